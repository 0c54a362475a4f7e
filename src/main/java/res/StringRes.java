package res;

import com.chat.uikit.R;

/**
 * The app's strings, mapped onto R.
 */
public final class StringRes {
	public static final int apiBaseUrl = R.string.apiBaseUrl;
	public static final int cancel = R.string.cancel;
	public static final int dialogConfirm = R.string.dialogConfirm;
	public static final int deleteAccount = R.string.deleteAccount;
	public static final int deleteAccountTitle = R.string.deleteAccountTitle;
	public static final int deleteAccountContent = R.string.deleteAccountContent;
	public static final int deleteAccountConfirm = R.string.deleteAccountConfirm;
	public static final int teenagerMode = R.string.teenagerMode;
	public static final int teenagerModeOnLabel = R.string.teenagerModeOnLabel;
	public static final int teenagerModeOffLabel = R.string.teenagerModeOffLabel;
	public static final int teenagerModeEnabledTip = R.string.teenagerModeEnabledTip;
	public static final int teenagerModeDisabledTip = R.string.teenagerModeDisabledTip;
	public static final int setPinTitle = R.string.setPinTitle;
	public static final int setPinDesc = R.string.setPinDesc;
	public static final int confirmPinTitle = R.string.confirmPinTitle;
	public static final int confirmPinDesc = R.string.confirmPinDesc;
	public static final int verifyPinTitle = R.string.verifyPinTitle;
	public static final int verifyPinToDisable = R.string.verifyPinToDisable;
	public static final int verifyPinToOpen = R.string.verifyPinToOpen;
	public static final int pinError = R.string.pinError;
	public static final int pinNotMatch = R.string.pinNotMatch;
	public static final int keypadDelete = R.string.keypadDelete;
	public static final int searchWithMemberTitle = R.string.searchWithMemberTitle;
}

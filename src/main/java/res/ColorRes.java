package res;

import com.chat.uikit.R;

/**
 * The app's colours, mapped onto R.
 */
public final class ColorRes {
	public static final int dialogLeftButton = R.color.dialogLeftButton;
	public static final int dialogRightButton = R.color.dialogRightButton;
	public static final int teenagerModeBackground = R.color.teenagerModeBackground;
	public static final int pinBackground = R.color.pinBackground;
}

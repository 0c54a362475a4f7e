package res;

import com.chat.uikit.R;

/**
 * The app's layouts, mapped onto R.
 */
public final class AppLayouts {
	public static final int activityDeleteAccount = R.layout.activity_delete_account;
	public static final int activitySearchWithMember = R.layout.activity_search_with_member;
	public static final int activityTeenagerMode = R.layout.activity_teenager_mode;
	public static final int activityTeenagerPin = R.layout.activity_teenager_pin;
	public static final int inputBar = R.layout.input_bar;
	public static final int keypad = R.layout.keypad;
	public static final int listPage = R.layout.list_page;
	public static final int messageItem = R.layout.message_item;
	public static final int panelChat = R.layout.panel_chat;
	public static final int settings = R.layout.settings;
}

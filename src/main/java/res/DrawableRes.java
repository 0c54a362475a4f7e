package res;

import com.chat.uikit.R;

/**
 * The app's drawables, mapped onto R.
 */
public final class DrawableRes {
	public static final int switchButtonBackground = R.drawable.switch_button_background;
}

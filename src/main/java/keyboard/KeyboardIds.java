package keyboard;

import com.chat.uikit.R;

/**
 * The view ids inside the PIN keypad (layout keypad), mapped onto R.
 */
public final class KeyboardIds {
	public static final int tip = R.id.tip;
	public static final int grid = R.id.grid;
}

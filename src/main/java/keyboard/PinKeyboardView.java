/*
 * Inflates the keypad layout into itself and fills its grid with twelve text keys, each one built
 * from simple_list_item_1.
 */
package keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.chat.uikit.R;

/**
 * The PIN keypad: a tip and a grid of twelve keys, by position 1-9, an empty key, 0 and delete.
 * The page that holds it listens to the grid's item clicks.
 */
public class PinKeyboardView extends LinearLayout {
    public PinKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.keypad, this);
        List<String> keys = new ArrayList<>();
        for (int i = 1; i <= 9; i++) keys.add(String.valueOf(i));
        // The keys fill positions in order: 0 to 8 are "1" to "9", 9 is empty, 10 is "0" and 11 is
        // the delete label. A click at position 4 therefore means "5", and position 10 means "0".
        Collections.addAll(keys, "", "0", context.getString(R.string.keypadDelete));
        GridView grid = findViewById(R.id.grid);
        grid.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, keys));
    }
}

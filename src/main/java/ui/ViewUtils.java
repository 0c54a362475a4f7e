/*
 * Sets a view's click listener, replacing any listener set before.
 */
package ui;

import android.view.View;

public class ViewUtils {
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}

/*
 * Builds and shows an AlertDialog. The right text becomes the positive button, and the left text
 * becomes the negative button when it is non-empty. Each button reports its index to the listener.
 * The colors are applied after show, since getButton returns buttons only once the dialog exists.
 */
package utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

public class DialogUtils {
    private static final DialogUtils INSTANCE = new DialogUtils();

    public interface IClickListener {
        /**
         * index is 1 for the right button and 0 for the left one.
         */
        void onClick(int index);
    }

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Shows a dialog with its content and a right button. An empty title shows none, and an empty
     * leftText leaves the left button out. cancelable says whether back or a tap outside closes it.
     */
    public void showDialog(Context context, String title, String content, boolean cancelable, String leftText,
                           String rightText, int leftColor, int rightColor, IClickListener listener) {
        // The positive button is always present, even with empty rightText, and a click on it
        // always calls the listener with 1.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(content).setCancelable(cancelable)
                .setPositiveButton(rightText, (dialog, which) -> listener.onClick(1));
        if (!TextUtils.isEmpty(title)) builder.setTitle(title);
        // Without leftText there is no negative button, so the listener never receives 0.
        if (!TextUtils.isEmpty(leftText)) builder.setNegativeButton(leftText, (dialog, which) -> listener.onClick(0));
        AlertDialog dialog = builder.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(rightColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(leftColor);
    }
}

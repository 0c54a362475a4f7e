/*
 * Deletes the account from a single button. Tapping it opens a confirm dialog, only the confirming
 * choice sends the delete request, and logout runs only after the server reports success.
 */
package com.chat.uikit.setting;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.ActivityDeleteAccountBinding;

import com.chat.base.base.WKBaseActivity;

import com.chat.uikit.R;
import com.chat.uikit.UIKitManager;

import utils.DialogUtils;

import ui.ViewUtils;

import user.UserManager;

public class DeleteAccountActivity extends WKBaseActivity<ActivityDeleteAccountBinding> {
    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

        // The button only opens the dialog; no request is sent before the user confirms.
        ViewUtils.setClickListener(wkVBinding.deleteBtn, (view) -> showDeleteAccountDialog(view));
    }
    private void showDeleteAccountDialog(View view) {
        int leftColor = ContextCompat.getColor(this, R.color.dialogLeftButton);
        int rightColor = ContextCompat.getColor(this, R.color.dialogRightButton);
        // The left button is cancel and the right is confirm, coloured from the dialog colour
        // resources. The callback receives the chosen value, and only 1 leads to deletion.
        DialogUtils.getInstance().showDialog(this, getString(R.string.deleteAccountTitle), getString(R.string.deleteAccountContent), true, getString(R.string.cancel), getString(R.string.deleteAccountConfirm), leftColor, rightColor, i -> {
            if (i == 1) {
                // Logout waits for the server to confirm the delete; a failure shows its message.
                UserManager.getInstance().deleteAccount((code, msg) -> {
                    // Only code 200 logs out, passing 0; any other code shows the server message
                    // and keeps the user on this page.
                    if (code == 200) UIKitManager.getInstance().logout(0);
                    else showToast(msg);
                    return null;
                });
            }
        });
    }


    @Override
    protected void setTitle(TextView titleTv) {
        titleTv.setText(R.string.deleteAccount);
    }

    @Override
    protected ActivityDeleteAccountBinding getViewBinding() {
        return ActivityDeleteAccountBinding.inflate(getLayoutInflater());
    }
}

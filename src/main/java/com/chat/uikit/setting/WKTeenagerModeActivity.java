/*
 * Shows and toggles teenager mode, whose on/off flag and PIN live in shared preferences under
 * "teenager_mode_enabled" and "teenager_mode_pin". A tap never flips the flag directly: it opens
 * `WKTeenagerPinActivity` for a result, in "set" mode when off and "verify" mode when on.
 * `onActivityResult` then updates the in-memory flag, writes the preference and shows a tip
 * dialog. `refreshSwitch` redraws the button label from the flag on start, on resume and after
 * theme changes.
 */
package com.chat.uikit.setting;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.databinding.ActivityTeenagerModeBinding;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.config.WKSharedPreferencesUtil;

import com.chat.uikit.R;

import utils.DialogUtils;

import ui.ViewUtils;

public class WKTeenagerModeActivity extends WKBaseActivity<ActivityTeenagerModeBinding> {
    /**
     * Request codes that let `onActivityResult` tell a finished PIN setup apart from a finished
     * verification.
     */
    private static final int REQUEST_SET_PIN = 100;
    private static final int REQUEST_VERIFY_PIN = 101;

    /**
     * In-memory copy of the stored flag; it decides which PIN flow a tap starts and which label
     * the switch shows.
     */
    private boolean teenagerModeEnabled = false;
    /**
     * Holds the stored PIN as read at start and again after a successful set.
     */
    private String teenagerPin = "";

    @Override
    protected ActivityTeenagerModeBinding getViewBinding() {
        return ActivityTeenagerModeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Without a stored value the flag defaults to off.
        teenagerModeEnabled = WKSharedPreferencesUtil.getInstance().getBoolean("teenager_mode_enabled", false);
        teenagerPin = WKSharedPreferencesUtil.getInstance().getString("teenager_mode_pin");
        refreshSwitch();
    }

    @Override
    protected void initListener() {
        // Skips wiring when the binding is absent, so a tap on a missing view cannot be
        // registered.
        if (wkVBinding == null) return;
        ViewUtils.setClickListener(wkVBinding.switchBtn, this::onSwitchClicked);
    }

    private void onSwitchClicked(View v) {
        if (teenagerModeEnabled) {
            // Currently ON -> verify PIN to disable
            openVerifyPinPage();
        } else {
            // Currently OFF -> set new PIN to enable
            openSetPinPage();
        }
    }

    private void openSetPinPage() {
        Intent intent = new Intent(this, WKTeenagerPinActivity.class);
        intent.putExtra("pin_type", "set");
        // Only a `RESULT_OK` return for this request code changes state, in `onActivityResult`.
        startActivityForResult(intent, REQUEST_SET_PIN);
    }

    private void openVerifyPinPage() {
        Intent intent = new Intent(this, WKTeenagerPinActivity.class);
        intent.putExtra("pin_type", "verify");
        startActivityForResult(intent, REQUEST_VERIFY_PIN);
    }

    private void enableTeenagerMode() {
        teenagerModeEnabled = true;
        // Persisting the flag here means the next start reads the same state.
        WKSharedPreferencesUtil.getInstance().putBoolean("teenager_mode_enabled", true);
        refreshSwitch();
        int leftColor = ContextCompat.getColor(this, R.color.dialogLeftButton);
        // Info dialog with an empty title, only a confirm button and a callback that does nothing.
        DialogUtils.getInstance().showDialog(this, "", getString(R.string.teenagerModeEnabledTip), false, "", getString(R.string.dialogConfirm), leftColor, 0xFF4CAF50, i -> {});
    }

    private void disableTeenagerMode() {
        teenagerModeEnabled = false;
        WKSharedPreferencesUtil.getInstance().putBoolean("teenager_mode_enabled", false);
        refreshSwitch();
        int leftColor = ContextCompat.getColor(this, R.color.dialogLeftButton);
        DialogUtils.getInstance().showDialog(this, "", getString(R.string.teenagerModeDisabledTip), false, "", getString(R.string.dialogConfirm), leftColor, 0xFF4CAF50, i -> {});
    }

    private void refreshSwitch() {
        if (wkVBinding == null || wkVBinding.switchBtn == null) return;
        // The tint is cleared so the background drawable shows its own colours instead of a theme
        // tint.
        ViewCompat.setBackgroundTintList(wkVBinding.switchBtn, null);
        wkVBinding.switchBtn.setBackgroundResource(R.drawable.switch_button_background);
        if (teenagerModeEnabled) {
            wkVBinding.switchBtn.setText(R.string.teenagerModeOnLabel);
        } else {
            wkVBinding.switchBtn.setText(R.string.teenagerModeOffLabel);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result, such as a cancelled PIN page, leaves the flag and the
        // label unchanged.
        if (requestCode == REQUEST_SET_PIN && resultCode == RESULT_OK) {
            // PIN set successfully
            teenagerModeEnabled = true;
            // Re-reads the PIN that the PIN page stored before returning OK.
            teenagerPin = WKSharedPreferencesUtil.getInstance().getString("teenager_mode_pin");
            refreshSwitch();
            enableTeenagerMode();
        } else if (requestCode == REQUEST_VERIFY_PIN && resultCode == RESULT_OK) {
            // PIN verified for disabling
            disableTeenagerMode();
        }
    }

    @Override
    protected void setTitle(TextView titleTv) {
        titleTv.setText(R.string.teenagerMode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refresh the switch every time the page is shown again
        refreshSwitch();
    }

    @Override
    protected void resetTheme(boolean isSetting) {
        super.resetTheme(isSetting);
        // Guards against a theme reset that arrives while no binding exists.
        if (wkVBinding != null) {
            wkVBinding.contentLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.teenagerModeBackground));
            refreshSwitch();
        }
    }
}

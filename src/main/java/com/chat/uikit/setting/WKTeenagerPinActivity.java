/*
 * Collects a four-digit PIN from an on-screen keypad and, depending on the "pin_type" extra, sets,
 * confirms or verifies the teenager-mode PIN in shared preferences. Setting takes two steps: the
 * first entry starts a second copy of this activity with "first_pin", and when that copy returns
 * OK this one also returns OK and finishes. Keypad taps fill the four fields in order through
 * `inputIndex`. A complete entry goes to `verifyOrConfirmPin`, which saves and returns
 * `RESULT_OK`, or clears the fields with an error toast.
 */
package com.chat.uikit.setting;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.ActivityTeenagerPinBinding;

import com.chat.base.base.WKBaseActivity;
import com.chat.base.config.WKSharedPreferencesUtil;
import com.chat.uikit.R;

import utils.ToastUtils;

public class WKTeenagerPinActivity extends WKBaseActivity<ActivityTeenagerPinBinding> {

    /**
     * Any value other than "verify" or "verify_open" is handled as set or confirm; confirm is
     * chosen by a non-empty `firstPin`, not by this string.
     */
    private String pinType = "set"; // set, confirm, verify, verify_open
    private String firstPin = "";

    /**
     * Index of the last filled field, from -1 (nothing entered) to 3 (all four filled).
     */
    private int inputIndex = -1;
    private EditText[] pinFields = new EditText[4];

    @Override
    protected ActivityTeenagerPinBinding getViewBinding() {
        return ActivityTeenagerPinBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to set mode with an empty first PIN.
            pinType = intent.getStringExtra("pin_type");
            if (pinType == null) pinType = "set";
            firstPin = intent.getStringExtra("first_pin");
            if (firstPin == null) firstPin = "";
        }

        pinFields[0] = wkVBinding.pinEt1;
        pinFields[1] = wkVBinding.pinEt2;
        pinFields[2] = wkVBinding.pinEt3;
        pinFields[3] = wkVBinding.pinEt4;

        if ("verify".equals(pinType)) {
            wkVBinding.titleTv.setText(R.string.verifyPinTitle);
            wkVBinding.descTv.setText(R.string.verifyPinToDisable);
        } else if ("verify_open".equals(pinType)) {
            wkVBinding.titleTv.setText(R.string.verifyPinTitle);
            wkVBinding.descTv.setText(R.string.verifyPinToOpen);
        } else if (!TextUtils.isEmpty(firstPin)) {
            wkVBinding.titleTv.setText(R.string.confirmPinTitle);
            wkVBinding.descTv.setText(R.string.confirmPinDesc);
        } else {
            wkVBinding.titleTv.setText(R.string.setPinTitle);
            wkVBinding.descTv.setText(R.string.setPinDesc);
        }

        // Posting delays `setupInput` until the queued message runs after `initView`, when the
        // keypad's child views are looked up.
        wkVBinding.keyboardView.post(this::setupInput);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the confirm copy, and its OK means the PIN was saved. This set step
        // passes OK on so the mode page sees a finished setup.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void resetTheme(boolean isSetting) {
        super.resetTheme(isSetting);
        if (wkVBinding != null) {
            wkVBinding.contentLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.pinBackground));
        }
    }

    private void setupInput() {
        hideTip();
        bindKeypad();
    }

    private void hideTip() {
        // The tip and grid are looked up inside `keyboardView`; if either is missing, that step is
        // skipped without error.
        View tip = wkVBinding.keyboardView.findViewById(R.id.tip);
        if (tip != null) tip.setVisibility(View.GONE);
    }

    private void bindKeypad() {
        GridView keypadGrid = wkVBinding.keyboardView.findViewById(R.id.grid);
        if (keypadGrid != null) {
            keypadGrid.setOnItemClickListener((parent, view, position, id) -> {
                // Position 9 and any position above 11 do nothing. Position 11 deletes the last
                // digit, e.g. with `inputIndex` 2 it clears field 2 and leaves `inputIndex` at 1;
                // with no digits it does nothing.
                if (position >= 11 || position == 9) {
                    if (position == 11) {
                        if (inputIndex >= 0) {
                            pinFields[inputIndex].setText("");
                            inputIndex--;
                        }
                    }
                    return;
                }
                // A digit is accepted only while fewer than four fields are filled, so index 3 is
                // never passed.
                if (inputIndex >= -1 && inputIndex < 3) {
                    String key = keyLabel(position);
                    if (!TextUtils.isEmpty(key)) {
                        // The index moves forward before the write, so the first digit lands in
                        // field 0.
                        inputIndex++;
                        pinFields[inputIndex].setText(key);
                        checkPinComplete();
                    }
                }
            });
        }

        // Check the PIN whenever the last field changes
        wkVBinding.pinEt4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                checkPinComplete();
            }
        });
    }

    private void checkPinComplete() {
        String enteredPin = getEnteredPin();
        // Fields are concatenated and trimmed, so empty fields add nothing and shorter entries are
        // ignored.
        if (enteredPin.length() == 4) {
            verifyOrConfirmPin(enteredPin);
        }
    }

    private void verifyOrConfirmPin(String enteredPin) {
        if ("verify".equals(pinType)) {
            String savedPin = WKSharedPreferencesUtil.getInstance().getString("teenager_mode_pin");
            // The saved PIN is read at each attempt, so a wrong entry only clears the fields and
            // allows another try.
            if (savedPin.equals(enteredPin)) {
                // Verify mode writes the off flag itself before returning OK.
                WKSharedPreferencesUtil.getInstance().putBoolean("teenager_mode_enabled", false);
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.getInstance().show(getString(R.string.pinError));
                clearPinFields();
            }
        } else if ("verify_open".equals(pinType)) {
            // "verify_open" only checks the PIN and returns OK; it changes no preference.
            String savedPin = WKSharedPreferencesUtil.getInstance().getString("teenager_mode_pin");
            if (savedPin.equals(enteredPin)) {
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.getInstance().show(getString(R.string.pinError));
                clearPinFields();
            }
        } else {
            if (!TextUtils.isEmpty(firstPin)) {
                if (firstPin.equals(enteredPin)) {
                    // A matching confirmation stores the PIN and turns the flag on before
                    // returning OK.
                    WKSharedPreferencesUtil.getInstance().putString("teenager_mode_pin", enteredPin);
                    WKSharedPreferencesUtil.getInstance().putBoolean("teenager_mode_enabled", true);
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // A mismatch keeps `firstPin`, so the user retries the confirmation without
                    // setting the PIN again.
                    ToastUtils.getInstance().show(getString(R.string.pinNotMatch));
                    clearPinFields();
                }
            } else {
                Intent intent = new Intent(this, WKTeenagerPinActivity.class);
                intent.putExtra("pin_type", "confirm");
                intent.putExtra("first_pin", enteredPin);
                // This page's fields are cleared after the confirm copy is started, so they are
                // empty if the user comes back to it.
                startActivityForResult(intent, 100);
                clearPinFields();
            }
        }
    }

    private void clearPinFields() {
        for (EditText field : pinFields) {
            field.setText("");
        }
        // Resetting the index makes the next digit go into field 0.
        inputIndex = -1;
    }

    private String getEnteredPin() {
        return (pinFields[0].getText().toString() +
                pinFields[1].getText().toString() +
                pinFields[2].getText().toString() +
                pinFields[3].getText().toString()).trim();
    }

    private String keyLabel(int position) {
        // Positions 0 to 8 map to "1" to "9" and 10 maps to "0", e.g. position 4 gives "5"; any
        // other position gives an empty label, which is not entered.
        if (position < 9) return String.valueOf(position + 1);
        if (position == 10) return "0";
        return "";
    }

    @Override
    protected void setTitle(TextView titleTv) {
        titleTv.setText(R.string.teenagerMode);
    }
}

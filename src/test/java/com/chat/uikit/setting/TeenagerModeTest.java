/*
 * Walks the teenager-mode screens under Robolectric. The mode page starts the PIN page for a
 * result, and the PIN page's pin_type extra selects its role: set, confirm, verify or verify_open.
 * The tests enter digits through the keypad grid, then read result codes, toasts, the digit boxes
 * and the stored preferences, and they feed results back to the calling page by hand with
 * receiveResult.
 */
package com.chat.uikit.setting;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chat.base.config.WKSharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.chat.uikit.R;

@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {
    private final WKSharedPreferencesUtil prefs = WKSharedPreferencesUtil.getInstance();

    private static WKTeenagerPinActivity pinPage(Intent intent) {
        WKTeenagerPinActivity page = Robolectric.buildActivity(WKTeenagerPinActivity.class, intent).setup().get();
        // Runs everything queued on the main looper during setup before any key is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Taps the keypad's cells: a digit, 'x' for the empty cell, '<' for delete.
     */
    private static void tap(WKTeenagerPinActivity page, String keys) {
        GridView grid = page.findViewById(R.id.grid);
        for (char key : keys.toCharArray()) {
            // A key's index in this string is its grid position, for example '0' at 10 and '<' at
            // 11.
            int position = "123456789x0<".indexOf(key);
            grid.performItemClick(grid.getChildAt(position), position, position);
        }
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String dialogText() {
        // Reads the latest dialog's text through the platform's message id.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void setPinTwiceTurnsModeOn() {
        WKTeenagerModeActivity mode = Robolectric.setupActivity(WKTeenagerModeActivity.class);
        assertEquals(mode.getString(R.string.teenagerModeOffLabel), text(mode, R.id.switchBtn));
        assertEquals(ContextCompat.getColor(mode, R.color.teenagerModeBackground),
                ((ColorDrawable) mode.findViewById(R.id.contentLayout).getBackground()).getColor());
        mode.findViewById(R.id.switchBtn).performClick();
        // The switch starts the PIN page with request code 100 and pin_type set.
        IntentForResult set = shadowOf(mode).getNextStartedActivityForResult();
        assertEquals(100, set.requestCode);
        assertEquals("set", set.intent.getStringExtra("pin_type"));
        // A cancelled result leaves the mode off.
        shadowOf(mode).receiveResult(set.intent, RESULT_CANCELED, null);
        assertEquals(mode.getString(R.string.teenagerModeOffLabel), text(mode, R.id.switchBtn));

        // The first PIN page is built from the exact intent the mode page sent.
        WKTeenagerPinActivity first = pinPage(set.intent);
        tap(first, "1234");
        // Four digits on the set page start a confirm page that carries them as first_pin.
        IntentForResult confirm = shadowOf(first).getNextStartedActivityForResult();
        assertEquals("confirm", confirm.intent.getStringExtra("pin_type"));
        assertEquals("1234", confirm.intent.getStringExtra("first_pin"));
        WKTeenagerPinActivity second = pinPage(confirm.intent);
        tap(second, "1234");
        // Matching digits on the confirm page return OK and store the PIN.
        assertEquals(RESULT_OK, shadowOf(second).getResultCode());
        assertEquals("1234", prefs.getString("teenager_mode_pin"));
        // Feeding that OK back to the set page makes it finish with OK as well, and that result
        // goes to the mode page next.
        shadowOf(first).receiveResult(confirm.intent, RESULT_OK, null);
        assertTrue(first.isFinishing());
        assertEquals(RESULT_OK, shadowOf(first).getResultCode());

        shadowOf(mode).receiveResult(set.intent, RESULT_OK, null);
        // The mode turns on, stores the flag and shows the enabled tip only after the OK from the
        // set flow.
        assertEquals(mode.getString(R.string.teenagerModeOnLabel), text(mode, R.id.switchBtn));
        assertTrue(prefs.getBoolean("teenager_mode_enabled", false));
        assertEquals(mode.getString(R.string.teenagerModeEnabledTip), dialogText());
    }

    @Test
    public void confirmWithOtherDigitsIsRefused() {
        WKTeenagerPinActivity page = pinPage(new Intent().putExtra("pin_type", "confirm").putExtra("first_pin", "1234"));
        // The same digits in another order are refused with a toast; the fourth box is empty
        // again, nothing is stored and the page stays open for another try.
        tap(page, "1243");
        assertEquals(page.getString(R.string.pinNotMatch), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(page, R.id.pinEt4));
        assertFalse(page.isFinishing());
        assertEquals("", prefs.getString("teenager_mode_pin"));
    }

    @Test
    public void verifyTurnsModeOffOnlyWithStoredPin() {
        prefs.putString("teenager_mode_pin", "1234");
        // With a PIN stored and the mode on, the switch opens the verify page with request code
        // 101 instead.
        prefs.putBoolean("teenager_mode_enabled", true);
        WKTeenagerModeActivity mode = Robolectric.setupActivity(WKTeenagerModeActivity.class);
        mode.findViewById(R.id.switchBtn).performClick();
        IntentForResult verify = shadowOf(mode).getNextStartedActivityForResult();
        assertEquals(101, verify.requestCode);
        assertEquals("verify", verify.intent.getStringExtra("pin_type"));

        WKTeenagerPinActivity page = pinPage(verify.intent);
        // A wrong PIN is refused with a toast and the first box is empty again, so the right PIN
        // can be entered from the start.
        tap(page, "0000");
        assertEquals(page.getString(R.string.pinError), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(page, R.id.pinEt1));
        tap(page, "1234");
        assertTrue(page.isFinishing());
        assertEquals(RESULT_OK, shadowOf(page).getResultCode());
        // The read defaults to true, so a false result proves the verify page wrote false itself.
        assertFalse(prefs.getBoolean("teenager_mode_enabled", true));

        // The OK sets the mode page back to off and shows the disabled tip.
        shadowOf(mode).receiveResult(verify.intent, RESULT_OK, null);
        assertEquals(mode.getString(R.string.teenagerModeOffLabel), text(mode, R.id.switchBtn));
        assertEquals(mode.getString(R.string.teenagerModeDisabledTip), dialogText());
    }

    @Test
    public void verifyOpenReturnsOkOnlyWithStoredPin() {
        prefs.putString("teenager_mode_pin", "2580");
        // verify_open checks the entry against the stored PIN: a near miss keeps the page open,
        // and only the exact PIN returns OK.
        WKTeenagerPinActivity page = pinPage(new Intent().putExtra("pin_type", "verify_open"));
        tap(page, "2581");
        assertEquals(page.getString(R.string.pinError), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        tap(page, "2580");
        assertEquals(RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void keypadDeletesLastDigitAndIgnoresEmptyCell() {
        WKTeenagerPinActivity page = pinPage(new Intent().putExtra("pin_type", "set"));
        // 'x' is the blank cell and adds nothing, so 7 and 0 fill the first two boxes.
        tap(page, "7x0");
        assertEquals("70", text(page, R.id.pinEt1) + text(page, R.id.pinEt2));
        // Three deletes on two digits empty the boxes without failing on the extra one, and the 9
        // then lands in the first box.
        tap(page, "<<<9");
        assertEquals("9", text(page, R.id.pinEt1) + text(page, R.id.pinEt2));
    }
}

/*
 * Checks the delete-account confirmation against the local server. setUp starts the server, opens
 * the page and taps the delete button, so each test begins with the confirmation dialog showing.
 * Each outcome is read from both sides: the token and uid stored on the device, and the server's
 * account list through signedUp.
 */
package com.chat.uikit.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.chat.base.config.WKSharedPreferencesUtil;
import com.chat.base.net.ApiClient;
import com.chat.uikit.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.chat.uikit.R;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    private final WKSharedPreferencesUtil prefs = WKSharedPreferencesUtil.getInstance();
    private AppServer server;
    private DeleteAccountActivity page;

    @Before
    public void setUp() throws Exception {
        server = TestHost.start();
        page = Robolectric.setupActivity(DeleteAccountActivity.class);
        page.findViewById(R.id.deleteBtn).performClick();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The latest dialog Robolectric has seen, which is the one the delete tap opened.
     */
    private AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private boolean signedUp(String token) {
        return server.accounts.stream().anyMatch(account -> account.token.equals(token));
    }

    @Test
    public void cancelKeepsAccountAndLogin() throws Exception {
        assertEquals(ContextCompat.getColor(page, R.color.dialogLeftButton),
                dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(page, R.color.dialogRightButton),
                dialog().getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After cancelling, nothing should happen, so there is no condition to wait on; twenty
        // idle rounds give any stray request time to land before the checks.
        for (int i = 0; i < 20; i++) TestHost.idle();
        assertEquals("token-u1", prefs.getString("wk_token"));
        assertTrue(signedUp("token-u1"));
    }

    @Test
    public void confirmDeletesAccountAndLogsOut() throws Exception {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The stored token is emptied on logout, so waiting on it also waits for the server's
        // reply.
        TestHost.waitFor(() -> prefs.getString("wk_token").isEmpty());
        assertEquals("", prefs.getString("wk_uid"));
        assertFalse(signedUp("token-u1"));
        // Putting the old token back and calling the API again shows that the server now answers
        // 401 to it, not only that the device has forgotten it.
        prefs.putString("wk_token", "token-u1");
        // -1 marks that no reply has come yet, because the callback stores the real code.
        int[] code = {-1};
        ApiClient.request("user/destroy", "{}", (c, msg, body) -> code[0] = c);
        TestHost.waitFor(() -> code[0] != -1);
        assertEquals(401, code[0]);
    }

    @Test
    public void refusedDeletionKeepsLogin() throws Exception {
        // With a refused token the deletion fails: the server's message is toasted and the device
        // keeps the token it had.
        prefs.putString("wk_token", "expired");
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please sign in again", ShadowToast.getTextOfLatestToast());
        assertEquals("expired", prefs.getString("wk_token"));
    }
}

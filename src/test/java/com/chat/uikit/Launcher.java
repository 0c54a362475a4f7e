/*
 * Picks an activity and its extras from the screen system property, starts it against the local
 * server that TestHost prepares, runs the main looper for a while and prints every visible text in
 * the window. When screen is absent or unknown, the member search page for u2 in g1 is used.
 */
package com.chat.uikit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chat.uikit.chat.ChatActivity;
import com.chat.uikit.chat.search.member.SearchWithMemberActivity;
import com.chat.uikit.setting.DeleteAccountActivity;
import com.chat.uikit.setting.WKTeenagerModeActivity;
import com.chat.uikit.setting.WKTeenagerPinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.AppServer;

/**
 * Starts one screen under Robolectric, the host here, and prints the texts it shows:
 * mvn -q test -Dtest=Launcher -Dscreen=teenager|pin|delete|member|chat
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        AppServer server = TestHost.start();
        String screen = System.getProperty("screen", "member");
        Class<? extends Activity> page;
        Intent intent = new Intent();
        switch (screen) {
            case "teenager":
                page = WKTeenagerModeActivity.class;
                break;
            case "pin":
                page = WKTeenagerPinActivity.class;
                intent.putExtra("pin_type", "set");
                break;
            case "delete":
                page = DeleteAccountActivity.class;
                break;
            case "chat":
                page = ChatActivity.class;
                // 5000 is the order seq that TestHost gives message seq 5, so the chat opens at
                // that message if it is kept; type 2 matches the g1 channel that TestHost saves.
                intent.putExtra("channelId", "g1").putExtra("channelType", (byte) 2).putExtra("orderSeq", 5000L);
                break;
            default:
                page = SearchWithMemberActivity.class;
                intent.putExtra("channelID", "g1").putExtra("fromUID", "u2");
        }
        Activity activity = Robolectric.buildActivity(page, intent).setup().get();
        // Fifty idle rounds, about half a second of both real and looper time, let the server's
        // answers reach the screen before printing.
        for (int i = 0; i < 50; i++) TestHost.idle();
        System.out.println("== " + page.getSimpleName());
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    /**
     * Walks the view tree depth first, so texts print in layout order. Only shown TextViews with
     * at least one character print, and buttons and edit fields count because they extend
     * TextView.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}

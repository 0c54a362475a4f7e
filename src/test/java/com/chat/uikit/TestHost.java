/*
 * Prepares shared state before a page opens. start writes the server address and u1's credentials
 * into the shared preferences and fills the in-memory IM store from the server's accounts and
 * messages, so pages see the same data on both sides. waitFor and idle then drive the main looper
 * until the server's asynchronous answers have been handled.
 */
package com.chat.uikit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.chat.base.config.WKSharedPreferencesUtil;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKChannelMember;
import com.xinbida.wukongim.entity.WKMsg;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * The host's part, for the tests and the launcher: starts the app server stand-in with its sample
 * data, signs in Alice (u1) and points the app at the server, and gives the IM SDK stand-in the
 * sample group g1 with its members and messages, as a sync would.
 */
public final class TestHost {
    public static AppServer start() throws IOException {
        // Port 0 is passed, and the port actually used is read back through port() to build the
        // base URL.
        AppServer server = new AppServer(0, Paths.get("stubs/server/sample-data.txt"));
        WKSharedPreferencesUtil prefs = WKSharedPreferencesUtil.getInstance();
        prefs.putString("api_base_url", "http://localhost:" + server.port() + "/");
        prefs.putString("wk_uid", "u1");
        // token-u1 is the token the tests treat as valid; they put another value in its place to
        // make the server refuse.
        prefs.putString("wk_token", "token-u1");
        WKChannel group = new WKChannel("g1", (byte) 2);
        group.channelName = "Hiking Club";
        WKIM.getInstance().getChannelManager().saveOrUpdateChannel(group);
        // Every account becomes a user channel of type 1 carrying its name and a member of g1
        // under the same uid, so pages can resolve a sender's display name.
        for (AppServer.Account account : server.accounts) {
            WKChannel user = new WKChannel(account.uid, (byte) 1);
            user.channelName = account.name;
            user.avatarCacheKey = "1";
            WKIM.getInstance().getChannelManager().saveOrUpdateChannel(user);
            WKChannelMember member = new WKChannelMember();
            member.channelID = "g1";
            member.channelType = 2;
            member.memberUID = account.uid;
            member.memberName = account.name;
            WKIM.getInstance().getChannelMembersManager().save(member);
        }
        for (AppServer.Message m : server.messages) {
            WKMsg msg = new WKMsg();
            msg.channelID = m.channel.channel_id;
            msg.channelType = m.channel.channel_type;
            msg.messageSeq = m.message_seq;
            // The order seq is the message seq times 1000, so message seq 29 gets 29000; the
            // search test relies on the same product when it checks the order seq passed to the
            // chat.
            msg.orderSeq = m.message_seq * 1000;
            msg.fromUID = m.from_uid;
            msg.content = m.content;
            WKIM.getInstance().getMsgManager().saveMsg(msg);
        }
        return server;
    }

    /**
     * Runs the main looper, where the server's answers arrive, until condition holds. It is asked
     * once after each run, so it may act, too.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        // At most 300 rounds of about 10 ms each, so a condition still false after roughly three
        // seconds fails the test.
        for (int i = 0; i < 300 && !met; i++) {
            idle();
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    public static void idle() throws InterruptedException {
        // The real sleep gives work on other threads time to post to the main looper; idleFor then
        // runs whatever is due within 10 ms of looper time.
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
}

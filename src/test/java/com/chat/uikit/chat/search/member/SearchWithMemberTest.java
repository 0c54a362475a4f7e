/*
 * Drives the member message search page against the local server. Each test starts a fresh server
 * and store, opens the page for u2 in group g1 and waits on the list or on toasts through
 * TestHost.waitFor. The tests cover paging with a failed page in between, which name the header
 * prefers, a refused first request, and opening the chat at a tapped message. rows reads the
 * adapter's data, while the list's child count tracks only the rows already laid out.
 */
package com.chat.uikit.chat.search.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.base.config.WKSharedPreferencesUtil;
import com.chat.base.entity.GlobalMessage;
import com.chat.uikit.TestHost;
import com.chat.uikit.chat.ChatActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKMsg;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import adapter.MemberSearchAdapter;
import com.chat.uikit.R;
import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SearchWithMemberTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static SearchWithMemberActivity open() {
        // The extras name the group and the member whose messages are searched.
        Intent intent = new Intent().putExtra("channelID", "g1").putExtra("fromUID", "u2");
        return Robolectric.buildActivity(SearchWithMemberActivity.class, intent).setup().get();
    }

    private static RecyclerView list(SearchWithMemberActivity page) {
        return page.findViewById(R.id.recyclerView);
    }

    private static List<GlobalMessage> rows(SearchWithMemberActivity page) {
        return ((MemberSearchAdapter) list(page).getAdapter()).getData();
    }

    /**
     * The name on the first row, once the first page is shown.
     */
    private static String shownName() throws Exception {
        SearchWithMemberActivity page = open();
        // Each call opens a new page, so a remark set on the kept channel or member is read
        // afresh.
        TestHost.waitFor(() -> list(page).getChildCount() > 0);
        return ((TextView) list(page).getChildAt(0).findViewById(R.id.nameText)).getText().toString();
    }

    @Test
    public void listsMemberMessagesByPagesUntilAnEmptyOne() throws Exception {
        SearchWithMemberActivity page = open();
        SmartRefreshLayout refreshLayout = page.findViewById(R.id.refreshLayout);
        // The first page holds 20 rows, and its first row has message seq 29.
        TestHost.waitFor(() -> rows(page).size() == 20);
        assertEquals(29, rows(page).get(0).getMessage_seq());
        // A token the server refuses makes the next load-more fail, which shows as a toast.
        WKSharedPreferencesUtil.getInstance().putString("wk_token", "expired");
        // autoLoadMore returns false while the layout cannot start a load-more, so waitFor keeps
        // calling it until one begins.
        TestHost.waitFor(refreshLayout::autoLoadMore);
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        WKSharedPreferencesUtil.getInstance().putString("wk_token", "token-u1");
        // With the valid token restored, a retried load-more brings the list to 25 rows, all from
        // u2 in g1.
        TestHost.waitFor(refreshLayout::autoLoadMore);
        TestHost.waitFor(() -> rows(page).size() == 25);
        for (GlobalMessage message : rows(page)) {
            assertEquals("u2", message.getFrom_uid());
            assertEquals("g1", message.getChannel().getChannel_id());
        }
        // A further load-more must leave the layout idle and unwilling to start another, with the
        // list still at 25 rows.
        TestHost.waitFor(refreshLayout::autoLoadMore);
        TestHost.waitFor(() -> refreshLayout.getState() == RefreshState.None);
        assertFalse(refreshLayout.autoLoadMore());
        assertEquals(25, rows(page).size());
    }

    @Test
    public void headerNamePrefersChannelRemarkThenMemberRemark() throws Exception {
        // The header shows the member's name at first, the member remark once one is set, and the
        // user channel's remark over both.
        assertEquals("Bob", shownName());
        // The store hands back the object it keeps, so setting the remark on that object changes
        // what the next page reads.
        WKIM.getInstance().getChannelMembersManager().getMember("g1", (byte) 2, "u2").memberRemark = "Bobby";
        assertEquals("Bobby", shownName());
        WKIM.getInstance().getChannelManager().getChannel("u2", (byte) 1).channelRemark = "Robert";
        assertEquals("Robert", shownName());
    }

    @Test
    public void serverRefusalShowsItsMessage() throws Exception {
        // The refused token is set before the page opens, so the very first page fails: the
        // server's message appears as a toast and the list stays empty.
        WKSharedPreferencesUtil.getInstance().putString("wk_token", "expired");
        SearchWithMemberActivity page = open();
        TestHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please sign in again", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(page).size());
    }

    @Test
    public void tappingMessageOpensChatViewAtIt() throws Exception {
        SearchWithMemberActivity page = open();
        // Two laid-out rows are needed because the second one is tapped.
        TestHost.waitFor(() -> list(page).getChildCount() > 1);
        list(page).getChildAt(1).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        // TestHost stores each message with its message seq times 1000 as order seq, so a row with
        // message seq 28 must arrive as 28000.
        long orderSeq = rows(page).get(1).getMessage_seq() * 1000;
        assertEquals(orderSeq, intent.getLongExtra("orderSeq", 0));

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        TestHost.idle();
        assertEquals("Hiking Club", ((TextView) chat.findViewById(R.id.titleText)).getText().toString());
        RecyclerView messages = chat.findViewById(R.id.messageList);
        LinearLayoutManager layoutManager = (LinearLayoutManager) messages.getLayoutManager();
        // The chat list shows every kept g1 message in order seq order, so an index into kept is
        // also an adapter position.
        List<WKMsg> kept = WKIM.getInstance().getMsgManager().getMessages("g1", (byte) 2);
        assertEquals(kept.size(), messages.getAdapter().getItemCount());
        int position = kept.indexOf(kept.stream().filter(m -> m.orderSeq == orderSeq).findFirst().get());
        // A first visible position above 0 shows that the list was scrolled away from the top, and
        // the tapped message must lie inside the visible range.
        assertTrue(layoutManager.findFirstVisibleItemPosition() > 0);
        assertTrue(layoutManager.findFirstVisibleItemPosition() <= position);
        assertTrue(position <= layoutManager.findLastVisibleItemPosition());
    }
}

/*
 * Shows the messages one sender posted in one channel as a paged search, and opens the chat at a
 * message when it is tapped. `initPresenter` reads the channel and sender ids from the intent.
 * `initView` builds the adapter from the sender's display name and avatar key. `initListener`
 * wires load-more and item clicks, then runs the first search. Each `search` call asks for the
 * page held in the shared `page` counter, and its callback either replaces or extends the
 * adapter's list.
 */
package com.chat.uikit.chat.search.member;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.databinding.ActivitySearchWithMemberBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.base.base.WKBaseActivity;
import com.chat.base.entity.GlobalMessage;
import com.chat.base.entity.GlobalSearchReq;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKChannelMember;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import params.ChatViewParams;

import java.util.ArrayList;

import utils.CollectionUtils;

import adapter.MemberSearchAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.EventManager;

import repository.GlobalSearchRepository;

import com.chat.uikit.R;

public class SearchWithMemberActivity extends WKBaseActivity<ActivitySearchWithMemberBinding> {
    /**
     * Built once in `initView` with a fixed sender name and avatar key; it must exist before
     * `initListener` attaches its click listener.
     */
    MemberSearchAdapter memberAdapter;
    /**
     * A 1-based page counter shared by `onLoadMore` and the search callback; page 1 replaces the
     * list and later pages append to it.
     */
    private int page = 1;
    private String channelId;
    private String fromUid;

    @Override
    protected ActivitySearchWithMemberBinding getViewBinding() {
        return ActivitySearchWithMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initPresenter() {
        // The "channelID" and "fromUID" extras are used by `initView`, `search` and the click
        // handler; they are null if the intent lacks them.
        channelId = getIntent().getStringExtra("channelID");
        fromUid = getIntent().getStringExtra("fromUID");
    }

    @Override
    protected void setTitle(TextView titleTv) {
        titleTv.setText(R.string.searchWithMemberTitle);
    }

    @Override
    protected void initView() {
        // Looks up the sender as a member of channel type 2 and prefers the member remark over the
        // member name; with no member the name stays empty.
        WKChannelMember member = WKIM.getInstance().getChannelMembersManager().getMember(channelId, (byte) 2, fromUid);
        String name = "";
        if (member != null) {
            name = TextUtils.isEmpty(member.memberRemark) ? member.memberName : member.memberRemark;
        }
        // A non-empty remark on the sender's channel of type 1 overrides the member name, e.g.
        // member name "A" with channel remark "B" gives "B". The same channel supplies the avatar
        // cache key.
        WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(fromUid, (byte) 1);
        String avatarCacheKey = "";
        if (channel != null) {
            name = TextUtils.isEmpty(channel.channelRemark) ? name : channel.channelRemark;
            avatarCacheKey = channel.avatarCacheKey;
        }
        memberAdapter = new MemberSearchAdapter(name, avatarCacheKey);
        initAdapter(wkVBinding.recyclerView, memberAdapter);
    }

    @Override
    protected void initListener() {
        // Pull-to-refresh is off, so only load-more moves through pages; `onRefresh` is left empty
        // for that reason.
        wkVBinding.refreshLayout.setEnableRefresh(false);
        wkVBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; the failure branch of the callback
                // steps it back.
                page++;
                search();
            }
        });

        memberAdapter.setOnItemClickListener(this::onMessageItemClick);

        // The first search runs here with page still 1, so its result replaces the adapter list.
        search();
    }

    private void onMessageItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are cast to `GlobalMessage`; a null row is ignored.
        GlobalMessage message = (GlobalMessage) adapter.getData().get(position);
        if (message != null) {
            // The chat view gets an order seq derived from the message seq plus the message's own
            // channel id and type.
            long orderSeq = WKIM.getInstance().getMsgManager().getMessageOrderSeq(message.getMessage_seq(), message.getChannel().getChannel_id(), message.getChannel().getChannel_type());
            // The chat opens on this activity's `channelId` with type 2, not on the channel stored
            // in the message.
            EventManager.getInstance().dispatch("chat_show_chat_view", new ChatViewParams(this, channelId, (byte) 2, orderSeq, false));
        }
    }

    private void search() {
        // Only content types 1 and 8 are included in the search.
        ArrayList<Integer> contentTypeList = new ArrayList<>();
        contentTypeList.add(1);
        contentTypeList.add(8);
        // The current page counter goes into the request together with the channel, the sender and
        // the content type list.
        GlobalSearchReq globalSearchReq = new GlobalSearchReq(1, "", channelId, (byte) 2, fromUid, "", contentTypeList, page, 20, 0, 0);
        GlobalSearchRepository.INSTANCE.search(globalSearchReq, (code, msg, globalSearch) -> {
            // Both finish calls run before any branch, so the loading indicators stop whatever the
            // response is.
            wkVBinding.refreshLayout.finishRefresh();
            wkVBinding.refreshLayout.finishLoadMore();
            // Any code other than 200 shows the server message, leaves the list unchanged and
            // steps the page back so that the next load asks for it again.
            if (code != 200) {
                if (page > 1) page--;
                showToast(msg);
                return null;
            }
            // An empty page 1 leaves the list as it is. An empty later page turns load-more off
            // and keeps the advanced page, e.g. an empty page 3 leaves page at 3 with no further
            // loads.
            if (globalSearch == null || CollectionUtils.isEmpty(globalSearch.messages)) {
                if (page != 1) wkVBinding.refreshLayout.setEnableLoadMore(false);
                return null;
            }
            if (page == 1) {
                memberAdapter.setList(globalSearch.messages);
            } else memberAdapter.addData(globalSearch.messages);
            return null;
        });
    }
}

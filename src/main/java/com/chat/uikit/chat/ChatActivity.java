/*
 * Opens the chat view for one channel through the extras that start writes and initView reads
 * back. initView fills the title from the channel record, lists the channel's messages with each
 * sender's member name, and then scrolls to the message whose orderSeq matches. The adapter is
 * built over the list the message manager returns. The cast to LinearLayoutManager works because
 * initAdapter has just installed one.
 */
package com.chat.uikit.chat;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.MessageItemBinding;
import app.databinding.PanelChatBinding;
import app.databinding.PanelChatBindingImpl;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.base.WKBaseActivity;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKChannelMember;
import com.xinbida.wukongim.entity.WKMsg;

import java.util.List;

import params.ChatViewParams;
import com.chat.uikit.R;

/**
 * The chat view of one channel: its messages as the IM SDK keeps them, scrolled to the one asked
 * for.
 */
public class ChatActivity extends WKBaseActivity<PanelChatBinding> {

    /**
     * The extra keys written here must match the ones initView reads. A mismatch gives the
     * defaults: a null id, type 0 and seq 0.
     */
    public static void start(ChatViewParams params) {
        Intent intent = new Intent(params.activity, ChatActivity.class);
        intent.putExtra("channelId", params.channelId);
        intent.putExtra("channelType", params.channelType);
        intent.putExtra("orderSeq", params.orderSeq);
        // FLAG_ACTIVITY_NEW_TASK is added only when the caller asks for it.
        if (params.isNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        params.activity.startActivity(intent);
    }

    @Override
    protected PanelChatBinding getViewBinding() {
        // panel_chat is inflated with no parent and then wrapped in the binding that initView uses
        // for titleText and messageList.
        return new PanelChatBindingImpl(null, getLayoutInflater().inflate(R.layout.panel_chat, null));
    }

    @Override
    protected void initView() {
        String channelId = getIntent().getStringExtra("channelId");
        byte channelType = getIntent().getByteExtra("channelType", (byte) 0);
        long orderSeq = getIntent().getLongExtra("orderSeq", 0);
        WKChannel channel = WKIM.getInstance().getChannelManager().getChannel(channelId, channelType);
        // With no channel record the title is left unchanged.
        if (channel != null) wkVBinding.titleText.setText(channel.channelName);
        List<WKMsg> messages = WKIM.getInstance().getMsgManager().getMessages(channelId, channelType);
        initAdapter(wkVBinding.messageList, new BaseQuickAdapter<WKMsg, BaseViewHolder>(R.layout.message_item, messages) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, WKMsg msg) {
                MessageItemBinding binding = MessageItemBinding.bind(holder.itemView);
                WKChannelMember member = WKIM.getInstance().getChannelMembersManager().getMember(channelId, channelType, msg.fromUID);
                // A sender with no member record in this channel is shown by their raw uid.
                binding.nameText.setText(member == null ? msg.fromUID : member.memberName);
                binding.contentText.setText(msg.content);
            }
        });
        // The loop does not stop at the first match, so with several matching messages the last
        // one wins. With no match the list stays at its first row.
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).orderSeq == orderSeq) {
                ((LinearLayoutManager) wkVBinding.messageList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
            }
        }
    }
}

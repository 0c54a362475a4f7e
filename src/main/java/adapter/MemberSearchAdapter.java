/*
 * Shows a list of GlobalMessage rows in the message_item layout, where only the content, time and
 * sender uid change from row to row. The name and avatar cache key are fixed once at construction
 * and shared by every row.
 */
package adapter;

import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import app.databinding.MessageItemBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.entity.GlobalMessage;

import com.chat.uikit.R;

/**
 * Rows of one member's messages. Every row shows the same name and avatar, as all are that
 * member's.
 */
public class MemberSearchAdapter extends BaseQuickAdapter<GlobalMessage, BaseViewHolder> {
    private final String name;
    private final String avatarCacheKey;

    public MemberSearchAdapter(String name, String avatarCacheKey) {
        super(R.layout.message_item);
        this.name = name;
        this.avatarCacheKey = avatarCacheKey;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GlobalMessage message) {
        MessageItemBinding binding = MessageItemBinding.bind(holder.itemView);
        binding.nameText.setText(name);
        binding.contentText.setText(message.getContent());
        // The timestamp is in seconds, and DateFormat.format takes milliseconds, so it is
        // multiplied by 1000 first.
        binding.timeText.setText(DateFormat.format("yyyy-MM-dd HH:mm", message.getTimestamp() * 1000));
        // The sender's uid, paired with the shared cache key, picks which avatar AvatarView
        // fetches.
        binding.avatarView.showAvatar(message.getFrom_uid(), avatarCacheKey);
    }
}

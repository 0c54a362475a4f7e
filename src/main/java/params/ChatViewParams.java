/*
 * Carries what ChatActivity.start needs. The activity is both the Intent's context and the one
 * that starts the chat.
 */
package params;

import android.app.Activity;

/**
 * What opens the chat view: the channel and the order seq of the message to show.
 */
public class ChatViewParams {
    public final Activity activity;
    public final String channelId;
    public final byte channelType;
    /**
     * This is the seq that ChatActivity compares with each message's orderSeq when it scrolls.
     */
    public final long orderSeq;
    public final boolean isNewTask;

    public ChatViewParams(Activity activity, String channelId, byte channelType, long orderSeq, boolean isNewTask) {
        this.activity = activity;
        this.channelId = channelId;
        this.channelType = channelType;
        this.orderSeq = orderSeq;
        this.isNewTask = isNewTask;
    }
}

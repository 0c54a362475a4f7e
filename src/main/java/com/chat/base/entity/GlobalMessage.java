/*
 * Holds one search hit's fields, filled in by deserialization since nothing here assigns them.
 * MemberSearchAdapter shows the content, the sender uid and the time, multiplying the seconds by
 * 1000 for DateFormat.
 */
package com.chat.base.entity;

/**
 * A message found by a global search, as the server sends it.
 */
public class GlobalMessage {
    private long message_seq;
    private GlobalChannel channel;
    private String from_uid;
    private String content;
    private long timestamp;

    public long getMessage_seq() {
        return message_seq;
    }

    public GlobalChannel getChannel() {
        return channel;
    }

    public String getFrom_uid() {
        return from_uid;
    }

    public String getContent() {
        return content;
    }

    /**
     * Seconds since the epoch.
     */
    public long getTimestamp() {
        return timestamp;
    }
}

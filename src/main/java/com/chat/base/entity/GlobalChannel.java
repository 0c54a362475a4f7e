/*
 * Holds a message's channel id and type. Nothing here assigns them, so they are filled in by
 * deserialization.
 */
package com.chat.base.entity;

/**
 * The channel of a GlobalMessage.
 */
public class GlobalChannel {
    private String channel_id;
    private byte channel_type;

    public String getChannel_id() {
        return channel_id;
    }

    public byte getChannel_type() {
        return channel_type;
    }
}

/*
 * Carries only some of the SDK message's fields.
 */
package com.xinbida.wukongim.entity;

/**
 * Stand-in for the IM SDK's message, with its text content.
 */
public class WKMsg {
    public String channelID;
    public byte channelType;
    public long messageSeq;
    public long orderSeq;
    public String fromUID;
    public String content;
}

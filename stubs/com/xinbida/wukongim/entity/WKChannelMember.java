package com.xinbida.wukongim.entity;

/**
 * Stand-in for the IM SDK's member of a channel.
 */
public class WKChannelMember {
    public String channelID;
    public byte channelType;
    public String memberUID;
    public String memberName;
    public String memberRemark;
}

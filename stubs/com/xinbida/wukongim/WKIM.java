/*
 * A single shared instance hands out three managers, each keeping one list in memory. Saving first
 * removes any entry with the same key (channel ID and type, plus member UID or message seq), then
 * appends the new one. Lookups scan the list and give null when nothing matches, or 0 when no
 * order seq is found.
 */
package com.xinbida.wukongim;

import com.xinbida.wukongim.entity.WKChannel;
import com.xinbida.wukongim.entity.WKChannelMember;
import com.xinbida.wukongim.entity.WKMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IM SDK, which is not served: its managers keep in memory the channels, channel
 * members and messages saved into them, and answer from those.
 */
public class WKIM {
    private static final WKIM INSTANCE = new WKIM();
    private final ChannelManager channelManager = new ChannelManager();
    private final ChannelMembersManager channelMembersManager = new ChannelMembersManager();
    private final MsgManager msgManager = new MsgManager();

    public static WKIM getInstance() {
        return INSTANCE;
    }

    public ChannelManager getChannelManager() {
        return channelManager;
    }

    public ChannelMembersManager getChannelMembersManager() {
        return channelMembersManager;
    }

    public MsgManager getMsgManager() {
        return msgManager;
    }

    public static class ChannelManager {
        private final List<WKChannel> channels = new ArrayList<>();

        public void saveOrUpdateChannel(WKChannel channel) {
            channels.removeIf(c -> c.channelID.equals(channel.channelID) && c.channelType == channel.channelType);
            channels.add(channel);
        }

        public WKChannel getChannel(String channelID, byte channelType) {
            for (WKChannel c : channels) {
                if (c.channelID.equals(channelID) && c.channelType == channelType) return c;
            }
            return null;
        }
    }

    public static class ChannelMembersManager {
        private final List<WKChannelMember> members = new ArrayList<>();

        public void save(WKChannelMember member) {
            members.removeIf(m -> m.channelID.equals(member.channelID) && m.channelType == member.channelType
                    && m.memberUID.equals(member.memberUID));
            members.add(member);
        }

        public WKChannelMember getMember(String channelID, byte channelType, String uid) {
            for (WKChannelMember m : members) {
                if (m.channelID.equals(channelID) && m.channelType == channelType && m.memberUID.equals(uid)) return m;
            }
            return null;
        }
    }

    public static class MsgManager {
        private final List<WKMsg> messages = new ArrayList<>();

        public void saveMsg(WKMsg msg) {
            messages.removeIf(m -> m.channelID.equals(msg.channelID) && m.channelType == msg.channelType
                    && m.messageSeq == msg.messageSeq);
            messages.add(msg);
        }

        /**
         * The channel's messages in order seq order.
         */
        public List<WKMsg> getMessages(String channelID, byte channelType) {
            List<WKMsg> list = new ArrayList<>();
            for (WKMsg m : messages) {
                if (m.channelID.equals(channelID) && m.channelType == channelType) list.add(m);
            }
            list.sort((a, b) -> Long.compare(a.orderSeq, b.orderSeq));
            return list;
        }

        /**
         * The order seq of the kept message with that message seq, or 0 when none is kept.
         */
        public long getMessageOrderSeq(long messageSeq, String channelID, byte channelType) {
            for (WKMsg m : getMessages(channelID, channelType)) {
                if (m.messageSeq == messageSeq) return m.orderSeq;
            }
            return 0;
        }
    }
}

/*
 * Immutable. Gson writes each private field under its own name, so the field names are the JSON
 * keys the server reads, and renaming a field changes the request. Gson leaves null fields out of
 * the JSON by default.
 */
package com.chat.base.entity;

import java.util.List;

/**
 * A global search as the server takes it in JSON. Empty strings and zero times filter nothing.
 */
public class GlobalSearchReq {
    private final int only_message;
    private final String keyword;
    private final String channel_id;
    private final byte channel_type;
    private final String from_uid;
    private final String topic;
    private final List<Integer> content_type;
    /**
     * page and limit are sent exactly as given. Nothing here checks their ranges.
     */
    private final int page;
    private final int limit;
    /**
     * The start and end times are longs, and a value of 0 filters nothing.
     */
    private final long start_time;
    private final long end_time;

    public GlobalSearchReq(int only_message, String keyword, String channel_id, byte channel_type, String from_uid,
                           String topic, List<Integer> content_type, int page, int limit, long start_time, long end_time) {
        this.only_message = only_message;
        this.keyword = keyword;
        this.channel_id = channel_id;
        this.channel_type = channel_type;
        this.from_uid = from_uid;
        this.topic = topic;
        this.content_type = content_type;
        this.page = page;
        this.limit = limit;
        this.start_time = start_time;
        this.end_time = end_time;
    }
}

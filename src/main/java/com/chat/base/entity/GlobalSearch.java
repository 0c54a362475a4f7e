/*
 * Its messages list can be null when the response has no messages field.
 */
package com.chat.base.entity;

import java.util.List;

/**
 * The server's answer to a global search.
 */
public class GlobalSearch {
    public List<GlobalMessage> messages;
}

package com.velmemex.home.bean;

/**
 * Sent as "key_message_read_fresh" when a detail closes: the row at position of the list of type (1
 * reminders, 2 system) has been read.
 */
public class MessageFreshBean {
    private final int position;
    private final int type;

    public MessageFreshBean(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }
}

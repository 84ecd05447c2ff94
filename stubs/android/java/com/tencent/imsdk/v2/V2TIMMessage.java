// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which needs its native library and cloud service: keeps conversations in this process; only the members the app calls.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    final long seq;
    private final String msgID;
    private final String sender;
    private final String userID;
    private final long timestamp;
    private final boolean self;
    private final V2TIMTextElem textElem;

    V2TIMMessage(long seq, String msgID, String sender, String userID, long timestamp, boolean self, String text) {
        this.seq = seq;
        this.msgID = msgID;
        this.sender = sender;
        this.userID = userID;
        this.timestamp = timestamp;
        this.self = self;
        this.textElem = new V2TIMTextElem(text);
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    /** The other party of the one-to-one chat. */
    public String getUserID() {
        return userID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }
}

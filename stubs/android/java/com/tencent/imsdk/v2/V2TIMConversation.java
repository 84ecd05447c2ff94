// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which needs its native library and cloud service: keeps conversations in this process; only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    private final String userID;
    String showName;
    V2TIMMessage lastMessage;
    int unreadCount;
    final List<V2TIMMessage> messages = new ArrayList<>();

    V2TIMConversation(String userID, String showName) {
        this.userID = userID;
        this.showName = showName;
    }

    V2TIMConversation snapshot() {
        V2TIMConversation copy = new V2TIMConversation(userID, showName);
        copy.lastMessage = lastMessage;
        copy.unreadCount = unreadCount;
        return copy;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    /** No profile service here, so no face. */
    public String getFaceUrl() {
        return null;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}

// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which needs its native library and cloud service: keeps conversations in this process; only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    /** Up to count messages older than lastMsg (newest when null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
            V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> page = new ArrayList<>();
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            Map<String, V2TIMConversation> box = manager.conversations();
            if (box == null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMConversation conversation = box.get(userID);
            List<V2TIMMessage> messages = conversation == null ? new ArrayList<>() : conversation.messages;
            for (int i = messages.size() - 1; i >= 0 && page.size() < count; i--) {
                if (lastMsg == null || messages.get(i).seq < lastMsg.seq) page.add(messages.get(i));
            }
        }
        callback.onSuccess(page);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            Map<String, V2TIMConversation> box = manager.conversations();
            if (box == null) {
                if (callback != null) callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            V2TIMConversation conversation = box.get(userID);
            if (conversation != null) conversation.unreadCount = 0;
        }
        if (callback != null) callback.onSuccess();
    }
}

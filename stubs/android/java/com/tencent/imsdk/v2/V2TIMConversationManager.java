// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which needs its native library and cloud service: keeps conversations in this process; only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class V2TIMConversationManager {
    V2TIMConversationManager() {
    }

    /** Newest conversation first; nextSeq is the index to go on from. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMConversationResult result;
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            Map<String, V2TIMConversation> box = manager.conversations();
            if (box == null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2TIMConversation> all = new ArrayList<>(box.values());
            // Sorted only by last-message seq; the SDK sorts by its order key, with pinned
            // conversations first.
            all.sort((a, b) -> Long.compare(b.lastMessage.seq, a.lastMessage.seq));
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(all.size(), from + Math.max(count, 0));
            List<V2TIMConversation> page = new ArrayList<>();
            for (V2TIMConversation conversation : all.subList(from, to)) page.add(conversation.snapshot());
            result = new V2TIMConversationResult(page, to, to >= all.size());
        }
        // Called back on the calling thread before returning; the SDK calls back later on the main
        // thread.
        callback.onSuccess(result);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            Map<String, V2TIMConversation> box = manager.conversations();
            if (box == null) {
                if (callback != null) callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            box.values().removeIf(conversation -> conversation.getConversationID().equals(conversationID));
        }
        if (callback != null) callback.onSuccess();
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total = 0;
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            Map<String, V2TIMConversation> box = manager.conversations();
            if (box == null) {
                callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            for (V2TIMConversation conversation : box.values()) total += conversation.unreadCount;
        }
        callback.onSuccess(total);
    }
}

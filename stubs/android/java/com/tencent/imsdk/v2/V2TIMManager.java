// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which needs its native library and cloud service: keeps conversations in this process; only the members the app calls.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One in-process message service: every user's conversations live here, so a message sent to a
 * user also lands, unread, in that user's own list. Callbacks run at once on the caller's thread.
 */
public class V2TIMManager {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private final Map<String, Map<String, V2TIMConversation>> boxes = new HashMap<>();
    private final List<V2TIMSimpleMsgListener> listeners = new CopyOnWriteArrayList<>();
    private String loginUser;
    private long seq;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** There is no cloud to check the signature against; any user may log in. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Login succeeds here at once with no initSDK call before it, which the SDK requires.
        loginUser = userID;
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        String me = loginUser;
        if (me == null) {
            if (callback != null) callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        V2TIMMessage message;
        synchronized (this) {
            String msgID = me + "-" + (seq + 1);
            message = store(me, userID, null, msgID, me, text);
            store(userID, me, null, msgID, me, text);
        }
        if (callback != null) callback.onSuccess(message);
        return message.getMsgID();
    }

    /** For tests: delivers a text from another user to the logged-in user (unread) and tells the listeners. */
    public void receiveC2CTextMessage(String fromUserID, String fromNickName, String text) {
        String me = loginUser;
        if (me == null) throw new IllegalStateException("not logged in");
        V2TIMMessage message;
        synchronized (this) {
            message = store(me, fromUserID, fromNickName, fromUserID + "-" + (seq + 1), fromUserID, text);
        }
        V2TIMUserInfo sender = new V2TIMUserInfo(fromUserID, fromNickName);
        for (V2TIMSimpleMsgListener listener : listeners) listener.onRecvC2CTextMessage(message.getMsgID(), sender, text);
    }

    /** Adds a message to owner's conversation with peer; it is unread unless owner sent it. */
    private V2TIMMessage store(String owner, String peer, String peerName, String msgID, String sender, String text) {
        V2TIMConversation conversation = conversations(owner).get(peer);
        if (conversation == null) {
            conversation = new V2TIMConversation(peer, peerName != null ? peerName : peer);
            conversations(owner).put(peer, conversation);
        } else if (peerName != null) {
            conversation.showName = peerName;
        }
        boolean self = owner.equals(sender);
        V2TIMMessage message = new V2TIMMessage(++seq, msgID, sender, peer, System.currentTimeMillis() / 1000, self, text);
        conversation.messages.add(message);
        conversation.lastMessage = message;
        if (!self) conversation.unreadCount++;
        return message;
    }

    /** The logged-in user's conversations, keyed by the other user's id; null before login. */
    synchronized Map<String, V2TIMConversation> conversations() {
        return loginUser == null ? null : conversations(loginUser);
    }

    private Map<String, V2TIMConversation> conversations(String owner) {
        Map<String, V2TIMConversation> box = boxes.get(owner);
        if (box == null) {
            box = new LinkedHashMap<>();
            boxes.put(owner, box);
        }
        return box;
    }
}

/*
 * Logs the cached user in to the IM SDK and installs one process-wide listener: each received
 * one-to-one text posts ChatUserEvent, then a fresh unread total as ChatRedDotEvent.
 */
package com.dorvevio.im

import com.dorvevio.app.CoogerApp
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.event.ChatRedDotEvent
import com.dorvevio.event.ChatUserEvent
import com.dorvevio.utils.EventBusHelper
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

/** Signs the cached user in to the IM service and turns incoming messages into app events. */
object IMManager {
    /**
     * Stops a second call from adding a second listener; login still runs on every call.
     */
    private var listening = false

    fun initImSDK() {
        val userId = PreferencesHelper.getUserID(CoogerApp.getInstance())
        V2TIMManager.getInstance().login(userId, "", object : V2TIMCallback {
            // The unread total is asked for only after login succeeds; a failed login posts
            // nothing.
            override fun onSuccess() = postUnread()
            override fun onError(code: Int, desc: String?) {}
        })
        if (listening) return
        listening = true
        V2TIMManager.getInstance().addSimpleMsgListener(object : V2TIMSimpleMsgListener() {
            override fun onRecvC2CTextMessage(msgID: String?, sender: V2TIMUserInfo?, text: String?) {
                EventBusHelper.post(ChatUserEvent())
                postUnread()
            }
        })
    }

    /** Tells the main screen's badge the unread total. */
    fun postUnread() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            // Errors post nothing, so the badge keeps its last number.
            override fun onSuccess(t: Long) = EventBusHelper.post(ChatRedDotEvent(t.toInt()))
            override fun onError(code: Int, desc: String?) {}
        })
    }
}

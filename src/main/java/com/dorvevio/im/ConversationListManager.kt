/*
 * Wraps the IM SDK's paged conversation query: each call asks for PAGE_SIZE conversations from a
 * sequence and hands back the sequence for the next call.
 */
package com.dorvevio.im

import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/** Loads the conversation list a page at a time; a page starts at the sequence the last one ended. */
object ConversationListManager {
    const val PAGE_SIZE = 20

    interface LoadUserListData {
        fun onSuccess(page: Long, v2TIMConversationResult: V2TIMConversationResult?)
        fun onError()
    }

    fun loadPage(nextSeq: Long, callback: LoadUserListData) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE_SIZE, object : V2TIMValueCallback<V2TIMConversationResult> {
            // A null result keeps the requested sequence, so the next call repeats it; errors drop
            // the code and text.
            override fun onSuccess(t: V2TIMConversationResult?) = callback.onSuccess(t?.nextSeq ?: nextSeq, t)
            override fun onError(code: Int, desc: String?) = callback.onError()
        })
    }
}

/*
 * Reads the peer's ID and a support flag from the extras, and uses ChatUserEvent as its only
 * reload signal. Opening the chat, sending a message and receiving one all post that event. Each
 * reload refetches the newest messages into one shared list, marks the chat read and refreshes the
 * unread badge.
 */
package com.dorvevio.ui.chat

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityChatBinding
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.event.ChatUserEvent
import com.dorvevio.im.IMManager
import com.dorvevio.network.ApiService
import com.dorvevio.ui.myprofile.activity.initTitle
import com.dorvevio.utils.EventBusHelper
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/** One conversation: its messages, oldest first, and a box to send text; opening it marks it read. */
class ChatActivity : BaseActivity<ActivityChatBinding>() {

    private val api: ApiService by inject()
    /**
     * Shared with ChatAdapter by reference; it is only cleared and refilled, so the adapter sees
     * each reload after notifyDataSetChanged.
     */
    private val messages = mutableListOf<V2TIMMessage>()
    /**
     * The peer's IM ID; empty when the extra is missing.
     */
    private var userId = ""

    override fun getLayoutId(): Int = R.layout.activity_chat

    override fun initActivity(savedInstanceState: Bundle?) {
        userId = intent.getStringExtra("userId") ?: ""
        val support = intent.getBooleanExtra("support", false)
        initTitle(this, if (support) R.string.chat_support else R.string.tab_chat)
        // Only non-support chats look up a nickname; a failed call or a null name keeps the
        // default title.
        if (!support) launch {
            runCatching { api.userInfo(userId).data?.nickName }.getOrNull()?.let {
                findViewById<TextView>(R.id.tvTitleCenter).text = it
            }
        }
        mBinding.rvChat.layoutManager = LinearLayoutManager(this)
        mBinding.rvChat.adapter = ChatAdapter(messages)
        mBinding.tvSend.clickWithTrigger { send() }
        // Registering must come before the post below, or this screen would miss its own first
        // load.
        EventBusHelper.register(this)
        // Loads this chat (marking it read) and refreshes the chat list's row.
        EventBusHelper.post(ChatUserEvent())
    }

    /** Sent and incoming messages both arrive here. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatUserEvent(event: ChatUserEvent) {
        // A null start message fetches the newest PAGE_SIZE messages; older ones are never shown.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, PAGE_SIZE, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>?) {
                messages.clear()
                // Reversed so the list runs oldest first and the newest message sits at the
                // bottom, where the scroll below goes.
                t?.let { messages.addAll(it.asReversed()) }
                mBinding.rvChat.adapter?.notifyDataSetChanged()
                if (messages.isNotEmpty()) mBinding.rvChat.scrollToPosition(messages.size - 1)
            }

            override fun onError(code: Int, desc: String?) {}
        })
        // Runs on every event, so a message that arrives while this chat is open is marked read at
        // once.
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, null)
        IMManager.postUnread()
    }

    private fun send() {
        val text = mBinding.etMessage.text.toString().trim()
        // Blank input sends nothing; on failure the text stays in the box.
        if (text.isEmpty()) return
        V2TIMManager.getInstance().sendC2CTextMessage(text, userId, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(t: V2TIMMessage?) {
                mBinding.etMessage.setText("")
                // Sent messages reach the list only through this reload.
                EventBusHelper.post(ChatUserEvent())
            }

            override fun onError(code: Int, desc: String?) {}
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    companion object {
        private const val PAGE_SIZE = 100

        fun openChatPage(context: Context?, userId: String) {
            context?.startActivity(Intent(context, ChatActivity::class.java).putExtra("userId", userId))
        }

        fun openChatPageSupport(context: Context?, userId: String) {
            context?.startActivity(Intent(context, ChatActivity::class.java).putExtra("userId", userId).putExtra("support", true))
        }
    }
}

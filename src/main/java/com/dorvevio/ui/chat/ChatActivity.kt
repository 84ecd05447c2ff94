package com.dorvevio.ui.chat

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityChatBinding
import android.content.Context
import android.content.Intent

class ChatActivity : BaseActivity<ActivityChatBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_chat

    override fun initActivity(savedInstanceState: Bundle?) {
    }

    companion object {
        fun openChatPage(context: Context?, userId: String) {
            context?.startActivity(Intent(context, ChatActivity::class.java).putExtra("userId", userId))
        }

        fun openChatPageSupport(context: Context?, userId: String) {
            context?.startActivity(Intent(context, ChatActivity::class.java).putExtra("userId", userId).putExtra("support", true))
        }
    }
}

/*
 * Loads avatar with Glide, tied to this fragment's lifecycle, and binds two click handlers. Both
 * handlers end by dismissing with state loss allowed.
 */
package com.dorvevio.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.dorvevio.R
import com.dorvevio.ui.chat.ChatActivity

/**
 * Shown on a mutual like: the other user's avatar, a button to message them and a close button.
 */
class MatchDialog(private val first: Any?, private val avatar: String?, private val userId: String) :
    DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_match, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ivAvatar = view.findViewById<ImageView>(R.id.ivMatchAvatar)
        // A null or empty avatar skips Glide, leaving the image the layout defines.
        if (!avatar.isNullOrEmpty()) Glide.with(this).load(avatar).into(ivAvatar)
        view.findViewById<View>(R.id.tvMatchMessage).setOnClickListener {
            // The chat is started before dismissing, while requireContext still has an attached
            // host.
            ChatActivity.openChatPage(requireContext(), userId)
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.ivMatchClose).setOnClickListener { dismissAllowingStateLoss() }
    }
}

/*
 * Binds each top-level comment and builds its reply rows by hand. convert fills the row itself
 * through bindComment, then inflates one extra view per reply from the same row layout.
 * bindComment is shared by both kinds of row and wires the name and avatar of each to one click
 * listener.
 */
package com.dorvevio.ui.listmoments.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevio.R
import com.dorvevio.entity.MomentsDetailEntity
import com.dorvevio.network.request.MomentsCommentListRequest
import com.google.android.material.imageview.ShapeableImageView
import kotlin.jvm.internal.Ref

/**
 * One row per top-level comment with its replies beneath it. Reply taps hand the row position to
 * onReply; the name or avatar opens that writer's profile.
 */
class MomentsDetailAdapter(data: ArrayList<MomentsDetailEntity>, var onReply: (Int) -> Unit = MomentsDetailIndexListener) :
    BaseQuickAdapter<MomentsDetailEntity, BaseViewHolder>(R.layout.item_moments_detail, data) {

    override fun convert(holder: BaseViewHolder, item: MomentsDetailEntity) {
        bindComment(holder.itemView, item.comment)
        holder.getView<View>(R.id.tvReply).setOnClickListener { onReply(holder.layoutPosition) }

        val llReplies = holder.getView<LinearLayout>(R.id.llReplies)
        // Recycled holders still hold the previous item's reply views; clearing them first keeps
        // replies from piling up or showing under the wrong comment.
        llReplies.removeAllViews()
        for (reply in item.replies) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_moments_detail, llReplies, false)
            // Reply rows reuse the comment layout but hide their own reply button; a tap anywhere
            // on a reply row reports the parent comment's position.
            view.findViewById<View>(R.id.tvReply).visibility = View.GONE
            bindComment(view, reply)
            view.setOnClickListener { onReply(holder.layoutPosition) }
            llReplies.addView(view)
        }
    }

    private fun bindComment(view: View, request: MomentsCommentListRequest) {
        // The three views are kept in Ref.ObjectRef holders, and the holders, not the views, go to
        // the click listener together with the comment and this adapter.
        val tvName = Ref.ObjectRef<TextView?>()
        val tvContent = Ref.ObjectRef<TextView?>()
        val ivHead = Ref.ObjectRef<ShapeableImageView?>()
        // Views missing from a layout come back null and are skipped by the ?. calls below.
        tvName.element = view.findViewById(R.id.tvName)
        tvContent.element = view.findViewById(R.id.tvContent)
        ivHead.element = view.findViewById(R.id.ivHead)

        tvName.element?.text = request.userinfo?.nickName
        tvContent.element?.text = request.content
        ivHead.element?.let {
            Glide.with(context).load(request.userinfo?.avatar).placeholder(R.drawable.common_user).into(it)
        }
        val openProfile = MomentsDetailAdapterClickListener(request, this, tvName, tvContent, ivHead)
        tvName.element?.setOnClickListener(openProfile)
        ivHead.element?.setOnClickListener(openProfile)
    }
}

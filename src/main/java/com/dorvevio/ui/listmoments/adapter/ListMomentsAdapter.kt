/*
 * Binds each moment row: avatar with a placeholder, name, text, a nine-grid of pictures and the
 * like heart. The like callback is a var, so the owner can replace it after construction.
 */
package com.dorvevio.ui.listmoments.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevio.R
import com.dorvevio.entity.MomentsListEntity
import com.dorvevio.widget.assninegridview.AssNineGridView
import com.dorvevio.widget.assninegridview.AssNineGridViewClickAdapter
import com.dorvevio.widget.assninegridview.ImageInfo

/**
 * One row per moment: author, text, pictures, and the like heart (filled when liked); tapping the heart hands the row
 * position to like.
 */
class ListMomentsAdapter(data: MutableList<MomentsListEntity>, var like: (Int) -> Unit = ListMomentsAdapterIndexListener) :
    BaseQuickAdapter<MomentsListEntity, BaseViewHolder>(R.layout.item_list_moments, data) {

    override fun convert(holder: BaseViewHolder, item: MomentsListEntity) {
        Glide.with(context).load(item.userinfo?.avatar).placeholder(R.drawable.common_user)
            .into(holder.getView(R.id.ivHead))
        holder.setText(R.id.tvName, item.userinfo?.nickName)
        holder.setText(R.id.tvContent, item.content)
        // Empty or missing text hides the text view so it takes no space.
        holder.setGone(R.id.tvContent, item.content.isNullOrEmpty())

        val grid = holder.getView<AssNineGridView>(R.id.ngvPhoto)
        val pics = item.imgs.orEmpty()
        // No pictures hides the grid; each URL serves as both thumbnail and full image.
        grid.visibility = if (pics.isEmpty()) View.GONE else View.VISIBLE
        grid.setAdapter(AssNineGridViewClickAdapter(context, pics.map { pic ->
            ImageInfo().apply {
                bigImageUrl = pic
                thumbnailUrl = pic
            }
        }))

        val ivLike = holder.getView<ImageView>(R.id.ivLike)
        ivLike.isSelected = item.isLiked
        // The listener is set again on every bind and reads layoutPosition at click time, so a
        // recycled view reports its current row.
        ivLike.setOnClickListener { like(holder.layoutPosition) }
    }
}

/*
 * Binds feedback image slots. A non-empty item shows a center-cropped, rounded thumbnail with a
 * delete icon, and an empty item shows only the add icon. Delete taps change the list and redraw
 * before calling the host. Add taps only call addImg, so the host owns inserting new paths and the
 * empty slot.
 */
package com.dorvevio.ui.myprofile.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevio.R

/**
 * Each item is an image path or URI. An empty string marks the add slot. onDeleteClick and addImg are
 * callbacks to the host.
 */
class FeedBackAdapter(data: MutableList<String>, var onDeleteClick : (position: Int ) -> Unit = {},
                      var addImg : () -> Unit = {}) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_feeback, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        //需要圆角
        val options = RoundedCorners(10)
        val itemDelete = helper.getView<ImageView>(R.id.iv_delete)
        val itemAdd = helper.getView<ImageView>(R.id.iv_add)
        val itemImg = helper.getView<ImageView>(R.id.iv_thumb)
        if(item.isEmpty()){
            itemAdd.visibility = View.VISIBLE
            itemDelete.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the thumbnail's space in the layout, so the add
            // slot lays out like a photo slot.
            itemImg.visibility = View.INVISIBLE
        }else{
            itemAdd.visibility = View.GONE
            itemImg.visibility = View.VISIBLE
            // RoundedCorners takes its radius in pixels, so corners are 10 px on every screen
            // density.
            Glide.with(context).load(item).apply(RequestOptions.centerCropTransform()).apply(RequestOptions.bitmapTransform(options)).into(itemImg)
            itemDelete.visibility = View.VISIBLE
        }

        // Listeners are set again on each bind because holders are recycled; each closure holds
        // this bind's item.
        itemDelete.setOnClickListener {
            // remove drops the first entry equal to item, so with duplicate paths an earlier copy
            // is the one removed.
            data.remove(item)
            notifyDataSetChanged()
            onDeleteClick.invoke(helper.layoutPosition)
        }
        itemAdd.setOnClickListener {
            addImg.invoke()
        }
    }
}

/*
 * Shows one picture per URL, each loaded with Glide into an image view built in code.
 */
package com.dorvevio.ui.hi.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/** The photos of a profile, one full-width picture each. */
class ProfilePhotoAdapter(private val context: Context, private val picUrls: List<String>?) :
    RecyclerView.Adapter<ProfilePhotoAdapter.Holder>() {

    class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(context)
        /**
         * Filling the parent in both directions makes each photo take a whole page; center crop
         * fills it and trims the edges.
         */
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        Glide.with(context).load(picUrls?.get(position)).into(holder.image)
    }

    /**
     * A null list gives no items, so get is never called on null.
     */
    override fun getItemCount(): Int = picUrls?.size ?: 0
}

/*
 * Binds like-list rows into whichever layout the caller names, through the generic data variable.
 * A tap on a row opens that profile with the source "like".
 */
package com.dorvevio.ui.likes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.BR
import com.dorvevio.base.BaseViewHolder
import com.dorvevio.entity.UserProfileLikeEntity
import com.dorvevio.utils.IntentUtils

/** Rows of a like list in [layoutId] (item_like or item_like_de); a tap opens that profile. */
class LikeAdapter(private val layoutId: Int, private val data: List<UserProfileLikeEntity>) :
    RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>>() {

    /**
     * Inflating by ID lets one adapter serve any row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder<ViewDataBinding>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = data[position]
        // Set through BR.data, so any layout given must declare a data variable or the row stays
        // unbound.
        holder.binding.setVariable(BR.data, item)
        holder.binding.executePendingBindings()
        // Uses the tapped view's context, so no context is passed in.
        holder.itemView.setOnClickListener { IntentUtils.page2UserProfile(it.context, item.id, "like") }
    }

    override fun getItemCount(): Int = data.size
}

/*
 * Paged rows of users who like the caller, each bound with its profile and its 1-based place in
 * the strip.
 */
package com.dorvevio.ui.chat

import androidx.recyclerview.widget.DiffUtil
import com.dorvevio.R
import com.dorvevio.base.BasePagingDataAdapter
import com.dorvevio.base.BaseViewHolder
import com.dorvevio.databinding.ItemChatPopularityBinding
import com.dorvevio.entity.UserProfileEntity

/** The strip of people who like the user, above the chat list. */
class ChatPopularityPagingAdapter : BasePagingDataAdapter<UserProfileEntity, ItemChatPopularityBinding>(
    object : DiffUtil.ItemCallback<UserProfileEntity>() {
        /**
         * Rows are matched by id; contents are compared field by field through data class
         * equality, so any change rebinds the row.
         */
        override fun areItemsTheSame(oldItem: UserProfileEntity, newItem: UserProfileEntity) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: UserProfileEntity, newItem: UserProfileEntity) = oldItem == newItem
    }) {

    override fun setVariable(data: UserProfileEntity, position: Int, holder: BaseViewHolder<ItemChatPopularityBinding>) {
        holder.binding.data = data
        // Position 0 shows as "1".
        holder.binding.index = (position + 1).toString()
    }

    override fun getLayoutId(): Int = R.layout.item_chat_popularity
}

/*
 * Paging adapter that binds each UserProfileEntity to the item_hi_near_by layout by setting it as
 * the binding's data variable.
 */
package com.dorvevio.ui.hi.nearby

import androidx.recyclerview.widget.DiffUtil
import com.dorvevio.R
import com.dorvevio.base.BasePagingDataAdapter
import com.dorvevio.base.BaseViewHolder
import com.dorvevio.databinding.ItemHiNearByBinding
import com.dorvevio.entity.UserProfileEntity

class NearbyPagingAdapter : BasePagingDataAdapter<UserProfileEntity, ItemHiNearByBinding>(
    DIFF_CALLBACK
) {

    companion object {
        /**
         * Rows with the same id count as the same item, and full equality decides whether that row
         * needs rebinding.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UserProfileEntity>() {
            override fun areItemsTheSame(oldItem: UserProfileEntity, newItem: UserProfileEntity) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UserProfileEntity, newItem: UserProfileEntity) =
                oldItem == newItem
        }
    }

    override fun setVariable(
        data: UserProfileEntity,
        position: Int,
        holder: BaseViewHolder<ItemHiNearByBinding>
    ) {
        holder.binding.data = data
    }

    override fun getLayoutId(): Int = R.layout.item_hi_near_by
}

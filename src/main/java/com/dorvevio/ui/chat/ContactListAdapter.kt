/*
 * Holds the conversation rows of the chat list; the owner feeds pages through
 * setChatUserEntityList, which either replaces the rows or appends to them.
 */
package com.dorvevio.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.base.BaseViewHolder
import com.dorvevio.databinding.ItemContactListBinding
import com.tencent.imsdk.v2.V2TIMConversation

/** Rows of the chat list: one conversation each. */
class ContactListAdapter : RecyclerView.Adapter<BaseViewHolder<ItemContactListBinding>>() {
    /**
     * Nullable: if it is set to null, the count is 0 and new pages are dropped.
     */
    var mData: MutableList<V2TIMConversation>? = mutableListOf()

    /**
     * A position out of range gives null rather than throwing.
     */
    fun getItemData(position: Int): V2TIMConversation? = mData?.getOrNull(position)

    fun setChatUserEntityList(list: List<V2TIMConversation>?, isLoadMore: Boolean) {
        // A first page clears the rows and load-more appends; a null list with isLoadMore false
        // just empties them.
        if (!isLoadMore) mData?.clear()
        list?.let { mData?.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(ItemContactListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ItemContactListBinding>, position: Int) {
        holder.binding.data = getItemData(position)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = mData?.size ?: 0
}

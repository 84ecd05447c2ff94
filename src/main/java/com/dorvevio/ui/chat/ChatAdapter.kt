/*
 * Shows the list it is given without copying it; the owner changes that list in place and calls
 * notifyDataSetChanged.
 */
package com.dorvevio.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.base.BaseViewHolder
import com.dorvevio.databinding.ItemChatBinding
import com.tencent.imsdk.v2.V2TIMMessage

/** The messages of one conversation, oldest first. */
class ChatAdapter(private val data: List<V2TIMMessage>) : RecyclerView.Adapter<BaseViewHolder<ItemChatBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(ItemChatBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ItemChatBinding>, position: Int) {
        // Binding runs at once, so each row has its content before it is measured.
        holder.binding.data = data[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size
}

/*
 * Paging adapter whose view holders carry a data binding; subclasses supply the item layout and
 * set binding variables in setVariable.
 */
package com.dorvevio.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

abstract class BasePagingDataAdapter<T : Any, B : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, BaseViewHolder<B>>(diffCallback) {

    abstract fun getLayoutId(): Int

    abstract fun setVariable(data: T, position: Int, holder: BaseViewHolder<B>)

    /**
     * Public route to the protected getItem, which may also trigger loading of pages near this
     * position; null means a placeholder.
     */
    fun getItemData(position: Int): T? = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    /**
     * A null item (a placeholder) is skipped and the holder keeps its previous content;
     * executePendingBindings applies the variables now, so the row is laid out with them.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        getItem(position)?.let {
            setVariable(it, position, holder)
            holder.binding.executePendingBindings()
        }
    }
}

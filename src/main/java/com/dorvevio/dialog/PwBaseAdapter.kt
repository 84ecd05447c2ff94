/*
 * Builds each row in code as a centered TextView and paints the selection from a caller-owned
 * Boolean list. Settings are read when rows are created or bound, so the setters should run before
 * the adapter is attached. setBooleanList must follow setList, because it sizes the flags to the
 * list held at that moment. A click updates the flags, redraws every row, then reports the
 * position to the click callback the subclass set.
 */
package com.dorvevio.dialog

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Text rows for the bottom popups. The boolean list, one entry per row, holds the selection: a
 * click selects only that row, or toggles it when selectMore is set. S is the concrete adapter,
 * so the chained setters keep its type.
 */
abstract class PwBaseAdapter<T, S : PwBaseAdapter<T, S>>(private val activity: Activity) :
    RecyclerView.Adapter<PwBaseAdapter.Holder>() {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private var list: List<T> = emptyList()
    /**
     * Kept by reference, so the caller reads the current selection straight from its own list.
     */
    private var booleanList: ArrayList<Boolean> = ArrayList()
    /**
     * Row height in dp; onCreateViewHolder converts it to pixels.
     */
    private var itemHeight = 49f
    private var selectMore = false
    /**
     * 0 keeps the default text colour; any other value is used as a colour resource id.
     */
    private var itemTextColor = 0
    /**
     * Applied through TextView.textSize, so it is in sp.
     */
    private var itemTextSize = 16
    protected var click: ((Int) -> Unit)? = null

    protected abstract fun label(item: T): String?

    @Suppress("UNCHECKED_CAST")
    private fun self() = this as S

    fun setList(list: ArrayList<T>): S {
        this.list = list
        return self()
    }

    fun setBooleanList(booleanList: ArrayList<Boolean>): S {
        this.booleanList = booleanList
        booleanList.clear()
        repeat(list.size) { booleanList.add(false) }
        return self()
    }

    fun setItemHeight(itemHeight: Float): S {
        this.itemHeight = itemHeight
        return self()
    }

    fun setSelectMore(selectMore: Boolean): S {
        this.selectMore = selectMore
        return self()
    }

    fun setItemTextColor(itemTextColor: Int): S {
        this.itemTextColor = itemTextColor
        return self()
    }

    fun setItemTextSize(itemTextSize: Int): S {
        this.itemTextSize = itemTextSize
        return self()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val tv = TextView(activity)
        // Converts dp to px and rounds: 49 dp at density 2.75 gives 134.75 + 0.5 = 135.25, which
        // truncates to 135.
        tv.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (itemHeight * activity.resources.displayMetrics.density + 0.5f).toInt()
        )
        tv.gravity = Gravity.CENTER
        tv.textSize = itemTextSize.toFloat()
        if (itemTextColor != 0) tv.setTextColor(ContextCompat.getColor(activity, itemTextColor))
        return Holder(tv)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Rows past the end of the flags list read as unselected.
        val selected = booleanList.getOrElse(position) { false }
        holder.textView.text = label(list[position])
        holder.textView.isSelected = selected
        holder.textView.setBackgroundColor(if (selected) Color.parseColor("#22000000") else Color.TRANSPARENT)
        holder.textView.setOnClickListener {
            // Read at click time so the index stays correct after moves; the NO_POSITION check
            // ignores a tap during removal.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            if (selectMore) {
                booleanList[pos] = !booleanList[pos]
            } else {
                // Single select: only the clicked row becomes true.
                for (i in booleanList.indices) booleanList[i] = i == pos
            }
            notifyDataSetChanged()
            // Called after the flags change, so the listener sees the new state.
            click?.invoke(pos)
        }
    }
}

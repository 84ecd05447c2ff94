/*
 * DbStateEntity rows shown by nam, blank when nam is null. Clicks reach the listener's onItemClick
 * with the row position, through the base adapter.
 */
package com.dorvevio.dialog.location

import android.app.Activity
import com.dorvevio.dialog.PwBaseAdapter
import com.dorvevio.entity.DbStateEntity

class PwStateAdapter(activity: Activity) : PwBaseAdapter<DbStateEntity, PwStateAdapter>(activity) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener): PwStateAdapter {
        click = listener::onItemClick
        return this
    }

    override fun label(item: DbStateEntity): String? = item.nam
}

/*
 * PwBaseAdapter over plain strings; each row shows its string unchanged.
 */
package com.dorvevio.dialog

import android.app.Activity

class PwAdapter(activity: Activity) : PwBaseAdapter<String, PwAdapter>(activity) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener): PwAdapter {
        // Keeps the listener's method as the click callback.
        click = listener::onItemClick
        return this
    }

    override fun label(item: String): String = item
}

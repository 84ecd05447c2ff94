/*
 * Lists DbCountryEntity rows with each nam as the text, blank when nam is null.
 * setOnItemClickListener hands the listener's method to the base click callback.
 */
package com.dorvevio.dialog.location

import android.app.Activity
import com.dorvevio.dialog.PwBaseAdapter
import com.dorvevio.entity.DbCountryEntity

class PwLocationAdapter(activity: Activity) : PwBaseAdapter<DbCountryEntity, PwLocationAdapter>(activity) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener): PwLocationAdapter {
        click = listener::onItemClick
        return this
    }

    override fun label(item: DbCountryEntity): String? = item.nam
}

/*
 * Rows of DbCityEntity, labelled by nam; a null nam gives a blank row. The listener's onItemClick
 * becomes the row click callback.
 */
package com.dorvevio.dialog.location

import android.app.Activity
import com.dorvevio.dialog.PwBaseAdapter
import com.dorvevio.entity.DbCityEntity

class PwCityAdapter(activity: Activity) : PwBaseAdapter<DbCityEntity, PwCityAdapter>(activity) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener): PwCityAdapter {
        click = listener::onItemClick
        return this
    }

    override fun label(item: DbCityEntity): String? = item.nam
}

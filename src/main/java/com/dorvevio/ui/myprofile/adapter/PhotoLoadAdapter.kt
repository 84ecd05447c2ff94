/*
 * Binds profile photo rows whose controls depend on position. Row 0 is the main photo with an
 * avatar-update button, the last row of a multi-entry list is an add slot drawn on a background
 * shape, and middle rows show a delete icon. A one-entry list shows its single row as an add slot.
 * The adapter never edits data itself: delete taps pass the layout position to onDeleteClick and
 * update taps call onAvatarClick, leaving list changes and refresh to the host.
 */
package com.dorvevio.ui.myprofile.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevio.R
import com.dorvevio.entity.PicsEntity

class PhotoLoadAdapter(data: MutableList<PicsEntity>, var onDeleteClick : (position: Int ) -> Unit = {},
                       var onAvatarClick : () -> Unit = {}) :
        BaseQuickAdapter<PicsEntity, BaseViewHolder>(R.layout.item_upload_photo, data) {

        override fun convert(helper: BaseViewHolder, item: PicsEntity) {
            val iv0 = helper.getView<ImageView>(R.id.upload_photo_iv_0)
            // A null name clears the picture a recycled row may still show.
            Glide.with(context).load(item.name).into(iv0)

            val upload_photo_iv_main = helper.getView<ImageView>(R.id.upload_photo_iv_main)
            val upload_photo_iv_0_add = helper.getView<ImageView>(R.id.upload_photo_iv_0_add)
            val upload_photo_iv_0_delete = helper.getView<ImageView>(R.id.upload_photo_iv_0_delete)
            val bt_update = helper.getView<Button>(R.id.bt_update)
            //移除
            upload_photo_iv_0_delete.setOnClickListener {
                // The position is read when the tap happens, not captured at bind time.
                onDeleteClick.invoke(helper.layoutPosition)
            }
            //设置头像
            if(helper.layoutPosition != 0){
                // The delete visibility set here is provisional, since the when block below runs
                // later and sets it again for every case.
                bt_update.visibility = View.GONE
                upload_photo_iv_0_delete.visibility = View.VISIBLE
            }else{
                upload_photo_iv_0_delete.visibility = View.GONE
                bt_update.visibility = View.VISIBLE
            }
            bt_update.setOnClickListener {
                onAvatarClick.invoke()
            }
            when{
                // A list of size 3 gives rows 0, 1, 2 as main, middle with delete, add slot; a
                // list of size 2 has no middle row.
                data.size != 1 -> {
                    when(helper.layoutPosition) {
                        0 -> {
                            upload_photo_iv_main.visibility = View.VISIBLE
                            upload_photo_iv_0_delete.visibility = View.GONE
                            upload_photo_iv_0_add.visibility =  View.GONE
                            // Clearing the background matters on recycled views that last showed
                            // the add slot's shape.
                            iv0.background = null

                        }
                        // Position 0 is matched first, so this branch never takes row 0 even when
                        // it is also the last.
                        data.size - 1 -> {
                            upload_photo_iv_main.visibility = View.GONE
                            upload_photo_iv_0_delete.visibility = View.GONE
                            upload_photo_iv_0_add.visibility =  View.VISIBLE
                            iv0.setBackgroundResource(R.drawable.shape_profile_bg)
                        }
                        else -> {
                            upload_photo_iv_main.visibility = View.GONE
                            upload_photo_iv_0_delete.visibility = View.VISIBLE
                            upload_photo_iv_0_add.visibility =  View.GONE
                            iv0.background = null
                        }
                    }
                }
                else -> {
                    // Only the single-row case reaches here; that row is position 0, so the update
                    // button made visible above stays shown.
                    upload_photo_iv_main.visibility = View.GONE
                    upload_photo_iv_0_delete.visibility = View.GONE
                    upload_photo_iv_0_add.visibility =  View.VISIBLE
                    iv0.setBackgroundResource(R.drawable.shape_profile_bg)
                }
            }

        }
    }

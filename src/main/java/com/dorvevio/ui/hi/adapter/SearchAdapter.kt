/*
 * Binds each UserProfileEntity to the item_user_profile layout. The row's UserProfileScrollView
 * gets the fragment manager and the profile data, and the pass, message and like buttons report
 * the profile's id through three callbacks that the owner assigns. Views are looked up as
 * nullable, so a layout missing one of them skips that binding.
 */
package com.dorvevio.ui.hi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvevio.R
import com.dorvevio.entity.UserProfileEntity
import com.dorvevio.widget.profile.UserProfileScrollView

class SearchAdapter(
    mContext: Context?, userProfileBeans: MutableList<UserProfileEntity>?,
    var fm: FragmentManager,
) :
    BaseQuickAdapter<UserProfileEntity, BaseViewHolder>(R.layout.item_user_profile, userProfileBeans) {
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    private var userProfileBeans = userProfileBeans

    /**
     * These default to no-ops, so taps before the owner assigns a handler do nothing.
     */
    var onLikeClick: (String) -> Unit = {}
    var onPassClick: (String) -> Unit = {}
    var onMessageClick: (String) -> Unit = {}
    override fun convert(holder: BaseViewHolder, item: UserProfileEntity) {
        val scrollView: UserProfileScrollView? = holder.getView<UserProfileScrollView>(R.id.userProfileScrollView)
        val ivPassProfile: ImageView? = holder.getView<ImageView>(R.id.ivDisLikeProfile)
        val ivMessageProfile: ImageView? = holder.getView<ImageView>(R.id.ivMessageProfile)
        val ivLikeProfile: ImageView? = holder.getView<ImageView>(R.id.ivLikeProfile)
        // The fragment manager is set before setProfileData, which gets the profile and a callback
        // whose boolean result sets the block text.
        scrollView?.fragmentManager = fm
        scrollView?.setProfileData(item) {scrollView.setBlockText(isBlock = it)}

        ivPassProfile?.setOnClickListener { onPassClick(item.id) }
        ivMessageProfile?.setOnClickListener { onMessageClick(item.id) }
        ivLikeProfile?.setOnClickListener { onLikeClick(item.id) }
    }


}

/*
 * Shows a summary of the stored user profile and reloads it in every onResume, so changes made in
 * the screens it opens appear on return. Taps go through goActivity, which opens photos, settings,
 * profile editing, verification, payment or the user's own moments list, but only when the click
 * check passes. bean keeps the last loaded profile and supplies the id for the moments list.
 */
package com.dorvevio.ui.myprofile.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.dorvevio.R
import com.dorvevio.base.BaseFragment
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.FragmentMyprofileBinding
import com.dorvevio.entity.UserEntity
import com.dorvevio.ui.listmoments.MineMomentsActivity
import com.dorvevio.ui.myprofile.activity.EditProfileActivity
import com.dorvevio.ui.myprofile.activity.PhotoActivity
import com.dorvevio.ui.myprofile.activity.SettingsActivity
import com.dorvevio.ui.myprofile.activity.VerifyPhotoActivity
import com.dorvevio.ui.pay.PayActivity
import com.dorvevio.utils.DateUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyProfileFragment : BaseFragment<FragmentMyprofileBinding>() {
    private  val mMyProfileViewModel:MyProfileViewModel by viewModel()
    /**
     * Stays null until the first onResume; a moments tap before then, or with no stored profile,
     * does nothing.
     */
    private var bean: UserEntity? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_myprofile
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Gives the layout's handler variable this fragment, whose public goActivity takes the
        // tapped View.
        mBinding?.handler = this
    }

    /**
     * 填充数据
     */
    private fun  initUser(){
         // Read before the binding check, so bean is refreshed even when the view is gone.
         bean = PreferencesHelper.getUserProfileEntity(requireActivity())
        if (mBinding == null) return
        bean?.let {
            // A blank nickname leaves whatever text the name view already has.
            if(!it.nickName.isNullOrEmpty()) {
                mBinding?.name?.text = it.nickName
            }
            it.avatar?.let { avatar ->
                if(mMyProfileViewModel.getFirstAvatar(avatar).isNotEmpty()){
                    // When the first avatar is empty no load starts, so ivHead keeps its earlier
                    // image.
                    Glide.with(requireActivity()).load(mMyProfileViewModel.getFirstAvatar(avatar)).into(mBinding?.ivHead!!)
                }
            }
            // Location reads area2.area1.country with blanks skipped: "A", "", "C" gives "A.C",
            // while an empty country leaves a trailing dot, as in "A.".
            val loc = StringBuffer()
            if(!it.area2.isNullOrEmpty()){
                loc.append(it.area2).append(".")
            }
            if(!it.area1.isNullOrEmpty()){
                loc.append(it.area1).append(".")
            }
            if(!it.country.isNullOrEmpty()){
                loc.append(it.country)
            }
            mBinding?.location?.text = loc.toString()
            //是否验证过
            mBinding?.verified?.visibility = if(it.idAuth.isNullOrEmpty()) View.GONE else View.VISIBLE
            //是否是vip
            if(it.vipState=="VIP"){
                // The arrow is INVISIBLE so it keeps its space; the non-VIP branch never sets it
                // back.
                mBinding?.layVipNew?.visibility = View.VISIBLE
                mBinding?.layVip?.visibility = View.GONE
                mBinding?.ivVipArrowNew?.visibility = View.INVISIBLE
            }else{
                mBinding?.layVipNew?.visibility = View.GONE
                mBinding?.layVip?.visibility = View.VISIBLE
            }
        }
    }
    override fun onResume() {
        super.onResume()
        initUser()
    }

    /**
     * 点击跳转到目标页面
     */
    fun goActivity(v: View) {
       // Navigation happens only when DateUtils.isClickAllowed() returns true.
       if(DateUtils.isClickAllowed()) {
           // Ids not listed here are ignored.
           when (v.id) {
               R.id.iv_photo -> startActivity(Intent(requireActivity(), PhotoActivity::class.java))
               R.id.iv_set -> startActivity(Intent(requireActivity(), SettingsActivity::class.java))
               R.id.lay_edit -> startActivity(Intent(requireActivity(), EditProfileActivity::class.java))
               // Opens only when both bean and its id are non-null.
               R.id.lay_moments->{
                   bean?.let {
                       it.id?.let { it1 -> MineMomentsActivity.openMomentsListPage(context, it1) }
                   }
               }
               R.id.lay_verify -> startActivity(Intent(requireActivity(), VerifyPhotoActivity::class.java))
               R.id.lay_vip -> startActivity(Intent(requireActivity(), PayActivity::class.java))
           }
       }
    }
}

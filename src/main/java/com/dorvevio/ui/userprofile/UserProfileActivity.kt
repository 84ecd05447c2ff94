package com.dorvevio.ui.userprofile

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityUserprofileBinding

class UserProfileActivity : BaseActivity<ActivityUserprofileBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_userprofile

    override fun initActivity(savedInstanceState: Bundle?) {
    }
}

package com.dorvevio.ui.likes

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityLikeListBinding

class LikeListActivity : BaseActivity<ActivityLikeListBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_like_list

    override fun initActivity(savedInstanceState: Bundle?) {
    }
}

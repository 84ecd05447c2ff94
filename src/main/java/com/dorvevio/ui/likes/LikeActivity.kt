package com.dorvevio.ui.likes

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityLikeBinding
import android.content.Context
import android.content.Intent
import android.view.View

class LikeActivity : BaseActivity<ActivityLikeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_like

    override fun initActivity(savedInstanceState: Bundle?) {
    }

    fun onClick(view: View) {
    }

    companion object {
        fun openLikePage(context: Context?) {
            context?.startActivity(Intent(context, LikeActivity::class.java))
        }
    }
}

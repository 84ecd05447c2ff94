package com.dorvevio.ui.lib

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityReportBinding
import android.content.Context
import android.content.Intent

class ReportActivity : BaseActivity<ActivityReportBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_report

    override fun initActivity(savedInstanceState: Bundle?) {
    }

    companion object {
        fun openReportPage(context: Context, userId: String) {
            context.startActivity(Intent(context, ReportActivity::class.java).putExtra("userId", userId))
        }
    }
}

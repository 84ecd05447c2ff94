/*
 * Builds the reason list once the reasons arrive, then submits the chosen reason with the typed
 * text. Any failure, from the network or the server, is shown as a toast. The screen closes only
 * after a successful report.
 */
package com.dorvevio.ui.lib

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityReportBinding
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvevio.network.RetrofitManager
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.network.request.ReportRequest
import kotlinx.coroutines.launch

/** Reports the user of the "userId" extra: a reason from v1/report-types/list and an optional text, sent to user/report. */
class ReportActivity : BaseActivity<ActivityReportBinding>() {
    /**
     * Null until the reasons load, so submit asks for a reason until then.
     */
    private var adapter: ReportAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_report

    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvTitleCenter).text = getString(R.string.title_report)
        findViewById<ImageView>(R.id.tvLeftTool).apply {
            visibility = View.VISIBLE
            setOnClickListener { finish() }
        }
        mBinding.rvReport.layoutManager = LinearLayoutManager(this)
        mBinding.tvReportSubmit.setOnClickListener { submit() }
        launch {
            // A thrown call becomes null, which reaches the toast as "Network error"; a
            // non-success code shows the server's msg.
            val result = runCatching { RetrofitManager.apiService.getReportList() }.getOrNull()
            val types = result?.data
            if (result?.code == CodeType.SUCCESS.code && types != null) {
                adapter = ReportAdapter(types)
                mBinding.rvReport.adapter = adapter
            } else {
                toast(result?.msg)
            }
        }
    }

    private fun submit() {
        // With no reason chosen, submit only shows a toast.
        val type = adapter?.selected ?: return toast("Please choose a reason")
        // A missing userId extra is sent as empty; the trimmed text may be empty because it is
        // optional.
        val request = ReportRequest(intent.getStringExtra("userId") ?: "", type.id, mBinding.etReportContent.text.toString().trim())
        // Disabled while the request runs so repeated taps cannot send duplicate reports; it is
        // re-enabled whatever the outcome.
        mBinding.tvReportSubmit.isEnabled = false
        launch {
            val result = runCatching { RetrofitManager.apiService.postReport(request) }.getOrNull()
            mBinding.tvReportSubmit.isEnabled = true
            if (result?.code == CodeType.SUCCESS.code) {
                toast(getString(R.string.report_sent))
                finish()
            } else {
                toast(result?.msg)
            }
        }
    }

    private fun toast(msg: String?) {
        // A null message falls back to "Network error".
        Toast.makeText(this, msg ?: "Network error", Toast.LENGTH_SHORT).show()
    }

    companion object {
        fun openReportPage(context: Context, userId: String) {
            context.startActivity(Intent(context, ReportActivity::class.java).putExtra("userId", userId))
        }
    }
}

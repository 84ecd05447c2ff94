/*
 * Hosts the sign-up navigation graph and turns the shared AppViewModel's showLoadingProgress into
 * a loading dialog. Its fragments obtain the same AppViewModel through activityViewModels, and
 * this observer shows or dismisses one LoadingDialog instance.
 */
package com.dorvevio.ui.register.fragment

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.dorvevio.R
import com.dorvevio.base.AppViewModel
import com.dorvevio.base.BaseActivity
import com.dorvevio.databinding.ActivityRegisterBinding
import com.dorvevio.dialog.LoadingDialog

/** Hosts the sign-up graph (nav_register); its fragments share this activity's view models. */
class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {

    private val mAppViewModel: AppViewModel by viewModels()
    /**
     * A single dialog instance is reused for every show and dismiss.
     */
    private val mLoadingDialog = LoadingDialog()

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun initActivity(savedInstanceState: Bundle?) {
        // Observed with this activity as the lifecycle owner, so updates stop when the activity is
        // destroyed.
        mAppViewModel.showLoadingProgress.observe(this, Observer {
            if (it) {
                mLoadingDialog.showAllowStateLoss(supportFragmentManager, LoadingDialog::class.simpleName!!)
            } else {
                mLoadingDialog.dismiss()
            }
        })
    }
}

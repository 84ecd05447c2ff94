/*
 * Deletes the account. A non-empty password is required and goes to removeUser, and the block
 * handed to request logs out through SettingsActivity.
 */
package com.dorvevio.ui.myprofile.activity

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.databinding.ActivityDeleteAccountBinding
import com.dorvevio.network.request.RemoveUserRequest
import com.dorvevio.ui.myprofile.ui.MyProfileViewModel
import com.dorvevio.ui.myprofile.ui.request
import com.dorvevio.utils.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Deletes the account after the password is entered, then logs out. */
class DeleteAccountActivity : BaseActivity<ActivityDeleteAccountBinding>() {

    private val mMyProfileViewModel: MyProfileViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_delete_account

    override fun initActivity(savedInstanceState: Bundle?) {
        initTitle(this, R.string.delete_account)
        mBinding.btDelete.clickWithTrigger {
            val password = mBinding.etPassword.text.toString()
            // An empty password shows a toast and sends nothing; the value is not trimmed.
            if (password.isEmpty()) return@clickWithTrigger ToastUtil.textToast(R.string.tips_password_request)
            request(mMyProfileViewModel.removeUser(RemoveUserRequest(password))) {
                // Logout is the last step, so the session ends only after the delete call's block
                // runs.
                SettingsActivity.logout(this)
            }
        }
    }
}

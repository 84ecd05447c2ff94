/*
 * Changes the password. update validates the three fields locally and sends the new and old
 * passwords. It then stores the new password in preferences and closes.
 */
package com.dorvevio.ui.myprofile.activity

import android.os.Bundle
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.ActivityChangePasswordBinding
import com.dorvevio.network.request.PasswordRequest
import com.dorvevio.ui.myprofile.ui.MyProfileViewModel
import com.dorvevio.ui.myprofile.ui.request
import com.dorvevio.utils.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Changes the password (the old one is checked by the server) and stores the new one. */
class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding>() {

    private val mMyProfileViewModel: MyProfileViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_change_password

    override fun initActivity(savedInstanceState: Bundle?) {
        initTitle(this, R.string.change_password)
        mBinding.btUpdate.clickWithTrigger { update() }
    }

    private fun update() {
        val old = mBinding.etOldPassword.text.toString()
        val password = mBinding.etNewPassword.text.toString()
        // Checks run in order, and the first failure shows its toast and stops: both fields are
        // required, then the new password's length is checked against the two integer resources,
        // then the confirmation must match.
        when {
            // The old password is checked only for emptiness, and nothing is trimmed.
            old.isEmpty() || password.isEmpty() -> return ToastUtil.textToast(R.string.tips_password_request)
            password.length < resources.getInteger(R.integer.min_password_length) -> return ToastUtil.textToast(R.string.tips_password_less)
            password.length > resources.getInteger(R.integer.register_password_limit) -> return ToastUtil.textToast(R.string.tips_password_too_long)
            password != mBinding.etConfirmPassword.text.toString() -> return ToastUtil.textToast(R.string.password_consistent)
        }
        // PasswordRequest takes the new password first and the old one second.
        request(mMyProfileViewModel.modifyPassword(PasswordRequest(password, old))) {
            PreferencesHelper.savePassword(this, password)
            // Shows the response data, falling back to its message when data is null.
            ToastUtil.textToast(it.data ?: it.msg)
            finish()
        }
    }
}

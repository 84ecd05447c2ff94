/*
 * Moves the account to a new email. The current address is read from preferences and shown locked.
 * The new-address and password fields drive their own clear and show-password icons. update checks
 * both inputs locally and sends them through the profile view model. The block handed to request
 * rewrites the cached profile and closes the screen.
 */
package com.dorvevio.ui.myprofile.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Patterns
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.ActivityChangeEmailBinding
import com.dorvevio.network.request.EmailRequest
import com.dorvevio.ui.myprofile.ui.MyProfileViewModel
import com.dorvevio.ui.myprofile.ui.request
import com.dorvevio.utils.ToastUtil
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Changes the account email; the server checks the password. */
class ChangeEmailActivity : BaseActivity<ActivityChangeEmailBinding>() {

    private val mMyProfileViewModel: MyProfileViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_change_email

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.handler = this
        initTitle(this, R.string.change_email)
        mBinding.apply {
            etEmail.setText(PreferencesHelper.getEmail(this@ChangeEmailActivity))
            // Disabled so the stored address can be read but not edited.
            etEmail.isEnabled = false
            // The clear and show-password icons show only while their field has text.
            etNewEmail.doAfterTextChanged { ivNewEmailClear.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE }
            etPassword.doAfterTextChanged {
                ivPasswordClear.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The show-password icon follows the clear icon, so both hide when the field is
                // empty.
                ivPasswordSee.visibility = ivPasswordClear.visibility
            }
            ivNewEmailClear.setOnClickListener { etNewEmail.setText("") }
            ivPasswordClear.setOnClickListener { etPassword.setText("") }
            ivPasswordSee.setOnClickListener {
                // The selected state doubles as the toggle: selected shows the password as plain
                // text, unselected masks it.
                it.isSelected = !it.isSelected
                etPassword.transformationMethod = if (it.isSelected) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
            }
            btUpdate.clickWithTrigger { update() }
        }
    }

    private fun update() {
        // The new email is trimmed, but the password is sent exactly as typed, spaces included.
        val email = mBinding.etNewEmail.text.toString().trim()
        val password = mBinding.etPassword.text.toString()
        // An empty or malformed address fails the EMAIL_ADDRESS match and stops here with a toast.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) return ToastUtil.textToast(R.string.email_is_invalid)
        if (password.isEmpty()) return ToastUtil.textToast(R.string.tips_password_request)
        request(mMyProfileViewModel.changeEmail(EmailRequest(email, password))) {
            // Only the email field of the cached profile changes; the rest is written back as
            // read, as JSON.
            val user = PreferencesHelper.getUserProfileEntity(this)
            user.email = email
            PreferencesHelper.saveMyProfileCache(this, Gson().toJson(user))
            ToastUtil.textToast(R.string.email_changed)
            finish()
        }
    }
}

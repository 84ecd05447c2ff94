/*
 * Runs a two-step password reset in one activity. The email step checks the address and asks the
 * server for a mail code. On success the content view is replaced with the code layout, which
 * collects the code and new password and sends them with the remembered email. The email is stored
 * only after the server accepted it, so the reset uses the address the code was sent to. mBinding
 * still refers to the first layout after the swap, so the code step works through its own binding.
 */
package com.dorvevio.ui.register

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dorvevio.R
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.databinding.ActivityResetBinding
import com.dorvevio.databinding.ActivityResetPasswordCodeBinding
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.network.request.ResetPasswordCodeRequest
import com.dorvevio.utils.TextInputUtils
import com.dorvevio.utils.ToastUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Email step (activity_reset) sends the mail code; code step (activity_reset_password_code) sets the new password. */
class ResetPasswordActivity : BaseActivity<ActivityResetBinding>() {

    private val mResRegisterViewModel: ResRegisterViewModel by viewModel()
    /**
     * Set only after sendMailCode succeeds; until then it stays empty.
     */
    private var email = ""

    override fun getLayoutId(): Int = R.layout.activity_reset

    override fun initActivity(savedInstanceState: Bundle?) {
        initToolbar()
        mBinding.btSend.clickWithTrigger { sendCode() }
    }

    private fun initToolbar() {
        // Runs again after the layout swap, because the new content view brings fresh toolbar
        // views without listeners.
        findViewById<ImageView>(R.id.tvLeftTool).apply {
            visibility = View.VISIBLE
            clickWithTrigger { finish() }
        }
        findViewById<TextView>(R.id.tvTitleCenter).setText(R.string.title_reset_password)
    }

    private fun sendCode() {
        val mail = mBinding.etEmail.text.toString().trim()
        // An invalid address stops here without any network call.
        if (!TextInputUtils.isValidEmail(mail)) {
            ToastUtil.textToast(R.string.email_is_invalid)
            return
        }
        launch {
            mResRegisterViewModel.sendMailCode(mail).catch {
                ToastUtil.textToast(R.string.network_errors)
            }.collectLatest {
                if (it.code == CodeType.SUCCESS.code) {
                    email = mail
                    showCodeStep()
                } else {
                    ToastUtil.textToast(it.msg)
                }
            }
        }
    }

    private fun showCodeStep() {
        // Replaces the whole view hierarchy; the returned binding is the only handle on the code
        // layout's views.
        val binding = DataBindingUtil.setContentView<ActivityResetPasswordCodeBinding>(this, R.layout.activity_reset_password_code)
        initToolbar()
        binding.btReset.clickWithTrigger { resetPassword(binding) }
    }

    private fun resetPassword(binding: ActivityResetPasswordCodeBinding) {
        val code = binding.etCode.text.toString().trim()
        // The password is not trimmed, unlike the code, so spaces count toward its length.
        val password = binding.etPassword.text.toString()
        // The checks run in order, and only the first failing one shows its toast. Both limits
        // come from integer resources and are inclusive: a length equal to min_password_length or
        // to register_password_limit passes.
        when {
            code.isEmpty() -> ToastUtil.textToast(R.string.tips_code_request)
            password.length < resources.getInteger(R.integer.min_password_length) -> ToastUtil.textToast(R.string.tips_password_less)
            password.length > resources.getInteger(R.integer.register_password_limit) -> ToastUtil.textToast(R.string.tips_password_too_long)
            else -> launch {
                mResRegisterViewModel.resetPassword(ResetPasswordCodeRequest(email, code, password)).catch {
                    ToastUtil.textToast(R.string.network_errors)
                }.collectLatest {
                    if (it.code == CodeType.SUCCESS.code) {
                        ToastUtil.textToast(R.string.password_changed)
                        // On success the activity closes; on failure the user stays on the code
                        // step to try again.
                        finish()
                    } else {
                        ToastUtil.textToast(it.msg)
                    }
                }
            }
        }
    }
}

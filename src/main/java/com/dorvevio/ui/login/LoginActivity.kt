/*
 * Runs a sign-in screen. Text watchers recheck the email and password on every edit and enable the
 * sign-in button only when both are valid. Tapping sign-in collects a flow from LoginViewModel,
 * and AppViewModel's loading flag, observed in initActivity, shows and hides the loading dialog
 * around the request. On a success code, PreferencesHelper stores the profile, token, password and
 * a default filter if none is held, then the task restarts at MainActivity. Any other code shows
 * the server's message.
 */
package com.dorvevio.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.dorvevio.R
import com.dorvevio.base.AppViewModel
import com.dorvevio.base.BaseActivity
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.databinding.ActivityLoginBinding
import com.dorvevio.dialog.LoadingDialog
import com.dorvevio.entity.FilterEntity
import com.dorvevio.main.MainActivity
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.ui.register.ResetPasswordActivity
import com.dorvevio.utils.DateUtils
import com.dorvevio.utils.TextInputUtils
import com.dorvevio.utils.ViewUtils
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.androidx.scope.lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<ActivityLoginBinding>(){
    private val mLoginViewModel: LoginViewModel by viewModel()
    private val mAppViewModel: AppViewModel by viewModel()
    /**
     * Resolved lazily from the activity's Koin lifecycle scope, then shown or dismissed only by
     * the loading observer below.
     */
    private val mLoadingDialog: LoadingDialog by lifecycleScope.inject()

    /**
     * Nothing in this class assigns it except a successful login, so the first success always
     * builds and saves the default filter.
     */
    var currentFilterEntity:FilterEntity? = null

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun setContentViewBefore() {
        ViewUtils.hideStatusBar(window)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.handler = this
        // AppViewModel's loading flag drives the dialog, so login only has to call showLoading and
        // dismissLoading.
        mAppViewModel.getShowLoadingProgress().observe(this, Observer {
            if (it) {
                mLoadingDialog.showAllowStateLoss(supportFragmentManager, mLoadingDialog::class.simpleName!!)
            } else {
                mLoadingDialog.dismiss()
            }
        })
        // The watchers fire only on edits, so the button is disabled here explicitly until the
        // first valid input.
        setCanLogin(canLogin = false)

        // The icon starts hidden, and the password watcher switches it between GONE and VISIBLE
        // after the first edit.
        mBinding.ivPasswordClear.setVisibility(View.INVISIBLE)
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    mBinding.ivEmailClear.visibility = View.GONE
                } else {
                    mBinding.ivEmailClear.visibility = View.VISIBLE
                }
                checkCanLogin()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    mBinding.ivPasswordClear.visibility = View.GONE
                    mBinding.ivPasswordSee.visibility = View.GONE
                } else {
                    mBinding.ivPasswordClear.visibility = View.VISIBLE
                    mBinding.ivPasswordSee.visibility = View.VISIBLE
                }
                checkCanLogin()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.ivPasswordSee.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The icon's selected state holds the toggle: selected means the password is shown
                // as plain text.
                mBinding.ivPasswordSee.isSelected = !mBinding.ivPasswordSee.isSelected
                if (mBinding.ivPasswordSee.isSelected) {
                    mBinding.etPassword.transformationMethod =  HideReturnsTransformationMethod.getInstance()
                } else {
                    mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text, or skipped when the text is empty.
                val passwordText = mBinding.etPassword.text.toString()
                if (passwordText.isNotEmpty()) {
                    mBinding.etPassword.setSelection(passwordText.length)
                }
            }
        })

    }

    fun clear(view: View) {
        // Repeated taps are dropped unless DateUtils allows the click; resetPassword and login use
        // the same gate.
        if (DateUtils.isClickAllowed()) {
            when(view.id){
                R.id.iv_email_clear->{
                    // Clearing the text fires the watcher, which hides the clear icon and disables
                    // the button again.
                    mBinding.etEmail.setText("")
                }
                R.id.iv_password_clear->{
                    mBinding.etPassword.setText("")
                }
            }
        }
    }

    private fun checkCanLogin(){
        // The null and empty checks come first, so the non-null assertion on the password length
        // is reached only with text present. With a minimum length of N, a valid email and N-1
        // password characters keep the button disabled.
        val canSignIn = !mBinding.etEmail.text.isNullOrEmpty() && !mBinding.etPassword.text.isNullOrEmpty() &&
                TextInputUtils.isValidEmail(mBinding.etEmail.text.toString()) && mBinding.etPassword.text!!.length >= resources.getInteger(R.integer.min_password_length)

        setCanLogin(canSignIn)
    }

    fun login(view: View){
        if (DateUtils.isClickAllowed()) {
            val email = mBinding.etEmail.text.toString()
            val password = mBinding.etPassword.text.toString()
            // Email and password are read before launching, so the request uses the values at the
            // moment of the tap.
            launch {
                mLoginViewModel.loginHttp(email, password)
                    .catch {
                        Toast.makeText(this@LoginActivity,getString(R.string.network_errors), Toast.LENGTH_SHORT).show()
                    }
                    .onStart { mAppViewModel.showLoading() }
                    .onCompletion { mAppViewModel.dismissLoading() }
                    .collectLatest {
                        if (it.code == CodeType.SUCCESS.code) {
                            // The whole response data is stored as Gson JSON for later profile
                            // reads.
                            PreferencesHelper.saveMyProfileCache(this@LoginActivity,Gson().toJson(it.data))
                            it.data?.token?.let {
                                PreferencesHelper.saveToken(this@LoginActivity,it)
                            }
                            PreferencesHelper.savePassword(this@LoginActivity,password)

                            if (currentFilterEntity == null){
                                // Builds a "min-max" string from the picker resources. For
                                // example, limits of 18 and 60 give "18-60".
                                val age = "${resources.getInteger(R.integer.age_picker_min_age)}-${resources.getInteger(R.integer.age_picker_max_age)}"
                                val seeking = if (!PreferencesHelper.getUserProfileEntity(this@LoginActivity).seeking.isNullOrEmpty()) getString(R.string.All) else getString(R.string.All)
                                val distance = "${resources.getInteger(R.integer.age_picker_min_distance)}"

                                currentFilterEntity = FilterEntity(seeking,age,distance)
                                PreferencesHelper.saveFilterCache(this@LoginActivity,currentFilterEntity!!)
                            }
                            val intent = Intent(this@LoginActivity, MainActivity::class.java)
                            // CLEAR_TASK with NEW_TASK empties the back stack, so pressing Back in
                            // MainActivity cannot return to this screen.
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)

                        } else {
                            // Any code other than SUCCESS shows the server's own message and stays
                            // on this screen.
                            Toast.makeText(this@LoginActivity,it.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
            }
        }

    }

    fun resetPassword(view: View){
        if (DateUtils.isClickAllowed()) {
            startActivity(Intent(this,ResetPasswordActivity::class.java))
        }
    }

    override fun onBackPressed() {
        finish()
    }

    private fun setCanLogin(canLogin: Boolean){
        // This is the only place the button's enabled state is set. It is called from initActivity
        // and checkCanLogin.
        mBinding.attSplBtnSignup.isEnabled = canLogin

    }

}

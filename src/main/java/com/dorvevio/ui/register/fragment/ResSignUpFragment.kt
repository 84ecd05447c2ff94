/*
 * Runs the sign-up form screen. Each input field gets a watcher that shows or hides its clear and
 * eye icons, and the layout reaches nextPage and clear through the binding handler. nextPage
 * validates the fields locally in checkCanLogin, then sends the email to
 * ResRegisterViewModel.existsEmail while AppViewModel shows a loading state. On a success code the
 * entered values are stored in the activity-scoped RegisterViewModel and the screen navigates to
 * the basic-profile fragment; any other result shows a toast and leaves the user on this form.
 */
package com.dorvevio.ui.register.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.dorvevio.BuildConfig
import com.dorvevio.R
import com.dorvevio.app.CoogerApp
import com.dorvevio.base.AppViewModel
import com.dorvevio.base.BaseFragment
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.databinding.FragmentResSignupBinding
import com.dorvevio.network.codeenum.CodeType
import com.dorvevio.ui.myprofile.webview.Html5Activity
import com.dorvevio.ui.register.RegisterViewModel
import com.dorvevio.ui.register.ResRegisterViewModel
import com.dorvevio.utils.DateUtils
import com.dorvevio.utils.TextInputUtils
import com.dorvevio.utils.TextViewUtil
import com.dorvevio.utils.ToastUtil
import com.google.android.material.textfield.TextInputEditText
import com.mason.libs.widget.EmailAutoCompleteTextView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResSignUpFragment : BaseFragment<FragmentResSignupBinding>() {

    /**
     * Koin scopes this view model to the fragment, while the two activityViewModels below are
     * shared with the host activity and any other fragment in it.
     */
    private val mResRegisterViewModel: ResRegisterViewModel by viewModel()
    private val mAppViewModel: AppViewModel by activityViewModels()
    private val model: RegisterViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_res_signup
    }


    override fun initFragment(view: View, savedInstanceState: Bundle?) {

        // Assigning the fragment as handler lets the layout's binding expressions call nextPage
        // and clear on it.
        mBinding?.handler = this
        mBinding?.let {

            // The toolbar back icon finishes the whole host activity instead of popping a
            // navigation back-stack entry.
            requireView().findViewById<ImageView>(R.id.tvLeftTool).apply {
                visibility = View.VISIBLE
                clickWithTrigger {
                    activity?.finish()
                }
            }
            requireView().findViewById<TextView>(R.id.tvTitleCenter).setText(getString(R.string.Sign_Up))
            // Both password clear icons start INVISIBLE, so they keep their layout space. The text
            // watcher in initEditText later switches them between GONE and VISIBLE.
            requireView().findViewById<ImageView>(R.id.iv_password_clear).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(R.id.iv_confirm_password_clear).visibility =
                View.INVISIBLE

            // The email and username fields pass no eye icon, so typing in them only toggles their
            // clear icon.
            initEditText(
                requireView().findViewById<EmailAutoCompleteTextView>(R.id.et_email),
                requireView().findViewById<ImageView>(R.id.iv_email_clear)
            )
            initEditText(
                requireView().findViewById<TextInputEditText>(R.id.et_user_name),
                requireView().findViewById<ImageView>(R.id.iv_username_clear)
            )

            initEditText(
                requireView().findViewById<TextInputEditText>(R.id.et_password),
                requireView().findViewById<ImageView>(R.id.iv_password_clear),
                requireView().findViewById<ImageView>(R.id.iv_password_see)
            )
            initEditText(
                requireView().findViewById<TextInputEditText>(R.id.et_confirm_password),
                requireView().findViewById<ImageView>(R.id.iv_confirm_password_clear),
                requireView().findViewById<ImageView>(R.id.iv_confirm_password_see)
            )


            //隐私政策
            val registerSet: String = CoogerApp.instance.applicationContext.getString(R.string.register_set)
            val signUpSelectTv = requireView().findViewById<TextView>(R.id.sign_up_select_tv)
            // TextViewUtil.setText gets two callbacks. The first opens the terms page and the
            // second opens the policy page, both in Html5Activity with a URL built on
            // BuildConfig.BASE_URL.
            TextViewUtil.setText(registerSet, signUpSelectTv, {
                startActivity(
                    Intent(
                        activity,
                        Html5Activity::class.java
                    ).putExtra(
                        "web_view_url", "${BuildConfig.BASE_URL}/terms.html"
                    ).putExtra("web_view_title", getString(R.string.termsOfUse))
                )
            }, {
                startActivity(
                    Intent(
                        activity,
                        Html5Activity::class.java
                    ).putExtra(
                        "web_view_url", "${BuildConfig.BASE_URL}/policy.html"
                    ).putExtra("web_view_title", getString(R.string.Policy))
                )
            })

        }
    }

    /**
     * Ties one field to its icons: a watcher drives icon visibility from whether the text is
     * empty, and the optional eye icon switches between masked and plain display.
     */
    private fun initEditText(et: EditText, clear: ImageView, see: ImageView? = null) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Deleting the last character hides both icons with GONE, and typing the first
                // character shows them again.
                if (editable.toString().isEmpty()) {
                    clear.visibility = View.GONE
                    see?.visibility = View.GONE
                } else {
                    clear.visibility = View.VISIBLE
                    see?.visibility = View.VISIBLE
                }
            }
        })
        see?.setOnClickListener {
            // The eye icon's isSelected flag holds the display state. It starts false, so the
            // first tap sets true and shows plain text through HideReturnsTransformationMethod,
            // and a second tap masks the text again.
            see.isSelected = !see.isSelected
            if (see.isSelected) {
                et.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                et.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // After the transformation changes, the cursor is placed after the last character; for
            // "abc8" the selection moves to 4.
            val pwd = et.text.toString()
            if (pwd.isNotEmpty()) {
                et.setSelection(pwd.length)
            }
        }

    }

    /**
     * Local validation runs before the click throttle. An invalid form shows its toast on every
     * tap, and only a valid form reaches the throttle and the network check.
     */
    fun nextPage(view: View) {
        if (!checkCanLogin()) return
        val email = mBinding?.etEmail?.text.toString()
        val password = mBinding?.etPassword?.text.toString()
        val userName = mBinding?.etUserName?.text.toString()
        // The network check runs only when DateUtils.isClickAllowed() returns true.
        if (DateUtils.isClickAllowed()) {
            checkEmail(email, userName, password)
        }
    }

    private fun checkEmail(email: String, userName: String, password: String) {
        launch {
            // catch sits upstream of collectLatest, so a failed request shows the network-error
            // toast and ends the flow without reaching the collector.
            mResRegisterViewModel.existsEmail(email).catch {
                activity?.apply {
                    Toast.makeText(this, getString(R.string.network_errors), Toast.LENGTH_SHORT)
                        .show()
                }
            }.onStart {
                // onStart shows loading before the request, and onCompletion hides it when the
                // flow ends, whether it succeeded or failed.
                mAppViewModel.showLoading()
            }.onCompletion {
                mAppViewModel.dismissLoading()
            }.collectLatest {
                // Only CodeType.SUCCESS moves on. Any other code shows the server's msg text and
                // keeps the form as it is.
                if (it.code == CodeType.SUCCESS.code) {
                    // The values are written to the shared RegisterViewModel before navigating, so
                    // the destination fragment can read them from the same activity-scoped
                    // instance.
                    model.setSignUp(email, userName, password)
                    findNavController().navigate(R.id.action_signUpFragment_to_editBasicProfileFragment)
                } else {
                    activity?.apply {
                        Toast.makeText(this, it.msg, Toast.LENGTH_SHORT)
                            .show()
                    }
                }

            }
        }

    }

    /**
     * Checks run in a fixed order and stop at the first failure with a matching toast. Email is
     * checked for presence, then format; username and password for presence, then length;
     * confirmation for presence, then equality; and last the agreement checkbox.
     */
    private fun checkCanLogin(): Boolean {
        val dataBinding = mBinding!!
        val et_email = dataBinding.etEmail
        if (et_email.text.isNullOrEmpty()) {
            ToastUtil.textToast(R.string.tips_username_request)
            return false
        }
        if (!TextInputUtils.isValidEmail(et_email.text.toString())) {
            ToastUtil.textToast(R.string.email_is_invalid)
            return false
        }
        val et_user_name = dataBinding.etUserName
        if (et_user_name.text.isNullOrEmpty()) {
            ToastUtil.textToast(R.string.tip_create_user_name)
            return false
        }
        // The username's lower bound reads the min_password_length resource and its upper bound
        // reads register_user_name_limit. All three username failures show the same toast.
        if (et_user_name.text!!.length < resources.getInteger(R.integer.min_password_length)) {
            ToastUtil.textToast(R.string.tip_create_user_name)
            return false
        }
        if (et_user_name.text!!.length > resources.getInteger(R.integer.register_user_name_limit)) {
            ToastUtil.textToast(R.string.tip_create_user_name)
            return false
        }
        val et_password = dataBinding.etPassword
        if (et_password.text.isNullOrEmpty()) {
            ToastUtil.textToast(R.string.tips_password_request)
            return false
        }
        // Both password bounds are inclusive: a length equal to either limit passes, because only
        // a strictly shorter or longer value fails.
        if (et_password.text!!.length < resources.getInteger(R.integer.min_password_length)) {
            ToastUtil.textToast(R.string.tips_password_less)
            return false
        }
        if (et_password.text!!.length > resources.getInteger(R.integer.register_password_limit)) {
            ToastUtil.textToast(R.string.tips_password_too_long)
            return false
        }
        val et_confirm_password = dataBinding.etConfirmPassword
        if (et_confirm_password.text.isNullOrEmpty()) {
            ToastUtil.textToast(R.string.tips_confirm_password_request)
            return false
        }
        // The comparison is exact and nothing is trimmed, so a trailing space in only one of the
        // two fields counts as a mismatch.
        if (et_password.text.toString() != et_confirm_password.text.toString()) {
            ToastUtil.textToast(R.string.password_consistent)
            return false
        }
        val cbSelect: CheckBox = requireView().findViewById<CheckBox>(R.id.sign_up_select)
        if (!cbSelect.isChecked) {
            ToastUtil.textToast(R.string.tips_agreement_is_requested)
            return false
        }
        return true
    }

    /**
     * The click throttle also guards this method. Clearing a field through setText fires its
     * watcher, which then hides that field's icons.
     */
    fun clear(view: View) {
        if (DateUtils.isClickAllowed()) {
            when (view.id) {
                R.id.iv_confirm_password_clear -> {
                    mBinding!!.etConfirmPassword.setText("")
                }
                R.id.iv_email_clear -> {
                    mBinding!!.etEmail.setText("")
                }
                R.id.iv_password_clear -> {
                    mBinding!!.etPassword.setText("")
                }
                R.id.iv_username_clear -> {
                    mBinding!!.etUserName.setText("")
                }
            }
        }
    }
}

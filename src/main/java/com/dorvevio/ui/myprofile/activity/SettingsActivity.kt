/*
 * Builds the settings screen, where each row opens its own screen, the terms and policy rows open
 * server pages in Html5Activity, and log out wipes local state. The logout function sits in the
 * companion so it can be called with any Activity. It clears stored data before it restarts the
 * app, so the splash screen starts with no session. initTitle is a top-level helper that sets up
 * the shared toolbar for any activity whose layout has the back-arrow and title views;
 * VerifyPhotoActivity uses it too.
 */
package com.dorvevio.ui.myprofile.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dorvevio.BuildConfig
import com.dorvevio.R
import com.dorvevio.app.CoogerApp
import com.dorvevio.base.BaseActivity
import com.dorvevio.base.clickWithTrigger
import com.dorvevio.databinding.ActivitySettingsBinding
import com.dorvevio.ui.myprofile.webview.Html5Activity
import com.dorvevio.ui.splash.SplashActivity

/** Account settings: email, password, blocked users, feedback, terms, account removal and log out. */
class SettingsActivity : BaseActivity<ActivitySettingsBinding>() {

    companion object {
        /** Drops the cached profile, token, password and filter, then restarts at the splash screen. */
        fun logout(activity: Activity) {
            // Removes every key in cooger_prefs, not only the session keys. commit() writes
            // synchronously, so the file is already empty when the splash screen reads it.
            activity.getSharedPreferences("cooger_prefs", Context.MODE_PRIVATE).edit().clear().commit()
            // The in-memory profile must be dropped as well, because clearing the preferences
            // alone leaves the old user cached in CoogerApp.
            CoogerApp.myProfileEntity = null
            // NEW_TASK together with CLEAR_TASK discards the whole back stack, so Back from the
            // splash screen cannot return to a logged-in screen.
            activity.startActivity(Intent(activity, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            // Finishes only the activity passed in; the flags above remove any other activities in
            // the task.
            activity.finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun initActivity(savedInstanceState: Bundle?) {
        initTitle(this, R.string.title_settings)
        mBinding.apply {
            tvChangeEmail.clickWithTrigger { open(ChangeEmailActivity::class.java) }
            tvChangePassword.clickWithTrigger { open(ChangePasswordActivity::class.java) }
            tvBlocked.clickWithTrigger { open(BlockedByMeActivity::class.java) }
            tvFeedback.clickWithTrigger { open(FeedbackActivity::class.java) }
            tvDeleteAccount.clickWithTrigger { open(DeleteAccountActivity::class.java) }
            // The URL is BuildConfig.BASE_URL plus "/terms.html". The title resource is turned
            // into text here because Html5Activity reads it as a string extra.
            tvTerms.clickWithTrigger { openPage("terms.html", R.string.termsOfUse) }
            tvPolicy.clickWithTrigger { openPage("policy.html", R.string.Policy) }
            tvLogOut.clickWithTrigger { logout(this@SettingsActivity) }
        }
    }

    /**
     * Starts the given activity class with no extras.
     */
    private fun open(cls: Class<*>) = startActivity(Intent(this, cls))

    private fun openPage(page: String, title: Int) = startActivity(Intent(this, Html5Activity::class.java)
        .putExtra("web_view_url", "${BuildConfig.BASE_URL}/$page").putExtra("web_view_title", getString(title)))
}

/** Shows the toolbar's back arrow (closing the screen) and its title. */
fun initTitle(activity: Activity, title: Int) {
    // The calling activity's layout must contain both tvLeftTool and tvTitleCenter; otherwise the
    // lookup gives null and the property access below fails.
    activity.findViewById<ImageView>(R.id.tvLeftTool).apply {
        visibility = View.VISIBLE
        clickWithTrigger { activity.finish() }
    }
    activity.findViewById<TextView>(R.id.tvTitleCenter).setText(title)
}

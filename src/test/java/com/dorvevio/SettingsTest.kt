/*
 * Opens Settings from My profile for a newly registered user and checks the account screens it
 * reaches. fill types into fields, taps the button and waits for the screen to finish. signin asks
 * the server directly, so each change is checked on the server as well as in local preferences.
 * The tests cover email and password changes, unblocking, the terms and policy links, feedback,
 * logging out and deleting the account.
 */
package com.dorvevio

import android.app.Activity
import com.dorvevio.Profile.dialogView
import com.dorvevio.Profile.layout
import com.dorvevio.Profile.myProfile
import com.dorvevio.Profile.open
import com.dorvevio.Profile.tap
import android.widget.EditText
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.entity.UserEntity
import com.dorvevio.network.request.*
import com.dorvevio.ui.myprofile.activity.*
import com.dorvevio.ui.myprofile.webview.Html5Activity
import com.dorvevio.ui.userprofile.UserProfileActivity
import com.dorvevio.widget.xrecylerview.XRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Settings and the account screens it opens. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = Profile.app

    /**
     * Caches the login first, because myProfile starts from the launcher, which reads that cached
     * login.
     */
    private fun settings(user: UserEntity) = TestUsers.cacheLogin(user).let { open(myProfile(), R.id.iv_set, SettingsActivity::class.java) }

    /**
     * Returns a, which is finishing by then; the call fails by timeout if the screen stays open.
     */
    private fun <T : Activity> fill(a: T, button: Int, vararg fields: Pair<Int, String>): T {
        fields.forEach { (id, text) -> a.findViewById<EditText>(id).setText(text) }
        tap(a, button)
        Screens.until("") { a.isFinishing }
        return a
    }

    /**
     * Signs in as an empty user and returns the response code: 200 when accepted and 500 when
     * refused.
     */
    private fun signin(email: String, password: String) = TestUsers.asUser(UserEntity()) { login(LoginRequest(email, password)) }.code

    @Test
    fun emailAndPasswordChangesLetTheUserSignInWithTheNewOnes() {
        val user = TestUsers.register("Emilia")
        val set = settings(user)
        val mail = "new.${user.email}"
        // The email changes first, confirmed with the old password; then the password changes,
        // with old, new and a matching confirm.
        fill(open(set, R.id.tv_change_email, ChangeEmailActivity::class.java), R.id.bt_update, R.id.et_new_email to mail, R.id.et_password to TestUsers.PASSWORD)
        fill(open(set, R.id.tv_change_password, ChangePasswordActivity::class.java), R.id.bt_update,
            R.id.et_old_password to TestUsers.PASSWORD, R.id.et_new_password to "newpass99", R.id.et_confirm_password to "newpass99")
        assertEquals(listOf(mail, "newpass99"), listOf(PreferencesHelper.getEmail(app), PreferencesHelper.getPassword(app)))
        // Only the new pair signs in: the new password with the old email is refused, and so is
        // the old password with the new email.
        assertEquals(listOf(200, 500, 500), listOf(signin(mail, "newpass99"), signin(user.email!!, "newpass99"), signin(mail, TestUsers.PASSWORD)))
    }

    @Test
    fun unblockedUserLeavesTheBlockedList() {
        val me = TestUsers.register("Blocker")
        // The block is made through the API as that user, before Settings is opened.
        TestUsers.asUser(me) { blockUser(UserBlockRequest(TestUsers.register("Blocked").id)) }
        val set = settings(me)
        tap(set, R.id.tv_blocked)
        // The controller is kept so that its lifecycle can be driven at the end.
        val blocked = Robolectric.buildActivity(BlockedByMeActivity::class.java, Screens.next(set)).setup()
        val list = blocked.get().findViewById<XRecyclerView>(R.id.rvListBlock).recyclerView
        Screens.until("") { list.adapter?.itemCount == 1 }
        // Lays out the list so that its first row exists to click.
        layout(list.rootView)
        list.getChildAt(0).performClick()
        val profile = open(blocked.get(), UserProfileActivity::class.java)
        Screens.until("") { "UnBlock" in Screens.texts(profile) }
        Screens.click(profile, "UnBlock")
        dialogView(R.id.tvBlockSure).performClick()
        Screens.until("") { "Block" in Screens.texts(profile) }
        // Takes the blocked screen away and brings it back through its lifecycle; after that the
        // list is expected to be empty.
        blocked.pause().stop().restart().start().resume()
        Screens.until("") { list.adapter?.itemCount == 0 }
    }

    @Test
    fun termsFeedbackLogOutAndDeleteAccount() {
        val user = TestUsers.register("Leaving")
        val set = settings(user)
        // Each link's intent carries BASE_URL/terms.html or BASE_URL/policy.html.
        assertEquals(listOf("terms", "policy").map { "${BuildConfig.BASE_URL}/$it.html" },
            listOf(R.id.tv_terms, R.id.tv_policy).map { open(set, it, Html5Activity::class.java).intent.getStringExtra("web_view_url") })
        fill(open(set, R.id.tv_feedback, FeedbackActivity::class.java), R.id.bt_submit, R.id.et_feedback to "The app is nice.")

        tap(set, R.id.tv_log_out)
        // Logging out returns to the launcher and sets the stored token to an empty string.
        assertEquals(listOf("com.dorvevio.ui.splash.SplashActivity", ""), listOf(Screens.next(set)?.component?.className, PreferencesHelper.getToken(app)))
        // settings caches the login again, so the account can be reopened after the logout.
        val delete = open(settings(user), R.id.tv_delete_account, DeleteAccountActivity::class.java)
        delete.findViewById<EditText>(R.id.et_password).setText("wrong-pass")
        ShadowToast.reset()
        tap(delete, R.id.bt_delete)
        Screens.until("refused") { ShadowToast.getTextOfLatestToast() != null }
        // A wrong password changes nothing: a toast shows, the screen stays open and sign-in still
        // works.
        assertEquals(listOf("Wrong password", false, 200), listOf(ShadowToast.getTextOfLatestToast(), delete.isFinishing, signin(user.email!!, TestUsers.PASSWORD)))
        fill(delete, R.id.bt_delete, R.id.et_password to TestUsers.PASSWORD)
        assertEquals("com.dorvevio.ui.splash.SplashActivity", Screens.next(delete)?.component?.className)
        // Deleting the account clears the cached profile, and the old login is then refused.
        assertEquals(listOf(null, 500), listOf(PreferencesHelper.fetchMyProfileCache(app), signin(user.email!!, TestUsers.PASSWORD)))
    }
}

/*
 * Walks from SplashActivity's log-in button to LoginActivity and then to MainActivity. On the way
 * it checks layout, the rules that enable the sign-in button, a refused password, and that a
 * successful login stores the profile and a non-empty token. Each click is preceded by a 600 ms
 * real-time sleep, which keeps presses at least that far apart.
 */
package com.dorvevio

import android.view.View
import android.widget.EditText
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.main.MainActivity
import com.dorvevio.ui.login.LoginActivity
import com.dorvevio.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Log in from the launcher. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun wrongPasswordRefusedRightOneOpensMain() {
        val user = TestUsers.register("Lena")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Thread.sleep(600)
        Screens.click(splash, app.getString(R.string.log_in))
        val login = Robolectric.buildActivity(LoginActivity::class.java, Screens.next(splash)).setup().get()
        val email = login.findViewById<EditText>(R.id.et_email)
        val password = login.findViewById<EditText>(R.id.et_password)
        val button = login.findViewById<View>(R.id.attSplBtnSignup)
        // Profile.layout measures and positions the views so that top and bottom hold real values
        // for the check below.
        Profile.layout(login.window.decorView)
        for ((label, box) in listOf(R.id.tvLoginEmail to R.id.rl_email, R.id.tvLoginPassword to R.id.rl_password))
            assertTrue("input box over its label", login.findViewById<View>(box).top >= login.findViewById<View>(label).bottom)
        // Sets both fields and reads the button, which must update on each text change.
        fun enabled(e: String, p: String): Boolean { email.setText(e); password.setText(p); return button.isEnabled }
        assertFalse(enabled("", ""))
        // A malformed address keeps the button disabled even with the right password.
        assertFalse(enabled("lena@test", TestUsers.PASSWORD))
        assertFalse(enabled(user.email!!, "12345"))
        // A 5-character password is refused and a 6-character one accepted, so the enabling length
        // starts at 6.
        assertTrue(enabled(user.email!!, "123456"))

        ShadowToast.reset()
        Thread.sleep(600)
        // The password field still holds "123456" from the last check, which is not the account's
        // password.
        button.performClick()
        Screens.until("refused") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast())
        // A refused login must start no activity.
        assertNull(Screens.next(login))

        password.setText(TestUsers.PASSWORD)
        Thread.sleep(600)
        button.performClick()
        var main: android.content.Intent? = null
        // The started intent is captured inside the wait, so the assert reads the one that ended
        // it.
        Screens.until("main") { Screens.next(login)?.also { main = it } != null }
        assertEquals(MainActivity::class.java.name, main!!.component?.className)
        assertEquals(user.id, PreferencesHelper.getUserProfileEntity(app).id)
        // Both the profile id and a non-empty token must be stored for MainActivity's later
        // requests.
        assertTrue(PreferencesHelper.getToken(app)!!.isNotEmpty())
    }
}

/*
 * Resets a password starting from the launcher. It asks for a code by email, shows that a wrong
 * code is refused, then enters the code the test server recorded. Afterwards only the new password
 * signs in.
 */
package com.dorvevio

import android.widget.EditText
import com.dorvevio.entity.UserEntity
import com.dorvevio.network.request.LoginRequest
import com.dorvevio.ui.register.ResetPasswordActivity
import com.dorvevio.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Reset the password with the mailed code, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Signs in as an empty user and returns only the response code: 200 when accepted and 500 when
     * refused, as the assertions below use it.
     */
    private fun signin(email: String, password: String) = TestUsers.asUser(UserEntity()) { login(LoginRequest(email, password)) }.code

    @Test
    fun mailedCodeChangesThePassword() {
        val user = TestUsers.register("Rosa")
        val mail = user.email!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Thread.sleep(600)
        Screens.click(splash, app.getString(R.string.forgot_password))
        // The reset screen is built from the intent the launcher started.
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, Screens.next(splash)).setup().get()
        reset.findViewById<EditText>(R.id.et_email).setText(mail)
        Screens.click(reset, app.getString(R.string.send_code))
        // The code and password fields exist only after the code is sent, so the lookup is typed
        // as nullable.
        Screens.until("code step") { reset.findViewById<EditText?>(R.id.et_code) != null }

        // TestServer keeps the last code it mailed to each address.
        val code = TestServer.lastCode(mail)
        val button = reset.findViewById<android.view.View>(R.id.bt_reset)
        // Always differs from the real code: 000000 is used unless that is the code itself, in
        // which case 000001 is used.
        reset.findViewById<EditText>(R.id.et_code).setText(if (code == "000000") "000001" else "000000")
        reset.findViewById<EditText>(R.id.et_password).setText("fresh123")
        ShadowToast.reset()
        button.performClick()
        Screens.until("refused") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Wrong or expired code", ShadowToast.getTextOfLatestToast())
        assertFalse(reset.isFinishing)

        reset.findViewById<EditText>(R.id.et_code).setText(code)
        // A pause before the second click on the same button, like the wait Profile.tap makes for
        // its double-tap guard.
        Thread.sleep(600)
        button.performClick()
        Screens.until("reset") { reset.isFinishing }
        assertEquals(app.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast())
        assertEquals(200, signin(mail, "fresh123"))
        assertEquals(500, signin(mail, TestUsers.PASSWORD))
    }
}

/*
 * Starts SplashActivity under Robolectric in two states. With nothing cached, the launcher must
 * show the join, log-in and forgot-password texts, seed the country, state and city tables, and
 * open RegisterActivity, LoginActivity and ResetPasswordActivity from those texts. A second launch
 * must leave the row counts unchanged. With a cached profile the join text is missing, and
 * MainActivity starts only after about three seconds of main-looper time.
 */
package com.dorvevio

import com.dorvevio.app.CoogerApp
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.db.AppDatabase
import com.dorvevio.main.MainActivity
import com.dorvevio.ui.login.LoginActivity
import com.dorvevio.ui.register.ResetPasswordActivity
import com.dorvevio.ui.register.fragment.RegisterActivity
import com.dorvevio.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The launcher screen, first as a new user, then with a cached profile. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun firstLaunchSeedsTablesAndOffersJoinLoginAndReset() {
        assertTrue(app is CoogerApp)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val texts = Screens.texts(splash)
        listOf(R.string.join_now, R.string.log_in, R.string.forgot_password).forEach {
            assertTrue(texts.toString(), app.getString(it) in texts)
        }
        val db = AppDatabase.buildDatabase(app)
        // The three counts are kept as one list, so the second launch is checked against all of
        // them at once.
        val counts = listOf(db.countryDao().getAll().size, db.stateDao().getAll().size, db.cityDao().getAll().size)
        assertTrue(counts.all { it > 0 })

        Screens.click(splash, app.getString(R.string.join_now))
        assertEquals(RegisterActivity::class.java.name, Screens.next(splash)?.component?.className)
        // Main-looper time passes between clicks, so anything the previous click posted with a
        // delay has run before the next click.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        Screens.click(splash, app.getString(R.string.log_in))
        assertEquals(LoginActivity::class.java.name, Screens.next(splash)?.component?.className)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        Screens.click(splash, app.getString(R.string.forgot_password))
        assertEquals(ResetPasswordActivity::class.java.name, Screens.next(splash)?.component?.className)

        // A second launch inserts nothing more.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(counts, listOf(db.countryDao().getAll().size, db.stateDao().getAll().size, db.cityDao().getAll().size))
    }

    @Test
    fun cachedProfileOpensMainAfterThreeSeconds() {
        // Only a profile JSON is cached here; no token or password is saved before the launch.
        PreferencesHelper.saveMyProfileCache(app, """{"id":"7","nickName":"Ann"}""")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(app.getString(R.string.join_now) !in Screens.texts(splash))
        // Nothing may start at 2900 ms. Another 200 ms makes 3100, so the start must lie between
        // 2.9 and 3.1 seconds.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS)
        assertNull(Screens.next(splash))
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        assertEquals(MainActivity::class.java.name, Screens.next(splash)?.component?.className)
    }
}

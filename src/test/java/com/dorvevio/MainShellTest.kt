/*
 * Checks MainActivity's shell: tab switching, the location report on start, the profile refresh,
 * the Chat badge and double back to exit. startMain caches a login, a stale copy of the profile
 * and a filter, so the tests can see the profile refresh replace the nickname and the filter's
 * seeking follow the profile. Location is supplied by granting coarse permission and setting the
 * last known network location to the nearby user's point. The badge test drives counts both
 * through incoming messages and by posting ChatRedDotEvent directly.
 */
package com.dorvevio

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.entity.FilterEntity
import com.dorvevio.entity.LocationEntity
import com.dorvevio.event.ChatRedDotEvent
import com.dorvevio.main.MainActivity
import com.dorvevio.network.request.NearbyRequest
import com.dorvevio.ui.chat.ContactListFragment
import com.dorvevio.ui.hi.group.HiFragment
import com.dorvevio.ui.listmoments.ListMomentsFragment
import com.dorvevio.ui.myprofile.ui.MyProfileFragment
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main shell with its four tabs, location report, profile refresh, Chat badge and double back. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The NavHostFragment's primary child is the fragment of the selected tab, or null before any
     * is shown.
     */
    private fun shown(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun startMain(): MainActivity {
        val me = TestUsers.register("Mia", seeking = "MALE")
        TestUsers.cacheLogin(me)
        // The nickname "Stale" marks the cached profile, so the refresh can be detected when it
        // changes back.
        PreferencesHelper.saveMyProfileCache(app, Gson().toJson(me.copy(nickName = "Stale")))
        PreferencesHelper.saveFilterCache(app, FilterEntity("FEMALE", "20-30", "5"))
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun tabsLocationProfileAndDoubleBack() {
        val near = TestUsers.register("Noa")
        // The nearby user reports the same point that the last known location gives below, so the
        // distance should come out as "0.0".
        TestUsers.asUser(near) { report(LocationEntity(-97.74, 30.27)) }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.27; longitude = -97.74 })

        val main = startMain()
        val meId = PreferencesHelper.getUserID(app)
        Screens.until("profile refresh") { PreferencesHelper.getUserProfileEntity(app).nickName == "Mia" }
        // The filter's seeking becomes the profile's "MALE" while the age range and distance stay
        // as cached.
        assertEquals(FilterEntity("MALE", "20-30", "5"), PreferencesHelper.getFilterEntity(app))
        Screens.until("location report") {
            // Polls the server until my id appears among the nearby user's results at distance
            // "0.0", proving the location report was sent.
            TestUsers.asUser(near) { nearBy(NearbyRequest()) }.data!!.list!!.any { it.id == meId && it.distance == "0.0" }
        }

        mapOf(R.id.navigationHi to HiFragment::class.java, R.id.navigationChat to ContactListFragment::class.java,
            R.id.navigationMyProfile to MyProfileFragment::class.java, R.id.navigationMoments to ListMomentsFragment::class.java
        ).forEach { (item, type) ->
            main.findViewById<View>(item).performClick(); Screens.idle()
            assertEquals(type, shown(main)!!.javaClass)
        }
        val current = shown(main)
        main.findViewById<View>(R.id.navigationMoments).performClick(); Screens.idle()
        // Selecting the current tab again must keep the same fragment instance rather than
        // recreating it.
        assertSame(current, shown(main))

        main.onBackPressed()
        // The first back press only shows the exit toast and leaves the activity running.
        assertEquals(app.getString(R.string.exitapp), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun chatBadgeHidesAtZeroAndCapsAt99() {
        val main = startMain()
        val badge = main.findViewById<TextView>(R.id.tvChatCount)
        Screens.idle()
        assertFalse(badge.isShown)
        // The IM login user must be the stored user id before incoming messages are counted.
        assertEquals(PreferencesHelper.getUserID(app), V2TIMManager.getInstance().loginUser)
        // Two messages from one sender count as two, not as one conversation.
        repeat(2) { V2TIMManager.getInstance().receiveC2CTextMessage("42", "Zoe", "hi $it") }
        Screens.idle()
        assertTrue(badge.isShown)
        assertEquals("2", badge.text.toString())
        // Counts up to 99 are shown as is; 150 is capped to "99+".
        for ((count, text) in listOf(99 to "99", 150 to "99+")) {
            EventBus.getDefault().post(ChatRedDotEvent(count)); Screens.idle()
            assertTrue(badge.isShown)
            assertEquals(text, badge.text.toString())
        }
        // A count of 0 hides the badge instead of showing "0".
        EventBus.getDefault().post(ChatRedDotEvent(0)); Screens.idle()
        assertFalse(badge.isShown)
    }
}

/*
 * Signs up through the launcher's join flow and checks what reaches the local cache and the
 * server. The flow has four navigation pages, found through page. pick drives the popups, laying
 * them out before it clicks entries by their text. Photos are fed in by posting the event the
 * gallery posts. The second test walks the first page's checks field by field, then lets the
 * server refuse an email that is already taken.
 */
package com.dorvevio

import android.Manifest
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.config.PhotoUploadType
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.main.MainActivity
import com.dorvevio.network.request.UserIdRequest
import com.dorvevio.ui.photo.AddPhotoActivity
import com.dorvevio.ui.photo.SelectedMutablePhotoEvent
import com.dorvevio.ui.register.RegisterViewModel
import com.dorvevio.ui.register.fragment.RegisterActivity
import com.dorvevio.ui.splash.SplashActivity
import com.dorvevio.widget.datepicker.DatePickerDialog
import com.mason.common.widget.gallery.GalleryModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Sign-up from the launcher through its four pages, and the form's checks. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The height is AT_MOST here, unlike Profile.layout, so the content may measure shorter than
     * 1920.
     */
    private fun layout(v: View) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        v.layout(0, 0, 1080, 1920)
    }

    /** Picks [items] in the real popup the row opens, then Done (birthday: the real dialog's DatePicker). */
    private fun pick(page: View, row: Int, vararg items: String) {
        // Pauses before the row click, as Profile.tap does, so that the click is not taken as a
        // double tap.
        Thread.sleep(600)
        page.findViewById<View>(row).performClick()
        val content = shadowOf(app).latestPopupWindow.contentView
        for (item in items) {
            // A pick can change the popup's entries, so the popup is laid out again before each
            // search.
            layout(content)
            Screens.viewWithText(content, item, TextView::class.java)!!.performClick()
        }
        (content.findViewById<View>(R.id.cancel_bt) ?: content.findViewById(R.id.cancel_location_bt)).performClick()
        Screens.idle()
    }

    /**
     * The primary navigation fragment is the current page; when the flow moves on, a different
     * view comes back, and the waits below rely on that.
     */
    private fun page(reg: RegisterActivity) =
        (reg.supportFragmentManager.findFragmentById(R.id.fcvRegister) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun twoPhotoSignUpReachesMainWithFirstAsAvatar() {
        TestServer.ensure()
        // Grants coarse location and sets a last known network fix at 30.27, -97.74; the longitude
        // is read back later from the saved location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER,
            Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 30.27; longitude = -97.74 })
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Thread.sleep(600)
        Screens.click(splash, app.getString(R.string.join_now))
        val reg = Robolectric.buildActivity(RegisterActivity::class.java, Screens.next(splash)).setup().get()
        // nanoTime keeps the address unique across runs against the same server.
        val email = "anna${System.nanoTime()}@test.example"
        val signUp = page(reg)
        listOf(R.id.et_email to email, R.id.et_user_name to "Annabel", R.id.et_password to "secret12", R.id.et_confirm_password to "secret12")
            .forEach { (id, text) -> signUp.findViewById<EditText>(id).setText(text) }
        // Ticks the agreement, which is the last check before the server is asked.
        signUp.findViewById<View>(R.id.sign_up_select).performClick()
        Thread.sleep(600)
        signUp.findViewById<View>(R.id.bt_next).performClick()
        Screens.until("basic profile") { page(reg) !== signUp }

        val basic = page(reg)
        pick(basic, R.id.ctv_ima, "FEMALE")
        pick(basic, R.id.ctv_looking_for, "MALE")
        pick(basic, R.id.ctv_topics, "Music", "Travel")
        pick(basic, R.id.ctv_heath, "Healthy")
        pick(basic, R.id.ctv_location, "United States", "Texas", "Austin")
        Thread.sleep(600)
        basic.findViewById<View>(R.id.ctv_birthday).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { datePicker.updateDate(1990, 2, 7); dismiss() }
        basic.findViewById<View>(R.id.bt_next).performClick()
        Screens.until("photos") { page(reg) !== basic }

        val photos = page(reg)
        val next = photos.findViewById<View>(R.id.bt_next)
        // Next stays disabled until photos have been uploaded.
        assertFalse(next.isEnabled)
        layout(photos)
        // The page is laid out so the holder at position 0 exists; clicking it starts
        // AddPhotoActivity with RES_UPLOAD_PHOTOS.
        photos.findViewById<RecyclerView>(R.id.rv_photos).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val add = Screens.next(reg)!!
        assertEquals(AddPhotoActivity::class.java.name, add.component?.className)
        assertEquals(PhotoUploadType.RES_UPLOAD_PHOTOS, add.getIntExtra("photo_type", -1))
        // Two 8 by 8 PNG files are written in the cache dir as the gallery's picks.
        val picks = (1..2).map { n ->
            GalleryModel().apply { path = File(app.cacheDir, "me$n.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }.path }
        }
        // Posting the event the gallery sends skips the gallery screen.
        EventBus.getDefault().post(SelectedMutablePhotoEvent(picks.toMutableList(), PhotoUploadType.RES_UPLOAD_PHOTOS))
        Screens.until("uploaded") { next.isEnabled }
        // The view model holds the uploaded URLs joined by commas: urls[0] becomes the avatar and
        // urls[1] is expected in the album.
        val urls = ViewModelProvider(reg)[RegisterViewModel::class.java].data.avatar.split(",")
        next.performClick()
        Screens.until("about me") { page(reg) !== photos }

        // Next from about_me_length characters; typing stops at about_me_max.
        val about = page(reg)
        val text = about.findViewById<EditText>(R.id.et_about_me)
        val register = about.findViewById<View>(R.id.bt_next)
        // Nine characters leave Next disabled and the tenth enables it; 491 more make 501, which
        // is cut to 500.
        text.append("Nine char")
        assertFalse(register.isEnabled)
        text.append("s")
        assertTrue(register.isEnabled)
        text.append("x".repeat(491))
        assertEquals(500, text.length())
        assertEquals("500", about.findViewById<TextView>(R.id.tv_num).text.toString())
        text.setText("")
        text.append("I like walks.")
        // A first try that fails (no network) and a second that succeeds upload the other photo once.
        ShadowToast.reset()
        // offline makes server calls fail inside its block, so the first register attempt shows
        // network_errors.
        TestServer.offline {
            Thread.sleep(600)
            register.performClick()
            Screens.until("failed") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.network_errors) }
        }
        Thread.sleep(600)
        register.performClick()
        var main: android.content.Intent? = null
        // next consumes the intent, so it is kept the first time it is seen.
        Screens.until("main") { Screens.next(reg)?.also { main = it } != null }
        assertEquals(MainActivity::class.java.name, main!!.component?.className)

        val me = PreferencesHelper.getUserProfileEntity(app)
        assertEquals(listOf(email, "Annabel", urls[0]), listOf(me.email, me.nickName, me.avatar))
        assertEquals(-97.74, PreferencesHelper.getLocationEntity(app)!!.longitude, 1e-6)
        // MainActivity is started with that intent; the album check then polls until urls[1]
        // appears among the pictures.
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        Screens.until("album") { TestUsers.asUser(me) { getPictures(UserIdRequest(me.id)) }.data!![0].pics!!.any { it.name == urls[1] } }
        assertEquals(1, TestUsers.asUser(me) { getPictures(UserIdRequest(me.id)) }.data!![0].pics!!.count { it.name == urls[1] })
        val server = TestUsers.asUser(me) { userInfo(me.id) }.data!!
        // The server stores the city as area2, along with the birthday from the picker and the
        // typed about-me.
        assertEquals(listOf(urls[0], "1990-03-07", "Austin", "I like walks."), listOf(server.avatar, server.birthday, server.area2, server.aboutMe))
    }

    @Test
    fun signUpChecksRunInFieldOrder() {
        val taken = TestUsers.register("Taken")
        val reg = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val p = page(reg)
        val fields = listOf(R.id.et_email, R.id.et_user_name, R.id.et_password, R.id.et_confirm_password).map { p.findViewById<EditText>(it) }
        // Clicks Next with the toast buffer cleared and returns the toast it shows, or null.
        fun next(): String? {
            ShadowToast.reset()
            p.findViewById<View>(R.id.bt_next).performClick()
            Screens.idle()
            return ShadowToast.getTextOfLatestToast()
        }
        // Fields turn valid in order; later ones stay empty or wrong.
        fun check(field: Int, value: String, tip: Int) {
            fields[field].setText(value)
            assertEquals(value, app.getString(tip), next())
        }
        // Worked order: an empty email, then a malformed one, a name of 5 or 21 characters, a
        // password of 5 or 21 characters, a mismatched confirm, and last the unticked agreement.
        check(0, "", R.string.tips_username_request)
        check(0, "ann@test", R.string.email_is_invalid)
        check(0, "ann@test.example", R.string.tip_create_user_name)
        check(1, "Abcde", R.string.tip_create_user_name)
        check(1, "A".repeat(21), R.string.tip_create_user_name)
        // Six characters pass the name check, so the next tip is about the empty password.
        check(1, "Abcdef", R.string.tips_password_request)
        check(2, "12345", R.string.tips_password_less)
        check(2, "1".repeat(21), R.string.tips_password_too_long)
        check(2, "123456", R.string.tips_confirm_password_request)
        check(3, "123457", R.string.password_consistent)
        check(3, "123456", R.string.tips_agreement_is_requested)

        // All checks pass; the server refuses a taken email.
        p.findViewById<View>(R.id.sign_up_select).performClick()
        Thread.sleep(600)
        fields[0].setText(taken.email)
        next()
        Screens.until("server answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Email already registered", ShadowToast.getTextOfLatestToast())
        // The refusal leaves the flow on its first page.
        assertTrue(page(reg) === p)
    }
}

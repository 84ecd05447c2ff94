/*
 * Opens the paying screen from My profile and checks its heading and text, its terms and policy
 * links, that it lists no prices and that paying starts nothing. It then hands a purchase built
 * from JSON to the screen's own billing listener, read by reflection. The server's check refuses
 * that purchase, so the screen stays open and the user has no VIP state.
 */
package com.dorvevio

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.dorvevio.Profile.myProfile
import com.dorvevio.Profile.open
import com.dorvevio.Profile.tap
import com.android.billingclient.api.*
import com.dorvevio.data.PreferencesHelper
import com.dorvevio.ui.pay.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** No store here, so nothing is sold; a purchase fed by the test reaches the server's check and is refused. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    @Test
    fun payOffersNothingAndAFedPurchaseLeavesTheUserNonVip() {
        TestUsers.cacheLogin(TestUsers.register("Payer"))
        val pay = open(myProfile(), R.id.lay_vip, PayActivity::class.java)
        assertEquals(true, Screens.texts(pay).containsAll(listOf(R.string.upgrade, R.string.pay_content).map { pay.getString(it) }))
        val content = pay.findViewById<TextView>(R.id.pay_content)
        // Sorting the spans by their start puts them in the order they appear in the text.
        val links = (content.text as Spanned).run { getSpans(0, length, ClickableSpan::class.java).sortedBy { getSpanStart(it) } }
        // Each link click starts the web screen; removing BASE_URL and .html from its URL leaves
        // the page name.
        assertEquals(listOf("terms", "policy"), links.map { span ->
            span.onClick(content)
            Screens.next(pay)!!.also { assertEquals("com.dorvevio.ui.myprofile.webview.Html5Activity", it.component?.className) }
                .getStringExtra("web_view_url")!!.removePrefix("${BuildConfig.BASE_URL}/").removeSuffix(".html")
        })

        // No products come from the store, so all three price views stay empty and their joined
        // text is empty.
        assertEquals("", listOf(R.id.tvOneMoney, R.id.tvTwoMoney, R.id.tvThreeMoney).joinToString("") { pay.findViewById<TextView>(it).text })
        // Drains every intent started so far, so the check after paying sees only what that tap
        // starts.
        generateSequence { Screens.next(pay) }.count()
        tap(pay, R.id.one_ly)
        tap(pay, R.id.btPay)
        assertNull(Screens.next(pay))

        val purchase = Purchase("""{"orderId":"GPA.1","packageName":"com.dorvevio","productId":"subscribe_1_m","purchaseTime":1,"purchaseState":0,"purchaseToken":"t1","acknowledged":false}""", "sig")
        // The listener is a private field, read by reflection so that the purchase goes through
        // the screen's own handling.
        val listener = PayActivity::class.java.getDeclaredField("purchaseUpdateListener").apply { isAccessible = true }.get(pay) as PurchasesUpdatedListener
        ShadowToast.reset()
        listener.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), mutableListOf(purchase))
        // The toast shows once the server's check has answered.
        Screens.until("") { ShadowToast.getTextOfLatestToast() == "Purchase not verified" }
        assertEquals(false, pay.isFinishing)
        assertEquals("", PreferencesHelper.getUserProfileEntity(pay).vipState.orEmpty())
    }
}

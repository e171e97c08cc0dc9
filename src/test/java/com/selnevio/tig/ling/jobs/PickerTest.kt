/*
 * Drives the market-place sell form through its two pickers: a service type chosen in a
 * select-item fragment inside the sell activity, and a province chosen in a separate
 * SelectAddressActivity. A province document is written to Firestore first, so the address picker
 * has a row to show. The find and click helpers locate a shown TextView by its exact text and
 * click the nearest clickable view at or above it. The picker's result is handed to the sell
 * activity through receiveResult, under the same intent that started the picker.
 */
package com.selnevio.tig.ling.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The select-item picker and the select-address screen, as the market-place sell form uses them. */
@RunWith(RobolectricTestRunner::class)
class PickerTest {
    /**
     * Depth-first search that returns the first TextView whose text equals the given text exactly.
     * Views that are not shown are skipped, so a gone copy of the same label never matches.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.isShown && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * The main looper is idled for one second before the search, so work already posted, such as a
     * fragment transaction, runs first.
     */
    private fun click(root: () -> View?, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        var v = App.until("'$text' shown") { root()?.let { find(it, text) } }
        // Rows often put the click listener on a parent rather than on the label, so this climbs
        // until it reaches a clickable view. It relies on some ancestor being clickable.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    @Test
    fun sellFormPicksAServiceTypeAndAProvince() {
        App.signIn()
        // Province 10 is the row the picker must list; the id asserted after the pick comes from
        // this document.
        FirebaseFirestore.getInstance().collection("province").document("10").set(mapOf("id" to 10, "name" to "Chiang Mai"))
        val sell = App.launch<MarketPlaceSellActivity>().get()
        App.until("form") { sell.findViewById<TextView>(R.id.tvServiceType) }.performClick()
        click({ sell.supportFragmentManager.findFragmentByTag("SelectItemFragment")?.view }, "หว่าน")
        App.until("type chosen") { sell.findViewById<TextView>(R.id.tvServiceType).text == "หว่าน" }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        sell.findViewById<View>(R.id.tvProvince).performClick()
        // The province field starts the picker as an activity, and this intent is kept so that the
        // result can be fed back under the same request.
        val ask = App.until("address picker") { shadowOf(sell).nextStartedActivity }
        val picker = App.launch<SelectAddressActivity>(ask).get()
        click({ picker.window.decorView }, "Chiang Mai")
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        // The parcelable PROVINCE extra has to carry the seeded id 10, not just the label text.
        assertEquals(10, result.getParcelableExtra<ProvinceEntity>(SelectAddressActivity.PROVINCE)!!.id)
        shadowOf(sell).receiveResult(ask, Activity.RESULT_OK, result)
        App.until("province shown") { sell.findViewById<TextView>(R.id.tvProvince).text == "Chiang Mai" }
    }
}

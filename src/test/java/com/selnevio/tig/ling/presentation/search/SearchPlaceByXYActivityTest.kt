package com.selnevio.tig.ling.presentation.search

import android.app.Activity
import android.widget.EditText
import android.widget.Spinner
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.MapHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchPlaceByXYActivityTest {

    private val activity = Robolectric.buildActivity(SearchPlaceByXYActivity::class.java).setup().get()
    private val page get() = activity.findViewById<android.widget.FrameLayout>(R.id.fl_search_xy)

    private fun search(pageIndex: Int, x: String, y: String) {
        val root = page.getChildAt(pageIndex)
        root.findViewById<EditText>(R.id.et_x).setText(x)
        root.findViewById<EditText>(R.id.et_y).setText(y)
        root.findViewById<android.view.View>(R.id.btn_search).performClick()
    }

    @Test
    fun utmInputReturnsTheLatLngOfThatPoint() {
        val place = LatLng(13.7563, 100.5018)
        val (x, y) = Regex("x = (\\d+) , y = (\\d+)").find(MapHelper().covertLatLngToUTM(place))!!.destructured
        page.getChildAt(0).findViewById<Spinner>(R.id.spn_zone).setSelection(0)
        search(0, x, y)
        val result = shadowOf(activity).resultIntent
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(place.latitude, result.getDoubleExtra("lat", 0.0), 1e-3)
        assertEquals(place.longitude, result.getDoubleExtra("lng", 0.0), 1e-3)
        assertEquals("47 P $x $y", result.getStringExtra("full_txt"))
    }

    @Test
    fun latLngTabReturnsTheTypedPointAndRejectsBadInput() {
        activity.findViewById<TabLayout>(R.id.tab_search_xy).getTabAt(1)!!.select()
        search(1, "95", "100.5")
        assertFalse(activity.isFinishing)
        search(0, "", "1520000")
        assertFalse(activity.isFinishing)
        search(1, "13.75", "100.5")
        val result = shadowOf(activity).resultIntent
        assertEquals(13.75, result.getDoubleExtra("lat", 0.0), 0.0)
        assertEquals(100.5, result.getDoubleExtra("lng", 0.0), 0.0)
        assertEquals("13.75, 100.5", result.getStringExtra("full_txt"))
    }
}

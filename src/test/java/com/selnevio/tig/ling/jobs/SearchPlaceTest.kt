/*
 * Checks the two place searches that hand a location back to their caller. The name search fires
 * the IME search action, waits for candidate rows and clicks the first. The UTM search fills
 * easting and northing in the form inside fl_search_xy and searches. Each result intent must carry
 * lat, lng and full_txt, and the coordinates are compared with a tolerance.
 */
package com.selnevio.tig.ling.jobs

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.search.SearchPlaceActivity
import com.selnevio.tig.ling.presentation.search.SearchPlaceByXYActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A place found by name through the geocode service, or by UTM coordinates, goes back as lat, lng, full_txt. */
@RunWith(RobolectricTestRunner::class)
class SearchPlaceTest {
    @Test
    fun byNameThroughTheGeocoder() {
        val screen = App.launch<SearchPlaceActivity>().get()
        // The search runs from the keyboard's search action, not from a button.
        screen.findViewById<EditText>(R.id.et_search_place).apply { setText("เชียงใหม่") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rows = screen.findViewById<RecyclerView>(R.id.rv_search_place)
        // The geocoder answers later, so the wait goes on until a first row has been bound.
        App.until("candidates") { rows.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val result = shadowOf(screen)
        App.until("chosen place") { result.resultCode == Activity.RESULT_OK }
        // The tolerance is 0.05 degrees, so any match close to the expected point passes.
        assertEquals(18.79, result.resultIntent.getDoubleExtra("lat", 0.0), 0.05)
        assertEquals(98.98, result.resultIntent.getDoubleExtra("lng", 0.0), 0.05)
        assertTrue(result.resultIntent.getStringExtra("full_txt")!!.contains("Chiang Mai"))
    }

    @Test
    fun byUtmCoordinates() {
        val screen = App.launch<SearchPlaceByXYActivity>().get()
        screen.findViewById<View>(R.id.fl_search_xy).let { box ->
            val utm = (box as android.view.ViewGroup).getChildAt(0)
            utm.findViewById<EditText>(R.id.et_x).setText("662600")
            utm.findViewById<EditText>(R.id.et_y).setText("1521300")
            utm.findViewById<View>(R.id.btn_search).performClick()
        }
        val result = shadowOf(screen)
        // No wait is used here: the result must already be set when the click returns.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(13.756, result.resultIntent.getDoubleExtra("lat", 0.0), 0.01)
        assertEquals(100.502, result.resultIntent.getDoubleExtra("lng", 0.0), 0.01)
        // Easting 662600 and northing 1521300 must come back within 0.01 degrees of 13.756,
        // 100.502. The text echoes them after the "47 P" prefix.
        assertEquals("47 P 662600 1521300", result.resultIntent.getStringExtra("full_txt"))
    }
}

/*
 * Draws a triangle on the population screen and checks that the calculation gives a positive head
 * count. Each corner is added by moving the map camera there and tapping the add button. The
 * calculate button is tried once before any vertex is drawn, and it must show the warning toast.
 */
package com.selnevio.tig.ling.jobs

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.population.PopulationActivity
import com.selnevio.tig.ling.presentation.population.item_population.ItemPopulationViewHolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The population estimate of a polygon drawn from the map centre. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the drawn vertices are labelled with measured text bitmaps
class PopulationTest {
    @Test
    fun drawnPolygonGetsAPopulationEstimate() {
        val screen = App.launch<PopulationActivity>().get()
        val map = screen.mapOf()
        // With no polygon drawn yet, calculate only shows the warning toast and produces no result
        // row.
        screen.findViewById<View>(R.id.fabCalculate).performClick()
        toastShown("กรุณาวาดแปลงให้สมบูรณ์")
        // Three camera positions about 0.03 degrees apart give a closed triangle once the third
        // vertex is added.
        listOf(LatLng(13.74, 100.49), LatLng(13.74, 100.52), LatLng(13.77, 100.52)).forEach {
            map.moveCamera(CameraUpdateFactory.newLatLng(it))
            screen.findViewById<View>(R.id.fabAdd).tap()
        }
        screen.findViewById<View>(R.id.fabCalculate).tap()
        val result = screen.findViewById<RecyclerView>(R.id.recyclerView).row<ItemPopulationViewHolder>()
        val total = result.itemView.findViewById<TextView>(R.id.tvTotal).text.toString()
        // The total must start with a non-zero digit, may go on with digits and commas, and ends
        // in a space and the unit text. So "1,234 คน" passes and "0 คน" fails.
        assertTrue(total, Regex("[1-9][0-9,]* คน").matches(total))
    }
}

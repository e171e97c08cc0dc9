/*
 * Two tests drive map tools that act at the camera centre: each helper move puts a point under the
 * crosshair before its add button is tapped. FarOsrActivity gets a three-corner plot, and its
 * built-area field is checked against FAR × plot area. LevelActivity gets two points and must list
 * one height line per point.
 */
package com.selnevio.tig.ling.jobs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.far_osr.FarOsrActivity
import com.selnevio.tig.ling.presentation.level.LevelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The home tools FAR/OSR (zone limits for a drawn plot) and Level (heights of dropped points). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the vertex labels are measured text bitmaps
class MapToolsTest {
    /**
     * getMapAsync fills the local from its callback, and the block hands it to App.until; it stays
     * null until then.
     */
    private fun map(screen: FragmentActivity, id: Int): GoogleMap {
        var map: GoogleMap? = null
        (screen.supportFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { map = it }
        return App.until("map") { map }
    }

    private fun tapAt(screen: FragmentActivity, map: GoogleMap, button: Int, at: LatLng) {
        map.performCameraMove(CameraUpdateFactory.newLatLngZoom(at, 17f))
        App.until { true }
        screen.findViewById<View>(button).performClick()
    }

    @Test
    fun farOsrGivesTheZoneLimitsOfThePlot() {
        val screen = App.launch<FarOsrActivity>().get()
        val map = map(screen, R.id.map_far_osr)
        // A right triangle with legs of 0.001°, about 108 m by 111 m at this latitude, so roughly
        // 6,000 m².
        val plot = listOf(LatLng(13.7563, 100.5018), LatLng(13.7563, 100.5028), LatLng(13.7573, 100.5028))
        plot.forEach { tapAt(screen, map, R.id.btn_click, it) }
        screen.findViewById<View>(R.id.btn_next).performClick()
        App.until("zone") { screen.findViewById<View>(R.id.lv_info).visibility == View.VISIBLE }
        // Strips the "FAR : " label and parses the rest as a double.
        val far = screen.findViewById<TextView>(R.id.tv_far).text.removePrefix("FAR : ").toString().toDouble()
        // The expected value is FAR times the spherical area in m², truncated by toInt, as text.
        assertEquals((far * SphericalUtil.computeArea(plot)).toInt().toString(), screen.findViewById<TextView>(R.id.et_far).text.toString())
    }

    @Test
    fun levelShowsEachPointsHeight() {
        val screen = App.launch<LevelActivity>().get()
        val map = map(screen, R.id.map_level)
        tapAt(screen, map, R.id.btn_level_add, LatLng(18.7883, 98.9853))
        tapAt(screen, map, R.id.btn_level_add, LatLng(13.7563, 100.5018))
        val points = screen.findViewById<TextView>(R.id.tv_level_points)
        // Waits while the text still contains "...", and for one line per point.
        App.until("heights") { !points.text.contains("...") && points.text.lines().size == 2 }
        assertTrue(screen.findViewById<TextView>(R.id.tv_level_summary).text.startsWith("ระดับ "))
    }
}

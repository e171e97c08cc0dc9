package com.selnevio.tig.ling.jobs

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.cut_and_fill.CutAndFillActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.DecimalFormat
import kotlin.math.sqrt

/**
 * Cut and fill, and its volume rule: a plot drawn at the crosshair, height and slope entered, the
 * buffer service's outline (inside for cut, outside for fill) gives the frustum volume
 * h/3·(A1 + A2 + √(A1·A2)) and the bulked volume (+30 % cut, +10 % fill).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the vertex labels are measured text bitmaps
class CutAndFillTest {
    @Test
    fun volumesFromTheBufferedOutline() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = App.launch<CutAndFillActivity>().get()
        val map = App.until("map") { screen.mGoogleMap }
        val dLat = 100 / 111_195.0
        val dLng = dLat / Math.cos(Math.toRadians(13.75))
        val plot = listOf(LatLng(13.75, 100.5), LatLng(13.75, 100.5 + dLng), LatLng(13.75 + dLat, 100.5 + dLng), LatLng(13.75 + dLat, 100.5))
        for (corner in plot) {
            map.performCameraMove(CameraUpdateFactory.newLatLngZoom(corner, 18f))
            App.until { true }
            screen.findViewById<View>(R.id.btnClick).performClick()
        }
        val a1 = SphericalUtil.computeArea(plot)
        val volume = screen.findViewById<TextView>(R.id.tv_volume)
        val bulked = screen.findViewById<TextView>(R.id.tv_percent_soil)
        for ((button, bulking) in listOf(R.id.btn_cut to 0.3, R.id.btn_fill to 0.1)) {
            volume.text = ""
            screen.findViewById<View>(R.id.btnNext).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_hight).setText("2")
            dialog.findViewById<EditText>(R.id.et_ratio).setText("1.5")
            dialog.findViewById<View>(button).performClick()
            App.until("volume") { volume.text.isNotEmpty() }
            val a2 = SphericalUtil.computeArea(map.polygons.last().points)
            // 3 m (2 × 1.5) inside the 100 m square for cut, outside for fill.
            assertEquals(if (button == R.id.btn_cut) 94.0 * 94 else 106.0 * 106, a2, 60.0)
            val v = 2 / 3.0 * (a1 + a2 + sqrt(a1 * a2))
            assertEquals(DecimalFormat("#,###.##").format(v), volume.text.toString())
            assertEquals(DecimalFormat("#,###.##").format(v * (1 + bulking)), bulked.text.toString())
        }
    }
}

/*
 * One test drives the map tab inside MainActivity. Four camera moves and corner taps draw an 81 m
 * square, and the area label is checked in Thai units and then in m². A mini tool and a gallery
 * overlay are then used, and the save intent's JSON is read back. Every step acts on the same
 * PageMap and GoogleMap, so order matters: the overlay must exist before the slider and the save,
 * and delete runs last.
 */
package com.selnevio.tig.ling.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.map.PageMap
import com.selnevio.tig.ling.presentation.plan.SavePlanInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

/**
 * On the map tab the user adds corners at the crosshair, reads the area in rai/ngan/wa
 * and in m², opens a mini tool, lays an overlay image from the gallery, and saves: the shape
 * and the plan (with its overlay) go to SavePlanInfoActivity.
 */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {
    @Test
    fun drawnPolygonShowsItsAreaAndGoesToSave() {
        val main = App.launch<MainActivity>().get()
        // option3 is the map tab.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.option3
        val page = App.until("map tab") { main.supportFragmentManager.fragments.filterIsInstance<PageMap>().firstOrNull()?.takeIf { it.view != null } }
        var map: GoogleMap? = null
        (page.childFragmentManager.findFragmentById(R.id.frameLayout) as SupportMapFragment).getMapAsync { map = it }
        App.until("map") { map }
        // An 81 m square (6561 m² = 4 rai 0 ngan 40 wa): one degree is 111195 m on the sphere.
        val d = 81 / 111195.08
        // A degree of longitude shrinks by cos(latitude), so dl ≈ 0.00075° keeps the east-west
        // sides at 81 m at 13.75°N, matching the north-south sides that use d ≈ 0.00073°.
        val dl = d / Math.cos(Math.toRadians(13.75))
        // Corners go in the order SW, SE, NE, NW; each camera move puts the crosshair on the
        // corner before the add tap.
        for (p in listOf(LatLng(13.75, 100.5), LatLng(13.75, 100.5 + dl), LatLng(13.75 + d, 100.5 + dl), LatLng(13.75 + d, 100.5))) {
            map!!.performCameraMove(CameraUpdateFactory.newLatLng(p))
            App.until { true }
            page.requireView().findViewById<View>(R.id.btn_click).performClick()
        }
        val area = page.requireView().findViewById<View>(R.id.txt_areaPolyGon)
        assertEquals("4 ไร่ 0 งาน 40 ตร.ว", area.findViewById<TextView>(R.id.tv_area).text.toString())
        area.findViewById<View>(R.id.tv_area).let { (it.parent as View).performClick() }
        // Popup entry 4 switches the label to m², so it then starts with 656, the leading digits
        // of 6561.
        tapPopupItem(4)
        assertTrue(area.findViewById<TextView>(R.id.tv_area).text.startsWith("656"))
        // Four corners make one polygon, not one per tap.
        assertEquals(1, map!!.polygons.size)

        // A mini tool opens its panel.
        val tools = page.requireView().findViewById<RecyclerView>(R.id.recyclerViewMiniApp)
        // Measured and laid out by hand so that ViewHolders exist; otherwise
        // findViewHolderForAdapterPosition gives null and the !! throws.
        tools.measure(0, 0); tools.layout(0, 0, 1000, 200)
        tools.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        App.until("level panel") { page.requireView().findViewById<View>(R.id.clLevel).visibility == View.VISIBLE }

        // Overlay from the gallery.
        page.requireView().findViewById<View>(R.id.fabOverlay).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clGallery).performClick()
        val pick = shadowOf(main).nextStartedActivityForResult
        val image = Uri.parse("content://media/external/images/media/7")
        // The content resolver serves the PNG bytes for this uri, so the screen can read the
        // picked image.
        shadowOf(main.contentResolver).registerInputStream(image, ByteArrayInputStream(PNG))
        // Delivers the gallery pick as if the user had chosen the image.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        App.until("overlay") { map!!.groundOverlays.size == 1 }
        // The slider sets the overlay's opacity, as in the shape editor.
        page.requireView().findViewById<android.widget.SeekBar>(R.id.sbTransparent).progress = 30
        // Progress 30 gives a transparency of 1 − 30/100 = 0.7.
        assertEquals(0.7f, map!!.groundOverlays.single().transparency, 0.001f)

        page.requireView().findViewById<View>(R.id.btn_next).performClick()
        val save = shadowOf(main).nextStartedActivity
        assertEquals(SavePlanInfoActivity::class.java.name, save.component!!.className)
        val shape = JsonParser.parseString(save.getStringExtra("shapeModel")).asJsonObject
        assertEquals("POLYGON", shape["type"].asString)
        assertEquals(4, shape.getAsJsonArray("coordinateArray").size())
        // Four coordinates and four points: one per tap, with the first not repeated to close the
        // ring.
        assertEquals(4, shape.getAsJsonArray("points").size())
        val plan = JsonParser.parseString(save.getStringExtra("planModel")).asJsonObject
        // The overlay is identified by the picked image's uri.
        assertEquals(image.toString(), plan.getAsJsonObject("overlayModel")["id"].asString)

        // Clearing the shape for the next plan clears its overlay too.
        page.requireView().findViewById<View>(R.id.btn_delete).performClick()
        assertEquals(0, map!!.polygons.size)
        assertEquals(0, map!!.groundOverlays.size)
    }

    /**
     * Base64 flag 0 is DEFAULT; the decoded bytes are served for the gallery uri above.
     */
    companion object {
        /** A 1×1 PNG. */
        val PNG = android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0)
    }
}

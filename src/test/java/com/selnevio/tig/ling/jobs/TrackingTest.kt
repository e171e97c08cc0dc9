/*
 * Records a walked boundary on TrackingActivity and edits it before saving. Location permission is
 * granted, and four GPS fixes forming a small square are fed to the shadow LocationManager while
 * tracking runs, so the tracked points appear as map markers. After finishing as a polygon, the
 * second vertex is deleted and the third is dragged by holding the edit button while the camera
 * moves. The shape JSON handed to SavePlanInfoActivity must then hold the first, moved and fourth
 * points, in that order.
 */
package com.selnevio.tig.ling.jobs

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.plan.SavePlanInfoActivity
import com.selnevio.tig.ling.presentation.tracking.TrackingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Tracking and the track's vertex edits: GPS fixes recorded while tracking become the boundary; on
 * the finished polygon a vertex is deleted and another dragged to the crosshair; save hands the
 * edited shape to SavePlanInfoActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the vertex labels are measured text bitmaps
class TrackingTest {
    @Test
    fun walkedBoundaryWithVertexEditsGoesToSave() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val screen = App.launch<TrackingActivity>().get()
        // mGoogleMap is read only once the map has become ready, since the markers and camera
        // calls below need it.
        val map = App.until("map") { screen.mGoogleMap }
        val gps = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val walk = listOf(LatLng(13.75, 100.5), LatLng(13.75, 100.501), LatLng(13.751, 100.501), LatLng(13.751, 100.5))

        screen.findViewById<View>(R.id.btn_click).performClick()          // play
        for (fix in walk) {
            // The main looper is advanced six seconds before each fix, so consecutive fixes arrive
            // that far apart on the looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = fix.latitude; longitude = fix.longitude; accuracy = 3f
                // Each fix is stamped with the current wall-clock time and elapsed realtime, so it
                // reads as a fresh fix.
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        // A marker on the last walked point is the sign that the walk has been recorded.
        App.until("walked vertices") { map.markers.count { m -> m.position == walk.last() } > 0 }
        screen.findViewById<View>(R.id.btn_click).performClick()          // pause
        screen.findViewById<View>(R.id.btn_next).performClick()           // finish as a polygon

        // Delete the second vertex through its options.
        map.performMarkerClick(map.markers.first { it.position == walk[1] })
        App.until("vertex options") { screen.findViewById<View>(R.id.lv_coord_option).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btn_delete).performClick()
        // Deleting asks for confirmation in a dialog, and OK there is what removes the vertex.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_dialog_ok).performClick()
        // Drag the third vertex to a new place: hold "edit", pan the map, release.
        map.performMarkerClick(map.markers.first { it.position == walk[2] })
        App.until("vertex options") { screen.findViewById<View>(R.id.lv_coord_option).visibility == View.VISIBLE }
        val edit = screen.findViewById<View>(R.id.btn_edit)
        // A raw ACTION_DOWN keeps the edit button held while the camera moves, and the ACTION_UP
        // below releases it; a plain click would give no held state for the move to happen in.
        edit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        App.until { true }
        val moved = LatLng(13.7515, 100.5012)
        map.performCameraMove(CameraUpdateFactory.newLatLng(moved))
        App.until { true }
        edit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

        screen.findViewById<View>(R.id.btn_next).performClick()           // save
        val save = shadowOf(screen).nextStartedActivity
        assertEquals(SavePlanInfoActivity::class.java.name, save.component!!.className)
        val shape = JsonParser.parseString(save.getStringExtra("shapeModel")).asJsonObject
        val corners = shape.getAsJsonArray("coordinateArray").map { it.asJsonObject.let { p -> LatLng(p["latitude"].asDouble, p["longitude"].asDouble) } }
        // Deleting walk[1] and moving walk[2] leaves three corners: walk[0], the moved point and
        // walk[3].
        assertEquals(listOf(walk[0], moved, walk[3]), corners)
        assertEquals("POLYGON", shape["type"].asString)
    }
}

/*
 * Drives the camera flow from start to finish, in order. Permissions are granted, and
 * CameraActivity is launched with a three-corner shape as JSON and a simulated GPS fix. The test
 * waits for the address and UTM zone that the fix produces, then uses a gallery pick in place of
 * the shutter. That result makes CameraActivity start Camera2Activity with the plan name and
 * address as extras. Camera2Activity is launched from that captured intent and saves the stamped
 * image, and its result is handed back to CameraActivity. CameraActivity must then finish with the
 * same path and a uri. Robolectric only records started activities, so each result is delivered by
 * hand with receiveResult.
 */
package com.selnevio.tig.ling.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.presentation.camera.Camera2Activity
import com.selnevio.tig.ling.presentation.camera.CameraActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The camera (opened from the map tab with the drawn shape) stamps the photo with the
 * UTM position and the address of the GPS fix, the plan's name and its area; the stamped photo
 * is saved and its path handed back to the caller.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraTest {
    @Test
    fun geoStampedPhotoIsSavedAndReturned() {
        val app = RuntimeEnvironment.getApplication()
        // Granted on the application before the activity exists, so any permission check the
        // screen makes while it is being created already passes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA)
        val corners = listOf(LatLng(13.75, 100.5), LatLng(13.75, 100.51), LatLng(13.76, 100.51))
        // The shape carries its corners in both forms the model holds, LatLng in coordinateArray
        // and Firestore GeoPoint in points. It is then serialised with toJsonString into the "uri"
        // extra.
        val shape = ShapeModel().apply { coordinateArray = corners.toMutableList(); points = corners.map { GeoPoint(it.latitude, it.longitude) }.toMutableList() }
        val camera = App.launch<CameraActivity>(Intent(app, CameraActivity::class.java).putExtra("uri", shape.toJsonString()).putExtra("page", 111)).get()
        // Both timestamps are set to now, wall clock and elapsed realtime, so the fix reads as
        // current. Accuracy is 4 m.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 13.755; longitude = 100.505; accuracy = 4f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // The address arrives asynchronously, so App.until drives the main looper until it shows
        // up, for at most 10 s.
        App.until("address") { camera.findViewById<TextView>(R.id.tv_address_1).text.contains("Bangkok") }
        // Longitude 100.505 gives zone floor((100.505 + 180) / 6) + 1 = floor(46.75) + 1 = 47.
        assertTrue(camera.findViewById<TextView>(R.id.tv_coord).text.startsWith("zone 47"))
        camera.findViewById<EditText>(R.id.et_plan_name_1).setText("Rice field")

        camera.findViewById<View>(R.id.btn_gallery).performClick()
        val pick = shadowOf(camera).nextStartedActivityForResult
        // The picked image is a real file in the app's cache dir, written from MapTabTest.PNG and
        // returned as a file uri in the result data.
        val photo = Uri.fromFile(java.io.File(app.cacheDir, "picked.png").apply { writeBytes(MapTabTest.PNG) })
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        // Delivering the pick result makes the camera start the stamping screen for a result. That
        // is the next intent recorded.
        val next = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Camera2Activity::class.java.name, next.intent.component!!.className)
        assertEquals("Rice field", next.intent.getStringExtra("title1"))
        assertTrue(next.intent.getStringExtra("address")!!.contains("Bangkok"))

        // Launched from the captured intent, so the stamping screen sees exactly the extras the
        // camera sent.
        val stamp = App.launch<Camera2Activity>(next.intent).get()
        assertEquals("Rice field", stamp.findViewById<EditText>(R.id.et_plan_name_1).text.toString())
        stamp.findViewById<View>(R.id.btn_save).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(stamp).resultCode)
        val path = shadowOf(stamp).resultIntent.getStringExtra("path")!!
        // The returned path must point to a file that was actually written, not just a name.
        assertTrue(java.io.File(path).length() > 0)

        // The stamp screen's own result intent is fed back to the camera, which must pass the same
        // path on and add a uri.
        shadowOf(camera).receiveResult(next.intent, Activity.RESULT_OK, shadowOf(stamp).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(camera).resultCode)
        assertEquals(path, shadowOf(camera).resultIntent.getStringExtra("path"))
        assertNotNull(shadowOf(camera).resultIntent.getParcelableExtra<Uri>("uri"))
    }
}

package com.selnevio.tig.ling.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.plan.EditPlanShapeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

/**
 * Editing a plan's shape, with its vertex edits: the stored shape is loaded; a corner is added at the
 * crosshair and another deleted through its options; an overlay image is laid from the gallery
 * at 40 % opacity; saving merges the shape into shapes/<id> and the plan (with the overlay's
 * transparency) into plans/<id>, and returns the plan id.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditPlanShapeTest {
    @Test
    fun editedShapeAndOverlayAreSaved() {
        val uid = App.signIn()
        val corners = listOf(LatLng(13.75, 100.5), LatLng(13.75, 100.51), LatLng(13.76, 100.51))
        val plan = seedPlan(uid, "Pond", corners)
        val screen = App.launch<EditPlanShapeActivity>(
            Intent(RuntimeEnvironment.getApplication(), EditPlanShapeActivity::class.java).putExtra("planId", plan.id)).get()
        val map = App.until("shape on the map") { screen.mGoogleMap?.takeIf { it.polygons.isNotEmpty() } }

        val added = LatLng(13.76, 100.5)
        map.performCameraMove(CameraUpdateFactory.newLatLng(added))
        App.until { true }
        screen.findViewById<View>(R.id.btn_click).performClick()
        map.performMarkerClick(map.markers.first { it.position == corners[1] })
        // The options open once the camera has centred on the vertex; the stand-in's trailing
        // camera-move message hides the panel again, so its delete button is pressed as it stands.
        App.until("centred on the vertex") { map.cameraPosition.target == corners[1] }
        screen.findViewById<View>(R.id.btn_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_dialog_ok).performClick()

        screen.findViewById<View>(R.id.fabOverlay).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.clGallery).performClick()
        val pick = App.until("gallery") { shadowOf(screen).nextStartedActivityForResult }
        val image = Uri.parse("content://media/external/images/media/9")
        shadowOf(screen.contentResolver).registerInputStream(image, ByteArrayInputStream(MapTabTest.PNG))
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(image))
        App.until("overlay") { map.groundOverlays.size == 1 }
        screen.findViewById<SeekBar>(R.id.sbTransparent).progress = 40
        screen.findViewById<View>(R.id.fabOverlayDone).performClick()

        screen.findViewById<View>(R.id.btn_next).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txt_dialog_ok).performClick()
        App.until("saved") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(plan.id, shadowOf(screen).resultIntent.getStringExtra("planId"))

        val db = FirebaseFirestore.getInstance()
        val shapes = db.collection("shapes").whereEqualTo("plan", plan.id).get()
        val shape = App.until("shape") { shapes.takeIf { it.isComplete }?.result?.documents?.single() }
        val points = (shape.get("points") as List<*>).map { (it as com.google.firebase.firestore.GeoPoint).let { p -> LatLng(p.latitude, p.longitude) } }
        assertEquals(listOf(corners[0], corners[2], added), points)
        val stored = db.collection("plans").document(plan.id).get()
        val overlay = App.until("plan") { stored.takeIf { it.isComplete }?.result }.get("overlay") as Map<*, *>
        assertEquals(0.6, (overlay["transparency"] as Number).toDouble(), 0.001)

        // Opened again, the sliders start from the stored overlay, so a step moves it from there.
        val again = App.launch<EditPlanShapeActivity>(
            Intent(RuntimeEnvironment.getApplication(), EditPlanShapeActivity::class.java).putExtra("planId", plan.id)).get()
        App.until("stored overlay") { again.mGoogleMap?.groundOverlays?.size == 1 }
        assertEquals(40, again.findViewById<SeekBar>(R.id.sbTransparent).progress)
        assertEquals(180, again.findViewById<SeekBar>(R.id.sbRotate).progress)

        // The ratio calculator keeps a small area through a switch to rai and back.
        again.findViewById<View>(R.id.btn_ratio).performClick()
        val ratio = ShadowDialog.getLatestDialog()
        val unit = ratio.findViewById<Spinner>(R.id.spn_unit2)
        val area = ratio.findViewById<EditText>(R.id.et_area_size)
        unit.setSelection(3, false); App.until { true }
        area.setText("1")
        unit.setSelection(0, false); App.until { true }
        assertEquals("0", area.text.toString())
        unit.setSelection(3, false); App.until { true }
        assertEquals("1", area.text.toString())
    }
}

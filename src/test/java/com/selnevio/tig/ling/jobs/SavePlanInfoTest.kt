/*
 * Runs SavePlanInfoActivity end to end with a triangle shape and an empty plan passed in as JSON
 * extras. It waits for the address field to fill from reverse geocoding, then returns a small PNG
 * as the gallery pick. After naming and saving, it expects PlanDetailActivity to start. It then
 * reads back the plan by uid, its uploaded photo, and the shape document, and checks that plan and
 * shape refer to each other.
 */
package com.selnevio.tig.ling.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.presentation.plan.PlanDetailActivity
import com.selnevio.tig.ling.presentation.plan.SavePlanInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream

/**
 * The drawn shape arrives from the map tab; the address comes from the reverse-geocode
 * service; the user adds a photo, names the plan and saves: the plan, its photo and its shape are written,
 * the plan lists the shape, and the plan detail opens.
 */
@RunWith(RobolectricTestRunner::class)
class SavePlanInfoTest {
    @Test
    fun namedPlanIsWrittenWithItsShape() {
        val uid = App.signIn()
        // The shape has no plan or user id set, so any link found later must have been written by
        // the activity.
        val shape = ShapeModel().apply {
            type = ShapeType.POLYGON
            coordinateArray = mutableListOf(LatLng(18.79, 98.98), LatLng(18.79, 98.99), LatLng(18.80, 98.99))
            points = coordinateArray!!.map { GeoPoint(it.latitude, it.longitude) }.toMutableList()
        }
        // Both models travel as JSON strings, under "shapeModel" and "planModel".
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), SavePlanInfoActivity::class.java)
            .putExtra("shapeModel", shape.toJsonString()).putExtra("planModel", PlansModel().toJsonString())
        val screen = App.launch<SavePlanInfoActivity>(intent).get()
        val address = screen.findViewById<EditText>(R.id.editTxt_address)
        // The wait rejects blank text and also the literal text "null", so it ends only when a
        // real address has arrived.
        App.until("address from the reverse geocoder") { address.text.isNotBlank() && address.text.toString() != "null" }
        assertTrue(address.text.toString(), address.text.contains("Chiang Mai"))

        // A photo picked from the gallery goes through the media store and is uploaded on save.
        val photo = java.io.File(screen.cacheDir, "field.png").apply {
            // A 40 by 30 PNG is written to the cache directory, so the picked Uri points at a
            // real, non-empty file.
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        screen.findViewById<View>(R.id.btn_add).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        // The gallery result is handed back by hand as a file Uri under the same intent.
        shadowOf(screen).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))

        screen.findViewById<EditText>(R.id.editTxt_plan_name).setText("Rice field")
        screen.findViewById<View>(R.id.btn_save).performClick()
        val detail = App.until("plan detail") { shadowOf(screen).nextStartedActivity }
        assertEquals(PlanDetailActivity::class.java.name, detail.component!!.className)

        val db = FirebaseFirestore.getInstance()
        val plans = db.collection("plans").whereEqualTo("uid", uid).get()
        // The query is started once and polled until complete; singleOrNull also holds that
        // exactly one plan exists for the uid.
        val plan = App.until("plan") { plans.takeIf { it.isComplete }?.result?.documents?.singleOrNull() }
        assertEquals("Rice field", plan.getString("name"))
        assertEquals(address.text.toString(), plan.getString("address"))
        val photoPath = (plan.get("images_path") as List<*>).single()
        // The photo is looked up under plan/<path>.jpg, where the path is the single entry in
        // images_path.
        val stored = com.google.firebase.storage.FirebaseStorage.getInstance().reference.child("plan/$photoPath.jpg").downloadUrl
        // The download URL's path is opened as a local file, and that file must be non-empty.
        assertTrue(java.io.File(App.until("photo stored") { stored.takeIf { it.isComplete }?.result }.path!!).length() > 0)
        val shapeId = (plan.get("shapes") as List<*>).single() as String
        val saved = db.collection("shapes").document(shapeId).get()
        val shapeDoc = App.until("shape") { saved.takeIf { it.isComplete }?.result }
        // The shape must point back at the plan, and the plan's shapes list holds this shape's id.
        assertEquals(plan.id, shapeDoc.getString("plan"))
        assertEquals(3, (shapeDoc.get("points") as List<*>).size)
    }
}

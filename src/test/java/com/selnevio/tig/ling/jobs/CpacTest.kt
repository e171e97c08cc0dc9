/*
 * One long flow through CpacActivity's tabs. The test writes a user linked to zone zoneT, that
 * zone's price of 1000 for concrete240ksc, and a catalogue module using 2.5 units of it. A project
 * is drawn on the map tab, where saving is refused until three points exist, and is named in
 * CpacSavePlanActivity, whose result is fed back by hand. The stored cpac document must copy the
 * zone's price. A module is then placed and the grid label stepped. The price tab's total is
 * checked with and without VAT, and the VAT choice must be stored. The test ends with the PDF
 * export and back navigation.
 */
package com.selnevio.tig.ling.jobs

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapFragment
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A new CPAC project is drawn on the map and named; it takes the zone's material prices; a
 * catalogue module placed on it is priced from them (base + quantity × unit price), with 7 % VAT
 * until VAT is switched off.
 */
@RunWith(RobolectricTestRunner::class)
class CpacTest {
    @Test
    fun drawnProjectWithAModuleIsPricedWithAndWithoutVat() {
        val uid = App.signIn()
        val db = FirebaseFirestore.getInstance()
        // cpacZoneId ties this user to the zone whose prices the new project copies.
        db.collection("users").document(uid).set(mapOf("name" to "Somchai", "cpacZoneId" to "zoneT"))
        db.collection("cpacZone").document("zoneT").set(mapOf("name" to "T", "material" to mapOf("concrete240ksc" to 1000.0)))
        // A 10 × 20 module that uses 2.5 units of concrete240ksc.
        db.collection("cpacModule").document("barn").set(mapOf(
            "moduleType" to 0, "order" to 1, "isEditable" to false, "name" to "Barn", "category" to "A",
            "width" to 10, "height" to 20, "material" to mapOf("concrete240ksc" to 2.5)
        ))
        val screen = App.launch<CpacActivity>().get()
        // Waits until the fragment with this id is visible and returns its view.
        fun tab(id: Int) = App.until("tab $id") { screen.getFragment(id)?.takeIf { it.isVisible }?.view }

        tab(R.id.project).findViewById<View>(R.id.floatingButton).performClick()
        val mapView = tab(R.id.map)
        var ready: GoogleMap? = null
        ((screen.getFragment(R.id.map) as CpacMapFragment).childFragmentManager.fragments.single() as SupportMapFragment).getMapAsync { ready = it }
        val map = App.until("map") { ready }
        listOf(LatLng(14.0, 100.0), LatLng(14.0, 100.001)).forEach { map.performMapClick(it) }
        mapView.findViewById<View>(R.id.fabSavePlan).performClick()
        // Only two points exist, so saving is refused and a toast is shown. It is asserted at
        // once, with no wait.
        assertEquals("กรุณาวาดอย่างน้อย 3 จุด", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        map.performMapClick(LatLng(14.001, 100.001))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        mapView.findViewById<View>(R.id.fabSavePlan).performClick()
        // The third point makes saving start the save screen for a result.
        val started = shadowOf(screen).nextStartedActivityForResult
        val save = App.launch<CpacSavePlanActivity>(started.intent).get()
        save.findViewById<EditText>(R.id.etName).setText("Farm A")
        save.findViewById<View>(R.id.tvActionRight).performClick()
        App.until("saved") { save.isFinishing }
        // The save screen's code and data are handed back by hand, as Robolectric does not return
        // them itself.
        shadowOf(screen).receiveResult(started.intent, shadowOf(save).resultCode, shadowOf(save).resultIntent)
        // Polls until a cpac document with this user's uid as userId exists.
        val project = App.until("project") { docs("cpac").firstOrNull { it["userId"] == uid } }
        assertEquals("Farm A", project["name"])
        // The project copied the zone's price of 1000.0.
        assertEquals(1000.0, (project["material"] as Map<*, *>)["concrete240ksc"])

        val row = App.until("module row") {
            mapView.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)?.itemView
        }
        row.performClick()
        // Clicking the catalogue row stores one entry in the project's cpacModule list.
        App.until("module stored") { (doc("cpac/${project.id}")["cpacModule"] as? List<*>)?.size == 1 }
        // The grid steps to its next size, and its label follows.
        mapView.findViewById<View>(R.id.tvGridScale).performClick()
        App.until("grid resized") { mapView.findViewById<TextView>(R.id.tvGridScale).text.toString() == "200 ม." }

        screen.navigateToTab(R.id.price)
        val total = tab(R.id.price).findViewById<TextView>(R.id.tvTotal)
        // 2.5 units × 1000 = 2,500, and with 7 % VAT, 2,500 × 1.07 = 2,675.
        App.until("total with VAT") { total.text.toString() == "฿2,675" }
        tab(R.id.price).findViewById<CompoundButton>(R.id.switchVat).performClick()
        // With VAT off the total falls back to 2,500.
        App.until("total without VAT") { total.text.toString() == "฿2,500" }
        App.until("VAT stored") { doc("cpac/${project.id}")["includeVat"] == false }
        // The exported sheet holds the rows beyond the list's window and the summary below them.
        val price = tab(R.id.price)
        // Cleared so that nextStartedActivity returns the export's intent and not one recorded
        // earlier.
        shadowOf(screen).clearNextStartedActivities()
        price.findViewById<View>(R.id.clExport).performClick()
        val pdf = App.until("PDF opened") { shadowOf(screen).nextStartedActivity }.data!!
        // Decoding the bytes as ISO-8859-1 maps each byte to one character, so the regex can find
        // the first "/Height N" in the raw PDF.
        val height = Regex("/Height (\\d+)").find(screen.contentResolver.openInputStream(pdf)!!.readBytes().toString(Charsets.ISO_8859_1))!!.groupValues[1].toInt()
        // The export must be taller than the list and the summary as laid out on screen.
        assertTrue(height > price.findViewById<View>(R.id.recyclerView).height + price.findViewById<View>(R.id.clSummary).height)

        // Back from another tab goes to the project tab, and back from there leaves.
        screen.onBackPressed()
        tab(R.id.project)
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    /**
     * Issues a fresh get() on each poll and returns its documents once the task has completed.
     */
    private fun docs(collection: String): List<DocumentSnapshot> = App.until(collection) {
        FirebaseFirestore.getInstance().collection(collection).get().takeIf { it.isComplete }?.result?.documents
    }

    /**
     * Splits "collection/document", uses the first two parts, and polls a fresh get() until it
     * completes.
     */
    private fun doc(path: String): DocumentSnapshot = App.until(path) {
        path.split("/").let { (c, d) -> FirebaseFirestore.getInstance().collection(c).document(d) }.get().takeIf { it.isComplete }?.result
    }
}

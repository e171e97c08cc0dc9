/*
 * Exercises the COVID tracking screen in both roles. The role depends on whether the signed-in uid
 * is in the doctor list of covidTrackingParameter/user. Each test writes its Firestore data
 * directly, launches CovidTrackingActivity, and polls with App.until for markers, list rows or
 * stored documents. The doctor test first empties covidTracking, because documents stay there
 * across the run. The patient test deletes its only symptom record through the row menu, then adds
 * one through the symptoms form.
 */
package com.selnevio.tig.ling.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingActivity
import com.selnevio.tig.ling.presentation.covid_tracking.main.item.ItemCovidTrackingViewHolder
import com.selnevio.tig.ling.presentation.covid_tracking.main.item_symtoms.ItemCovidTrackingSymtomsViewHolder
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsActivity
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.item_detail.CovidTrackingSymtomsDetailViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** LingCare — a doctor sees every patient and the heat map and calls a hotline; a patient removes a symptom record and adds one. */
@RunWith(RobolectricTestRunner::class)
class CovidTrackingTest {
    /**
     * A getter, so each use calls FirebaseFirestore.getInstance() again.
     */
    private val db get() = FirebaseFirestore.getInstance()

    /**
     * All patients share latitude 13.75 and differ only in longitude, so a marker's position
     * identifies its patient. Symptoms default to an empty map.
     */
    private fun patient(id: String, uid: String, name: String, lng: Double, symptoms: Map<String, Any> = emptyMap()) =
        db.collection("covidTracking").document(id).set(mapOf("name" to name, "phoneNumber" to "0811111111", "uid" to uid,
            "position" to GeoPoint(13.75, lng), "symptoms" to symptoms))

    @Test
    fun doctorSeesPatientsHeatMapAndCallsAHotline() {
        val uid = App.signIn()
        // Lists the signed-in uid as a doctor, which gives this test the doctor view.
        db.collection("covidTrackingParameter").document("user").set(mapOf("doctor" to listOf(uid)))
        // Only this test's patients: other tests of the run may have saved some.
        db.collection("covidTracking").get().driveMainLooper()!!.documents.forEach { it.reference.delete() }
        db.collection("drones").document("wYl63lJnSPnfS8I6riAd").set(mapOf("name" to "heat", "tms_url" to "https://tiles.example/heat/"))
        patient("p1", "u1", "Malee", 100.52)
        patient("p22", "u2", "Anan", 100.53)
        val covid = App.launch<CovidTrackingActivity>().get()
        val map = covid.mapOf()
        // containsAll rather than equality, so the check still holds if the map shows markers
        // beyond these two.
        App.until("patients on the map") { map.markers.map { it.position }.containsAll(listOf(LatLng(13.75, 100.52), LatLng(13.75, 100.53))) }
        App.until("heat map") { map.tileOverlays.isNotEmpty() }
        // The first card is expected to be p1's patient.
        val card = covid.findViewById<RecyclerView>(R.id.recyclerView).row<ItemCovidTrackingViewHolder>()
        assertEquals("Malee", card.itemView.findViewById<TextView>(R.id.tvName).text.toString())
        card.itemView.findViewById<View>(R.id.tvEmergency).performClick()
        // The emergency action opens a dialog of hotlines. Its cl1669 entry must start ACTION_DIAL
        // with tel:1669.
        App.until("hotlines") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.findViewById<View>(R.id.cl1669).performClick()
        val dial = App.until("dial") { shadowOf(covid).nextStartedActivity }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:1669", dial.data.toString())
    }

    @Test
    fun patientRemovesAndAddsSymptomRecords() {
        val uid = App.signIn()
        // The doctor list names another uid, so this user gets the patient view.
        db.collection("covidTrackingParameter").document("user").set(mapOf("doctor" to listOf("someone-else")))
        // One record, s1, with a temperature of 38, stored under the patient's symptoms map.
        patient("p3", uid, "Somsri", 100.54, mapOf("s1" to mapOf("id" to "s1", "temperature" to 38, "createDate" to Timestamp.now())))
        val covid = App.launch<CovidTrackingActivity>().get()
        // The symptom record's row is at adapter position 1. Its edit icon opens the menu used
        // below.
        covid.findViewById<RecyclerView>(R.id.recyclerView).row<ItemCovidTrackingSymtomsViewHolder>(1)
            .itemView.findViewById<View>(R.id.ivEdit).performClick()
        tapMenuItem(1) // delete
        // The as? cast yields null until symptoms reads back as a map, which keeps the wait going.
        // The wait ends only when the map is empty.
        App.until("symptom removed") { (firestoreDoc("covidTracking/p3")["symptoms"] as? Map<*, *>)?.isEmpty() }

        covid.findViewById<View>(R.id.tvAddSymtoms).tap()
        val add = App.until("symptom form") { shadowOf(covid).nextStartedActivityForResult }.intent
        val form = App.launch<CovidTrackingSymtomsActivity>(add).get()
        form.findViewById<RecyclerView>(R.id.recyclerView).row<CovidTrackingSymtomsDetailViewHolder>()
            .itemView.findViewById<View>(R.id.tvTemperature).performClick()
        var choice: View? = App.until("38 °C") { form.supportFragmentManager.findFragmentByTag("SelectItemFragment")?.view?.let { textView(it, "38") } }
        // The "38" text view may not be the clickable view, so this climbs parents until one is
        // clickable.
        while (choice != null && !choice.isClickable) choice = choice.parent as? View
        choice!!.performClick()
        form.findViewById<View>(R.id.tvSave).tap()
        // singleOrNull requires exactly one record after the earlier delete. The stored
        // temperature reads back as the Double 38.0.
        App.until("symptom saved") { (firestoreDoc("covidTracking/p3")["symptoms"] as? Map<*, *>)?.values?.singleOrNull()?.let { (it as Map<*, *>)["temperature"] == 38.0 } }
        // The form returns the patient it edited as a parcelable under "PATIENT".
        assertEquals("p3", shadowOf(form).resultIntent.getParcelableExtra<PatientEntity>("PATIENT")!!.id)
    }
}

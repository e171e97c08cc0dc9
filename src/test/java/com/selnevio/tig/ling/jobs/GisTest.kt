/*
 * Tests the GIS screens against a Firestore layer document and the GeoServer client. seedLayer
 * writes one public layer for the signed-in user, with a bounding box plus WMS and WFS transaction
 * URLs, and waits for the write. texts flattens a view tree into strings so attributes can be
 * matched as text. The first test chains the main screen, the store and the layer screen, passes
 * each result back by hand, and expects a tile overlay on the map tab. The second test taps a
 * point, reads its attributes, edits one and reads the stored feature back from the server.
 */
package com.selnevio.tig.ling.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.GeoPoint
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.data.remote.client.GeoServerClient
import com.selnevio.tig.ling.presentation.gis.DroneMapActivity
import com.selnevio.tig.ling.presentation.gis.EditGeoModelActivity
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.gis.PageMyGISData
import com.selnevio.tig.ling.presentation.gis.ViewGISActivity
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.map.PageMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 23–25: the GIS store, a layer and its feature info, and a feature's attribute edit (WFS-T). */
@RunWith(RobolectricTestRunner::class)
class GisTest {
    /** A layer of the signed-in user over the stand-in GeoServer's "ling_lunan52" parcels. */
    private fun seedLayer(uid: String): String {
        // document() with no id makes a new random id, so each call adds a layer instead of
        // overwriting one.
        val doc = FirebaseFirestore.getInstance().collection("drones").document()
        val write = doc.set(mapOf("name" to "แปลงลุ่มน้ำ", "uid" to uid, "created_date" to Timestamp.now(), "is_public" to true,
            "bbox" to mapOf("north_east" to GeoPoint(18.584, 99.02), "south_west" to GeoPoint(18.58, 99.0)),
            "map_service_url" to "https://geo.example/geoserver/ling/wms?service=WMS&layers=ling:ling_lunan52",
            "transaction_url" to "https://geo.example/geoserver/ling/ows?service=WFS&version=1.0.0&request=Transaction"))
        // Waiting here lets the screens launched next find the layer.
        App.until("layer saved") { write.isComplete }
        return doc.id
    }

    /**
     * Depth-first; every TextView's text is collected, whether it is shown or not.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun storeHandsTheChosenLayerToTheMapTab() {
        seedLayer(App.signIn())
        val main = App.launch<MainActivity>().get()
        main.findViewById<View>(R.id.menu_data).performClick()
        val toStore = shadowOf(main).nextStartedActivityForResult
        val store = App.launch<GisStoreActivity>(toStore.intent).get()
        // Tab 1 holds the signed-in user's own layers.
        store.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        val mine = store.supportFragmentManager.fragments.filterIsInstance<PageMyGISData>().single()
        val rows = mine.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        App.until("my layers") { rows.findViewHolderForAdapterPosition(0) }.itemView.performClick()

        val toLayer = shadowOf(store).nextStartedActivityForResult
        val layer = App.launch<DroneMapActivity>(toLayer.intent).get()
        App.until("layer loaded") { layer.findViewById<TextView>(R.id.txt_droneName).text == "แปลงลุ่มน้ำ" }
        layer.findViewById<View>(R.id.lv_add).performClick()
        // The layer screen's result is handed to the store by hand, and the store reacts by
        // finishing.
        shadowOf(store).receiveResult(toLayer.intent, shadowOf(layer).resultCode, shadowOf(layer).resultIntent)
        assertTrue(store.isFinishing)
        // The store's result then reaches the main screen, which switches to the map tab.
        shadowOf(main).receiveResult(toStore.intent, shadowOf(store).resultCode, shadowOf(store).resultIntent)

        assertEquals(R.id.option3, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        val pageMap = main.supportFragmentManager.fragments.filterIsInstance<PageMap>().single()
        var map: GoogleMap? = null
        pageMap.childFragmentManager.fragments.filterIsInstance<SupportMapFragment>().single().getMapAsync { map = it }
        // One tile overlay means the chosen layer was drawn once.
        assertEquals(1, App.until("map") { map }.tileOverlays.size)
    }

    @Test
    fun featureInfoAndAttributeEditThroughGeoServer() {
        val id = seedLayer(App.signIn())
        // The layer screen opens directly with the layer id, skipping the store.
        val layer = App.launch<DroneMapActivity>(Intent().putExtra("droneId", id).putExtra("check_page", 1)).get()
        App.until("layer loaded") { layer.findViewById<TextView>(R.id.txt_droneName).text == "แปลงลุ่มน้ำ" }
        // Inside the seeded bounding box: 18.5818 lies between 18.58 and 18.584, and 99.0019
        // between 99.0 and 99.02.
        val parcel1 = LatLng(18.5818, 99.0019)
        layer.mGoogleMap.performMapClick(parcel1)
        // The info sheet lists the tapped feature's attributes.
        App.until("feature info") { texts(layer.findViewById(R.id.layout)).contains("landuse : นาข้าว") }

        layer.findViewById<View>(R.id.lv_gis).performClick()
        val view = App.launch<ViewGISActivity>(shadowOf(layer).nextStartedActivity).get()
        // Reading mGoogleMap may throw before the map is ready, so runCatching turns that into
        // null and the wait goes on.
        App.until("map") { runCatching { view.mGoogleMap }.getOrNull() }.performMapClick(parcel1)
        App.until("attributes") { texts(view.findViewById(R.id.layout)).contains("landuse : นาข้าว") }
        view.findViewById<View>(R.id.btn_edit).performClick()
        val toEdit = shadowOf(view).nextStartedActivityForResult
        val edit = App.launch<EditGeoModelActivity>(toEdit.intent).get()
        // The edit screen keeps parallel lists of labels and inputs, so the landuse input sits at
        // the label's index.
        edit.editTextLs[edit.textViewLs.indexOfFirst { it.text == "landuse" }].setText("สวนมะม่วง")
        edit.findViewById<View>(R.id.btn_edit).performClick()
        // Polled until the edit screen reports OK after its update request.
        App.until("WFS-T update") { shadowOf(edit).resultCode == Activity.RESULT_OK }
        shadowOf(view).receiveResult(toEdit.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        // Once it gets the result, the view shows the new value without another map tap.
        assertTrue(texts(view.findViewById(R.id.layout)).contains("landuse : สวนมะม่วง"))
        // The stand-in GeoServer now holds the edit.
        val stored = GeoServerClient.service.getEdit().execute().body()!!.getAsJsonArray("features")
            .first { it.asJsonObject["id"].asString == "ling_lunan52.1" }.asJsonObject["properties"].asJsonObject
        // The edit is read back from the server by the feature id ling_lunan52.1.
        assertEquals("สวนมะม่วง", stored["landuse"].asString)
    }
}

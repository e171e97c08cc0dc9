/*
 * Offers two input pages in one container, switched by two tabs: UTM, with a zone taken from a
 * fixed list, and latitude/longitude. Both pages are inflated once and only their visibility
 * changes, so typed values survive a tab switch. Each page's button checks its own fields and
 * passes returnLocation either a LatLng or null. returnLocation shows an error toast for null, and
 * otherwise sets the result and finishes.
 */
package com.selnevio.tig.ling.presentation.search

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.databinding.PageSearchLatLngBinding
import com.selnevio.tig.ling.databinding.PageSearchUtmBinding

/**
 * Goes to a coordinate typed as UTM (zone, x, y) or as latitude/longitude, and returns it as
 * "lat", "lng" and "full_txt" like SearchPlaceActivity.
 */
class SearchPlaceByXYActivity : AppCompatActivity() {

    private lateinit var utm: PageSearchUtmBinding
    private lateinit var latLng: PageSearchLatLngBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_place_xy)
        val container = findViewById<FrameLayout>(R.id.fl_search_xy)
        // Both pages are attached to the container at once; the tab listener only changes which
        // one is visible.
        utm = PageSearchUtmBinding.inflate(layoutInflater, container, true)
        latLng = PageSearchLatLngBinding.inflate(layoutInflater, container, true)
        // The UTM page starts visible to match the first tab, because the listener is added after
        // the tabs and so is not called for that first selection.
        latLng.root.isVisible = false
        utm.spnZone.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, ZONES)
        // The two page layouts share field ids, so on the second page etX holds latitude and etY
        // longitude.
        utm.etX.hint = "X"
        utm.etY.hint = "Y"
        latLng.etX.hint = "Latitude"
        latLng.etY.hint = "Longitude"

        val tabs = findViewById<TabLayout>(R.id.tab_search_xy)
        tabs.addTab(tabs.newTab().setText("UTM"))
        tabs.addTab(tabs.newTab().setText("Lat / Lng"))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is UTM and 1 is Lat / Lng, in the order the tabs were added above.
                utm.root.isVisible = tab.position == 0
                latLng.root.isVisible = tab.position == 1
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        findViewById<ImageView>(R.id.iv_search_xy_back).setOnClickListener { finish() }

        utm.btnSearch.setOnClickListener {
            // Zone, X and Y are joined by spaces, e.g. zone "47 P" with X 500000 and Y 1500000
            // gives "47 P 500000 1500000"; this one string is both the converter's input and
            // full_txt.
            val text = "${utm.spnZone.selectedItem} ${utm.etX.text.toString().trim()} ${utm.etY.text.toString().trim()}"
            val x = utm.etX.text.toString().toDoubleOrNull()
            val y = utm.etY.text.toString().toDoubleOrNull()
            // A non-numeric X or Y skips the conversion and leads to the error toast.
            returnLocation(if (x == null || y == null) null else MapHelper().convertUTMToLatLng(text), text)
        }
        latLng.btnSearch.setOnClickListener {
            val lat = latLng.etX.text.toString().toDoubleOrNull()
            val lng = latLng.etY.text.toString().toDoubleOrNull()
            // Both bounds are inclusive: latitude 90 and longitude -180 pass, while 90.5 or 181
            // are rejected.
            val valid = lat != null && lng != null && lat in -90.0..90.0 && lng in -180.0..180.0
            // The !! calls run only when valid is true; full_txt is the parsed pair, e.g. "13.75,
            // 100.5".
            returnLocation(if (valid) LatLng(lat!!, lng!!) else null, "$lat, $lng")
        }
    }

    private fun returnLocation(location: LatLng?, text: String) {
        // Null means the input was rejected; the screen stays open so the user can correct it.
        if (location == null) {
            Toast.makeText(this, "กรุณาระบุพิกัดให้ถูกต้อง", Toast.LENGTH_SHORT).show()
            return
        }
        setResult(RESULT_OK, Intent()
            .putExtra("lat", location.latitude)
            .putExtra("lng", location.longitude)
            .putExtra("full_txt", text))
        finish()
    }

    companion object {
        /**
         * The spinner's zones; the chosen entry goes verbatim into the first part of the
         * converter's text.
         */
        private val ZONES = listOf("47 P", "47 Q", "47 N", "48 P", "48 Q", "48 N")
    }
}

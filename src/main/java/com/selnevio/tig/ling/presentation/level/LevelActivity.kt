/*
 * Measures ground heights at chosen spots. The map opens in hybrid mode and, once location
 * permission is held, zooms to the last known position. Each add tap drops a numbered marker at
 * the camera centre, stores a LevelPoint and sends that point's coordinates to the elevation API;
 * the answer fills in the point's height and its marker snippet. showLevels() redraws the range
 * line and the per-point list from points after every add, answer and undo.
 */
package com.selnevio.tig.ling.presentation.level

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.service.GoogleMapClient
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.domain.other.entity.EvelationModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * "+ Level": finds the height of points of an area. Each tap drops a point at the crosshair and
 * asks the elevation service for its height; the screen shows the range ("ระดับ min - max ม.")
 * and every point's height in metres, in the order the points were dropped.
 */
class LevelActivity : AppCompatActivity(), OnMapReadyCallback {

    /**
     * Stays null until onMapReady, so addPoint() ignores taps made before the map is ready.
     */
    private var googleMap: GoogleMap? = null
    /** Dropped points in order; a height stays null until its answer arrives. */
    private val points = mutableListOf<LevelPoint>()
    private lateinit var tvSummary: TextView
    private lateinit var tvPoints: TextView

    /**
     * elevation is mutable because the request callback fills it in place on the same object the
     * list holds.
     */
    private class LevelPoint(val marker: Marker?, var elevation: Double? = null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_level)
        tvSummary = findViewById(R.id.tv_level_summary)
        tvPoints = findViewById(R.id.tv_level_points)
        findViewById<ImageView>(R.id.iv_level_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.btn_level_add).setOnClickListener { addPoint() }
        findViewById<TextView>(R.id.btn_level_undo).setOnClickListener { removeLastPoint() }
        (supportFragmentManager.findFragmentById(R.id.map_level) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        MapHelper().createMap(map)
        map.mapType = GoogleMap.MAP_TYPE_HYBRID
        // Moves to the user's position now if permission is already granted; otherwise it asks,
        // and onRequestPermissionsResult moves the map after a grant.
        if (hasLocationPermission()) moveToMyLocation() else ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, since a single permission is requested. A denial
        // leaves the camera where it is.
        if (requestCode == REQUEST_LOCATION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) moveToMyLocation()
    }

    private fun addPoint() {
        val map = googleMap ?: return
        val target = map.cameraPosition.target
        // The title is the 1-based position at drop time. For example, after three points and one
        // undo, the next point is titled 3 again.
        val point = LevelPoint(map.addMarker(MarkerOptions().position(target).title("${points.size + 1}")))
        points.add(point)
        // The location is sent as "latitude,longitude" of the camera target, together with the
        // app's Maps API key.
        GoogleMapClient.getClient()
            .getEvelation("${target.latitude},${target.longitude}", getString(R.string.google_map_API_key))
            .enqueue(object : Callback<EvelationModel> {
                override fun onResponse(call: Call<EvelationModel>, response: Response<EvelationModel>) {
                    // The first result's elevation goes through text and back to Double, so any
                    // missing link in that chain gives null.
                    val elevation = response.body()?.results?.firstOrNull()?.elevation?.toString()?.toDoubleOrNull()
                    // A missing height is handled like a network failure: a toast is shown, and
                    // the point keeps showing "...".
                    if (elevation == null) return onFailure(call, IllegalStateException(response.message()))
                    // The callback holds this point object, not an index, so the answer lands on
                    // the right point even if later points were added. For a point already undone,
                    // the height goes to an object that is no longer in the list, and showLevels()
                    // skips it.
                    point.elevation = elevation
                    point.marker?.snippet = "${elevation.formatNumber()} ม."
                    showLevels()
                }

                override fun onFailure(call: Call<EvelationModel>, t: Throwable) {
                    Toast.makeText(this@LevelActivity, getString(R.string.error_text), Toast.LENGTH_SHORT).show()
                }
            })
        // Redraws at once, so the new point is listed as "..." while its request is out.
        showLevels()
    }

    private fun removeLastPoint() {
        // On an empty list nothing is removed, and only the redraw runs.
        points.removeLastOrNull()?.marker?.remove()
        showLevels()
    }

    private fun showLevels() {
        // Points still waiting for an answer are left out of the range but stay in the numbered
        // list.
        val heights = points.mapNotNull { it.elevation }
        tvSummary.text = levelSummary(heights) ?: getString(R.string.h33_level_hint)
        // For example, while the second answer is still out, the lines read "1: <height> ม." and
        // "2: ...".
        tvPoints.text = points.mapIndexed { i, p -> "${i + 1}: ${p.elevation?.let { "${it.formatNumber()} ม." } ?: "..."}" }
            .joinToString("\n")
    }

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun moveToMyLocation() {
        // Both callers reach this only with permission held: after the check in onMapReady or
        // after a grant.
        googleMap?.isMyLocationEnabled = true
        // lastLocation can be null, for example with no recent fix, and then the camera stays put.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            location?.let { googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 17f)) }
        }
    }

    /**
     * levelSummary reads min and max only from a non-empty list, so its !! never meet null. For
     * example, heights 12.0, 8.5 and 10.0 give a range from 8.5 to 12.0.
     */
    companion object {
        /**
         * The request code matched in onRequestPermissionsResult.
         */
        private const val REQUEST_LOCATION = 1

        /** "ระดับ min - max ม." over the known heights (as a level comment titles them), or null when none. */
        internal fun levelSummary(heights: List<Double>): String? =
            if (heights.isEmpty()) null else "ระดับ ${heights.minOrNull()!!.formatNumber()} - ${heights.maxOrNull()!!.formatNumber()} ม."
    }
}

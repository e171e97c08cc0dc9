/*
 * Lets the user outline a polygon on a Google map by panning until the spot sits under the fixed
 * centre marker and tapping to append the camera target as a vertex. ShapeModel holds and draws
 * the vertices, and MapHelper sets up the map, fits its bounds and offers the map-type dialog. The
 * map arrives asynchronously, so googleMap stays null until the getMapAsync callback runs, and
 * each handler that needs it returns early before then. After every change to the vertices,
 * updateUI refreshes the area readout, the remove button and the distance label, and camera moves
 * keep the compass and distance current.
 */
package com.selnevio.tig.ling.presentation.drone_community.draw_map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.databinding.ActivityDroneCommunityDrawMapBinding
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.presentation.dialog.InputCoordinate
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import timber.log.Timber

/**
 * Draws the service area: each tap of the draw button adds the map centre (under ivCenter) as a
 * vertex. Extras in: "ADDRESS" (where to look when there is no area yet) and "COORDINATE" (the
 * area so far); the saved area goes back under "COORDINATE". An empty area may be saved, which
 * clears it; one or two points are not an area.
 */
class DroneCommunityDrawMapActivity : BaseDaggerActivity() {

    private val binding by lazy { ActivityDroneCommunityDrawMapBinding.inflate(layoutInflater) }

    /**
     * Set only inside the getMapAsync callback, so button handlers that run earlier find it null
     * and do nothing.
     */
    private var googleMap: GoogleMap? = null

    private val mapHelper = MapHelper()

    /**
     * Owns the vertex list and the shapes drawn for it. coordinateArray can be null, so every
     * reader falls back to an empty list.
     */
    private val shapeModel = ShapeModel()

    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity starts. Granting centres the map on the last known location, and denying only shows
     * a toast.
     */
    private val locationPermissionCallback =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) moveToMyLocation() else toast("กรุณาเปิดการเข้าถึงตำแหน่งที่ตั้ง")
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Views and the map request come before the listeners, but the listeners still guard on
        // googleMap because the map may not be ready when a button is first tapped.
        initViewProperties()
        initListener()
    }

    override fun initViewProperties() {
        initActionBar(binding.actionBar, title = "วาดพื้นที่ให้บริการ", onBackClick = { finish() })
        (supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).getMapAsync { map ->
            googleMap = map
            mapHelper.createMap(map)
            map.setOnCameraMoveListener { onCameraMove(map) }
            // A missing extra gives an empty list, and any parcelable that is not a LatLng is
            // dropped.
            val coordinate = intent.getParcelableArrayExtra(COORDINATE)?.mapNotNull { it as? LatLng }.orEmpty()
            // Vertices are added in their saved order, so the redrawn shape matches the one passed
            // in.
            coordinate.forEach { shapeModel.addCoord(this, it, map) }
            // An existing area is framed by fitting the camera to its bounds; with none, the
            // camera falls back to the address lookup.
            if (coordinate.isNotEmpty()) mapHelper.setMapBounds(shapeModel, map) else moveToAddress(map)
            updateUI()
        }
    }

    override fun initListener() {
        // The new vertex is the camera target, which is the point under ivCenter, not a tapped
        // location.
        compositeDisposable += binding.fabDrawPlan.onClick(0) {
            val map = googleMap ?: return@onClick
            shapeModel.addCoord(this, map.cameraPosition.target, map)
            updateUI()
        }
        compositeDisposable += binding.fabRemovePlan.onClick(0) {
            // The map is needed to erase the drawn shape, but updateUI still runs without it.
            googleMap?.let { shapeModel.removeCoord(it) }
            updateUI()
        }
        compositeDisposable += binding.fabSavePlan.onClick {
            val coordinate = shapeModel.coordinateArray.orEmpty()
            // Zero vertices saves and so clears the area, one or two are refused, and three or
            // more are saved. For example, two taps followed by save shows the toast and keeps the
            // screen open.
            if (coordinate.size in 1..2) {
                toast("กรุณาวาดแปลงให้สมบูรณ์")
            } else {
                setResult(RESULT_OK, Intent().putExtra(COORDINATE, coordinate.toTypedArray()))
                finish()
            }
        }
        compositeDisposable += binding.fabXy.onClick { showCoordinateDialog() }
        compositeDisposable += binding.fabCompass.onClick(0) {
            val map = googleMap ?: return@onClick
            // Only the bearing is reset to north; target, zoom and tilt are copied from the
            // current position.
            map.animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition.builder(map.cameraPosition).bearing(0f).build()
            ))
            // Set at once so the icon does not wait for the camera-move callbacks during the
            // animation.
            binding.fabCompass.rotation = 0f
        }
        compositeDisposable += binding.fabLocate.onClick {
            // The result of the request arrives in locationPermissionCallback, which is the only
            // other caller of moveToMyLocation.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                moveToMyLocation()
            } else {
                locationPermissionCallback.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
        compositeDisposable += binding.fabMaptype.onClick {
            googleMap?.let { mapHelper.showMapTypeDialog(this, it) }
        }
    }

    /**
     * The vertices typed in the dialog replace the drawn ones.
     */
    private fun showCoordinateDialog() {
        val map = googleMap ?: return
        // The dialog opens prefilled with the vertices drawn so far.
        val dialog = InputCoordinate(this, shapeModel.coordinateArray.orEmpty().toList())
        dialog.setOnClickListener(object : InputCoordinate.OnClickListener {
            override fun onClick(latlng: List<LatLng>) {
                // Clears the shape one removal at a time. The condition re-reads coordinateArray
                // on each pass, so the loop stops when ShapeModel reports no vertices.
                while (shapeModel.coordinateArray.orEmpty().isNotEmpty()) shapeModel.removeCoord(map)
                latlng.forEach { shapeModel.addCoord(this@DroneCommunityDrawMapActivity, it, map) }
                updateUI()
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    private fun onCameraMove(map: GoogleMap) {
        val bearing = map.cameraPosition.bearing
        // The icon turns against the map bearing so it keeps pointing north: a bearing of 90 gives
        // a rotation of 270.
        binding.fabCompass.rotation = 360 - bearing
        // The modulo folds a full turn back to zero. A bearing of 0 gives 360 % 360 = 0°, and a
        // bearing of 90 gives 270°.
        binding.tvAngle.text = "${(360 - bearing).toInt() % 360}°"
        showDistance(map)
    }

    private fun updateUI() {
        val coordinate = shapeModel.coordinateArray.orEmpty()
        binding.areaSize.setAreaSize(coordinate)
        // The area readout appears only once there are at least three vertices, which is the
        // smallest closed shape.
        binding.areaSize.visibility = (coordinate.size > 2).trueIsVisible()
        // The remove button is disabled when there is nothing to remove.
        binding.fabRemovePlan.isEnabled = coordinate.isNotEmpty()
        googleMap?.let { showDistance(it) }
    }

    /**
     * Distance from the last vertex to the map centre, where the next vertex would go.
     */
    private fun showDistance(map: GoogleMap) {
        val last = shapeModel.coordinateArray?.lastOrNull()
        // Hidden until the first vertex exists, since there is nothing to measure from.
        binding.tvDistance.visibility = (last != null).trueIsVisible()
        if (last != null) {
            // SphericalUtil returns metres along the sphere, and this value is formatted before
            // the unit is appended.
            binding.tvDistance.text = "${formatNumber(SphericalUtil.computeDistanceBetween(last, map.cameraPosition.target))} ม."
        }
    }

    /**
     * Looks the address up; the map stays where MapHelper put it when nothing is found.
     */
    private fun moveToAddress(map: GoogleMap) {
        // A missing or blank address leaves the camera wherever createMap put it.
        val address = intent.getStringExtra(ADDRESS)?.takeIf { it.isNotBlank() } ?: return
        try {
            // Asks for at most one match under a Thai locale and moves to it at zoom 13 without
            // animation. An empty result leaves the camera as it was.
            Geocoder(this, Locale("th")).getFromLocationName(address, 1)?.firstOrNull()?.let {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 13f))
            }
        } catch (e: Exception) {
            // A failed lookup is only logged and does not block drawing.
            Timber.e(e.message ?: "Can't get error message")
        }
    }

    /**
     * Both callers reach this only after fine location is known to be granted, either by the check
     * in fabLocate or by the permission callback.
     */
    @SuppressLint("MissingPermission")
    private fun moveToMyLocation() {
        // lastLocation can be null when there is no recent fix, and googleMap can still be null;
        // in either case the camera does not move.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 17f))
            }
        }
    }

    companion object {
        /**
         * The same keys serve as input extras and, for COORDINATE, as the result extra.
         */
        const val ADDRESS = "ADDRESS"
        const val COORDINATE = "COORDINATE"
    }
}

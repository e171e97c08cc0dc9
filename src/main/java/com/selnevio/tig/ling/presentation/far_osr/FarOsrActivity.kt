/*
 * Lets the user draw a plot on a Google map by dropping vertices at the camera centre, sends the
 * vertices to the geo-processing service, and shows the zone properties with the limits derived
 * from them. shapeModel holds the vertices and is shared by the drawing, undo, coordinate-entry
 * and result code. isFinished switches between drawing mode and result mode, and decides whether
 * the guide line is drawn. Every map action waits for onMapReady to set googleMap. Search results
 * and layer picks come back through onActivityResult, told apart by the request codes in the
 * companion.
 */
package com.selnevio.tig.ling.presentation.far_osr

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.maps.android.SphericalUtil
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.extensions.setAds
import com.selnevio.tig.ling.core.service.GeoProcessingClient
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.data.other.Pref
import com.selnevio.tig.ling.databinding.ActivityFarOsrBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.GeoRequestModel
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.geomodel.GeoModel
import com.selnevio.tig.ling.presentation.adapter.DroneListCheckAdapter
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.InputCoordinate
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.selnevio.tig.ling.presentation.dialog.MapTypeDialog
import com.selnevio.tig.ling.presentation.search.SearchPlaceActivity
import com.selnevio.tig.ling.presentation.search.SearchPlaceByXYActivity
import java.text.DecimalFormat
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * FAR/OSR lookup: vertices are dropped at the crosshair, the finished plot is sent to the
 * geo-processing service (/farosr), and the town-plan zone that covers it is shown with its FAR
 * and OSR and the limits they give for this plot: the largest floor area and the least open space.
 */
class FarOsrActivity : AppCompatActivity(), OnMapReadyCallback, GoogleMap.OnCameraMoveListener {

    private lateinit var binding: ActivityFarOsrBinding
    /**
     * This is null until onMapReady runs; every handler that needs the map returns early while it
     * is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * coordinateArray is dereferenced with !! throughout this class, so it must be non-null from
     * construction.
     */
    private val shapeModel = ShapeModel()
    /**
     * It becomes true when Next sends the plot. It then blocks adding vertices and hides the guide
     * line until undo or coordinate entry clears it.
     */
    private var isFinished = false
    /**
     * At most one guide polyline exists at a time, because drawGuideLine removes the old one
     * before adding a new one.
     */
    private var guideLine: Polyline? = null
    /**
     * It is built on first use in callFarOsr and reused for every later request.
     */
    private val loadingDialog by lazy { LoadingDialog(this).apply { setMessage("กำลังค้นหาค่า FAR/OSR") } }
    /**
     * Layers picked from the store, in the order they were picked. The drawer list is rebuilt over
     * the whole list on each pick.
     */
    private val layers: MutableList<DroneModel> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFarOsrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ads.ivAds.setAds("tool_far_osr")
        // The result panel stays hidden until a lookup succeeds.
        binding.lvInfo.visibility = View.GONE
        (supportFragmentManager.findFragmentById(R.id.map_far_osr) as SupportMapFragment).getMapAsync(this)
        // Click handlers are installed before the map is ready, so each one that needs the map
        // checks googleMap itself.
        setActions()
        // The guide keeps appearing until FarOsrGuideDialog stores the seen flag, which needs its
        // checkbox to be ticked.
        if (!Pref(this).getViewFarOsr()) FarOsrGuideDialog().show(supportFragmentManager, "popup_info")
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        MapHelper().createMap(map)
        // Hybrid is only the starting type; the map-type dialog can change it later.
        map.mapType = GoogleMap.MAP_TYPE_HYBRID
        // Each camera move redraws the guide line to the new centre and updates the compass.
        map.setOnCameraMoveListener(this)
        // If permission is missing, a request is made, and onRequestPermissionsResult enables
        // location when it is granted.
        if (hasLocationPermission()) enableMyLocation() else ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull covers an empty grantResults, which Android delivers when the request is
        // interrupted.
        if (requestCode == REQUEST_LOCATION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) enableMyLocation()
    }

    /** Keeps the guide line on the crosshair; the compass shows while the map is rotated. */
    override fun onCameraMove() {
        val map = googleMap ?: return
        drawGuideLine()
        // At bearing 0 nothing is hidden here; only resetNorth hides the compass and the angle.
        if (map.cameraPosition.bearing != 0f) {
            binding.btnCompass.visibility = View.VISIBLE
            // The button turns by 360 minus the bearing, so its needle stays on north. For
            // example, a bearing of 30° turns it to 330°.
            binding.btnCompass.rotation = 360 - map.cameraPosition.bearing
            binding.txtAngle.visibility = View.VISIBLE
            // The bearing is truncated before the subtraction, so 30.7° shows as 330°.
            binding.txtAngle.text = "${360 - map.cameraPosition.bearing.toInt()}°"
        }
    }

    private fun setActions() {
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.tvSearch.setOnClickListener { showSearchMenu(it) }
        binding.btnCompass.setOnClickListener { resetNorth() }
        binding.btnClick.setOnClickListener {
            val map = googleMap ?: return@setOnClickListener
            if (!isFinished) {
                // The new vertex is the camera target, which is the point under the crosshair.
                shapeModel.addCoord(map.cameraPosition.target, map)
                updateUI()
            }
        }
        // On a finished plot the first undo only reopens drawing; the next ones remove vertices.
        binding.btnUndo.setOnClickListener {
            val map = googleMap ?: return@setOnClickListener
            if (isFinished) setFinished(false) else {
                shapeModel.removeCoord(map)
                updateUI()
            }
        }
        binding.btnNext.setOnClickListener {
            if (isFinished) return@setOnClickListener
            // At least three vertices are needed; the same limit lights the Next button in
            // updateUI.
            if (shapeModel.coordinateArray!!.size > 2) {
                // setFinished hides the drawing aids and the guide line before the request goes
                // out.
                setFinished(true)
                // When the answer arrives, showResult recomputes the area from shapeModel, not
                // from this request.
                callFarOsr(GeoRequestModel().apply { point = shapeModel.coordinateArray!! })
            } else Toast.makeText(this, "กรุณาวาดแปลงให้สมบูรณ์", Toast.LENGTH_SHORT).show()
        }
        binding.btnMaptype.setOnClickListener {
            val map = googleMap ?: return@setOnClickListener
            // The dialog opens on the current map type and writes the choice straight onto the
            // map.
            MapTypeDialog(map.mapType).apply {
                setOnMapSelectedListener(object : MapTypeDialog.OnMapTypSelecteCallback {
                    override fun onMapTypeCallback(maptype: Int, mapstr: String) {
                        map.mapType = maptype
                    }
                })
            }.show(supportFragmentManager, "maptype")
        }
        binding.btnLocate.setOnClickListener { moveToMyLocation() }
        binding.btnExit.setOnClickListener { binding.lvInfo.visibility = View.GONE }
        binding.btnLayer.setOnClickListener { binding.drawerLayout.openDrawer(binding.rightDrawer.root) }
        // The layer store comes back with the chosen layer as "txtJson".
        binding.rightDrawer.btnGoAddLayer.setOnClickListener {
            // The pick comes back in onActivityResult under REQUEST_LAYER.
            startActivityForResult(Intent(this, GisStoreActivity::class.java), REQUEST_LAYER)
        }
    }

    private fun showSearchMenu(view: View) {
        MyPopupMenu(this, view, R.menu.search_menu).apply {
            setCallBack(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                    when (item.itemId) {
                        // Both search screens share REQUEST_SEARCH and return "full_txt", "lat"
                        // and "lng".
                        R.id.option1 -> startActivityForResult(Intent(this@FarOsrActivity, SearchPlaceActivity::class.java), REQUEST_SEARCH)
                        R.id.option2 -> startActivityForResult(Intent(this@FarOsrActivity, SearchPlaceByXYActivity::class.java), REQUEST_SEARCH)
                        R.id.option3 -> inputCoordinates()
                    }
                    // Returning true marks every item as handled, including ids not listed above.
                    return true
                }

                override fun onMenuModeChange(menu: MenuBuilder) {}
            })
        }.show()
    }

    /** The entered list replaces the whole plot, in order. */
    private fun inputCoordinates() {
        val map = googleMap ?: return
        // The current vertex list is handed to the dialog.
        val dialog = InputCoordinate(this, shapeModel.coordinateArray!!)
        dialog.setOnClickListener(object : InputCoordinate.OnClickListener {
            override fun onClick(latlngLs: List<LatLng>) {
                shapeModel.clearCoord(map)
                latlngLs.forEach { shapeModel.addCoord(it, map) }
                // An entered plot reopens in drawing mode, and any old result panel is hidden
                // because it no longer matches.
                setFinished(false)
                binding.lvInfo.visibility = View.GONE
                updateUI()
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that arrives before the map is ready is dropped.
        val map = googleMap ?: return
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == REQUEST_SEARCH) {
            binding.tvSearch.text = data.getStringExtra("full_txt")
            // A missing lat or lng falls back to 0.0.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(data.getDoubleExtra("lat", 0.0), data.getDoubleExtra("lng", 0.0)), 15f))
        }
        if (requestCode == REQUEST_LAYER) {
            // If "txtJson" is absent, Gson returns null and no layer is added.
            val layer = Gson().fromJson(data.getStringExtra("txtJson"), DroneModel::class.java) ?: return
            layer.showTileProvider(map, this)
            layers.add(layer)
            binding.rightDrawer.recyclerViewLayer.layoutManager = LinearLayoutManager(this)
            // A new adapter over the whole list replaces the old one on every pick.
            binding.rightDrawer.recyclerViewLayer.adapter = DroneListCheckAdapter(this, layers)
            // The camera fits the layer's bounds with 10 px of padding, but only if the layer
            // reports bounds.
            layer.getLatLngBound()?.let { map.moveCamera(CameraUpdateFactory.newLatLngBounds(it.build(), 10)) }
        }
    }

    private fun setFinished(finished: Boolean) {
        isFinished = finished
        // INVISIBLE, rather than GONE, keeps the layout space of the distance text and the
        // crosshair.
        val drawing = if (finished) View.INVISIBLE else View.VISIBLE
        binding.txtDistance.visibility = drawing
        binding.center.visibility = drawing
        // Finishing hides the old panel until the new answer arrives. Reopening leaves the panel
        // as it is.
        if (finished) binding.lvInfo.visibility = View.GONE
        // This removes the guide line on finish and restores it on reopen.
        drawGuideLine()
    }

    /** Area (or length) of the plot; undo and next are dimmed until they can act. */
    private fun updateUI() {
        val coords = shapeModel.coordinateArray!!
        binding.txtAreaPolyGon.visibility = View.VISIBLE
        // SphericalUtil.computeArea returns square metres, and 0 when there are fewer than three
        // vertices. The value is truncated to Int before formatting.
        binding.txtAreaPolyGon.text = MapHelper().convertAreaSizeToTextArea(SphericalUtil.computeArea(coords).toInt())
        binding.txtDistance.visibility = if (coords.isEmpty()) View.INVISIBLE else View.VISIBLE
        // Undo is active once there is a vertex; Next is active from three vertices, matching the
        // check in btnNext.
        tint(binding.btnUndo, coords.isNotEmpty())
        tint(binding.btnNext, coords.size > 2)
        drawGuideLine()
    }

    private fun tint(button: View, active: Boolean) {
        button.alpha = if (active) 1f else .8f
        button.backgroundTintList = ContextCompat.getColorStateList(this, if (active) R.color.colorAccent else R.color.color_text_lable)
    }

    /** One white segment from the last vertex to the crosshair while drawing, with its length. */
    private fun drawGuideLine() {
        val map = googleMap ?: return
        // The old line is removed on every call, so finishing or clearing the plot leaves no line
        // behind.
        guideLine?.remove()
        guideLine = null
        val last = shapeModel.coordinateArray!!.lastOrNull()
        // No line is drawn while the plot is finished or when it has no vertices.
        if (isFinished || last == null) return
        val target = map.cameraPosition.target
        guideLine = map.addPolyline(PolylineOptions().add(last, target).width(3f).color(Color.WHITE).zIndex(100f))
        // "#.#" keeps at most one decimal: 12.34 shows as 12.3, and 12.0 shows as 12.
        binding.txtDistance.text = DecimalFormat("#.#").format(SphericalUtil.computeDistanceBetween(last, target)) + " ม."
    }

    private fun resetNorth() {
        val map = googleMap ?: return
        // Target, zoom and tilt are kept; only the bearing goes to 0.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(
            CameraPosition.builder(map.cameraPosition).bearing(0f).build()
        ))
        binding.btnCompass.rotation = 0f
        // The compass and angle text hide 2000 ms later.
        binding.btnCompass.postDelayed({
            binding.btnCompass.visibility = View.INVISIBLE
            binding.txtAngle.visibility = View.INVISIBLE
        }, 2000)
    }

    private fun callFarOsr(request: GeoRequestModel) {
        // The dialog stays up until one of the two callbacks cancels it.
        loadingDialog.show()
        GeoProcessingClient.service.getFarOsr(request).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                loadingDialog.cancel()
                showError()
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                loadingDialog.cancel()
                // Only the first feature's properties are used. A missing body, an empty feature
                // list or missing properties all end in the error toast.
                val properties = response.body()
                    ?.let { Gson().fromJson(it, GeoModel::class.java) }
                    ?.features?.firstOrNull()?.properties
                if (properties == null) showError() else showResult(properties)
            }
        })
    }

    /** Shows the zone's properties and what its FAR and OSR allow on the drawn plot. */
    private fun showResult(properties: Map<String, String>) {
        // A missing key becomes an empty string, which limits counts as 0.
        val far = properties["far"].orEmpty()
        val osr = properties["osr"].orEmpty()
        // The area is taken from shapeModel when the response arrives.
        val (maxUsage, maxEmpty) = limits(far, osr, SphericalUtil.computeArea(shapeModel.coordinateArray!!))
        with(binding) {
            tvUsecode.text = properties["useCode"].orEmpty()
            tvUsedes.text = properties["useDes"].orEmpty()
            tvColour.text = properties["colour"].orEmpty()
            tvAdoption.text = properties["adoption"].orEmpty()
            tvFar.text = "FAR : $far"
            // OSR is shown as a percentage; limits divides it by 100.
            tvOsr.text = "OSR : $osr%"
            etFar.text = "$maxUsage"
            etOsr.text = "$maxEmpty"
            lvInfo.visibility = View.VISIBLE
        }
    }

    private fun showError() =
        Toast.makeText(this, "เกิดข้อผิดพลาด กรุณาลองใหม่อีกครั้ง", Toast.LENGTH_LONG).show()

    private fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    private fun enableMyLocation() {
        googleMap?.isMyLocationEnabled = true
        moveToMyLocation()
    }

    @SuppressLint("MissingPermission")
    private fun moveToMyLocation() {
        // Permission is checked again here because the locate button works at any time.
        if (!hasLocationPermission()) {
            Toast.makeText(this, "กรุณาเปิดการเข้าถึงตำแหน่งที่ตั้ง", Toast.LENGTH_LONG).show()
            return
        }
        // lastLocation can be null when no fix is cached, and then the camera stays where it is.
        LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
            location?.let { googleMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude))) }
        }
    }

    /**
     * These codes tell the permission result and the two activity results apart.
     */
    companion object {
        private const val REQUEST_LOCATION = 1
        private const val REQUEST_LAYER = 2
        private const val REQUEST_SEARCH = 3
        /**
         * The limits the zone sets on a plot of [areaSqm] m²: the largest floor area (FAR × plot
         * area) and the least open space (OSR % of that floor area), both in whole m². A value the
         * zone leaves blank or unreadable counts as 0.
         */
        internal fun limits(far: String, osr: String, areaSqm: Double): Pair<Int, Int> {
            // Example: FAR "5" on 200.4 m² gives 1002.0, and OSR "10" gives 1002 × 10 / 100 =
            // 100.2. The result is (1002, 100), because both values are truncated, not rounded.
            val maxUsage = (far.toDoubleOrNull() ?: 0.0) * areaSqm
            return Pair(maxUsage.toInt(), (maxUsage * (osr.toDoubleOrNull() ?: 0.0) / 100).toInt())
        }
    }
}

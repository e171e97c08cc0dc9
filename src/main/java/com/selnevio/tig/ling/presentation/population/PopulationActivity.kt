/*
 * Shows a Google map on which the user drops points at the screen centre to draw a polygon, then
 * asks PopulationViewModel for the population inside it and lists the returned rows in a
 * bottom-sheet RecyclerView. The drawn points live in shapeModel, and every add or undo goes
 * through updateUI, which sets the button states and shapeState. createGuideLine then draws a
 * white line from the last point to the camera target, and it runs again on every camera move.
 * Extra tile layers picked in GisStoreActivity are kept in droneModelLs, listed in the right
 * drawer, and can be zoomed to or removed through the local broadcasts "drone-zoom" and
 * "delete-drone". Tapping the map asks GisRepo for features of the selected layer at that point,
 * then highlights them as a GeoJSON layer and opens an info sheet. googleMap is only assigned in
 * onMapReady, so every handler that touches it depends on the map having loaded first.
 */
package com.selnevio.tig.ling.presentation.population

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.colorStateList
import com.selnevio.tig.ling.core.extensions.invisible
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.timer
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.extensions.visible
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.databinding.ActivityPopulationBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.other.repository.GetGisCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GisRepo
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.presentation.adapter.DroneListCheckAdapter
import com.selnevio.tig.ling.presentation.customview.AreaType
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.customview.SetOnAreaTypeCallback
import com.selnevio.tig.ling.presentation.dialog.InputCoordinate
import com.selnevio.tig.ling.presentation.dialog.MapTypeDialog
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.gis.PageGisInfo
import com.selnevio.tig.ling.presentation.population.item_population.ItemPopulationViewRenderer
import com.selnevio.tig.ling.presentation.search.SearchPlaceActivity
import com.selnevio.tig.ling.presentation.search.SearchPlaceByXYActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.maps.android.SphericalUtil
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import io.reactivex.rxkotlin.plusAssign
import java.text.DecimalFormat
import org.json.JSONObject
import retrofit2.Response

/**
 * The map fragment calls back into onMapReady because getMapAsync is given this activity,
 * onCameraMove is registered as the camera listener inside onMapReady, and the PopulationListener
 * side only hides the bottom sheet.
 */
class PopulationActivity : BaseDaggerActivity(), OnMapReadyCallback, GoogleMap.OnCameraMoveListener, PopulationListener {

    private val viewModel: PopulationViewModel by viewModels { factory }

    /**
     * The single list adapter renders both loading rows and population rows, and it is handed the
     * activity's compositeDisposable so that row subscriptions share the activity's disposal.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemPopulationViewRenderer())
        }
    }

    /**
     * This is lateinit and set only in onMapReady, so reading it earlier, for example from a
     * button tap while the map is still loading, throws UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap

    private var droneAdapter: DroneListCheckAdapter? = null

    private val locationClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * At most one guideline exists on the map: each redraw removes the previous polyline before
     * adding a new one, and the isInitialized checks cover the case where none has been drawn yet.
     */
    private lateinit var guidelinePolyLine: Polyline

    private val bottomSheet by lazy {
        BottomSheetBehavior.from(binding.bottomSheet)
    }

    private val mapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
    }

    /**
     * This instance is replaced by a fresh one in onMapReady, and only that replacement is given
     * the map.
     */
    private var mapHelper = MapHelper()

    /**
     * shapeModel holds the polygon the user is drawing, and its coordinateArray is dereferenced
     * with !! in several places. planModel holds markers, the latest camera position and the
     * chosen map type string.
     */
    private var shapeModel = ShapeModel()
    private var planModel = PlansModel()

    /**
     * Layers added from the GIS store, kept unique by id. It is read by the drawer adapter, both
     * broadcast receivers and the zoom-to-bounds calls.
     */
    private var droneModelLs = mutableListOf<DroneModel>()
    private lateinit var latLngTemp: LatLng
    /**
     * Guideline switch: 0 lets createGuideLine draw, 1 makes it only remove the line. updateUI
     * sets it to 1 when there are no points and to 0 otherwise.
     */
    private var shapeState = 0
    /**
     * The current highlight of tapped GIS features; it is replaced or cleared so that only one
     * highlight is on the map at a time.
     */
    private var geoJsonLayer: GeoJsonLayer? = null

    /**
     * One info sheet instance is reused for every tap, and its arguments are overwritten before
     * each show.
     */
    private var bottomSheetGeoInfo = PageGisInfo()

    /**
     * The receivers are kept so that onDestroy can unregister exactly the instances registered in
     * initBroadcastReceiver.
     */
    private var zoomReceiver: BroadcastReceiver? = null
    private var deleteReceiver: BroadcastReceiver? = null

    /**
     * The store returns the chosen layer as JSON in "txtJson". It is added only if no layer with
     * the same id is already listed, so choosing the same layer twice changes nothing the second
     * time. A new layer has its tiles shown on the map before it is appended and the drawer list
     * is rebuilt.
     */
    private val gisSelectedCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val d = Gson().fromJson(it.data!!.getStringExtra("txtJson"), DroneModel::class.java)
            val contain = droneModelLs.any { dr -> dr.id == d.id }
            if (!contain) {
                d.showTileProvider(googleMap, this)
                droneModelLs.add(d)
                setDroneAdapter(d)
            }
        }
    }

    /**
     * The search screens return "lat", "lng" and a display label "full_txt". Missing coordinates
     * fall back to 0.0. The camera animates to zoom 15 on the point and a temporary marker opens
     * its info window there. Any exception on this path ends in the generic error toast instead of
     * a crash.
     */
    private val locationSearchCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            try {
                val latlng = LatLng(it.data?.getDoubleExtra("lat", 0.0) ?: 0.0, it.data?.getDoubleExtra("lng", 0.0) ?: 0.0)
                binding.tvSearch.text = it.data?.getStringExtra("full_txt")
                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 15f))
                val marker = googleMap.addMarker(MarkerOptions().position(latlng))
                marker?.showInfoWindow()
                // the search result marker is only shown for a while
                timer(5 * 1000) {
                    marker?.remove()
                }
            } catch (e: Exception) {
                toast(this, resources.getString(R.string.error_text))
            }
        }
    }


    /**
     * Inflated lazily; the first access is setContentView in onCreate, so every later use sees the
     * same view tree.
     */
    internal val binding by lazy {
        ActivityPopulationBinding.inflate(layoutInflater)
    }

    /**
     * After the base observers are wired, each new views list from the view model replaces the
     * bottom-sheet rows through submitList.
     */
    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.views.observe(this, { items ->
            adapter.submitList(items)
        })

    }

    /**
     * With isFitToContents off, the 0.6 half-expanded ratio applies, and the sheet starts hidden
     * until a calculation opens it. The map fragment's onCreate and onResume are called by hand
     * around getMapAsync, and onMapReady arrives later.
     */
    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        bottomSheet.isHideable = true
        bottomSheet.isFitToContents = false
        bottomSheet.setHalfExpandedRatio(0.6f)
        bottomSheet.state = STATE_HIDDEN

        mapFragment.onCreate(null)
        mapFragment.getMapAsync(this)
        mapFragment.onResume()
    }

    /**
     * Called through PopulationListener; hides the sheet without touching the drawn shape.
     */
    override fun onHideBotttomSheet() {
        bottomSheet.state = STATE_HIDDEN
    }

    override fun initListener() {
        compositeDisposable += binding.fabCompass.onClick(0) {
            resetCompass()
        }

        // The new vertex is always the current camera target, which is the point under the centre
        // crosshair, so the user positions points by panning rather than tapping.
        compositeDisposable += binding.fabAdd.onClick(0) {
            shapeModel.addCoord(this@PopulationActivity, googleMap.cameraPosition.target, googleMap)
            updateUI()
        }

        // Removes the most recent vertex, and updateUI then re-derives the button states and the
        // guideline from the shortened list.
        compositeDisposable += binding.fabUndo.onClick(0) {
            shapeModel.removeCoord(googleMap)
            updateUI()
        }

        // A polygon needs at least three vertices: with 2 points only the toast appears, with 3
        // the sheet expands and the coordinates go to getPopulation. A null array counts as 0.
        compositeDisposable += binding.fabCalculate.onClick {
            if ((shapeModel.coordinateArray?.size ?: 0) > 2) {
                bottomSheet.state = STATE_EXPANDED
               viewModel.getPopulation( shapeModel.coordinateArray ?: listOf())
            } else {
                toast(this@PopulationActivity, "กรุณาวาดแปลงให้สมบูรณ์")
            }
        }

        // Drops a plan marker at the map centre through planModel rather than adding a polygon
        // vertex.
        compositeDisposable += binding.fabMarker.onClick(0) {
            trackEvent("plan_create_xy_btn")
            planModel.addMarker(googleMap.cameraPosition.target, googleMap, this)
        }

        compositeDisposable += binding.fabMaptype.onClick {
            showMapTypeDialog()
        }
        compositeDisposable += binding.fabLocate.onClick {
            trackEvent("plan_create_location_btn")
            moveToMyLocation()
        }
        compositeDisposable += binding.ivLayer.onClick {
            binding.drawerLayout.openDrawer(binding.rightDrawer.rightDrawer)
        }
        // Only a signed-in Firebase user reaches the store through the result launcher. Otherwise
        // the sign-in screen starts without a result, so returning from it adds no layer.
        compositeDisposable += binding.rightDrawer.btnGoAddLayer.onClick {
            if (FirebaseAuth.getInstance().currentUser != null)
                gisSelectedCallback.launch(Intent(this@PopulationActivity, GisStoreActivity::class.java))
            else
                startActivity(Intent(this@PopulationActivity, SignInActivity::class.java))
        }
        compositeDisposable += binding.tvSearch.onClick {
            showSearchMenu(binding.tvSearch)
        }
        compositeDisposable += binding.ivBack.onClick {
            finish()
        }


        // Both branches store the chosen unit on the polyline and redraw it. createGuideLine reads
        // the same type to pick metres or yards for the distance label.
        binding.areaSizeView.setOnAreaTypeCallback(object : SetOnAreaTypeCallback {
            override fun OnCallBack(areaType: AreaType) {
                when (areaType) {
                    AreaType.METERS -> {
                        shapeModel.polyline.type = areaType
                        shapeModel.polyline.recreate(this@PopulationActivity, googleMap)

                    }
                    else -> {
                        shapeModel.polyline.type = areaType
                        shapeModel.polyline.recreate(this@PopulationActivity, googleMap)
                    }
                }
            }
        })
    }

    /**
     * Needs coordinateArray to be non-null. Confirming replaces the whole shape: it clears all
     * points and re-adds the entered ones in order, refreshing the UI after each one.
     */
    private fun showCoordinateDialog() {
        //edit coord
        val dialog = InputCoordinate(this@PopulationActivity, shapeModel.coordinateArray!!)
        dialog.show()
        dialog.setOnClickListener(object : InputCoordinate.OnClickListener {
            override fun onClick(latlng: List<LatLng>) {
                shapeModel.clearCoord(googleMap)
                for (item in latlng.indices) {
                    shapeModel.addCoord(latlng[item], googleMap)
                    updateUI()
                }
                dialog.dismiss()
            }
        })
    }

    /**
     * Setup order matters: the map is stored first because moveToMyLocation and the listeners use
     * it. Map taps feed loadGeoData, and the my-location dot is enabled only after the map has
     * loaded and both location permissions are granted.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        mapHelper = MapHelper()
        mapHelper.createMap(googleMap)

        googleMap.setOnCameraMoveListener(this)

        try {
            moveToMyLocation()
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }

        googleMap.setOnMapClickListener {
            loadGeoData(it) }

        googleMap.setOnMapLoadedCallback {
            if (ActivityCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                googleMap.isMyLocationEnabled = true
            }
        }
    }

    /**
     * Keeps planModel's camera position current and redraws the guideline to the new centre. A
     * nonzero bearing shows the compass and angle: a bearing of 30 rotates the compass to 330 and
     * labels it "330°".
     */
    override fun onCameraMove() {
        planModel.cameraPosition = googleMap.cameraPosition
        createGuideLine()
        if (googleMap.cameraPosition.bearing != 0f) {
            binding.tvAngle.visibility = View.VISIBLE
            binding.fabCompass.visibility = View.VISIBLE
            binding.fabCompass.rotation = 360 - planModel.cameraPosition!!.bearing
            binding.tvAngle.text = "${360 - (planModel.cameraPosition?.bearing ?: 0f).toInt()}°"
        }
    }


    /**
     * Button states follow the point count. With 0 points, undo and calculate are both dimmed to
     * 0.8 with the label colour. With 1 or 2 points, undo is active and calculate is still dimmed.
     * With 3 or more, both use the accent colour, which matches the three-point minimum checked on
     * calculate. An empty shape also sets shapeState to 1 and hides the distance and area views.
     */
    private fun updateUI() {
        visible(binding.areaSizeView)
        binding.areaSizeView.shapeType = shapeModel.type
        binding.areaSizeView.setAreaSize(shapeModel.coordinateArray!!)

        if (shapeModel.coordinateArray!!.size > 0) {
            binding.tvDistance.visibility = View.VISIBLE
            if (shapeModel.coordinateArray!!.size > 2) {
                binding.fabUndo.alpha = 1f
                ViewCompat.setBackgroundTintList(binding.fabUndo, ContextCompat.getColorStateList(this, R.color.colorAccent))
                binding.fabCalculate.alpha = 1f
                ViewCompat.setBackgroundTintList(binding.fabCalculate, ContextCompat.getColorStateList(this, R.color.colorAccent))
            } else {
                binding.fabUndo.alpha = 1f
                ViewCompat.setBackgroundTintList(binding.fabUndo, ContextCompat.getColorStateList(this, R.color.colorAccent))
                binding.fabCalculate.alpha = 0.8f
                ViewCompat.setBackgroundTintList(binding.fabCalculate, ContextCompat.getColorStateList(this, R.color.color_text_lable))
            }
        } else {
            binding.tvDistance.visibility = View.INVISIBLE
            binding.fabUndo.alpha = 0.8f
            ViewCompat.setBackgroundTintList(binding.fabUndo, ContextCompat.getColorStateList(this, R.color.color_text_lable))
            binding.fabCalculate.alpha = 0.8f
            ViewCompat.setBackgroundTintList(binding.fabCalculate, ContextCompat.getColorStateList(this, R.color.color_text_lable))
        }

        if (shapeModel.coordinateArray!!.size == 0) {
            shapeState = 1
            createGuideLine()
            invisible(binding.tvDistance)
            invisible(binding.areaSizeView)
        } else {
            shapeState = 0
            createGuideLine()
        }
    }

    /**
     * The line is drawn only when shapeState is 0, at least one point exists and the shape is not
     * a HOLE. It is a white 3-pixel line at zIndex 100, running from the last vertex to the camera
     * target, and the distance label measures the same span geodesically with SphericalUtil. With
     * "#.#" formatting, 100.0 metres shows as "100" and 100 m in yards (109.36…) shows as "109.4".
     * In every other case only the old line is removed.
     */
    private fun createGuideLine() {
        if (shapeState == 0) {
            if (shapeModel.coordinateArray!!.size > 0 && shapeModel.type != ShapeType.HOLE) {
                latLngTemp = shapeModel.coordinateArray!![shapeModel.coordinateArray!!.size - 1]
                if (::guidelinePolyLine.isInitialized) {
                    guidelinePolyLine.remove()
                }
                guidelinePolyLine = googleMap.addPolyline(
                    PolylineOptions().add(latLngTemp, googleMap.cameraPosition.target).width(3f).color(Color.WHITE)
                        .zIndex(100f)
                )

                if (shapeModel.polyline.type == AreaType.METERS) {
                    binding.tvDistance.text = "${DecimalFormat("#.#").format(SphericalUtil.computeDistanceBetween(
                        shapeModel.coordinateArray!![shapeModel.coordinateArray!!.lastIndex],
                        googleMap.cameraPosition.target))} ม."
                } else {
                    // metres converted to yards
                    binding.tvDistance.text = "${DecimalFormat("#.#").format(SphericalUtil.computeDistanceBetween(
                        shapeModel.coordinateArray!![shapeModel.coordinateArray!!.lastIndex],
                        googleMap.cameraPosition.target) * 1.0936132983)} หลา"
                }

            } else {
                if (::guidelinePolyLine.isInitialized) {
                    guidelinePolyLine.remove()
                }
            }
        } else {
            if (::guidelinePolyLine.isInitialized) {
                guidelinePolyLine.remove()
            }
        }
    }

    /**
     * Keeps the current zoom and target and only resets the bearing to 0. The compass icon is
     * reset at once, and the camera moves that follow update the angle label.
     */
    private fun resetCompass() {
        val cameraPosition = CameraPosition.builder()
            .bearing(0f).zoom(googleMap.cameraPosition.zoom).target(googleMap.cameraPosition.target).build()
        binding.fabCompass.rotation = 0f
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Dexter asks only for fine location. Once it is granted, the last known location is used, and
     * a null location, meaning no cached fix, leaves the camera where it is. The rationale dialog
     * either continues or cancels the pending request, and denial ends in a toast.
     */
    private fun moveToMyLocation() {
        Dexter.withActivity(this).withPermission(permission.ACCESS_FINE_LOCATION).withListener(object : PermissionListener {
            // Lint is silenced because lastLocation is read only inside the granted callback.
            @SuppressLint("MissingPermission")
            override fun onPermissionGranted(p0: PermissionGrantedResponse?) {
                locationClient.lastLocation.addOnSuccessListener { location ->
                    if (location != null) {
                        googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f)
                        )
                    }
                }
            }

            override fun onPermissionRationaleShouldBeShown(pr: PermissionRequest?, pt: PermissionToken?) {
                val dialog = CustomAlertDialog(this@PopulationActivity)
                dialog.setTitle("อนุญาตให้เข้าถึง permission")
                dialog.setMessage("อนุญาตให้ LING ใช้สิทธิในการเข้าถึง Permission")
                dialog.setPositiveButton("อนุญาต") {
                    dialog.dissmiss()
                    pt?.continuePermissionRequest()
                }
                dialog.setNegativeButton("ไม่") {
                    dialog.dissmiss()
                    pt?.cancelPermissionRequest()
                }
                dialog.show()
            }

            override fun onPermissionDenied(p0: PermissionDeniedResponse?) {
                toast(this@PopulationActivity, "กรุณาเปิดการเข้าถึงตำแหน่งที่ตั้ง")
            }
        }).check()
    }


    /**
     * Runs only for layers that have a tileOverlay. It marks the first listed layer as selected,
     * rebuilds the drawer adapter over the full list and fits the camera to the new layer's bounds
     * with 10 px padding. A RuntimeException, such as newLatLngBounds failing before the map is
     * laid out, is printed rather than thrown.
     */
    private fun setDroneAdapter(drone: DroneModel) {
        try {
            if (drone.tileOverlay != null) {
                if (droneModelLs.size > 0) droneModelLs[0].isSelected = true
                binding.rightDrawer.recyclerViewLayer.layoutManager = LinearLayoutManager(this)
                droneAdapter = DroneListCheckAdapter(this, droneModelLs)
                binding.rightDrawer.recyclerViewLayer.adapter = droneAdapter!!
                // จัด zoom ให้เต็มจอ เมื่อมีการ เพิ่ม layer
                if (drone.getLatLngBound() != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(drone.getLatLngBound()!!.build(), 10))
                }
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }


    }

    /**
     * The dialog opens on the current map type. The chosen type is applied to the map and its name
     * is stored in planModel. The centre crosshair is tinted black over the normal and terrain
     * maps and white over the satellite and hybrid imagery.
     */
    private fun showMapTypeDialog() {
        val dialog = MapTypeDialog(googleMap.mapType)
        dialog.setOnMapSelectedListener(object : MapTypeDialog.OnMapTypSelecteCallback {
            override fun onMapTypeCallback(maptype: Int, mapstr: String) {
                googleMap.mapType = maptype
                planModel.map_type = mapstr
                when (maptype) {
                    GoogleMap.MAP_TYPE_NORMAL -> {
                        binding.ivCenter.setImageTintList(colorStateList(this@PopulationActivity, android.R.color.black))
                    }
                    GoogleMap.MAP_TYPE_SATELLITE -> {
                        binding.ivCenter.setImageTintList(colorStateList(this@PopulationActivity, android.R.color.white))
                    }
                    GoogleMap.MAP_TYPE_TERRAIN -> {
                        binding.ivCenter.setImageTintList(colorStateList(this@PopulationActivity, android.R.color.black))
                    }
                    GoogleMap.MAP_TYPE_HYBRID -> {
                        binding.ivCenter.setImageTintList(colorStateList(this@PopulationActivity, android.R.color.white))
                    }
                }
            }

        })
        dialog.show(supportFragmentManager, null)
    }

    /**
     * The first two options both open search screens that return through locationSearchCallback.
     * The third edits the drawn coordinates directly. Returning true marks every selection as
     * handled.
     */
    private fun showSearchMenu(view: View) {
        val menu = MyPopupMenu(this, view, R.menu.search_menu)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.option1 -> {
                        locationSearchCallback.launch(Intent(this@PopulationActivity, SearchPlaceActivity::class.java))
                    }
                    R.id.option2 -> {
                        locationSearchCallback.launch(Intent(this@PopulationActivity, SearchPlaceByXYActivity::class.java))
                    }
                    R.id.option3 -> {
                        showCoordinateDialog()
                    }
                }
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {

            }
        })

        menu.show()
    }


    /**
     * The receivers are registered before the views are set up. initViewProperties starts the map
     * request, and the listeners are attached last, once the binding, the adapter and the sheet
     * exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initBroadcastReceiver()
        initViewProperties()
        initObserver()
        initListener()

    }

    /**
     * Unregisters the same receiver instances registered in onCreate so that they do not outlive
     * the activity.
     */
    override fun onDestroy() {
        zoomReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        deleteReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * Both receivers are local to the app. "drone-zoom" fits the camera to a layer's bounds, and
     * "delete-drone" removes a layer from droneModelLs when the "delete" extra is true.
     */
    private fun initBroadcastReceiver() {
        LocalBroadcastManager.getInstance(this).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Moves the camera to the bounds of every layer with bounds whose id matches the
                // "droneId" extra.
                val id = intent?.getStringExtra("droneId") ?: ""
                for (drone in droneModelLs) {
                    if (drone.id == id && drone.getLatLngBound() != null) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(drone.getLatLngBound()!!.build(), 10))
                    }
                }
            }
        }.also { zoomReceiver = it }, IntentFilter("drone-zoom"))
        LocalBroadcastManager.getInstance(this).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The matching index is found by comparing each layer id with the "droneId" extra.
                // If nothing matches, or "delete" is false, itemIndex stays null and the list is
                // untouched. Otherwise the entry is removed and the drawer adapter is told to
                // refresh.
                intent?.let {
                    var itemIndex: Int? = null
                    if (intent.getBooleanExtra("delete", false))
                        for (i in 0 until droneModelLs.size) {
                            if (droneModelLs[i].id == intent.getStringExtra("droneId")) {
                                itemIndex = i
                            }
                        }
                    if (itemIndex != null) {
                        droneModelLs.removeAt(itemIndex)
                        binding.rightDrawer.recyclerViewLayer.adapter?.notifyItemRemoved(itemIndex)
                        binding.rightDrawer.recyclerViewLayer.adapter?.notifyDataSetChanged()
                    }
                }
            }

        }.also { deleteReceiver = it }, IntentFilter("delete-drone"))
    }

    /**
     * The tapped features are passed as a JSON string under "geoModel". The same sheet instance is
     * reused, so each call overwrites the arguments from the previous tap.
     */
    fun showGisInfoDialog(geoModel: JsonObject?) {
        val bundle = Bundle()
        bundle.putString("geoModel", Gson().toJson(geoModel))
        bottomSheetGeoInfo.arguments = bundle
        bottomSheetGeoInfo.show(supportFragmentManager, bottomSheetGeoInfo.tag)
    }

    /**
     * Does nothing until the drawer adapter has an idenItem selected. A response with at least one
     * entry in "features" is drawn and shown in the info sheet, while an empty or missing
     * "features" array clears any earlier highlight.
     */
    private fun loadGeoData(it: LatLng) {
        if (droneAdapter?.idenItem != null) {
            GisRepo.loadGisData(droneAdapter!!.idenItem!!, it, object : GetGisCompleteListener {
                override fun onComplete(response: Response<JsonObject>) {
                    if ((response.body()?.get("features")?.asJsonArray?.size() ?: 0) > 0) {
                        val resstr = Gson().toJson(response.body())
                        addGeoLayer(resstr)
                        showGisInfoDialog(response.body())
                    } else {
                        if (geoJsonLayer != null) {
                            geoJsonLayer!!.removeLayerFromMap()
                            geoJsonLayer = null
                        }
                    }
                }

                override fun onFailure(thtowable: String) {
                }
            })
        }
    }

    /**
     * Any previous highlight is removed first, so only the latest tap's features are shown. The
     * JSON string is parsed into a GeoJsonLayer, and each feature's polygon style gets a yellow
     * stroke 10 px wide at zIndex 10, below the guideline's 100.
     */
    private fun addGeoLayer(response: String) {
        if (geoJsonLayer != null) {
            geoJsonLayer!!.removeLayerFromMap()
            geoJsonLayer = null
        }
        val obj = JSONObject(response)
        geoJsonLayer = GeoJsonLayer(googleMap, obj)
        geoJsonLayer!!.addLayerToMap()
        for (feature in geoJsonLayer!!.features) {
            val geoStyle = GeoJsonPolygonStyle()
            feature.polygonStyle = geoStyle.apply {
                strokeColor = Color.rgb(255, 228, 0)
                strokeWidth = 10f
                zIndex = 10f
            }
        }
    }


}

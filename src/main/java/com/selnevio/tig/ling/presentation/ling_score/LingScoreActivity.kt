/*
 * Lets the user trace a plot on a map by pinning the camera's center point vertex by vertex, then
 * sends the finished outline to a geoprocessing service and shows the returned per-feature
 * weights, totals and summed score in an editable bottom sheet. onCreate binds views and wires
 * buttons first, and the map arrives later in onMapReady, so handlers that touch the map check
 * that it is initialized. Drawing state is shared by shapeModel, isFinisher and shape_State, and
 * updateUI and createGuideLine rerun after each change to refresh the area text, button tints and
 * the guide line from the last vertex to the camera center. Drone tile layers picked in another
 * screen return through onActivityResult and are then zoomed to, toggled or removed through local
 * broadcasts.
 */
package com.selnevio.tig.ling.presentation.ling_score

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.core.extensions.setAds
import com.selnevio.tig.ling.core.service.GeoProcessingClient
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.data.other.Pref
import com.selnevio.tig.ling.databinding.ActivityLingScoreBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.GeoRequestModel
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.other.entity.geomodel.GeoModel
import com.selnevio.tig.ling.presentation.adapter.DroneListCheckAdapter
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.InputCoordinate
import com.selnevio.tig.ling.presentation.dialog.LingScoreDialog
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.selnevio.tig.ling.presentation.dialog.MapTypeDialog
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.search.SearchPlaceActivity
import com.selnevio.tig.ling.presentation.search.SearchPlaceByXYActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.maps.android.SphericalUtil
import com.jjoe64.graphview.series.BarGraphSeries
import com.jjoe64.graphview.series.DataPoint
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

import java.text.DecimalFormat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LingScoreActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnCameraMoveListener {

    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var mGoogleMap: GoogleMap
    /**
     * Set by updateUI: 0 when the shape has at least one vertex, so createGuideLine draws the
     * line; 1 when the list is empty, so createGuideLine removes any leftover line.
     */
    var shape_State: Int = 0

    lateinit var btn_click: FloatingActionButton
    lateinit var btn_undo: FloatingActionButton
    lateinit var btn_next: FloatingActionButton
    lateinit var btn_mapType: FloatingActionButton
    lateinit var btn_compass: FloatingActionButton
    lateinit var btn_locate: FloatingActionButton
    lateinit var txt_area: TextView
    lateinit var txt_distance: TextView
    lateinit var txt_angle: TextView
    lateinit var ic_target: ImageView
    /**
     * Start point of the guide line, rewritten with the last vertex each time createGuideLine
     * redraws it.
     */
    lateinit var latLng_temp: LatLng
    /**
     * Only one guide line exists at a time, because createGuideLine removes the old polyline
     * before adding a new one; isInitialized checks guard the first draw.
     */
    lateinit var guideline_polyLine: Polyline
    private lateinit var activityLingScoreBinding: ActivityLingScoreBinding
    lateinit var drawerLayout: DrawerLayout
    lateinit var drawerView: View

    lateinit var lv_info: LinearLayout
    lateinit var lv_buttomSheet: LinearLayout
    /**
     * etWeightLs and etTotalLs are index-aligned with geoModel.features; getScore_2 reads row i of
     * each list against feature i, so all three must be rebuilt together, as showDialog does.
     */
    var etWeightLs: MutableList<EditText> = arrayListOf()
    var etTotalLs: MutableList<EditText> = arrayListOf()
    lateinit var tvScore: TextView
    /**
     * Running sum of the total column, reset to zero and re-added in both showDialog and
     * getScore_2, so it never carries over between calculations.
     */
    var score: Double = 0.0
    lateinit var loadingDialog: LoadingDialog

    /**
     * Assigned only after a successful service response, so showDialog and getScore_2 can run only
     * after callLingScore has succeeded at least once.
     */
    lateinit var geoModel: GeoModel
    lateinit var mapView: MapView

    lateinit var shapeModel: ShapeModel
    /**
     * True once the outline has been submitted. It blocks new vertices, hides the target and
     * distance views and removes the guide line; undo sets it back to false.
     */
    var isFinisher = false

    /**
     * The same list instance is handed to DroneListCheckAdapter, so additions and removals here
     * change what the adapter shows and must be followed by a notify or a new adapter.
     */
    var droneModelLs: MutableList<DroneModel> = arrayListOf()
    var droneAdapter: DroneListCheckAdapter? = null
    /**
     * Kept only so onDestroy can unregister the anonymous zoom receiver created in onCreate.
     */
    private var zoomReceiver: BroadcastReceiver? = null

    companion object {
        /**
         * Request codes tell the results apart in onActivityResult; the location code is passed
         * with the permission request in setUpMap.
         */
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        private const val DRONE_REQUEST_CODE = 2
        private const val LOCATION_SEARCH_REQUEST_CODE: Int = 3
        private const val AUTOCOMPLETE_REQUEST_CODE = 4

    }


    /**
     * Order matters: bindView fills the lateinit view fields that setAction's listeners capture,
     * and the map itself is delivered later to onMapReady through getMapAsync. The three local
     * broadcast receivers registered here are unregistered in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityLingScoreBinding = ActivityLingScoreBinding.inflate(layoutInflater)
        setContentView(activityLingScoreBinding.root)
        this.bindView()
        this.setAction()
        mapView.onCreate(null)
        mapView.getMapAsync(this)
        mapView.onResume()
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMess, IntentFilter("check-drone"))

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mMess2, IntentFilter("delete-drone"))

        // Moves the camera to fit the bounds of any drone layer whose id matches the broadcast,
        // with 10 px padding. A missing droneId becomes an empty string, which only matches a
        // layer with an empty id.
        LocalBroadcastManager.getInstance(this).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.getBooleanExtra("zoom", true)
                val droneId = intent.getStringExtra("droneId") ?: ""
                droneModelLs.forEach {
                    if (it.id == droneId && it.getLatLngBound() != null) {
                        mGoogleMap.let { m ->
                            m.moveCamera(
                                CameraUpdateFactory.newLatLngBounds(
                                    it.getLatLngBound()!!.build(),
                                    10
                                )
                            )
                        }
                    }
                }
            }
        }.also { zoomReceiver = it }, IntentFilter("drone-zoom"))

        // The intro dialog shows on each launch until Pref.getViewLingScore() is true.
        val sp = Pref(this)
        if (!sp.getViewLingScore()) LingScoreDialog().show(supportFragmentManager, "popup_info")
    }

    /**
     * MapView needs the activity lifecycle forwarded by hand; these overrides and onDestroy do
     * that.
     */
    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    /**
     * Receivers are unregistered before the map view is destroyed, so no late broadcast reaches a
     * destroyed map.
     */
    override fun onDestroy() {
        val lbm = LocalBroadcastManager.getInstance(this)
        lbm.unregisterReceiver(mMess)
        lbm.unregisterReceiver(mMess2)
        zoomReceiver?.let { lbm.unregisterReceiver(it) }
        mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Looks up every view used by the other methods into lateinit fields, so it must run before
     * setAction or any handler. The loading dialog is created once with a fixed message and reused
     * for each request.
     */
    fun bindView() {
        activityLingScoreBinding.ads.ivAds.setAds("tool_score")

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        this.btn_mapType = findViewById(R.id.btn_maptype)
        this.btn_compass = findViewById(R.id.btn_compass)
        this.txt_angle = findViewById(R.id.txt_angle)
        this.btn_locate = findViewById(R.id.btn_locate)

        this.txt_area = findViewById(R.id.txt_areaPolyGon)
        this.lv_info = findViewById(R.id.lv_info)
        this.lv_buttomSheet = findViewById(R.id.lv_bottom_sheet)
        this.tvScore = findViewById(R.id.tv_score)

        this.btn_click = findViewById(R.id.btn_click)
        this.btn_undo = findViewById(R.id.btn_undo)
        this.btn_next = findViewById(R.id.btn_next)
        this.ic_target = findViewById(R.id.center)
        this.txt_distance = findViewById(R.id.txt_distance)

        this.loadingDialog = LoadingDialog(this)
        this.loadingDialog.setMessage("กำลังคำนวณค่า Ling Score")

        this.mapView = findViewById(R.id.mapView)
        // Each activity instance starts with an empty shape.
        this.shapeModel = ShapeModel()

        this.drawerLayout = findViewById(R.id.drawer_layout)
        this.drawerView = findViewById(R.id.right_drawer)

    }

    /**
     * The camera move listener drives the guide line and compass; the map type is set after
     * MapHelper's setup, so the hybrid type wins over whatever that setup applies.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        mGoogleMap.setOnCameraMoveListener(this)
        MapHelper().createMap(mGoogleMap)
        mGoogleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        setUpMap()
        moveToMyLocation()
    }

    /**
     * If fine location is not granted, it requests it and returns without turning on the
     * my-location layer; in this class setUpMap is called only from onMapReady.
     */
    private fun setUpMap() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    LOCATION_PERMISSION_REQUEST_CODE
                )
                return
            }
            mGoogleMap.isMyLocationEnabled = true
        } catch (e: NullPointerException) {
            e.stackTrace
        }
    }

    /**
     * Runs on every camera movement, so the guide line follows the map center live. The compass
     * icon is counter-rotated against the bearing, e.g. bearing 30.7 gives rotation 329.3 and text
     * "330°" because the text truncates the bearing to 30 first.
     */
    override fun onCameraMove() {
        createGuideLine()
        if (mGoogleMap.cameraPosition.bearing != 0f) {
            btn_compass.visibility = View.VISIBLE
            btn_compass.rotation =
                // Rotate the compass image along the opposite direction to keep the image oriented to north.
                360 - mGoogleMap.cameraPosition.bearing
            txt_angle.visibility = View.VISIBLE
            txt_angle.text =
                (360 - mGoogleMap.cameraPosition.bearing.toInt()).toString() + "°"
        }
    }

    /**
     * Animates back to bearing 0 while keeping the current zoom and target, then hides the compass
     * and angle text 2000 ms later.
     */
    fun setCompass() {
        val position = CameraPosition.builder()
            .bearing(0f)
            .zoom(mGoogleMap.cameraPosition.zoom)
            .target(mGoogleMap.cameraPosition.target)
            .build()
        mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position))
        btn_compass.rotation = 0f
        val handler = Handler()
        handler.postDelayed({
            btn_compass.visibility = View.INVISIBLE
            txt_angle.visibility = View.INVISIBLE
        }, 2000)
    }

    fun setAction() {
        activityLingScoreBinding.btnBack?.setOnClickListener {
            onBackPressed()
        }
        activityLingScoreBinding.tvSearch?.setOnClickListener {
            showSearchDialog(it)
        }
        btn_compass.setOnClickListener {
            if (this::mGoogleMap.isInitialized) {
                setCompass()
            }
        }

        // Adds the current camera center as a vertex only while still drawing and once the map
        // exists; updateUI then refreshes the measurement text, buttons and guide line.
        btn_click.setOnClickListener {
            if (!isFinisher && this::mGoogleMap.isInitialized) {

                shapeModel.addCoord(
                    mGoogleMap.cameraPosition.target,
                    mGoogleMap
                )
                updateUI()
            }
        }

        // When finished, undo only reopens drawing and restores the target and guide line, keeping
        // every vertex; otherwise it removes a vertex through shapeModel and refreshes the UI.
        btn_undo.setOnClickListener {
            if (isFinisher) {
                isFinisher = false
                txt_distance.visibility = View.VISIBLE
                ic_target.visibility = View.VISIBLE
                createGuideLine()
            }
            else {
                if (this::mGoogleMap.isInitialized) {
                    shapeModel.removeCoord(mGoogleMap)
                    updateUI()
                }
            }

        }

        // Needs at least three vertices. It marks the shape finished, which makes createGuideLine
        // remove the line, then submits the coordinates; with two or fewer it only shows a toast.
        btn_next.setOnClickListener {
            if (!isFinisher) {
                if (shapeModel.coordinateArray!!.size > 2) {
                    isFinisher = true
                    txt_distance.visibility = View.INVISIBLE
                    ic_target.visibility = View.INVISIBLE

                    createGuideLine()

                    val request = GeoRequestModel()
                    request.point = shapeModel.coordinateArray!!

                    callLingScore(request)
                } else
                    Toast.makeText(this, "กรุณาวาดแปลงให้สมบูรณ์", Toast.LENGTH_SHORT).show()

            }
        }


        btn_mapType.setOnClickListener {
            showMapTypeDialog()
        }

        btn_locate.setOnClickListener {
            moveToMyLocation()
        }

        activityLingScoreBinding.btnLayer?.setOnClickListener {
            drawerLayout.openDrawer(drawerView)
        }

        // A signed-in user opens the GIS store for a result handled under DRONE_REQUEST_CODE;
        // otherwise the sign-in screen opens with no result expected.
        activityLingScoreBinding.rightDrawer.btnGoAddLayer?.setOnClickListener {
            if(FirebaseAuth.getInstance().currentUser!=null)
                startActivityForResult(Intent(this, GisStoreActivity::class.java), DRONE_REQUEST_CODE)
            else
                startActivity(Intent(this, SignInActivity::class.java))
        }
    }

    /**
     * option1 and option2 share LOCATION_SEARCH_REQUEST_CODE, so both searches land in the same
     * onActivityResult branch; option3 opens manual coordinate entry instead.
     */
    fun showSearchDialog(view: View) {
        var menu = MyPopupMenu(this, view, R.menu.search_menu)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.option1 -> startActivityForResult(
                        Intent(this@LingScoreActivity, SearchPlaceActivity::class.java),
                        LOCATION_SEARCH_REQUEST_CODE
                    )
                    R.id.option2 -> startActivityForResult(
                        Intent(this@LingScoreActivity, SearchPlaceByXYActivity::class.java),
                        LOCATION_SEARCH_REQUEST_CODE
                    )
                    R.id.option3 -> addCoordinate()
                }
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {

            }
        })
        menu.show()
    }

    /**
     * The dialog gets the current coordinate list. On confirm the shape is cleared and every
     * entered point is re-added in order; updateUI runs after each addition, so the last call
     * reflects the full list.
     */
    private fun addCoordinate() {
        val dialog = InputCoordinate(this, shapeModel.coordinateArray!!)
        dialog.show()
        dialog.setOnClickListener(object : InputCoordinate.OnClickListener {
            override fun onClick(latlngLs: List<LatLng>) {
                shapeModel.clearCoord(mGoogleMap)
                for (x in 0 until latlngLs.size) {
                    shapeModel.addCoord(
                        latlngLs[x],
                        mGoogleMap
                    )
                    updateUI()
                }
                dialog.dismiss()
            }
        })
    }

    /**
     * Three independent branches keyed by request code, each requiring RESULT_OK and non-null
     * data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Missing lat or lng extras default to 0.0. A temporary marker with its info window is
        // shown and, after 5000 ms, removed and the search text reset.
        if (requestCode == LOCATION_SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val searchLatLng = data.run {
                LatLng(
                    this.getDoubleExtra("lat", 0.0),
                    this.getDoubleExtra("lng", 0.0)
                )
            }

            val lt = searchLatLng.latitude
            val lg = searchLatLng.longitude
            val latLng = LatLng(lt, lg)


            activityLingScoreBinding.tvSearch.text = data.getStringExtra("full_txt")

            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))

            val markerOptions = MarkerOptions().position(latLng)
            val marker = mGoogleMap.addMarker(markerOptions)
            marker?.showInfoWindow()

            Handler().postDelayed({
                marker?.remove()
                activityLingScoreBinding.tvSearch.text = "ค้นหาสถานที่ / ค้นหา x,y"
            }, 5000)
        }
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val place = Autocomplete.getPlaceFromIntent(data)
            activityLingScoreBinding.tvSearch.text = data.getStringExtra("full_txt")

            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(place.latLng, 15f))

            var markerOptions = MarkerOptions()
            val marker = mGoogleMap.addMarker(
                markerOptions.position(place.latLng!!)
                    .title(place.name)
            )

            marker?.showInfoWindow()

            Handler().postDelayed({
                marker?.remove()
                activityLingScoreBinding.tvSearch.text = "ค้นหาสถานที่ / ค้นหา x,y"
            }, 5000)
        }
        // The layer arrives as JSON in the txtJson extra; its tiles are drawn on the map before it
        // is appended to the list and the adapter is rebuilt.
        if (requestCode == DRONE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val json = data.getStringExtra("txtJson")

            val droneModel = Gson().fromJson(json, DroneModel::class.java)

            droneModel.showTileProvider(mGoogleMap, this)

            droneModelLs.add(droneModel)
            setDroneAdapter(droneModel)

        }
    }

    /**
     * Acts only when the layer's tile overlay exists. It marks the first layer selected, builds a
     * new adapter over the whole shared list and fits the camera to the new layer's bounds with 10
     * px padding; any RuntimeException is logged and swallowed.
     */
    fun setDroneAdapter(droneModel: DroneModel) {
        try {
            if (droneModel.tileOverlay != null) {
                if (droneModelLs.size > 0)
                    droneModelLs[0].isSelected = true
                activityLingScoreBinding.rightDrawer.recyclerViewLayer?.layoutManager =
                    LinearLayoutManager(this)
                droneAdapter = DroneListCheckAdapter(this, droneModelLs)
                activityLingScoreBinding.rightDrawer.recyclerViewLayer?.adapter = droneAdapter

                droneModel.getLatLngBound()?.let { latLngBound ->
                    mGoogleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            latLngBound.build(),
                            10
                        )
                    )
                }
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * The dialog receives the current map type, and the callback applies the chosen one; the
     * returned name string is not used here.
     */
    fun showMapTypeDialog() {
        val dialog = MapTypeDialog(mGoogleMap.mapType)
        dialog.setOnMapSelectedListener(object : MapTypeDialog.OnMapTypSelecteCallback {
            override fun onMapTypeCallback(maptype: Int, mapstr: String) {
                mGoogleMap.setMapType(maptype)
            }
        })

        dialog.show(supportFragmentManager, "maptype")
    }

    /**
     * Shows area for polygons and path length otherwise. Button tints by vertex count: 3 or more
     * makes undo and next both accent at full alpha; 1 or 2 keeps undo accent and greys next at
     * 0.8, matching btn_next's more-than-two check; 0 greys undo. Then shape_State is set and the
     * guide line redrawn or removed.
     */
    fun updateUI() {

        txt_area.visibility = View.VISIBLE
        if (shapeModel.type == ShapeType.POLYGON) {
            txt_area.text = MapHelper().convertAreaSizeToTextArea(
                SphericalUtil.computeArea(shapeModel.coordinateArray!!).toInt()
            )
        } else {
            txt_area.text = MapHelper().getDistance(shapeModel.coordinateArray!!)
        }
        if (shapeModel.coordinateArray!!.size > 0) {
            txt_distance.visibility = View.VISIBLE

            if (shapeModel.coordinateArray!!.size > 2) {
                btn_undo.alpha = 1f
                ViewCompat.setBackgroundTintList(
                    btn_undo,
                    ContextCompat.getColorStateList(this, R.color.colorAccent)
                )
                btn_next.alpha = 1f
                ViewCompat.setBackgroundTintList(
                    btn_next,
                    ContextCompat.getColorStateList(this, R.color.colorAccent)
                )
            } else {
                btn_undo.alpha = 1f
                ViewCompat.setBackgroundTintList(
                    btn_undo,
                    ContextCompat.getColorStateList(this, R.color.colorAccent)
                )
                btn_next.alpha = .8f
                ViewCompat.setBackgroundTintList(
                    btn_next,
                    ContextCompat.getColorStateList(this, R.color.color_text_lable)
                )
            }
        } else {
            txt_distance.visibility = View.INVISIBLE
            btn_undo.alpha = 0.8f
            ViewCompat.setBackgroundTintList(
                btn_undo,
                ContextCompat.getColorStateList(this, R.color.color_text_lable)
            )
        }
        if (shapeModel.coordinateArray!!.size == 0) {
            shape_State = 1
            createGuideLine()
            txt_distance.visibility = View.INVISIBLE

        } else {
            shape_State = 0
            createGuideLine()
        }
    }

    /**
     * Three cases: finished removes the line; drawing with vertices replaces it with a white 3 px
     * segment from the last vertex to the camera center at zIndex 100; drawing with none removes
     * it. The distance uses "#.#", so 12.34 m shows "12.3" and 12.0 shows "12".
     */
    fun createGuideLine() {
        if (isFinisher) {
            if (this::guideline_polyLine.isInitialized) {
                guideline_polyLine.remove()
                return
            }
        } else {
            if (shape_State == 0) {
                if (shapeModel.coordinateArray!!.size > 0) {
                    latLng_temp =
                        shapeModel.coordinateArray!![shapeModel.coordinateArray!!.size - 1]
                    if (this::guideline_polyLine.isInitialized) {
                        guideline_polyLine.remove()
                    }
                    guideline_polyLine = mGoogleMap.addPolyline(
                        PolylineOptions().add(
                            latLng_temp,
                            mGoogleMap.cameraPosition.target
                        ).width(3f).color(Color.WHITE).zIndex(100f)
                    )

                    val df = DecimalFormat("#.#")

                    txt_distance.text =
                        df.format(
                            (SphericalUtil.computeDistanceBetween(
                                shapeModel.coordinateArray!![shapeModel.coordinateArray!!.lastIndex],
                                mGoogleMap.cameraPosition.target
                            ))
                        ) + " ม."
                }
            } else {
                if (this::guideline_polyLine.isInitialized) {
                    guideline_polyLine.remove()
                    return
                }
            }
        }
    }


    /**
     * Shows the loading dialog and sends the coordinates asynchronously through Retrofit's
     * enqueue; both callbacks cancel the dialog first. A network failure and a null body show the
     * same toast, while a body is tracked, parsed into geoModel and rendered.
     */
    private fun callLingScore(request: GeoRequestModel) {
        loadingDialog.show()
        GeoProcessingClient.service.getLingScore(request).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                loadingDialog.cancel()
                Toast.makeText(
                    this@LingScoreActivity,
                    "เกิดข้อผิดพลาด กรุณาลองใหม่อีกครั้ง",
                    Toast.LENGTH_LONG
                ).show()

            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                loadingDialog.cancel()
                if (response.body() != null) {
                    trackEvent("function_lingscore_btn")
                    geoModel = Gson().fromJson(response.body(), GeoModel::class.java)

                    showDialog()
                } else {
                    Toast.makeText(
                        this@LingScoreActivity,
                        "เกิดข้อผิดพลาด กรุณาลองใหม่อีกครั้ง",
                        Toast.LENGTH_LONG
                    ).show()
                }

            }

        })
    }

    /**
     * Rebuilds the sheet from scratch each call: one horizontal row per feature with weightSum 3
     * split across the name, an editable weight and a disabled total. Weight and total are shown
     * truncated to integers, but the initial score sums the raw totals, so totals "4.5" and "3"
     * display 4 and 3 with a score of 7.5.
     */
    fun showDialog() {
        lv_buttomSheet.visibility = View.VISIBLE
        lv_info.removeAllViews()
        etWeightLs.clear()
        etTotalLs.clear()
        score = 0.0
        for (i in 0 until geoModel!!.features.size) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 16, 0, 0)

            val layout = LinearLayout(this)
            layout.orientation = LinearLayout.HORIZONTAL
            layout.weightSum = 3f
            layout.layoutParams = params

            val tvName = TextView(this)
            tvName.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            tvName.setTextColor(Color.BLACK)
            tvName.text = geoModel!!.features[i].properties.get(key = "type")


            val etWeight = EditText(this)
            etWeight.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            etWeight.gravity = Gravity.CENTER_HORIZONTAL
            etWeight.maxLines = 1
            etWeight.isSingleLine = true
            etWeight.inputType =
                InputType.TYPE_CLASS_NUMBER
            etWeight.setText(
                geoModel!!.features[i].properties.get(key = "weight")!!.toDouble()
                    .toInt().toString()
            )
            etWeight.setPadding(24, 16, 24, 16)
            etWeight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            etWeight.setTextColor(Color.BLACK)
            // The weight field accepts digits only and at most two of them, so it holds 0 to 99
            // and the toInt in getScore_2 cannot overflow.
            etWeight.filters = arrayOf<InputFilter>(
                LengthFilter(2)
            )
            etWeight.setBackgroundResource(R.drawable.bg_corner_8dp)
            etWeightLs.add(etWeight)


            val etTotal = EditText(this)

            val params_etTotal = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1f
            )
            params_etTotal.setMargins(24, 0, 0, 0)

            etTotal.layoutParams = params_etTotal
            etTotal.gravity = Gravity.CENTER_HORIZONTAL
            etTotal.isEnabled = false
            etTotal.setPadding(24, 16, 24, 16)
            etTotal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            etTotal.setTextColor(Color.BLACK)
            etTotal.setBackgroundResource(R.drawable.bg_corner_8dp)
            etTotal.setText(
                geoModel!!.features[i].properties.get(key = "total")!!.toDouble()
                    .toInt().toString()
            )
            etTotalLs.add(etTotal)

            layout.addView(tvName)
            layout.addView(etWeight)
            layout.addView(etTotal)

            lv_info.addView(layout)

            try {
                score += geoModel!!.features[i].properties.get(key = "total")!!.toDouble()
                tvScore.setText(score.toString())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            // Attached after setText, so filling in the initial weight does not trigger a
            // recalculation. Emptying the field writes "1", which fires this watcher again with
            // length 1 and recalculates.
            etWeight.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    if (s.length > 0) {
                        getScore_2()
                    } else
                        etWeight.setText("1")
                }
            })

            //ครอฟ
            val series1: BarGraphSeries<DataPoint> = BarGraphSeries()
            series1.appendData(
                DataPoint(
                    2.0,
                    geoModel!!.features[i].properties.get(key = "weight")!!.toDouble()
                ), true, 40
            )

        }

    }

    /**
     * Recomputes every row: total = weight × rate, with rate truncated to an integer first, so
     * weight 3 and rate "2.9" give 3 × 2 = 6. The score is then the sum of the new totals, e.g.
     * rows 6 and 4 give 10.0.
     */
    fun getScore_2() {
        score = 0.0
        for (i in 0 until etWeightLs.size) {
            val weight = etWeightLs[i].text.toString().toInt()
            val rate = geoModel!!.features[i].properties.get(key = "rate")!!
                .toDouble().toInt()
            val total = weight * rate

            etTotalLs[i].setText(total.toString())
            try {
                score += etTotalLs[i].text.toString().toDouble()
                tvScore.setText("$score")
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Slides the sheet down by the info list's height while fading it out over 300 ms, then hides
     * it and clears the row lists.
     */
    fun hideDialog() {
        lv_buttomSheet.animate()
            .translationY(lv_info.height.toFloat())
            .alpha(0.0f)
            .setDuration(300)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    lv_buttomSheet.visibility = View.GONE
                    etWeightLs.clear()
                    etTotalLs.clear()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
    }


    /**
     * Requests fine location through Dexter, then rechecks the permission before reading the last
     * known location. A null location leaves the camera where it is. A rationale dialog continues
     * or cancels the request, and a denial shows a toast.
     */
    private fun moveToMyLocation() {
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    try {
                        if (ActivityCompat.checkSelfPermission(
                                this@LingScoreActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                        val lastLocation: Task<Location> = fusedLocationClient.lastLocation
                        lastLocation.addOnSuccessListener { location: Location? ->
                            location?.let {
                                try {
                                    mGoogleMap.animateCamera(
                                        CameraUpdateFactory.newLatLng(
                                            LatLng(
                                                it.latitude, it.longitude
                                            )
                                        )
                                    )
                                } catch (e: NullPointerException) {
                                    e.printStackTrace()
                                    Toast.makeText(
                                        this@LingScoreActivity,
                                        "กรุณาเปิดการเข้าถึงตำแหน่งที่ตั้ง",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    CustomAlertDialog(this@LingScoreActivity).apply {
                        setTitle("อนุญาตให้เข้าถึง permission")
                        setMessage("อนุญาตให้ LING ใช้สิทธิในการเข้าถึง Permission")
                        setPositiveButton("อนุญาต") {
                            dissmiss()
                            token?.continuePermissionRequest()
                        }
                        setNegativeButton("ไม่") {
                            dissmiss()
                            token?.cancelPermissionRequest()
                        }
                    }.show()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    Toast.makeText(
                        this@LingScoreActivity,
                        " กรุณาเปิดการเข้าถึงตำแหน่งที่ตั้ง",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
            .check()
    }

    /**
     * Handles a layer check-box tap: the drawer closes after 500 ms and the layer is toggled after
     * 1000 ms. When the delete extra is true, it also removes the overlay of every layer with that
     * id right away.
     */
    val mMess: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            intent.getBooleanExtra("check", true)
            val droneId = intent.getStringExtra("droneId") ?: ""

            Handler().postDelayed({
                drawerLayout.closeDrawers()
            }, 500)

            Handler().postDelayed({
                controllDroneLayer(droneId)
            }, 1000)
            if (intent.getBooleanExtra("delete", false)) {

                droneModelLs.forEach {
                    if (it.id == intent.getStringExtra("droneId")) {
                        it.removeTileOverlay()
                    }
                }
            }
        }
    }

    /**
     * Handles layer deletion: because mapIndexed overwrites removeIndex, the last layer with the
     * matching id is the one removed. The adapter shares this list, so it is notified of the
     * removal.
     */
    val mMess2: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.getBooleanExtra("delete", false)) {
                var removeIndex: Int? = null
                droneModelLs.mapIndexed { index, droneModel ->
                    if (droneModel.id == intent.getStringExtra("droneId")) {
                        removeIndex = index
                    }
                }
                removeIndex?.let {
                    droneModelLs.removeAt(it)

                    activityLingScoreBinding.rightDrawer.recyclerViewLayer?.let { recycler ->
                        recycler.adapter?.notifyItemRemoved(it)
                    }
                    activityLingScoreBinding.rightDrawer.recyclerViewLayer?.let { recycler ->
                        recycler.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Toggles each layer with the given id: a visible layer has its overlay removed, and a hidden
     * one has its tiles drawn again on the current map.
     */
    fun controllDroneLayer(droneId: String) {
        droneModelLs.forEach {
            if (it.id == droneId) {
                if (!it.isHide) {
                    it.removeTileOverlay()

                } else {
                    it.let { droneModel ->
                        droneModel.showTileProvider(mGoogleMap, this)
                    }
                }
            }
        }

    }
}

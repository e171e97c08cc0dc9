/*
 * Lets the user edit the first shape of a saved plan on a Google map and then write it back to
 * Firestore. Vertices are added, undone, dragged or deleted at the map centre, and the map also
 * shows drone tile layers and one image ground overlay. onCreate wires the views, requests the map
 * asynchronously and loads the plan by id, and that callback loads shapes, drones and overlay;
 * most handlers assume shapeModel[0] and mGoogleMap already exist. Camera moves drive the
 * guideline, compass and vertex dragging. Saving runs gotoEditShape, then uploadOverlay when
 * needed, then gotoEditPlan, which finishes with RESULT_OK.
 */
package com.selnevio.tig.ling.presentation.plan

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.extensions.copyToClippboard
import com.selnevio.tig.ling.core.extensions.createImageFile
import com.selnevio.tig.ling.core.utility.ImageHelper
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.databinding.ActivityEditPlanShapeBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.OverlayModel
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.other.repository.GetPlanByIdCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GetShapeCompleteListener
import com.selnevio.tig.ling.domain.other.repository.PlanRepo
import com.selnevio.tig.ling.domain.other.repository.ShapeRepo
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.presentation.adapter.DroneListCheckAdapter
import com.selnevio.tig.ling.presentation.camera.CameraActivity
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.CameraOrGalleryDialog
import com.selnevio.tig.ling.presentation.dialog.InputCoordinate
import com.selnevio.tig.ling.presentation.dialog.MapTypeDialog
import com.selnevio.tig.ling.presentation.dialog.PositionOrTransparentDialog
import com.selnevio.tig.ling.presentation.dialog.RatioDialog
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.search.SearchPlaceActivity
import com.selnevio.tig.ling.presentation.search.SearchPlaceByXYActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.util.UUID

/**
 * Implements OnMapReadyCallback to receive the map and OnCameraMoveListener so that every camera
 * move updates the guideline, the compass, a moving overlay or a vertex being dragged.
 */
class EditPlanShapeActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnCameraMoveListener {

    /**
     * Starts as a placeholder PlansModel that carries only the id from the intent, set in init;
     * loadPlanData replaces it with the loaded plan, so anything read before that callback sees
     * default values.
     */
    lateinit var planModel: PlansModel
    lateinit var tvSearch: TextView
    lateinit var btn_back: ImageView
    lateinit var btn_next: FloatingActionButton
    lateinit var ic_crosshair: ImageView
    lateinit var img_fengshui: ImageView
    lateinit var btn_compass: FloatingActionButton
    lateinit var btn_click: FloatingActionButton
    lateinit var btn_undo: FloatingActionButton
    lateinit var btn_marker: FloatingActionButton
    lateinit var btn_locate: FloatingActionButton
    lateinit var btn_selected_shape: FloatingActionButton
    lateinit var btn_camera: FloatingActionButton

    lateinit var btn_layer: ImageView
    lateinit var recyclerView: RecyclerView
    lateinit var btn_addLayer: FloatingActionButton
    lateinit var drawerLayout: DrawerLayout
    lateinit var drawerView: View
    /**
     * Last vertex of the shape, refreshed in createGuideLine and used as the fixed end of the
     * guideline.
     */
    lateinit var latLng_temp: LatLng
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Request codes matched in onActivityResult; the gallery picker, camera capture and
     * CameraActivity use pickImageRequestCode (69), 96 and 111 instead.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1
    private val DRONE_REQUEST_CODE = 2
    private val LOCATION_SEARCH_REQUEST_CODE = 3
    private val AUTOCOMPLETE_REQUEST_CODE = 4
    lateinit var txt_angle: TextView
    lateinit var btn_mapType: FloatingActionButton
    lateinit var btn_ratio: FloatingActionButton
    /**
     * Drone layers currently on the map, shared by reference with DroneListCheckAdapter;
     * loadDroneData and the GIS store result append to it, mMess2 removes from it, and
     * gotoEditPlan saves its ids as planModel.layers.
     */
    var droneModelLs = mutableListOf<DroneModel>()

    /**
     * Index in the first shape's coordinateArray of the vertex being dragged while the edit button
     * is held; null otherwise. onCameraMove dereferences it with !! whenever isDragMode is true,
     * so the touch handler sets and clears both together.
     */
    var dragIndex: Int? = null

    // Google Map
    var mapView: View? = null
    var mGoogleMap: GoogleMap? = null
    lateinit var mapHelper: MapHelper
    /**
     * Copy of the camera position taken on each camera move; the compass button acts only once
     * this is non-null, that is after the first move.
     */
    var cameraPosition: CameraPosition? = null
    /**
     * Ground overlay for the plan image, or null when there is none. The seek bars change its
     * bearing, size and transparency directly; the values reach planModel.overlayModel only when a
     * Done button copies them.
     */
    private var overlay: GroundOverlay? = null

    /**
     * While true, onCameraMove writes the map centre into the vertex at dragIndex.
     */
    var isDragMode = false

    /**
     * Snapshot of (transparency, rotate, size) seek bar progress taken by setOverlayMode so the
     * reset buttons can restore it. The default matches a new overlay: 100 is fully opaque, 180 is
     * bearing 0° and 100 is a width of 500 m.
     */
    private var overlayParameterBeforeChenged: Triple<Int, Int, Int> = Triple(100, 180, 100)

    /**
     * isOverlayMode makes onCameraMove skip the guideline and drag handling; isOverlayPosition
     * also makes the overlay follow the map centre.
     */
    private var isOverlayMode = false
    private var isOverlayPosition = false

    private lateinit var activityEditPlanShapeBinding: ActivityEditPlanShapeBinding

    /**
     * Holds the anonymous drone-zoom receiver so onDestroy can unregister it.
     */
    private var zoomReceiver: BroadcastReceiver? = null

    /**
     * Handles "check-drone" broadcasts from the drone list. It closes the drawer after 500 ms and
     * toggles the drone's layer after 1000 ms, so the layer change comes after the drawer has
     * closed.
     */
    var mMess: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context, p1: Intent) {
            val isZoom = p1.getBooleanExtra("check", true)
            val droneId = p1.getStringExtra("droneId") ?: ""

            //close drawer
            Handler().postDelayed({
                drawerLayout.closeDrawers()
            }, 500)

            Handler().postDelayed({
                controllDroneLayer(droneId)
            }, 1000)

        }
    }

    /**
     * Handles "delete-drone" broadcasts. The loop has no break, so with repeated ids the last
     * matching entry is removed; only the list entry and the adapter rows change here.
     */
    val mMess2: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context, p1: Intent) {
            val isDelete = p1.getBooleanExtra(("delete"), false)
            if (isDelete) {
                var deleteIndex: Int? = null
                for (i in droneModelLs.indices) {
                    if (droneModelLs[i].id == p1.getStringExtra("droneId")) {
                        deleteIndex = i
                    }
                }
                if (deleteIndex != null) {
                    droneModelLs.removeAt(deleteIndex)
                    recyclerView.adapter?.notifyItemRemoved(deleteIndex)
                    recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * init must run before setAction because the listeners use the lateinit views, and the plan id
     * that init reads is what loadPlanData queries. The map fragment is driven by hand with
     * onCreate, getMapAsync and onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityEditPlanShapeBinding = ActivityEditPlanShapeBinding.inflate(layoutInflater)
        setContentView(activityEditPlanShapeBinding.root)
        LingApplication.instance!!.defaultTracker.setScreenName("EditPlanShapeActivity")
        LingApplication.instance!!.defaultTracker.send(HitBuilders.ScreenViewBuilder().build())
        init()
        setAction()

        // mapView is kept so the edit button can forward its touch events to the map.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment.onCreate(null)
        mapFragment.getMapAsync(this)
        mapFragment.onResume()
        mapView = mapFragment.view

        // Both this load and getMapAsync are asynchronous; setupView and loadDroneData use
        // mGoogleMap!!, so they rely on the map being ready before the plan callbacks arrive.
        loadPlanData()

        // Registers three local receivers; onDestroy unregisters all of them.
        this@EditPlanShapeActivity.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(mMess, IntentFilter("check-drone"))
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(mMess2, IntentFilter("delete-drone"))

            LocalBroadcastManager.getInstance(it).registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(p0: Context, p1: Intent) {

                    val isZoom = p1.getBooleanExtra("zoom", true)
                    val droneId = p1.getStringExtra("droneId") ?: ""
                    // Checks every drone in the list, so when ids repeat the camera ends on the
                    // last match.
                    for (i in droneModelLs) {
                        if (i.id == droneId && i.getLatLngBound() != null) {
                            // Fits the camera to the drone's bounds with 10 px padding. A drone
                            // without bounds is skipped.
                            mGoogleMap?.moveCamera(
                                CameraUpdateFactory.newLatLngBounds(
                                    i.getLatLngBound()!!.build(), 10
                                )
                            )
                        }
                    }
                }

            }.also { receiver -> zoomReceiver = receiver }, IntentFilter("drone-zoom"))
        }

    }

    /**
     * Unregisters the receivers before super.onDestroy so that no broadcast reaches views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMess)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMess2)
        zoomReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * Binds the lateinit view fields and creates the placeholder plan from the "planId" extra;
     * when the extra is missing the id is an empty string.
     */
    private fun init() {
        tvSearch = findViewById(R.id.tv_search)
        btn_back = findViewById(R.id.btn_back)
        ic_crosshair = findViewById(R.id.ic_center)
        btn_next = findViewById(R.id.btn_next)
        img_fengshui = findViewById(R.id.img_fengshui)
        btn_compass = findViewById(R.id.btn_compass)
        btn_click = findViewById(R.id.btn_click)
        btn_undo = findViewById(R.id.btn_undo)
        btn_marker = findViewById(R.id.btn_marker)
        btn_locate = findViewById(R.id.btn_locate)
        btn_mapType = findViewById(R.id.btn_maptype)
        btn_selected_shape = findViewById(R.id.btn_selected_shape)
        btn_camera = findViewById(R.id.btn_camera)
        txt_area = findViewById(R.id.txt_areaPolyGon)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        txt_angle = findViewById(R.id.txt_angle)
        txt_distance = findViewById(R.id.txt_distance)
        btn_layer = findViewById(R.id.btn_layer)
        recyclerView = findViewById(R.id.recyclerView_layer)
        drawerLayout = findViewById(R.id.drawer_layout)
        drawerView = findViewById(R.id.right_drawer)
        btn_addLayer = findViewById(R.id.btn_go_add_layer)
        btn_ratio = findViewById(R.id.btn_ratio)
        planModel = PlansModel()
        planModel.id = intent.getStringExtra("planId") ?: ""
    }

    /**
     * Wires every button and seek bar. Many handlers index planModel.shapeModel[0] and call
     * mGoogleMap!!, which only holds after the map is ready and the shape has loaded.
     */
    private fun setAction() {
        /*
        * Activity Action
        * */
        btn_back.setOnClickListener {
            onBackPressed()
        }

        // A long press toggles the compass image and shows or hides the marker, shape type, ratio
        // and camera buttons the opposite way; returning true consumes the long press.
        btn_compass.setOnLongClickListener {
            if (img_fengshui.visibility == View.GONE) {
                img_fengshui.visibility = View.VISIBLE
                btn_marker.visibility = View.GONE
                btn_selected_shape.visibility = View.GONE
                btn_ratio.visibility = View.GONE
                btn_camera.visibility = View.GONE
            } else {
                img_fengshui.visibility = View.GONE
                btn_marker.visibility = View.VISIBLE
                btn_selected_shape.visibility = View.VISIBLE
                btn_ratio.visibility = View.VISIBLE
                btn_camera.visibility = View.VISIBLE

            }
            true
        }

        // Turns the map back to north through setCompass, but only once the map exists and a
        // camera move has been recorded.
        btn_compass.setOnClickListener {
            if (mGoogleMap != null) {
                if (cameraPosition != null) {
                    setCompass()
                }
            }
        }

        // Adds the map centre, under the crosshair, as a new vertex of the first shape, then
        // refreshes the area, the button states and the guideline.
        btn_click.setOnClickListener {
            if (mGoogleMap != null) {
                (planModel.shapeModel[0] as ShapeModel).addCoord(
                    mGoogleMap!!.cameraPosition.target, mGoogleMap!!
                )
                updateUI()
            }
        }
        // Removes a vertex without passing an index, through ShapeModel.removeCoord, then
        // refreshes the UI.
        btn_undo.setOnClickListener {
            if (mGoogleMap != null) {
                (planModel.shapeModel[0] as ShapeModel).removeCoord(mGoogleMap!!)
                updateUI()
            }
        }

        btn_next.setOnClickListener {
            showDialogSaveEdit(1)
        }

        // Adds a plan marker at the map centre.
        btn_marker.setOnClickListener {
            if (mGoogleMap != null) {
                planModel.addMarker(mGoogleMap!!.cameraPosition.target, mGoogleMap!!, this)
                updateUI()
            }
        }

        btn_mapType.setOnClickListener {
            if (mGoogleMap != null) {
                showMapTypeDialog()
            }
        }

        btn_locate.setOnClickListener {
            moveToMyLocation()
        }

        // Clears every vertex before switching between POLYGON and POLYLINE. The icon set is that
        // of the type being left, which is the type a second press switches back to.
        btn_selected_shape.setOnClickListener {
            (planModel.shapeModel[0] as ShapeModel).clearCoord(mGoogleMap!!)
            txt_distance.text = "0 ม."
            createGuideLine()
            if ((planModel.shapeModel[0] as ShapeModel).type == ShapeType.POLYGON) {
                btn_selected_shape.setImageResource(R.drawable.ic_polygon)
                (planModel.shapeModel[0] as ShapeModel).type = ShapeType.POLYLINE

            } else {
                btn_selected_shape.setImageResource(R.drawable.ic_polyline)
                (planModel.shapeModel[0] as ShapeModel).type = ShapeType.POLYGON
            }
        }

        // Opens RatioDialog on the first shape's coordinates.
        btn_ratio.setOnClickListener {
            showRatioDialog()
        }

        /*
         * GIS Drone Menu
         * */
        btn_layer.setOnClickListener {
            drawerLayout.openDrawer(drawerView)
        }

        // The GIS store needs a signed-in Firebase user. Such users get GisStoreActivity for a
        // result under DRONE_REQUEST_CODE; everyone else is sent to SignInActivity with no result
        // expected.
        btn_addLayer.setOnClickListener {
            if (FirebaseAuth.getInstance().currentUser != null) {
                this@EditPlanShapeActivity.startActivityForResult(
                    Intent(
                        this@EditPlanShapeActivity, GisStoreActivity::class.java
                    ), DRONE_REQUEST_CODE
                )
            } else {
                this@EditPlanShapeActivity.startActivity(
                    Intent(
                        this@EditPlanShapeActivity, SignInActivity::class.java
                    )
                )
            }
        }
        /*
        * Overlay Action
        * */
        activityEditPlanShapeBinding.tvResetTransparent.setOnClickListener {
            activityEditPlanShapeBinding.sbTransparent.progress =
                overlayParameterBeforeChenged.first

        }
        // Restores rotate and size to the snapshot and sets the initial transparency to 100. While
        // its listener is attached, that slider also copies its value into sbTransparent.
        activityEditPlanShapeBinding.tvResetPosition.setOnClickListener {
            activityEditPlanShapeBinding.sbRotate.progress =
                overlayParameterBeforeChenged.second
            activityEditPlanShapeBinding.sbSize.progress = overlayParameterBeforeChenged.third
            activityEditPlanShapeBinding.sbInitTransparent.progress = 100
        }
        // Each step button moves its seek bar by 1; SeekBar clamps the value to its range, and the
        // change listener applies it to the overlay.
        activityEditPlanShapeBinding.ivInitIncreaseTransparent.setOnClickListener {
            activityEditPlanShapeBinding.sbInitTransparent.progress =
                activityEditPlanShapeBinding.sbInitTransparent.progress + 1
        }
        activityEditPlanShapeBinding.ivInitDecreaseTransparent.setOnClickListener {
            activityEditPlanShapeBinding.sbInitTransparent.progress =
                activityEditPlanShapeBinding.sbInitTransparent.progress - 1
        }
        tvSearch.setOnClickListener {
            showSearchMenu(it)
        }

        activityEditPlanShapeBinding.ivIncreaseRotate.setOnClickListener {
            activityEditPlanShapeBinding.sbRotate.progress =
                activityEditPlanShapeBinding.sbRotate.progress + 1
        }
        activityEditPlanShapeBinding.ivDecreaseRotate.setOnClickListener {
            activityEditPlanShapeBinding.sbRotate.progress =
                activityEditPlanShapeBinding.sbRotate.progress - 1
        }
        activityEditPlanShapeBinding.ivIncreaseSize.setOnClickListener {
            activityEditPlanShapeBinding.sbSize.progress =
                activityEditPlanShapeBinding.sbSize.progress + 1
        }
        activityEditPlanShapeBinding.ivDecreaseSize.setOnClickListener {
            activityEditPlanShapeBinding.sbSize.progress =
                activityEditPlanShapeBinding.sbSize.progress - 1
        }
        activityEditPlanShapeBinding.ivIncreaseTransparent.setOnClickListener {
            activityEditPlanShapeBinding.sbTransparent.progress =
                activityEditPlanShapeBinding.sbTransparent.progress + 1
        }
        activityEditPlanShapeBinding.ivDecreaseTransparent.setOnClickListener {
            activityEditPlanShapeBinding.sbTransparent.progress =
                activityEditPlanShapeBinding.sbTransparent.progress - 1
        }

        btn_camera.setOnClickListener {
            gotoCamera()
        }
        // Bearing is progress minus 180, so 180 gives 0°, 270 gives 90° and 90 gives -90°.
        activityEditPlanShapeBinding.sbRotate.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                activityEditPlanShapeBinding.tvRotate.text =
                    "หมุน ${(progress - 180)}°"
                overlay?.bearing = (progress - 180).toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Width in metres is (progress - 100) * 5 + 500; for example 100 gives 500 m, 120 gives
        // 600 m and 80 gives 400 m.
        activityEditPlanShapeBinding.sbSize.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                activityEditPlanShapeBinding.tvSize.text = "ขนาด $progress%"
                overlay?.setDimensions((progress - 100) * 5f + 500f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Progress is opacity in percent and the overlay takes transparency = 1 - progress / 100;
        // 100 gives 0, fully opaque, and 25 gives 0.75.
        activityEditPlanShapeBinding.sbTransparent.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                activityEditPlanShapeBinding.tvTransparent.text =
                    "ความโปร่งใส $progress%"
                overlay?.transparency = (1 - progress / 100.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        // Deleting while positioning clears the plan's overlay model, hides the initial
        // transparency panel and detaches its listener, closes both modes and removes the overlay
        // from the map.
        activityEditPlanShapeBinding.fabOverlayDelete.setOnClickListener {
            planModel.overlayModel = null
            activityEditPlanShapeBinding.clInitTransparent.visibility = View.GONE
            activityEditPlanShapeBinding.sbInitTransparent.setOnSeekBarChangeListener(null)
            setOverlayPositionMode(false)
            setOverlayMode(false)
            overlay?.remove()
            overlay = null
        }
        // The same removal from the transparency panel, which has no initial transparency slider
        // to reset.
        activityEditPlanShapeBinding.fabTransparentDelete.setOnClickListener {
            planModel.overlayModel = null

            setOverlayTransparentMode(false)
            setOverlayMode(false)
            overlay?.remove()
            overlay = null
        }

        // Copies the live overlay's values into overlayModel; when overlay is null those fields
        // become null. They are written to Firestore only when the plan is saved.
        activityEditPlanShapeBinding.fabOverlayDone.setOnClickListener {
            trackEvent("new_thr_agri_add_done")
            planModel.overlayModel?.transparency = overlay?.transparency
            planModel.overlayModel?.position = overlay?.position
            planModel.overlayModel?.bearing = overlay?.bearing
            planModel.overlayModel?.width = overlay?.width

            activityEditPlanShapeBinding.clInitTransparent.visibility = View.GONE
            activityEditPlanShapeBinding.sbInitTransparent.setOnSeekBarChangeListener(null)
            setOverlayPositionMode(false)
            setOverlayMode(false)
        }
        // Same copy as the position Done button, then closes the transparency panel.
        activityEditPlanShapeBinding.fabTransparentDone.setOnClickListener {
            trackEvent("new_thr_agri_add_done")
            planModel.overlayModel?.transparency = overlay?.transparency
            planModel.overlayModel?.position = overlay?.position
            planModel.overlayModel?.bearing = overlay?.bearing
            planModel.overlayModel?.width = overlay?.width

            setOverlayTransparentMode(false)
            setOverlayMode(false)
        }
        // With an overlay present, the user picks position or transparency editing. With none, the
        // user picks camera, whose result comes back as 96, or gallery, whose result comes back as
        // pickImageRequestCode.
        activityEditPlanShapeBinding.fabOverlay.setOnClickListener {
            trackEvent("new_thr_agri_add")
            if (overlay != null) {
                PositionOrTransparentDialog(this) { isPosition: Boolean ->
                    if (isPosition) {
                        setOverlayPositionMode(true)
                        setOverlayMode(true)
                    } else {
                        setOverlayTransparentMode(true)
                        setOverlayMode(true)
                    }
                }.show()
            } else {
                CameraOrGalleryDialog(this) { isCamera: Boolean ->
                    if (isCamera) {
                        openCameraIntent()
                    } else {
                        val intent =
                            Intent(Intent.ACTION_GET_CONTENT)
                        intent.type = "image/*"
                        startActivityForResult(
                            Intent.createChooser(
                                intent,
                                "Choose overlay image"
                            ), pickImageRequestCode
                        )
                    }
                }.show()
            }
        }
    }

    /**
     * Starts capture only when some app handles ACTION_IMAGE_CAPTURE. If createImageFile throws
     * IOException, nothing starts and no message is shown. The output goes through a FileProvider
     * URI with authority packageName.provider; onActivityResult for 96 reads Pictures/image.jpg
     * from the external files dir, so it depends on createImageFile writing that file.
     */
    private fun openCameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {

            val photoFile: File? = try {
                createImageFile(this)
            } catch (ex: IOException) {
                null
            }
            photoFile?.also {
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "$packageName.provider",
                    it
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(intent, 96)
            }
        } else {
            Toast.makeText(
                this,
                "เครื่องของคุณไม่สามารถใช้กล้องได้โปรดลองอีกครั้ง",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Takes the seek bar snapshot on every call, when opening and when closing, and hides the
     * drawing controls while overlay editing is open. The map type button becomes INVISIBLE rather
     * than GONE, so it keeps its place in the layout.
     */
    private fun setOverlayMode(isOpenOverlayMode: Boolean) {
        activityEditPlanShapeBinding.apply {
            val transparent = sbTransparent.progress
            val rotate = sbRotate.progress
            val size = sbSize.progress

            overlayParameterBeforeChenged = Triple(
                transparent, rotate, size
            )
            isOverlayMode = isOpenOverlayMode

            btn_camera.visibility = if (isOpenOverlayMode) View.GONE else View.VISIBLE
            btn_ratio.visibility = if (isOpenOverlayMode) View.GONE else View.VISIBLE
            txtAreaPolyGon.visibility = if (isOpenOverlayMode) View.GONE else View.VISIBLE
            btn_selected_shape.visibility = if (isOpenOverlayMode) View.GONE else View.VISIBLE
            btn_marker.visibility = if (isOpenOverlayMode) View.GONE else View.VISIBLE
            fabOverlay.visibility = if (isOpenOverlayMode) View.GONE else View.VISIBLE

            btnMaptype.visibility = if (isOpenOverlayMode) View.INVISIBLE else View.VISIBLE
            icCenter.visibility = if (isOpenOverlayMode) View.GONE else View.VISIBLE
            btn_click.visibility = if (isOpenOverlayMode) View.GONE else View.VISIBLE
            btn_undo.visibility = if (isOpenOverlayMode) View.GONE else View.VISIBLE

            btn_next.visibility = if (isOpenOverlayMode) View.GONE else View.VISIBLE
        }
    }

    /**
     * Sets the flag that onCameraMove reads to move the overlay with the map centre, and shows the
     * position panel.
     */
    private fun setOverlayPositionMode(isOpen: Boolean) {
        isOverlayPosition = isOpen
        activityEditPlanShapeBinding.apply {
            clOverlayControl.visibility = if (isOpen) View.VISIBLE else View.GONE
            fabOverlayDone.visibility = if (isOpen) View.VISIBLE else View.GONE
            fabOverlayDelete.visibility = if (isOpen) View.VISIBLE else View.GONE

        }
    }

    /**
     * Shows only the transparency panel; isOverlayPosition stays false, so the overlay does not
     * move with the camera.
     */
    private fun setOverlayTransparentMode(isOpen: Boolean) {
        activityEditPlanShapeBinding.apply {
            clTransparent.visibility = if (isOpen) View.VISIBLE else View.GONE
            fabTransparentDone.visibility = if (isOpen) View.VISIBLE else View.GONE
            fabTransparentDelete.visibility = if (isOpen) View.VISIBLE else View.GONE

        }
    }

    /**
     * Keeps the centre, sets the bearing to 0 and takes its zoom from the saved
     * planModel.cameraPosition rather than the current camera; when that saved position is null,
     * the !! throws.
     */
    fun setCompass() {
        val builder =
            com.google.android.gms.maps.model.CameraPosition.builder()
                .bearing(0f).zoom(planModel.cameraPosition!!.zoom)
                .target(mGoogleMap!!.cameraPosition.target).build()
        mGoogleMap!!.animateCamera(
            com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(
                builder
            )
        )
        btn_compass.rotation = 0f
    }

    /*
    * Google Map
    * */
    override fun onMapReady(_googleMap: GoogleMap) {
        mGoogleMap = _googleMap
        mapHelper = MapHelper()
        mapHelper.createMap(mGoogleMap!!)
        mGoogleMap!!.setOnCameraMoveListener(this)
        mGoogleMap!!.setOnInfoWindowClickListener {
            copyToClippboard(this@EditPlanShapeActivity, "${it.title}", "link")
            android.widget.Toast.makeText(this, "copy link", Toast.LENGTH_LONG).show()
        }
        mGoogleMap?.setOnMarkerClickListener {
            if (planModel.shapeModel.size > 0) {
                if ((planModel.shapeModel[0] as ShapeModel).getCoordIndex(it.position) != -1) {
                    if ((planModel.shapeModel[0] as ShapeModel).type == ShapeType.POLYGON) {
                        if ((planModel.shapeModel[0] as ShapeModel).coordinateArray!!.size > 2) {
                            showCoordOption(it.position)
                        }
                    }
                }
            }
            true
        }
    }

    /**
     * The options panel appears in onFinish because the animation fires onCameraMove, which hides
     * the panel whenever no drag is under way; showing it earlier would get it hidden again at
     * once. The button listeners are replaced on each call and capture this vertex.
     */
    private fun showCoordOption(targetLatlng: LatLng) {
        mGoogleMap?.animateCamera(
            CameraUpdateFactory.newLatLng(targetLatlng),
            500,
            object : GoogleMap.CancelableCallback {
                override fun onCancel() {
                }

                override fun onFinish() {
                    activityEditPlanShapeBinding.lvCoordOption?.visibility = View.VISIBLE
                }

            },
        )
        // Looks up the vertex index again at press time, because the vertex may have been dragged
        // since the options opened.
        activityEditPlanShapeBinding.btnDelete?.setOnClickListener {
            if ((planModel.shapeModel[0] as ShapeModel).getCoordIndex(targetLatlng) != -1) {

                val dialog = CustomAlertDialog(this)
                dialog.setMessage("คุณต้องการลบจุดนี้ใช่หรือไหม")
                dialog.setPositiveButton("ลบ") {
                    showProgressDialog()
                    (planModel.shapeModel[0] as ShapeModel).removeCoord(
                        mGoogleMap, (planModel.shapeModel[0] as ShapeModel).getCoordIndex(
                            targetLatlng
                        )
                    )
                    dismissProgressDialog()
                    dialog.dissmiss()
                    activityEditPlanShapeBinding.lvCoordOption.visibility = View.GONE
                }
                dialog.setNegativeButton("ไม่") {
                    dialog.dissmiss()
                }
                dialog.show()
            }
        }
        // Holding the edit button drags the selected vertex with the map center
        activityEditPlanShapeBinding.btnEdit?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {

                when (event.action) {
                    // Enters drag mode, finds the vertex and moves the camera onto it, so the map
                    // centre starts at the vertex and onCameraMove moves it from there.
                    MotionEvent.ACTION_DOWN -> {

                        setDragableShape(true)
                        dragIndex = (planModel.shapeModel[0] as ShapeModel).getCoordIndex(
                            targetLatlng
                        )
                        mGoogleMap?.moveCamera(
                            CameraUpdateFactory.newLatLng(
                                (planModel.shapeModel[0] as ShapeModel).coordinateArray!![dragIndex!!]
                            )
                        )
                    }
                    // Leaves drag mode, clears the index and hides the options panel.
                    MotionEvent.ACTION_UP -> {
                        setDragableShape(false)
                        dragIndex = null
                        activityEditPlanShapeBinding.lvCoordOption?.visibility = View.GONE
                    }
                }
                // Forwards the same gesture to the map view so that holding the button and moving
                // pans the map; returning true keeps the stream of events coming to the button.
                mapView?.dispatchTouchEvent(event)
                return true
            }
        });

    }

    /**
     * While dragging, undo, save, the distance text and the crosshair turn INVISIBLE, which keeps
     * their layout space. Both branches set the same save icon.
     */
    fun setDragableShape(bool: Boolean) {
        isDragMode = bool
        if (bool) {
            btn_undo.visibility = View.INVISIBLE
            btn_next.visibility = View.INVISIBLE
            btn_next.setImageResource(R.drawable.ic_download)
            txt_distance.visibility = View.INVISIBLE
            ic_crosshair.visibility = View.INVISIBLE
        } else {
            btn_undo.visibility = View.VISIBLE
            btn_next.visibility = View.VISIBLE
            btn_next.setImageResource(R.drawable.ic_download)
            txt_distance.visibility = View.VISIBLE
            ic_crosshair.visibility = View.VISIBLE
        }
    }

    /**
     * The work is posted to the main looper, so it runs after the current map callback returns.
     * The compass shows 360 minus the bearing, for example bearing 30 gives 330°.
     */
    override fun onCameraMove() {
        Handler(Looper.getMainLooper()).post {
            cameraPosition = mGoogleMap!!.cameraPosition
            if (isOverlayMode) {
                // In position mode the overlay follows the map centre.
                if (isOverlayPosition) {

                    overlay?.position = mGoogleMap?.let { it.cameraPosition.target }
                        ?: overlay?.position!!
                }
                btn_compass.rotation = 360 - (mGoogleMap?.cameraPosition?.bearing ?: 0f)
                img_fengshui.rotation = 360 - (mGoogleMap?.cameraPosition?.bearing ?: 0f)
                txt_angle.text = "${360 - (mGoogleMap?.cameraPosition?.bearing?.toInt() ?: 0)}°"

            } else {
                // The compass is made visible here when the bearing is non-zero and is never
                // hidden in this method.
                createGuideLine()
                if (mGoogleMap!!.cameraPosition.bearing != 0f) {
                    btn_compass.visibility = View.VISIBLE
                    btn_compass.rotation = (360 - cameraPosition!!.bearing)
                    img_fengshui.rotation = (360 - cameraPosition!!.bearing)
                    txt_angle.visibility = View.VISIBLE
                    txt_angle.text = "${360 - cameraPosition!!.bearing.toInt()}°"
                }


                // Dragging writes the map centre into the held vertex and recomputes the area; a
                // move without a drag closes the vertex options.
                if (isDragMode) {
                    (planModel.shapeModel[0] as ShapeModel).updateCoord(
                        mGoogleMap?.cameraPosition!!.target,
                        dragIndex!!,
                        mGoogleMap!!
                    )
                    txt_area.text =
                        MapHelper()
                            .convertAreaSizeToTextArea(
                                SphericalUtil.computeArea((planModel.shapeModel[0] as ShapeModel).coordinateArray!!).toInt()
                            )
                } else {
                    activityEditPlanShapeBinding.lvCoordOption?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Declared here but bound in init along with the other views.
     */
    lateinit var txt_area: TextView
    lateinit var txt_distance: TextView


    /**
     * If the repository returns null, the placeholder plan stays and nothing else loads. The three
     * loads start in order, but each finishes on its own schedule.
     */
    private fun loadPlanData() {
        val getPlanByIdCompleteListener = object : GetPlanByIdCompleteListener {
            override fun onComplete(it: PlansModel?) {
                it?.let {
                    planModel = it
                    loadShapeDate()
                    loadDroneData()
                    loadOverlayData()
                }
            }

        }
        PlanRepo.getPlanById(planModel.id, getPlanByIdCompleteListener)
    }

    /**
     * Used both as the gallery request code and as the code checked in onRequestPermissionsResult.
     */
    private val pickImageRequestCode = 69
    /**
     * The overlay id names a file under plan_overlay/ in Firebase Storage. Glide loads its
     * download URL at original size as ARGB_8888 into the hidden ivUseless view, and the listener
     * builds the ground overlay from the drawable.
     */
    private fun loadOverlayData() {
        planModel.overlayModel?.let {
            FirebaseStorage.getInstance().reference.child("plan_overlay/${planModel.overlayModel?.id}")
                .downloadUrl.addOnCompleteListener {
                    if (it.isSuccessful) {
                        Glide.with(this)
                            .load(it.result)
                            .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).override(Target.SIZE_ORIGINAL))
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // The seek bars are set before the overlay exists, so their
                                    // listeners refresh the labels while overlay?. calls do
                                    // nothing; the overlay is then created with the stored values
                                    // themselves.
                                    val overlayModel = planModel.overlayModel
                                    if (resource != null && overlayModel?.position != null) {
                                        activityEditPlanShapeBinding.sbRotate.progress =
                                            ((Math.round(overlayModel.bearing ?: 0f) + 180) % 360 + 360) % 360
                                        activityEditPlanShapeBinding.sbSize.progress =
                                            Math.round(((overlayModel.width ?: 500f) - 500f) / 5f + 100f)
                                        activityEditPlanShapeBinding.sbTransparent.progress =
                                            Math.round((1 - (overlayModel.transparency ?: 0f)) * 100)
                                        overlay = mGoogleMap?.addGroundOverlay(
                                            GroundOverlayOptions().zIndex(5f)
                                                .image(BitmapDescriptorFactory.fromBitmap(resource.toBitmap()))
                                                .position(overlayModel.position!!, overlayModel.width ?: 500f)
                                                .bearing(overlayModel.bearing ?: 0f)
                                                .transparency(overlayModel.transparency ?: 0f)
                                        )
                                    }
                                    // Returning false lets Glide also put the image into its
                                    // target view.
                                    return false
                                }
                            })
                            .into(activityEditPlanShapeBinding.ivUseless)
                    }
                }

        }
    }

    /**
     * setupView and updateUI both index shapeModel[0], so the loaded list has to hold at least one
     * shape; a null result leaves the old list.
     */
    private fun loadShapeDate() {
        ShapeRepo.getShapebyPlanId(planModel.id, object : GetShapeCompleteListener {
            override fun onComplete(it: MutableList<ShapeModel>?) {
                if (it != null) {
                    planModel.shapeModel = it
                    setupView()
                    updateUI()
                }
            }
        })
    }

    /**
     * Makes one Firestore read per layer id and skips failed reads. Results arrive in any order,
     * which decides their order in the list, and each arrival moves the camera to that drone's
     * bounds, so the last to arrive wins.
     */
    fun loadDroneData() {
        if (planModel.layers.size > 0) {
            btn_layer.visibility = View.VISIBLE
            for (i in 0 until planModel.layers.size) {
                FirebaseFirestore.getInstance().collection("drones")
                    .document(planModel.layers[i] as String)
                    .get().addOnCompleteListener { task ->
                        if (!task.isSuccessful) return@addOnCompleteListener
                        val droneModel = DroneModel()
                        droneModel.setDroneData(task.result!!)
                        droneModel.showTileProvider(mGoogleMap!!, this)
                        droneModelLs.add(droneModel)
                        setDroneAdapter(droneModel)
                    }
            }
        }
    }

    /**
     * Builds a new layout manager and adapter over the whole list on each call, rather than
     * inserting a single row.
     */
    fun setDroneAdapter(droneModel: DroneModel) {
        if (droneModel.tileOverlay != null && droneModel.getLatLngBound() != null) {
            mGoogleMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(droneModel.getLatLngBound()!!.build(), 10))
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = DroneListCheckAdapter(this, droneModelLs)
    }

    /**
     * Runs once the shape has loaded. It applies the saved map type and shows the area, then uses
     * the saved camera position if there is one or else fits the shape's bounds, and finally draws
     * the shape and the plan's markers.
     */
    fun setupView() {
        mapHelper.setMapType(mGoogleMap!!, planModel.map_type)
        txt_area.visibility = View.VISIBLE
        txt_area.text = MapHelper().convertAreaSizeToTextArea(
            SphericalUtil.computeArea(
                (planModel.shapeModel[0] as ShapeModel).coordinateArray!!
            ).toInt()
        )
        btn_next.alpha = 1f
        btn_undo.alpha = 1f
        ViewCompat.setBackgroundTintList(
            btn_next, ContextCompat.getColorStateList(
                this@EditPlanShapeActivity, R.color.colorAccent
            )
        )

        ViewCompat.setBackgroundTintList(
            btn_undo, ContextCompat.getColorStateList(
                this@EditPlanShapeActivity, R.color.colorAccent
            )
        )

        if (planModel.cameraPosition != null) {
            mGoogleMap!!.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    planModel.cameraPosition!!
                )
            )
        } else {
            mapHelper.setMapBounds(
                planModel.shapeModel[0] as ShapeModel,
                planModel,
                mGoogleMap!!
            )
        }
        (planModel.shapeModel[0] as ShapeModel).setToMap(mGoogleMap!!)
        planModel.showMarker(mGoogleMap!!)


    }

    /**
     * The area is SphericalUtil.computeArea in square metres, cut to Int and formatted by
     * MapHelper. Undo is shown as active whenever there is at least one vertex.
     */
    fun updateUI() {

        txt_area.visibility = View.VISIBLE
        txt_area.text = MapHelper().convertAreaSizeToTextArea(
            SphericalUtil.computeArea(
                (planModel.shapeModel[0] as ShapeModel).coordinateArray!!
            ).toInt()
        )

        if ((planModel.shapeModel[0] as ShapeModel).coordinateArray!!.size > 0) {
            // Since && binds tighter than ||, this reads size > 2 || (size > 1 && POLYLINE). A
            // polygon with 2 vertices leaves save greyed at alpha 0.8, while a polyline with 2
            // makes it active; gotoEditShape applies the same rule.
            if ((planModel.shapeModel[0] as ShapeModel).coordinateArray!!.size > 2 ||
                (planModel.shapeModel[0] as ShapeModel).coordinateArray!!.size > 1 &&
                (planModel.shapeModel[0] as ShapeModel).type == ShapeType.POLYLINE
            ) {
                btn_undo.alpha = 1f
                ViewCompat.setBackgroundTintList(
                    btn_undo, ContextCompat.getColorStateList(
                        this@EditPlanShapeActivity, R.color.colorAccent
                    )
                )
                btn_next.alpha = 1f
                ViewCompat.setBackgroundTintList(
                    btn_next, ContextCompat.getColorStateList(
                        this@EditPlanShapeActivity, R.color.colorAccent
                    )
                )
            } else {
                btn_undo.alpha = 1f
                ViewCompat.setBackgroundTintList(
                    btn_undo, ContextCompat.getColorStateList(
                        this@EditPlanShapeActivity, R.color.colorAccent
                    )
                )
                btn_next.alpha = 0.8f
                ViewCompat.setBackgroundTintList(
                    btn_next, ContextCompat.getColorStateList(
                        this@EditPlanShapeActivity, R.color.color_text_lable
                    )
                )
            }
        } else {
            btn_undo.alpha = 0.8f
            ViewCompat.setBackgroundTintList(
                btn_undo, ContextCompat.getColorStateList(
                    this@EditPlanShapeActivity, R.color.color_text_lable
                )
            )
            btn_next.alpha = 0.8f
            ViewCompat.setBackgroundTintList(
                btn_next, ContextCompat.getColorStateList(
                    this@EditPlanShapeActivity, R.color.color_text_lable
                )
            )
        }

        // shape_State 1 makes createGuideLine remove the guideline; an empty shape also hides the
        // distance and area texts.
        if ((planModel.shapeModel[0] as ShapeModel).coordinateArray!!.size == 0) {
            shape_State = 1
            createGuideLine()
            txt_distance.visibility = View.INVISIBLE
            txt_area.visibility = View.INVISIBLE
        } else {
            shape_State = 0
            createGuideLine()
        }
    }

    /**
     * White line, 3 px wide, from the last vertex to the map centre; each createGuideLine call
     * replaces it. shape_State 0 means draw it and 1 means remove it.
     */
    lateinit var guideline_polyLine: Polyline
    var shape_State = 0

    /**
     * In state 0 with no vertices nothing is drawn or removed. Distance is in metres with at most
     * one decimal through "#.#", for example 12.34 becomes "12.3".
     */
    fun createGuideLine() {
        val width = 3f
        if (shape_State == 0) {
            if (planModel.shapeModel.size > 0) {
                if ((planModel.shapeModel[0] as ShapeModel).coordinateArray!!.size > 0) {
                    latLng_temp = (planModel.shapeModel[0] as ShapeModel).coordinateArray!![(planModel.shapeModel[0] as ShapeModel).coordinateArray!!.size - 1]
                    if (::guideline_polyLine.isInitialized) {
                        guideline_polyLine.remove()
                    }
                    guideline_polyLine = mGoogleMap!!.addPolyline(
                        PolylineOptions()
                            .add(latLng_temp, mGoogleMap!!.cameraPosition.target)
                            .width(width).color(Color.WHITE).zIndex(100f)
                    )
                    val df =
                        DecimalFormat("#.#")
                    txt_distance.text =
                        df.format(
                            SphericalUtil.computeDistanceBetween(
                                (planModel.shapeModel[0] as ShapeModel).coordinateArray!![(planModel.shapeModel[0] as ShapeModel).coordinateArray!!.lastIndex],
                                mGoogleMap!!.cameraPosition.target
                            )
                        ) + " ม."
                }
            }
        } else {
            if (::guideline_polyLine.isInitialized) {
                guideline_polyLine.remove()
            }
        }
    }


    fun gotoEditShape() {
        if ((planModel.shapeModel[0] as ShapeModel).coordinateArray!!.size > 2 || (planModel.shapeModel[0] as ShapeModel).coordinateArray!!.size > 1 && (planModel.shapeModel[0] as ShapeModel).type == ShapeType.POLYLINE) {
            showProgressDialog()
            (planModel.shapeModel[0] as ShapeModel).plan = planModel.id
            FirebaseFirestore.getInstance().collection("shapes")
                .document((planModel.shapeModel[0] as ShapeModel).id)
                .set((planModel.shapeModel[0] as ShapeModel).toMap(), SetOptions.merge())
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        if (planModel.overlayModel?.id?.startsWith("content://") == true) {
                            uploadOverlay()
                        } else {
                            gotoEditPlan()
                        }
                    } else {
                        dismissProgressDialog()
                    }
                }

        } else {
            Toast.makeText(this, "กรุณาวาดแปลงให้สมบูรณ์", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Uploads to plan_overlay/ under a random UUID and then sets that name as the overlay id,
     * which is where loadOverlayData looks for it; a null id falls back to Uri.EMPTY.
     */
    private fun uploadOverlay() {
        val filePath = planModel.overlayModel?.id
        val fileName = UUID.randomUUID().toString()
        FirebaseStorage.getInstance().reference.child("plan_overlay/$fileName")
            .putFile(filePath?.let { Uri.parse(it) } ?: Uri.EMPTY)
            .addOnCompleteListener {
                if (it.isSuccessful) {
                    planModel.overlayModel?.id = fileName
                    gotoEditPlan()
                } else {
                    dismissProgressDialog()
                    Toast.makeText(this, "ไม่สำเร็จครับ", Toast.LENGTH_LONG).show()
                }
            }


    }

    /**
     * Rebuilds layers from the current drone list, so removals made through mMess2 are saved, and
     * stores the current camera for setCompass and setupView next time. It merges the plan into
     * plans/<id> and on success returns RESULT_OK and finishes.
     */
    fun gotoEditPlan() {
        planModel.layers.clear()
        planModel.cameraPosition = mGoogleMap!!.cameraPosition
        for (i in 0 until droneModelLs.size) {
            planModel.layers.add(droneModelLs[i].id)
        }

        FirebaseFirestore.getInstance().collection("plans").document(planModel.id)
            .set(planModel.toMap(), SetOptions.merge()).addOnCompleteListener {
                if (it.isSuccessful) {
                    trackEvent("plan_edit_shape")
                    Toast.makeText(
                        this, "บันทึกการเปลี่ยนแปลงสำเร็จ", Toast.LENGTH_LONG
                    ).show()
                    val returnIntent = Intent()
                    setResult(Activity.RESULT_OK, returnIntent)
                    returnIntent.putExtra("planId", planModel.id)
                    returnIntent.putExtra("plan", planModel.toJsonString())
                    finish()
                    dismissProgressDialog()
                } else {
                    dismissProgressDialog()
                    Toast.makeText(this, "ไม่สำเร็จครับ", Toast.LENGTH_LONG).show()

                }
            }


    }


    /**
     * Opens the camera only when the request code is pickImageRequestCode and the first three
     * results are granted. Any other outcome, for any request code, shows the camera permission
     * toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == pickImageRequestCode &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED &&
            grantResults[1] == PackageManager.PERMISSION_GRANTED &&
            grantResults[2] == PackageManager.PERMISSION_GRANTED
        ) {
            openCameraIntent()
        } else {
            Toast.makeText(
                this,
                "เปิดใช้งานกล้องถ่ายรูปเพื่อถ่ายภาพของคุณ",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DRONE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The GIS store returns the drone as JSON in "txtJson", which is shown, added
                    // to the list and used to rebuild the adapter.
                    val drone = Gson().fromJson(data.getStringExtra("txtJson"), DroneModel::class.java)
                    drone.showTileProvider(mGoogleMap!!, this)
                    droneModelLs.add(drone)
                    setDroneAdapter(drone)

                }
            }
        }
        // Gallery result: the full bitmap is read, resized, stored and placed as a new overlay,
        // and position editing opens.
        if (requestCode == pickImageRequestCode && resultCode == Activity.RESULT_OK) {
            val imageUri = data?.data
            if (imageUri != null) {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                resizeOverlay(bitmap)
                setOverlayPositionMode(true)
                setOverlayMode(true)
            }
        }
        // Camera result: reads the fixed capture file rather than data, so it needs no extras.
        if (requestCode == 96 && resultCode == Activity.RESULT_OK) {
            val imageUri = Uri.fromFile(

                File("${this.getExternalFilesDir(Environment.DIRECTORY_PICTURES)}/image.jpg")
            )
            if (imageUri != null) {
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                resizeOverlay(bitmap)
                setOverlayPositionMode(true)
                setOverlayMode(true)
            }
        }

        // Both place searches share this code; lat and lng default to 0.0 when absent. A temporary
        // marker shows for 5 s, then it is removed and the search hint is restored.
        if (requestCode == LOCATION_SEARCH_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val latlng = LatLng(
                        data.getDoubleExtra("lat", 0.0),
                        data.getDoubleExtra("lng", 0.0),
                    )
                    val location =
                        LatLng(latlng.latitude, latlng.longitude)


                    tvSearch.text = data.getStringExtra("full_txt")

                    mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 15f))
                    val marker = mGoogleMap!!.addMarker(
                        MarkerOptions()
                            .position(location)
                    )
                    marker?.showInfoWindow()
                    Handler().postDelayed(
                        {
                            marker?.remove()
                            tvSearch.text =
                                "ค้นหาสถานที่ / ค้นหา x,y / พิกัดมุมแปลง"
                        },
                        5000,
                    )
                }
            }
        }
        // Places autocomplete result; place.latLng!! expects the place to carry coordinates. The
        // marker shows the place name for 5 s.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val place = Autocomplete.getPlaceFromIntent(data)
                    tvSearch.text = data.getStringExtra("full_txt")
                    mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(place.latLng!!, 15f))

                    val marker = mGoogleMap!!.addMarker(
                        MarkerOptions()
                            .position(place.latLng!!).title(place.name)
                    )
                    marker?.showInfoWindow()
                    Handler().postDelayed(
                        {
                            marker?.remove()
                            tvSearch.text =
                                "ค้นหาสถานที่ / ค้นหา x,y"
                        },
                        5000,
                    )

                }
            }
        }
    }

    private fun resizeOverlay(bitmap: Bitmap) {
        val imageQuality = 80

        val bitmapScaled = ImageHelper().getResizedBitmap(bitmap, 1200)
        val out = ByteArrayOutputStream()
        bitmapScaled.compress(Bitmap.CompressFormat.JPEG, imageQuality, out)
        val decoded = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
        planModel.overlayModel =
            OverlayModel(
                id = MediaStore.Images.Media.insertImage(
                    this@EditPlanShapeActivity.contentResolver, decoded, this.getString(
                        R.string.app_name
                    ), this.getString(R.string.app_name)
                ),
            )

        onSelectImageOverlay(decoded)
    }

    /**
     * Places the image at the map centre 500 m wide, which matches size progress 100. The seek
     * bars are reset to the defaults, so rotate 180 means 0°, and the initial transparency slider
     * then mirrors its value into sbTransparent so both stay in step.
     */
    private fun onSelectImageOverlay(bitmap: Bitmap) {
        overlay = mGoogleMap?.addGroundOverlay(
            GroundOverlayOptions().zIndex(5f)
                .image(BitmapDescriptorFactory.fromBitmap(bitmap))
                .position(mGoogleMap?.cameraPosition?.target!!, 500f)
        )
        activityEditPlanShapeBinding.sbSize.progress = 100
        activityEditPlanShapeBinding.sbRotate.progress = 180
        activityEditPlanShapeBinding.sbTransparent.progress = 100

        activityEditPlanShapeBinding.sbInitTransparent.progress = 100

        activityEditPlanShapeBinding.clInitTransparent.visibility = View.VISIBLE
        activityEditPlanShapeBinding.sbInitTransparent.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                activityEditPlanShapeBinding.tvInitTransparent.text = "ความโปร่งใส $progress%"

                activityEditPlanShapeBinding.sbTransparent.progress =
                    activityEditPlanShapeBinding.sbInitTransparent.progress
                overlay?.transparency = (1 - progress / 100.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Dexter asks for fine location. On grant, a null last location, when the provider has none
     * cached, does nothing; otherwise the camera jumps to zoom 13 and animates to the same point.
     * Exceptions here are caught and ignored. The rationale dialog continues or cancels the
     * request.
     */
    private fun moveToMyLocation() {
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                @SuppressLint("MissingPermission")
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    try {
                        if (ActivityCompat.checkSelfPermission(
                                this@EditPlanShapeActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            return
                        }
                        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                            location?.let {
                                mGoogleMap?.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(it.latitude, it.longitude),
                                        13f
                                    )
                                )
                                mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
                            }
                        }
                    } catch (e: Exception) {

                    }
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {

                    android.widget.Toast.makeText(
                        this@EditPlanShapeActivity,
                        " กรุณาเปิดการเข้าถึง ตำแหน่งที่ตั้ง",
                        Toast.LENGTH_LONG
                    ).show()


                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {

                    val dialog = CustomAlertDialog(this@EditPlanShapeActivity)
                    dialog.setTitle("อนุญาตให้เข้าถึง permission")
                    dialog.setMessage("อนุญาตให้ LING ใช้สิทธิในการเข้าถึง Permission")
                    dialog.setPositiveButton("อนุญาต") {
                        dialog.dissmiss()
                        token?.continuePermissionRequest()
                    }

                    dialog.setNegativeButton("ไม่") {
                        dialog.dissmiss()
                        token?.cancelPermissionRequest()
                    }

                    dialog.show()

                }
            }).check()
    }


    /**
     * Toggles each matching drone: a layer with isHide false is removed, and anything else,
     * including null, is shown again.
     */
    fun controllDroneLayer(droneId: String) {
        for (i in droneModelLs.indices) {
            if (droneModelLs[i].id == droneId) {
                if (droneModelLs[i].isHide == false) {
                    droneModelLs[i].removeTileOverlay()
                } else {
                    droneModelLs[i].showTileProvider(mGoogleMap!!, this)
                }
            }
        }
    }

    /**
     * The positive button starts the save. With i equal to 1 the negative button only closes the
     * dialog; any other value also goes back.
     */
    fun showDialogSaveEdit(i: Int) {
        trackEvent("plan_edit_save")
        val dialog = CustomAlertDialog(this)
        dialog.setTitle("แก้ไข ${planModel.name} ?")
        dialog.setMessage("ต้องการแก้ไขแปลง ${planModel.name} หรือไม่ ?")
        dialog.setPositiveButton("ตกลง") {
            gotoEditShape()
            dialog.dissmiss()

        }
        dialog.setNegativeButton("ยกเลิก") {
            if (i == 1) {
                dialog.dissmiss()
            } else {
                dialog.dissmiss()
                onBackPressed()
            }
        }
        dialog.show()
    }

    /**
     * The dialog opens on the current map type; a choice sets it on the map and stores its string
     * on the plan, which is saved with the plan.
     */
    fun showMapTypeDialog() {
        val dialog =
            MapTypeDialog(
                mGoogleMap?.mapType
            )
        dialog.setOnMapSelectedListener(object : MapTypeDialog.OnMapTypSelecteCallback {
            override fun onMapTypeCallback(maptype: Int, mapstr: String) {
                mGoogleMap!!.mapType = maptype
                planModel.map_type = mapstr
            }
        })
        dialog.show(supportFragmentManager, "maptype")
    }

    /**
     * Both search screens return under LOCATION_SEARCH_REQUEST_CODE, so one handler reads their
     * lat, lng and full_txt; option 3 enters corner coordinates directly.
     */
    fun showSearchMenu(view: View) {

        val menu = MyPopupMenu(this, view, R.menu.search_menu)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.option1 -> {
                        this@EditPlanShapeActivity.startActivityForResult(
                            Intent(
                                this@EditPlanShapeActivity, SearchPlaceActivity::class.java
                            ), LOCATION_SEARCH_REQUEST_CODE
                        )
                    }
                    R.id.option2 -> {
                        this@EditPlanShapeActivity.startActivityForResult(
                            Intent(
                                this@EditPlanShapeActivity, SearchPlaceByXYActivity::class.java
                            ), LOCATION_SEARCH_REQUEST_CODE
                        )
                    }
                    R.id.option3 -> {
                        addCoordinate()
                    }
                }

                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {
            }

        })
        menu.show()

    }

    private fun showRatioDialog() {
        // Passes the first shape's coordinate list, which may be null, to RatioDialog.
        RatioDialog(this, (planModel.shapeModel[0] as ShapeModel).coordinateArray).show()
    }

    /**
     * The dialog starts with the current vertices. Confirming clears the shape and adds each
     * entered point in order, calling updateUI after every addition.
     */
    private fun addCoordinate() {
        val dialog = InputCoordinate(this, (planModel.shapeModel[0] as ShapeModel).coordinateArray!!)
        dialog.show()
        dialog.setOnClickListener(object : InputCoordinate.OnClickListener {
            override fun onClick(latlngLs: List<LatLng>) {
                (planModel.shapeModel[0] as ShapeModel).clearCoord(mGoogleMap!!)
                for (i in 0 until latlngLs.size) {
                    (planModel.shapeModel[0] as ShapeModel).addCoord(latlngLs[i], mGoogleMap!!)
                    updateUI()
                }
                dialog.dismiss()
            }
        })
    }


    fun gotoCamera() {
        if (checkPermission()) {
            openCameraActivity()
        }
    }

    /**
     * Sends the first shape as JSON in "uri" and the page value 111, under request code 111.
     */
    private fun openCameraActivity() {
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra("uri", (planModel.shapeModel[0] as ShapeModel).toJsonString())
        intent.putExtra("page", 111)
        startActivityForResult(intent, 111)
    }

    /**
     * On API 30 and above this returns true at once. Below that, Dexter's callback may run before
     * or after the method returns. If it runs before, hasReturned is still false, so the callback
     * does not open the camera and the returned isGranted lets gotoCamera do it. If it runs after,
     * false was already returned and the callback opens the camera itself, so the camera opens
     * only once either way.
     */
    fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            true
        } else {
            var isGranted = false
            var hasReturned = false
            Dexter.withActivity(this).withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                        isGranted = report?.areAllPermissionsGranted() == true
                        if (isGranted && hasReturned) openCameraActivity()
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        token?.continuePermissionRequest()
                    }
                })
                .check()
            hasReturned = true
            isGranted
        }
    }
}

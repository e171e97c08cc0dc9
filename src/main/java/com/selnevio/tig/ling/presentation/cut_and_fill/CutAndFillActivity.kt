/*
 * Lets the user trace a shape on a Google Map by moving the camera and tapping to drop each vertex
 * at the map center, then estimates a cut or fill earth volume for that shape. Height and slope
 * ratio come from an input dialog. Their product is sent through ArgisRestClient as a signed
 * buffer distance, and the returned ring is drawn as a dashed outline. That ring and the drawn
 * ring then feed a volume formula shown in a bottom sheet. Camera movement drives the shared
 * state: onCameraMove stores the camera position in planModel, which addPoint, setCompass and the
 * guide line all read. A right-hand drawer lists drone tile layers picked on another screen; local
 * broadcasts from that list toggle, delete or zoom to a layer, and onActivityResult adds new
 * layers and handles place search results.
 */
package com.selnevio.tig.ling.presentation.cut_and_fill

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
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
import com.selnevio.tig.ling.core.extensions.colorStateList
import com.selnevio.tig.ling.core.extensions.setAds
import com.selnevio.tig.ling.core.service.ArgisRestClient
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.databinding.ActivityCutAndFillBinding
import com.selnevio.tig.ling.databinding.DialogCutAndFillInputBinding
import com.selnevio.tig.ling.domain.other.entity.Buffer
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.Geometry
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.presentation.adapter.DroneListCheckAdapter
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.InputCoordinate
import com.selnevio.tig.ling.presentation.dialog.MapTypeDialog
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.search.SearchPlaceActivity
import com.selnevio.tig.ling.presentation.search.SearchPlaceByXYActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.libraries.places.widget.Autocomplete
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.maps.android.SphericalUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

import java.text.DecimalFormat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the map callback, which receives the map once it is ready, and as the camera move
 * listener. The listener is registered in onMapReady, so camera moves are only reported once the
 * map exists.
 */
class CutAndFillActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnCameraMoveListener {

    private lateinit var activityCutAndFillBinding: ActivityCutAndFillBinding
    /**
     * The input dialog has its own binding, inflated in onCreate apart from the activity layout,
     * so its buttons and fields are reached only through this field.
     */
    private lateinit var dialogCutAndFillInputBinding: DialogCutAndFillInputBinding

    lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Null until onMapReady runs; many methods dereference it with !!, so none of them may run
     * before the map is ready.
     */
    var mGoogleMap: GoogleMap? = null
    lateinit var mMapHelper: MapHelper

    /**
     * A white line from the last vertex to the camera center; createGuideLine removes the previous
     * line before adding a new one, so that method keeps at most one on the map.
     */
    var guideline_polyLine: Polyline? = null

    /**
     * Set to the last vertex each time createGuideLine draws; it is lateinit, so reading it before
     * any vertex exists throws.
     */
    lateinit var latLng_temp: LatLng
    /**
     * Holds the latest camera position (written only in onCameraMove), the chosen map type string,
     * and a midpoint that updateUI checks when the shape is empty.
     */
    lateinit var planModel: PlansModel

    lateinit var dialogCutAndFillInput: Dialog
    /**
     * Dashed buffer outlines added by getBuffer's response; the Next and close-info buttons remove
     * each of them from the map.
     */
    var bufferPolygonLs: MutableList<Polygon> = mutableListOf()

    /**
     * Chooses the sign of the buffer distance in getBuffer and the labels, default percent and
     * image in showInfo.
     */
    enum class FunctionType {
        CUT,
        FILL
    }

    /**
     * Must be set before getBuffer is called, because both getBuffer and the later showInfo read
     * it; the Cut and Fill buttons set it first.
     */
    var func_type = FunctionType.CUT
    /**
     * Ordered vertex list of the drawn shape; addCoord, removeCoord and clearCoord change it and
     * are given the map, and updateUI refreshes the labels after each change.
     */
    lateinit var shapeModel: ShapeModel
    /**
     * The same list instance is handed to DroneListCheckAdapter, so a removal here followed by the
     * notify calls keeps the drawer list in step.
     */
    var droneModelLs: MutableList<DroneModel> = mutableListOf()
    var droneAdapter: DroneListCheckAdapter? = null
    lateinit var drawerLayout: DrawerLayout
    lateinit var drawerView: View

    /**
     * Result sheet; showInfo expands it, and the Next and close-info buttons hide it.
     */
    lateinit var bottomsheetInfo: AnchorBottomSheetBehavior<View>
    /**
     * Kept so onDestroy can unregister the anonymous zoom receiver, which has no other reference.
     */
    private var zoomReceiver: BroadcastReceiver? = null


    /**
     * Order matters here: the binding must exist before setActionClick wires buttons, and the
     * input dialog must be built before initDialogCutAndFillInput attaches listeners to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCutAndFillBinding = ActivityCutAndFillBinding.inflate(layoutInflater)
        setContentView(activityCutAndFillBinding.root)
        setActionClick()
        planModel = PlansModel()
        shapeModel = ShapeModel()
        mMapHelper = MapHelper()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        dialogCutAndFillInputBinding = DialogCutAndFillInputBinding.inflate(LayoutInflater.from(this))
        dialogCutAndFillInput = Dialog(this)
        dialogCutAndFillInput.setContentView(dialogCutAndFillInputBinding.root)
        // The input dialog spans 95% of the screen width and wraps its height; on a 1080 px wide
        // screen, for example, it is 1026 px wide.
        dialogCutAndFillInput.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.95).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        initDialogCutAndFillInput()
        bottomsheetInfo = AnchorBottomSheetBehavior.from(activityCutAndFillBinding.bottomSheetViewInfo.bottomSheetViewInfo)
        drawerLayout = findViewById(R.id.drawer_layout)
        drawerView = findViewById(R.id.right_drawer)
        // Three local broadcasts link the drawer list to this screen: "check-drone" toggles a
        // layer, "delete-drone" removes one and "drone-zoom" fits the camera to one.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMess, IntentFilter("check-drone")
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMess2, IntentFilter("delete-drone")
        )
        // Fits the camera, with 10 px padding, to the bounds of each drone whose id matches the
        // broadcast id; a drone whose getLatLngBound returns null is skipped.
        LocalBroadcastManager.getInstance(this).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.getBooleanExtra("zoom", true)
                val droneId = intent.getStringExtra("droneId") ?: ""
                droneModelLs.forEach {
                    if (it.id == droneId && it.getLatLngBound() != null) {
                        mGoogleMap?.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                it.getLatLngBound()!!.build(), 10
                            )
                        )
                    }
                }
            }
        }.also { zoomReceiver = it }, IntentFilter("drone-zoom"))

        (supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment).apply {
            // getMapAsync later calls onMapReady on this activity, which stores the map and
            // registers the camera listener.
            getMapAsync(this@CutAndFillActivity)
            onCreate(null)
            onResume()
        }
    }

    /**
     * All three receivers are unregistered before super.onDestroy, so no later broadcast reaches
     * this destroyed activity.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMess)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMess2)
        zoomReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    /**
     * Handles "check-drone": the drawer close is posted for 500 ms and the layer toggle for 1000
     * ms, so the toggle runs after the close. When the "delete" extra is true, each matching drone
     * also has its tile overlay removed at once, before either delayed step runs.
     */
    val mMess = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            intent.getBooleanExtra("check", true)
            val droneId = intent.getStringExtra("droneId") ?: ""

            Handler().postDelayed({ drawerLayout.closeDrawers() }, 500)
            Handler().postDelayed({ controllDroneLayer(droneId) }, 1000)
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
     * Handles "delete-drone" only when the "delete" extra is true. The search loop does not stop
     * at the first hit, so with duplicate ids the last match is removed; with no match nothing
     * changes.
     */
    val mMess2 = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            var delIndex: Int? = null
            if (intent.getBooleanExtra("delete", false)) {
                for (i in 0 until droneModelLs.size) {
                    if (droneModelLs[i].id == intent.getStringExtra("droneId")) {
                        delIndex = i
                    }
                }

                delIndex?.let {
                    droneModelLs.removeAt(it)

                    activityCutAndFillBinding.rightDrawer.recyclerViewLayer?.adapter?.notifyItemRemoved(it)
                    activityCutAndFillBinding.rightDrawer.recyclerViewLayer?.adapter?.notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * Toggles a layer by its isHide flag: a hidden layer is shown on the map and a visible one has
     * its overlay removed. It needs mGoogleMap to be set.
     */
    fun controllDroneLayer(droneId: String) {
        droneModelLs.forEach {
            if (it.id == droneId) {
                if (it.isHide) {
                    it.showTileProvider(mGoogleMap!!, this)
                } else {
                    it.removeTileOverlay()
                }
            }
        }
    }

    /**
     * Wires the input dialog. The Cut and Fill buttons apply one rule: height and ratio must both
     * parse as doubles after trimming, otherwise a toast is shown and no request is made. For
     * example "2" and "1.5" pass, while an empty field or "2m" fails.
     */
    fun initDialogCutAndFillInput() {
        dialogCutAndFillInputBinding.btnClose.setOnClickListener {
            dialogCutAndFillInput.dismiss()
            hideKeyboard()
        }
        val etHight = dialogCutAndFillInputBinding.etHight
        val etRatio = dialogCutAndFillInputBinding.etRatio
        // The ad image is set up only when the binding has that view; the screen name tags this
        // placement.
        dialogCutAndFillInputBinding.ads.ivAds
            ?.let {
                setAds(iv_ads = it, screen = "tool_cut_and_fill_building")
            }


        dialogCutAndFillInputBinding.btnCut?.setOnClickListener {
            hideKeyboard()
            if (etHight.text.toString().trim().toDoubleOrNull() == null ||
                etRatio.text.toString().trim().toDoubleOrNull() == null
            ) {
                Toast.makeText(this, "กรุณาใส่ความสูงและอัตราส่วน", Toast.LENGTH_SHORT).show()
            } else {
                // The type is stored before getBuffer so the buffer sign and the result labels
                // match the button pressed.
                func_type = FunctionType.CUT
                getBuffer(
                    etHight.text.toString().toDouble(),
                    etRatio.text.toString().toDouble()
                )
            }
        }

        dialogCutAndFillInputBinding.btnFill.setOnClickListener {
            hideKeyboard()
            if (etHight.text.toString().trim().toDoubleOrNull() == null ||
                etRatio.text.toString().trim().toDoubleOrNull() == null
            ) {
                Toast.makeText(this, "กรุณาใส่ความสูงและอัตราส่วน", Toast.LENGTH_SHORT).show()
            } else {
                func_type = FunctionType.FILL
                getBuffer(
                    etHight.text.toString().toDouble(),
                    etRatio.text.toString().toDouble()
                )
            }
        }

        dialogCutAndFillInputBinding.btnClose.setOnClickListener {
            dialogCutAndFillInput.dismiss()
            hideKeyboard()
        }
    }

    /**
     * MapHelper prepares the map before this activity starts listening to camera moves.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        mMapHelper.createMap(googleMap)
        mGoogleMap?.setOnCameraMoveListener(this)

        // Either fine or coarse permission is enough to show the my-location layer.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mGoogleMap?.isMyLocationEnabled = true
        }
    }

    /**
     * Runs on every camera move: stores the position, redraws the guide line and, when the map is
     * rotated, shows the compass and the angle. For example, a bearing of 45 gives a compass
     * rotation of 315 and the text "315°".
     */
    override fun onCameraMove() {
        planModel.cameraPosition = mGoogleMap?.cameraPosition
        createGuideLine()
        if (mGoogleMap!!.cameraPosition.bearing != 0f) {
            activityCutAndFillBinding.btnCompass.visibility = View.VISIBLE
            activityCutAndFillBinding.btnCompass.rotation =
                360 - planModel.cameraPosition!!.bearing
            activityCutAndFillBinding.tvAngle.visibility = View.VISIBLE
            activityCutAndFillBinding.tvAngle.text =
                "${360 - planModel.cameraPosition!!.bearing.toInt()}°"
        }
    }

    /**
     * Connects the screen's buttons; it is called in onCreate right after setContentView because
     * every listener goes through the binding.
     */
    fun setActionClick() {
        activityCutAndFillBinding.btnBack?.setOnClickListener {
            onBackPressed()
        }

        activityCutAndFillBinding.tvSearch?.setOnClickListener {
            showSearchDialog(it)
        }

        activityCutAndFillBinding.btnUndo?.setOnClickListener {
            removePoint()
        }

        activityCutAndFillBinding.btnClick?.setOnClickListener {
            addPoint()
        }

        // Clears earlier buffer outlines and hides the result sheet. It opens the input dialog
        // only when the shape has at least three vertices, the least a ring needs; with fewer it
        // shows a toast.
        activityCutAndFillBinding.btnNext?.setOnClickListener {
            bufferPolygonLs.indices.forEach {
                bufferPolygonLs[it].remove()
                bottomsheetInfo.state = AnchorBottomSheetBehavior.STATE_HIDDEN
            }
            val coordinateArray = shapeModel.coordinateArray
            if (coordinateArray!!.size > 2) {
                dialogCutAndFillInput.show()
            } else {
                Toast.makeText(this@CutAndFillActivity, "กรุณาวาดแปลงให้สมบูรณ์", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        activityCutAndFillBinding.btnMaptype?.setOnClickListener {
            showDialogMaptype()
        }

        activityCutAndFillBinding.btnLocate?.setOnClickListener {
            moveToMyLocation()
        }

        activityCutAndFillBinding.btnCompass?.setOnClickListener {
            setCompass()
        }

        activityCutAndFillBinding.bottomSheetViewInfo.btnCloseInfo?.setOnClickListener {
            bufferPolygonLs.indices.forEach {
                bufferPolygonLs[it].remove()
                bottomsheetInfo.state = AnchorBottomSheetBehavior.STATE_HIDDEN
            }

        }

        activityCutAndFillBinding.btnLayer?.setOnClickListener {
            drawerLayout.openDrawer(drawerView)
        }

        // The GIS store opens only for a signed-in Firebase user, and its result comes back under
        // DRONE_REQUEST_CODE; otherwise the sign-in screen opens.
        activityCutAndFillBinding.rightDrawer.btnGoAddLayer?.setOnClickListener {
            if (FirebaseAuth.getInstance().currentUser != null) {
                startActivityForResult(
                    Intent(this, GisStoreActivity::class.java),
                    DRONE_REQUEST_CODE
                )
            } else {
                startActivity(
                    Intent(
                        this@CutAndFillActivity,
                        SignInActivity::class.java
                    )
                )
            }
        }

    }

    /**
     * With at least one vertex, it replaces the guide line from the last vertex to the current
     * camera target and shows MapHelper's distance between those two points. With none, it removes
     * the line and hides the distance. The z-index of 100 draws the line above shapes with a lower
     * z-index.
     */
    fun createGuideLine() {
        if (this.shapeModel.coordinateArray!!.size > 0) {
            this.latLng_temp = this.shapeModel.coordinateArray!![
                    this.shapeModel.coordinateArray!!.size - 1
            ]
            this.guideline_polyLine?.remove()
            this.guideline_polyLine = mGoogleMap?.addPolyline(
                PolylineOptions().add(
                    latLng_temp, mGoogleMap!!.cameraPosition.target
                ).width(3f).color(Color.WHITE).zIndex(100f)
            )
            activityCutAndFillBinding.tvDistance.visibility = View.VISIBLE
            activityCutAndFillBinding.tvDistance.text = mMapHelper.getDistanceBetweenPoint(
                this.shapeModel.coordinateArray!![
                        this.shapeModel.coordinateArray!!.lastIndex
                ],
                mGoogleMap!!.cameraPosition.target
            )
        } else {
            activityCutAndFillBinding.tvDistance.visibility = View.INVISIBLE
            this.guideline_polyLine?.remove()
        }
    }

    /**
     * planModel.cameraPosition is only written in onCameraMove, so no point can be added until
     * the camera has moved.
     */
    fun addPoint() {
        if (planModel.cameraPosition != null) {
            val target = planModel.cameraPosition!!.target
            // The new vertex is the camera target, so each tap adds the current map center;
            // updateUI then refreshes the guide line, labels and buttons.
            shapeModel.addCoord(target, mGoogleMap!!)
            updateUI()
        }
    }

    /**
     * Does nothing on an empty shape, so Undo pressed after the last vertex is gone has no effect.
     */
    fun removePoint() {
        if (shapeModel.coordinateArray!!.size > 0) {
            shapeModel.removeCoord(mGoogleMap!!)
            updateUI()
        }
    }

    /**
     * Recomputes the guide line, the area or length text and the look of Undo and Next from the
     * vertex count. For a polygon, SphericalUtil.computeArea gives square meters, cut to an Int
     * before MapHelper formats it; any other type shows MapHelper's path length. With 0 vertices
     * Undo is dimmed, and Next is lit only if planModel.midpoint is set. With 1 vertex, or 2 on
     * any type other than polyline, Undo is lit and Next dimmed. With 2 on a polyline, or 3 or
     * more, both are lit.
     */
    fun updateUI() {
        createGuideLine()
        activityCutAndFillBinding.tvAreaSize.visibility = View.VISIBLE
        if (shapeModel.type == ShapeType.POLYGON) {
            activityCutAndFillBinding.tvAreaSize.text = mMapHelper.convertAreaSizeToTextArea(
                SphericalUtil.computeArea(
                    shapeModel.coordinateArray!!
                ).toInt()
            )
        } else activityCutAndFillBinding.tvAreaSize.text = mMapHelper.getDistance(
            shapeModel.coordinateArray!!
        )
        if (shapeModel.coordinateArray!!.size > 0) {
            activityCutAndFillBinding.tvDistance.visibility = View.VISIBLE
            if (shapeModel.coordinateArray!!.size > 2) {
                activityCutAndFillBinding.btnUndo.alpha = 1f
                ViewCompat.setBackgroundTintList(activityCutAndFillBinding.btnUndo,
                    ContextCompat.getColorStateList(this, R.color.colorAccent))
                activityCutAndFillBinding.btnNext.alpha = 1f
                ViewCompat.setBackgroundTintList(activityCutAndFillBinding.btnNext,
                    ContextCompat.getColorStateList(this, R.color.colorAccent))
            } else {
                if (shapeModel.coordinateArray!!.size > 1 && shapeModel.type == ShapeType.POLYLINE) {
                    activityCutAndFillBinding.btnUndo.alpha = 1f
                    ViewCompat.setBackgroundTintList(activityCutAndFillBinding.btnUndo,
                        ContextCompat.getColorStateList(this, R.color.colorAccent))
                    activityCutAndFillBinding.btnNext.alpha = 1f
                    ViewCompat.setBackgroundTintList(activityCutAndFillBinding.btnNext,
                        ContextCompat.getColorStateList(this, R.color.colorAccent))
                } else {
                    activityCutAndFillBinding.btnUndo.alpha = 1f
                    ViewCompat.setBackgroundTintList(activityCutAndFillBinding.btnUndo,
                        ContextCompat.getColorStateList(this, R.color.colorAccent))
                    activityCutAndFillBinding.btnNext.alpha = 0.8f
                    ViewCompat.setBackgroundTintList(activityCutAndFillBinding.btnNext,
                        ContextCompat.getColorStateList(this, R.color.color_text_lable))
                }
            }
        } else {
            activityCutAndFillBinding.tvDistance.visibility = View.INVISIBLE
            activityCutAndFillBinding.btnUndo.alpha = 0.8f
            ViewCompat.setBackgroundTintList(activityCutAndFillBinding.btnUndo,
                ContextCompat.getColorStateList(this, R.color.color_text_lable))

            if (planModel.midpoint != null) {
                activityCutAndFillBinding.btnNext.alpha = 1f
                ViewCompat.setBackgroundTintList(activityCutAndFillBinding.btnNext,
                    ContextCompat.getColorStateList(this, R.color.colorAccent))
            } else {
                activityCutAndFillBinding.btnNext.alpha = 0.8f
                ViewCompat.setBackgroundTintList(activityCutAndFillBinding.btnNext,
                    ContextCompat.getColorStateList(this, R.color.color_text_lable))
            }
        }

        // With no vertices left, the guide line is removed again and both labels are hidden,
        // overriding the visibility set at the start of this method.
        if (shapeModel.coordinateArray!!.size == 0) {
            createGuideLine()
            activityCutAndFillBinding.tvDistance.visibility = View.INVISIBLE
            activityCutAndFillBinding.tvAreaSize.visibility = View.INVISIBLE
        }
    }


    /**
     * The first two popup options open place search and x,y search, both returning under
     * LOCATION_SEARCH_REQUEST_CODE; the third opens the coordinate entry dialog. Returning true
     * marks the item as handled.
     */
    fun showSearchDialog(v: View) {
        val menu = MyPopupMenu(this, v, R.menu.search_menu)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.option1 -> {
                        startActivityForResult(
                            Intent(this@CutAndFillActivity, SearchPlaceActivity::class.java),
                            LOCATION_SEARCH_REQUEST_CODE
                        )
                    }
                    R.id.option2 -> {
                        startActivityForResult(
                            Intent(this@CutAndFillActivity, SearchPlaceByXYActivity::class.java),
                            LOCATION_SEARCH_REQUEST_CODE
                        )
                    }
                    R.id.option3 -> {
                        addCoordinate()
                    }
                }

                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {}

        })
        menu.show()
    }

    /**
     * The dialog gets the current vertices. On confirm the shape is cleared and rebuilt in the
     * order entered, with updateUI after each vertex, so the last call reflects the full list.
     */
    private fun addCoordinate() {
        val dialog = InputCoordinate(this, shapeModel.coordinateArray!!)
        dialog.show()
        dialog.setOnClickListener(object : InputCoordinate.OnClickListener {
            override fun onClick(latlngLs: List<LatLng>) {
                shapeModel.clearCoord(mGoogleMap!!)
                latlngLs.indices.forEach {
                    shapeModel.addCoord(latlngLs[it], mGoogleMap!!)
                    updateUI()

                }
                dialog.dismiss()
            }
        })
    }

    /**
     * Applies the chosen map type and stores its string in planModel. The center icon is tinted
     * black on normal and terrain maps and white on satellite and hybrid; any other type leaves
     * the tint as it was.
     */
    fun showDialogMaptype() {
        val dialog = MapTypeDialog(mGoogleMap?.mapType)
        dialog.setOnMapSelectedListener(object : MapTypeDialog.OnMapTypSelecteCallback {
            override fun onMapTypeCallback(maptype: Int, mapstr: String) {
                mGoogleMap!!.mapType = maptype

                planModel.map_type = mapstr

                when (maptype) {
                    GoogleMap.MAP_TYPE_NORMAL,
                    GoogleMap.MAP_TYPE_TERRAIN -> {
                        activityCutAndFillBinding.icCenter
                            .imageTintList = this@CutAndFillActivity.colorStateList(android.R.color.black)
                    }
                    GoogleMap.MAP_TYPE_SATELLITE,
                    GoogleMap.MAP_TYPE_HYBRID -> {
                        activityCutAndFillBinding.icCenter
                            .imageTintList = this@CutAndFillActivity.colorStateList(android.R.color.white)
                    }
                }
            }
        })
        dialog.show(supportFragmentManager, "maptype")
    }

    /**
     * Turns the map back to north while keeping the zoom and center. It reads
     * planModel.cameraPosition with !!, so it needs an earlier camera move, which is also what
     * makes the compass button visible.
     */
    fun setCompass() {
        val position = CameraPosition.builder()
            .bearing(0f).zoom(planModel.cameraPosition!!.zoom)
            .target(mGoogleMap!!.cameraPosition.target).build()
        mGoogleMap!!.animateCamera(
            CameraUpdateFactory.newCameraPosition(position)
        )
        activityCutAndFillBinding.btnCompass.rotation = 0f
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Location search result: reads the "lat" and "lng" extras (each 0.0 when missing), shows
        // "full_txt" in the search field, zooms to level 15 and drops a marker. After 5000 ms the
        // marker is removed and the field text is reset.
        if (requestCode == LOCATION_SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            var placeLatLng = LatLng(
                data.getDoubleExtra("lat", 0.0),
                data.getDoubleExtra("lng", 0.0)
            )
            placeLatLng = LatLng(placeLatLng.latitude, placeLatLng.longitude)
            activityCutAndFillBinding.tvSearch.text = data.getStringExtra("full_txt")
            mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(placeLatLng, 15f))
            val marker = mGoogleMap!!.addMarker(MarkerOptions().position(placeLatLng))
            marker?.showInfoWindow()
            Handler().postDelayed({
                marker?.remove()
                activityCutAndFillBinding.tvSearch.setText("ค้นหาสถานที่ / ค้นหา x,y")
            }, 5000)
        }

        // A Places autocomplete result is handled the same way, except the place comes from
        // Autocomplete.getPlaceFromIntent and its name becomes the marker title.
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val place = Autocomplete.getPlaceFromIntent(data)
            activityCutAndFillBinding.tvSearch.text = data.getStringExtra("full_txt")
            mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(place.latLng!!, 15f))
            val marker = mGoogleMap!!.addMarker(
                MarkerOptions().position(place.latLng!!).title(place.name)
            )
            marker?.showInfoWindow()
            Handler().postDelayed({
                marker?.remove()
                activityCutAndFillBinding.tvSearch.setText("ค้นหาสถานที่ / ค้นหา x,y")
            }, 5000)
        }

        // A drone layer comes back as JSON under "txtJson", which Gson maps to DroneModel. The
        // layer is drawn, appended to droneModelLs, and then the drawer list is rebuilt.
        if (requestCode == DRONE_REQUEST_CODE &&
            resultCode == Activity.RESULT_OK &&
            data != null
        ) {
            val droneModel = Gson().fromJson(
                data.getStringExtra("txtJson"), DroneModel::class.java
            )
            droneModel.showTileProvider(mGoogleMap!!, this)
            droneModelLs.add(droneModel)
            setDroneAdapter(droneModel)
        }

    }

    /**
     * Acts only when the layer has a tile overlay. It marks the first list entry as selected,
     * builds a new adapter over the whole list and fits the camera to the new layer's bounds with
     * 10 px padding. Any RuntimeException raised here, including one from the camera move, is
     * printed and otherwise ignored.
     */
    fun setDroneAdapter(droneModel: DroneModel) {
        try {
            if (droneModel.tileOverlay != null) {
                if (droneModelLs.size > 0) {
                    droneModelLs[0].isSelected = true
                }

                activityCutAndFillBinding.rightDrawer.recyclerViewLayer?.layoutManager = LinearLayoutManager(this)
                droneAdapter = DroneListCheckAdapter(this,
                    droneModelLs)

                activityCutAndFillBinding.rightDrawer.recyclerViewLayer?.adapter = droneAdapter
                if (droneModel.getLatLngBound() != null) {
                    mGoogleMap!!.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            droneModel.getLatLngBound()!!.build(), 10
                        )
                    )
                }
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Requests fine location through Dexter. When it is granted, the permission is checked again
     * before the fused client's last known location is read. That location can be null, and only a
     * non-null fix animates the camera to zoom 15. A denial shows a message. When a rationale is
     * due, a dialog lets the user continue or cancel the pending request through the token.
     */
    @SuppressLint("MissingPermission")
    private fun moveToMyLocation() {
        Dexter.withActivity(this)
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    try {
                        if (ActivityCompat.checkSelfPermission(
                                this@CutAndFillActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED) {
                            return
                        }
                        fusedLocationClient.lastLocation
                            .addOnSuccessListener { location: Location? ->
                                if (location != null) {
                                    mGoogleMap?.animateCamera(
                                        CameraUpdateFactory.newLatLngZoom(
                                            LatLng(location.latitude, location.longitude), 15f
                                        )
                                    )
                                }
                            }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    showMessage("กรุณาเปิดการเข้าถึงตำแหน่งที่ตั้ง")
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    val dialog = CustomAlertDialog(this@CutAndFillActivity)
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
     * Builds an Esri polygon geometry from the drawn ring and asks the buffer service for an
     * outline offset by hight × ratio. CUT sends a negative distance, which buffers the polygon
     * inward, and FILL a positive one. For example, height 2 and ratio 1.5 give "-3.0" for cut and
     * "3.0" for fill.
     */
    private fun getBuffer(hight: Double, ratio: Double) {

        val buffer_distance = if (func_type == FunctionType.CUT) {
            (-(hight * ratio)).toString()
        } else {
            ((hight * ratio)).toString()
        }

        val buffer = Buffer()
        buffer.geometryType = "esriGeometryPolygon"
        val geometry = Geometry()
        val coordinates = mutableListOf<Any>()

        // Each vertex becomes a [longitude, latitude] pair, the x,y order of Esri geometry JSON;
        // the whole list then becomes the single ring of one geometry.
        for (i in 0 until shapeModel.coordinateArray!!.size) {
            coordinates.add(
                arrayListOf(
                    shapeModel.coordinateArray!![i].longitude,
                    shapeModel.coordinateArray!![i].latitude
                )
            )
        }

        geometry.rings += listOf(coordinates)
        buffer.geometries += geometry

        // The progress dialog is shown before the call and dismissed in both callbacks.
        showProgressDialog()
        // Every argument is passed as a string. The geometries go as the Gson JSON of the Buffer,
        // and "4326" is the WGS 84 geographic code, matching the longitude/latitude pairs built
        // above.
        val request = ArgisRestClient.client
            .getBuffer(
                "json",
                buffer_distance,
                "4326",
                Gson().toJson(buffer),
                "4326",
                "3857",
                "9001",
                "true"
            )
        // enqueue is asynchronous, so getBuffer returns at once. On Android, Retrofit delivers
        // these callbacks on the main thread, which lets them update views directly.
        request!!.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                showMessage("เกิดเหตุผิดพลาด กรุณารอซักครู่")
                dismissProgressDialog()
            }

            // The body is turned back into a Buffer through its JSON text, and only the first ring
            // of the first geometry is used. A null body becomes the text "null", which Gson
            // parses to null, so it falls to the error branch along with an empty geometry list.
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                trackEvent("func_cut_and_fill_btn")
                guideline_polyLine?.remove()
                dismissProgressDialog()
                val buffer = Gson().fromJson(response.body().toString(), Buffer::class.java)
                val pointList = mutableListOf<LatLng>()
                trackEvent("cut_and_fill")
                if (buffer != null && buffer.geometries.size > 0) {
                    for (co in buffer.geometries[0].rings[0]) {
                        // each ring point is [longitude, latitude]
                        pointList.add(
                            LatLng(
                                (co as List<Double>)[1], co[0]
                            )
                        )
                    }

                    // The outline is white, 5 px wide, dashed with 20 px dashes and gaps, and not
                    // clickable, so map taps are not taken by it.
                    val options = PolygonOptions()
                        .strokePattern(
                            listOf(
                                Dash(20f),
                                Gap(20f)
                            )
                        )
                        .strokeColor(Color.WHITE)
                        .strokeWidth(5f)
                        .clickable(false)
                        .addAll(pointList)

                    bufferPolygonLs.add(mGoogleMap!!.addPolygon(options))
                    showInfo(pointList, hight, ratio)
                } else {
                    Toast.makeText(
                        this@CutAndFillActivity,
                        "เกิดข้อผิดพลาดกรุณาวาดรูปแปลงและใส่ข้อมูลให้ถูกต้อง",
                        Toast.LENGTH_SHORT
                    ).show()
                    dialogCutAndFillInput.dismiss()
                    hideKeyboard()
                }

            }

        })

    }

    /**
     * Closes the input dialog, expands the sheet and computes the volume as h/3 × (A1 + A2 +
     * √(A1·A2)). A1 is the drawn area and A2 the buffered area, both from SphericalUtil in square
     * meters. For example, A1 = 100, A2 = 64 and h = 2 give 2/3 × 244 ≈ 162.67.
     */
    fun showInfo(latLngLs: MutableList<LatLng>, hight: Double, ratio: Double) {
        hideKeyboard()
        dialogCutAndFillInput.dismiss()
        bottomsheetInfo.state = AnchorBottomSheetBehavior.STATE_EXPANDED
        val ars1 = SphericalUtil.computeArea(shapeModel.coordinateArray!!)
        val ars2 = SphericalUtil.computeArea(latLngLs)

        // frustum volume between the drawn area and the buffered area
        var volume = (hight / 3) * (ars1 + ars2 + Math.sqrt(ars1 * ars2))

        // Pressing Done in the percent field recomputes volume × (1 + p/100) from the typed
        // percent. For example, 162.67 with 20 gives 195.2, formatted "#.##" without grouping.
        // Empty text is ignored; Done is consumed either way, and other actions are passed on.
        activityCutAndFillBinding.bottomSheetViewInfo.etPercent?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (activityCutAndFillBinding.bottomSheetViewInfo.etPercent.text.toString().isNotEmpty()) {
                    hideKeyboard()
                    val percent_soil = activityCutAndFillBinding.bottomSheetViewInfo.etPercent.text
                        .toString().toDouble()
                    activityCutAndFillBinding.bottomSheetViewInfo.tvPercentSoil?.text =
                        DecimalFormat("#.##").format(
                            volume+ (volume * (percent_soil / 100))
                        )
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        dialogCutAndFillInputBinding.ads.ivAds?.let {
            setAds(iv_ads = it, screen = "tool_cut_and_fill")
        }

        // Cut and fill differ only in labels, the default percent (30 against 10) and the image;
        // the volume, height, slope and angle texts are built the same way in both branches.
        if (this.func_type == FunctionType.CUT) {
            activityCutAndFillBinding.bottomSheetViewInfo.tvInfoTitle?.text =
                "ปริมาณดินขุด"
            activityCutAndFillBinding.bottomSheetViewInfo.tvType?.text = "ปริมาณดินขุด"
            activityCutAndFillBinding.bottomSheetViewInfo.tvType2?.text = "ดินฟู"
            activityCutAndFillBinding.bottomSheetViewInfo.etPercent.setText("30")

            activityCutAndFillBinding.bottomSheetViewInfo.tvVolume?.text = DecimalFormat("#,###.##").format(volume).toString()
            // The first adjusted volume reads back the default percent just written. For example,
            // 162.67 with 30 gives 211.47.
            activityCutAndFillBinding.bottomSheetViewInfo.tvPercentSoil?.text =
                DecimalFormat("#,###.##").format(
                    volume+ (volume * (activityCutAndFillBinding.bottomSheetViewInfo.etPercent.text.toString().toDouble() / 100))
                ).toString()
            activityCutAndFillBinding.bottomSheetViewInfo.tvHeight?.text = "h = $hight ม."
            activityCutAndFillBinding.bottomSheetViewInfo.tvSlope?.text = "slope = 1:$ratio"
            // The angle is the arctangent of the height over the horizontal run hight × ratio, in
            // degrees to one decimal. For example, ratio 1.5 gives atan(1/1.5) ≈ 33.7°.
            activityCutAndFillBinding.bottomSheetViewInfo.tvTheta?.text =
                "θ = " + DecimalFormat("#.#").format(Math.toDegrees(Math.atan(hight / (hight * ratio))))
            activityCutAndFillBinding.bottomSheetViewInfo.imageCutAndFill?.setImageResource(R.drawable.img_q_pop)
        } else {
            activityCutAndFillBinding.bottomSheetViewInfo.tvInfoTitle?.text =
                "ปริมาณดินถม"
            activityCutAndFillBinding.bottomSheetViewInfo.tvType?.text = "ปริมาณดินถม"
            activityCutAndFillBinding.bottomSheetViewInfo.tvType2?.text = "ดินอัด"
            activityCutAndFillBinding.bottomSheetViewInfo.etPercent.setText("10")
            activityCutAndFillBinding.bottomSheetViewInfo.tvVolume?.text = DecimalFormat("#,###.##").format(volume).toString()
            activityCutAndFillBinding.bottomSheetViewInfo.tvPercentSoil?.text =
                DecimalFormat("#,###.##").format(volume + (volume * (activityCutAndFillBinding.bottomSheetViewInfo.etPercent.text.toString().toDouble() / 100))).toString()
            activityCutAndFillBinding.bottomSheetViewInfo.tvHeight?.text = "h = $hight ม."
            activityCutAndFillBinding.bottomSheetViewInfo.tvSlope?.text = "slope = 1:$ratio"
            activityCutAndFillBinding.bottomSheetViewInfo.tvTheta?.text =
                "θ = " + DecimalFormat("#.#").format(Math.toDegrees(Math.atan(hight / (ratio * hight))))
            activityCutAndFillBinding.bottomSheetViewInfo.imageCutAndFill?.setImageResource(R.drawable.img_q_push)
        }


    }

    /**
     * Request codes let onActivityResult tell which launched screen is returning; each value is
     * distinct.
     */
    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        private const val DRONE_REQUEST_CODE = 2
        private const val LOCATION_SEARCH_REQUEST_CODE = 3
        private const val AUTOCOMPLETE_REQUEST_CODE = 4
    }
}

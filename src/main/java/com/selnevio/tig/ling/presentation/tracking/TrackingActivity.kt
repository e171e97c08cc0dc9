/*
 * Records a field shape on a Google Map, either by appending GPS fixes while tracking is on or by
 * editing vertices by hand, and then passes the shape, the plan and any drone tile layers to a
 * save screen as JSON. onCreate wires the buttons, registers three local broadcast receivers for
 * the layer drawer and starts the map. onMapReady stores the map and starts continuous location
 * updates, which feed onLocationUpdated. shapeModel, planModel, droneModelLs and the flags
 * isTrack, isSave and isDragMode are shared by every handler, and updateUI is called after each
 * shape change to refresh the undo button and the area or length text. A blurred ad overlay can
 * cover the screen on resume, and hideAd puts the map view's layer type back afterwards.
 */
package com.selnevio.tig.ling.presentation.tracking

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast

import androidx.appcompat.view.menu.MenuBuilder
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.applovin.mediation.ads.MaxAdView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.core.extensions.colorStateList
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.service.AdManager
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.databinding.ActivityTrackingBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.presentation.adapter.DroneListCheckAdapter
import com.selnevio.tig.ling.presentation.camera.CameraActivity
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.InputCoordinate
import com.selnevio.tig.ling.presentation.dialog.MapTypeDialog
import com.selnevio.tig.ling.presentation.dialog.RatioDialog
import com.selnevio.tig.ling.presentation.dialog.ViewAdConfirmDialog
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.plan.SavePlanInfoActivity
import com.selnevio.tig.ling.presentation.search.SearchPlaceActivity
import com.selnevio.tig.ling.presentation.search.SearchPlaceByXYActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.maps.android.SphericalUtil

import eightbitlab.com.blurview.BlurView

import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationAccuracy
import io.nlopez.smartlocation.location.config.LocationParams
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesWithFallbackProvider

class TrackingActivity : BaseActivity(), OnMapReadyCallback, OnLocationUpdatedListener, GoogleMap.OnCameraMoveListener {

    private lateinit var activityTrackingBinding: ActivityTrackingBinding
    /**
     * Shape type that the next button applies after tracking stops; setShapeType switches it
     * between POLYGON and POLYLINE.
     */
    var shape_seleted:ShapeType = ShapeType.POLYGON
    /**
     * True while GPS fixes are being appended to shapeModel; only setTrack changes it.
     */
    var isTrack:Boolean = false
    /**
     * False until the first press of the next button after tracking stops; that press applies the
     * shape type, and the following press saves. setTrack resets it to false.
     */
    var isSave:Boolean = false
    /**
     * Created in onMapReady only when location services are on, so it stays null otherwise;
     * onResume starts it and onStop and onDestroy stop it.
     */
    var mTrack : SmartLocation.LocationControl? = null
    var mGoogleMap : GoogleMap?= null
    var planModel = PlansModel()
    var shapeModel = ShapeModel()
    var mMapHelper = MapHelper()
    /**
     * The same list instance is handed to DroneListCheckAdapter, so any change here must be
     * followed by a notify call on the drawer's adapter.
     */
    var droneModelLs = mutableListOf<DroneModel>()
    var droneAdapter:DroneListCheckAdapter? = null

    /**
     * Latest GPS fix. It stays at (0,0) until the first fix arrives, and setTrack treats a
     * latitude of 0.0 as "no fix yet".
     */
    var trackLatlng  = LatLng(0.0,0.0)
    /**
     * While true, onCameraMove writes the camera target into the vertex at dragIndex, so panning
     * the map moves that vertex.
     */
    var isDragMode = false
    var dragIndex: Int? = null
    /**
     * Handles "check-drone". It closes the drawer after 500 ms and toggles the matching layer
     * after 1000 ms. When "delete" is true, it also removes the overlay of each matching drone
     * right away, before the delayed toggle runs.
     */
    val mMess = object : BroadcastReceiver() {
        override fun onReceive(context:Context, intent:Intent) {
            val bol = intent.getBooleanExtra("check",true)
            var droneId = intent.getStringExtra("droneId") ?: ""

            val handler = Handler()
            handler.postDelayed({
                activityTrackingBinding.drawerLayout.closeDrawers()
            }, 500)

            val handler2 = Handler()
            handler2.postDelayed({
                controllDroneLayer(droneId)
            }, 1000)


            val remove = intent.getBooleanExtra("delete", false)
            if(remove == true){
                for(model in droneModelLs) {
                    if (model.id == intent.getStringExtra("droneId")) {
                        model.removeTileOverlay()
                    }
                }
            }

        }
    }
    /**
     * Handles "delete-drone". It removes the matching drone from the list shared with the drawer
     * adapter and then refreshes that adapter.
     */
    val mMess2 = object : BroadcastReceiver() {
        override fun onReceive(context:Context, intent:Intent) {
            val remove = intent.getBooleanExtra("delete", false)

            if(remove == true){
                //drone
                var index: Int? = null
                // The loop does not break, so if several entries share the id, the last one is
                // removed.
                for (i in droneModelLs.indices) {
                    if(droneModelLs[i].id == intent.getStringExtra("droneId")){
                        index = i
                    }
                }
                if(index != null){
                    droneModelLs.removeAt(index)
                    activityTrackingBinding.rightDrawer.recyclerViewLayer?.adapter?.notifyItemRemoved(index)
                    activityTrackingBinding.rightDrawer.recyclerViewLayer?.adapter?.notifyDataSetChanged()
                }
            }

        }
    }

    /**
     * The map's view and its original layer type are kept so that hideAd can undo the software
     * layer that showAdBanner sets.
     */
    var mapView: View? = null
    var maplayerTypeDefalut: Int? = null
    private var mZoomReceiver: BroadcastReceiver? = null

    // Toggles the tile overlay of the drone layer with the given id
    fun controllDroneLayer(droneId: String) {
        // Every model with a matching id is toggled based on its isHide flag. Showing a layer
        // needs mGoogleMap, so this must run after onMapReady.
        for (model in droneModelLs) {
            if (model.id == droneId) {
                if (!model.isHide) {
                    model.removeTileOverlay()
                } else {
                    model.showTileProvider(mGoogleMap!!, this)
                }
            }
        }
    }

    /**
     * The binding is inflated before setActionClick because every click listener reads it. The
     * receivers are registered here and unregistered in onDestroy. The map fragment is created and
     * resumed by hand, and mapView is read only after that.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        trackEvent("Page_tracking")
        activityTrackingBinding = ActivityTrackingBinding.inflate(layoutInflater)
        setContentView(activityTrackingBinding.root)

        //Binding Button Click
        setActionClick()

        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMess, IntentFilter("check-drone")
        )

        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMess2, IntentFilter("delete-drone")
        )



        // Fits the camera to the bounds of each drone whose id matches, with 10 px padding. Before
        // the map is ready, the safe call makes this do nothing.
        mZoomReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context:Context, intent:Intent) {
                    val zoom = intent.getBooleanExtra("zoom",true)
                    var droneId = intent.getStringExtra("droneId") ?: ""

                    for(model in droneModelLs) {
                        if (model.id == droneId && model.getLatLngBound() != null) {

                            mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(model.getLatLngBound()!!.build(), 10))

                        }
                    }


                }
            }
        LocalBroadcastManager.getInstance(this).registerReceiver(
            mZoomReceiver!!, IntentFilter("drone-zoom")
        )

        // The cast throws if the layout has no SupportMapFragment with this id.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment.onCreate(null)
        mapFragment.getMapAsync(this)
        mapFragment.onResume()
        mapView = mapFragment.view
        // Read before any ad is shown, so it holds the map view's own layer type.
        maplayerTypeDefalut = mapView?.layerType

        setUpAdBanner()

    }

    /**
     * Views of the ad overlay: the container, the blur behind it, the card that holds the ad, the
     * ad itself and its close button.
     */
    private var trackingMapAdContainer: ConstraintLayout? = null
    private var dialogViewAdConfirm: ViewAdConfirmDialog? = null
    private var blurView: BlurView? = null
    private var adCard: CardView? = null
    private var mediumRectangleAds: MaxAdView? = null
    private var mediumRectangleAdsViewCloseBtn: ImageButton? = null


    /**
     * Sets up the blur over the content root, using the window background as the frame clear
     * drawable and a radius of 10. The close button hides the ad and records the view time with
     * AdManager. The banner is created and loaded in advance, while the container stays hidden
     * until showAdBanner.
     */
    private fun setUpAdBanner() {
        adCard = activityTrackingBinding.cardApplovinMediumRectangleAdsView
        trackingMapAdContainer = activityTrackingBinding.trackingMapAdContainer
        blurView = activityTrackingBinding.blurView

        val radius = 10f
        val decorView: View = window.decorView
        val rootView =
            decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val windowBackground: Drawable? = decorView.background

        blurView?.setupWith(rootView) // Code Blur
            ?.setFrameClearDrawable(windowBackground)
            ?.setBlurRadius(radius)

        mediumRectangleAdsViewCloseBtn = activityTrackingBinding.applovinMediumRectangleAdsViewCloseBtn
        mediumRectangleAdsViewCloseBtn?.onClick {
            hideAd()
            AdManager.setLastedTimeViewedPageTrackingAdNow()
            trackEvent("Ads_reward_close")
        }

        mediumRectangleAds = AdManager.createMaxAdViewBanner(applicationContext)
        mediumRectangleAds?.loadAd()
        trackingMapAdContainer?.visibility = View.GONE
    }

    // **************************** Confirm Ad Dialog ****************************
    private fun showDialogAdConfirm() {
        // Prevents a second dialog from opening, and prevents the dialog while the ad is already
        // on screen.
        if (dialogViewAdConfirm?.isShowing() == true) return

        if (mediumRectangleAds?.isShown == true) return

        // The dialog cannot be cancelled: "ok" shows the ad, and "cancel" closes this screen.
        dialogViewAdConfirm = ViewAdConfirmDialog(
            this@TrackingActivity,
            cancelable = false,
            dismissOnAccept = true,
            action = { action ->
                when (action) {
                    "ok" -> {
                        trackEvent("Ads_reward_watch")
                        // code Action for ad watch confirm ok
                        showAdBanner()
                    }
                    "cancel" -> {
                        // code Action for ad watch confirm cancel
                        trackEvent("Ads_reward_nowatch")
                        finish()
                    }
                }
            }
        )
        dialogViewAdConfirm?.show()
    }


    // **************************** Show Ad Banner Layout ****************************
    private fun showAdBanner() {

        // hideAd sets the banner to null, so a fresh one is built here when the ad is shown again.
        if (mediumRectangleAds?.isShown == true) return

        if (mediumRectangleAds == null) {
            mediumRectangleAds = AdManager.createMaxAdViewBanner(applicationContext)
            mediumRectangleAds?.loadAd()
        }

        blurView?.isClickable = true
        blurView?.isFocusable = true
        // Consumes every touch on the blur layer so the map underneath cannot be used while the ad
        // is shown.
        blurView?.setOnTouchListener { v, event -> true }
        // Clears the card first so it holds only this one ad view.
        adCard?.removeAllViews()
        adCard?.addView(mediumRectangleAds)
        trackingMapAdContainer?.visibility = View.VISIBLE
        // The map view is switched to a software layer while the overlay is visible; hideAd
        // restores the saved type.
        mapView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Destroys the banner and sets it to null, so the next showAdBanner call creates and loads a
     * new one.
     */
    private fun hideAd() {
        mediumRectangleAds?.destroy()
        mediumRectangleAds = null // set null
        adCard?.removeAllViews()
        trackingMapAdContainer?.visibility = View.GONE

        val mapViewTypeDefalut = this
        // Restores the layer type only if one was recorded in onCreate.
        if (maplayerTypeDefalut != null) mapView?.setLayerType(mapViewTypeDefalut.maplayerTypeDefalut!!, null);
    }



    /**
     * Binds every button on the screen. Most handlers use mGoogleMap!!, so they throw if pressed
     * before onMapReady.
     */
    private fun setActionClick(){
        // Back
        activityTrackingBinding.btnBack.setOnClickListener {
            onBackPressed()
        }



        //Circle Play/Pause
        activityTrackingBinding.btnClick.setOnClickListener {
            setTrack()
        }

        //Undo
        activityTrackingBinding.btnUndo.setOnClickListener {
            // Removes a coordinate from the shape on the map, then refreshes the undo button and
            // the area or length text.
            shapeModel.removeCoord(mGoogleMap!!)
            updateUI()

        }

        //Circle Stop
        activityTrackingBinding.btnNext.setOnClickListener {
            //Click Stop Track
            if(isTrack){

            }else {
                // The first press after stopping turns the tracked polyline into the selected
                // shape type and reveals the editing tools; a later press goes to the save branch.
                if (!isSave) {
                    isSave = true
                    shapeModel.setShapeType(shape_seleted, mGoogleMap!!)
                    activityTrackingBinding.btnNext.setImageResource(R.drawable.ic_save)
                    activityTrackingBinding.btnSelectedShape.visibility = View.VISIBLE
                    activityTrackingBinding.btnMarker.visibility = View.VISIBLE
                    activityTrackingBinding.btnCamera.visibility = View.VISIBLE
                    activityTrackingBinding.btnRatio.visibility = View.VISIBLE
                }else{
                    // Blocks saving when the shape has too few points. With 1 point it is always
                    // blocked. With 2 points only a POLYLINE passes. With 0 points it passes only
                    // if planModel.midpoint is set. With 3 or more points it always passes.
                    if(shapeModel.coordinateArray!!.size <=2 && (planModel.midpoint == null || shapeModel.coordinateArray!!.size != 0)){
                        if(shapeModel.type == ShapeType.POLYLINE && shapeModel.coordinateArray!!.size>1) {

                        }else {

                            Toast.makeText(this, "กรุณาวาดแปลงให้สมบูรณ์", Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                    }
                    // Layers are rebuilt from the current drone list on each save, so removed
                    // drones are not carried over.
                    planModel.layers.clear()
                    if(droneModelLs.size>0){
                        for (index in droneModelLs.indices) {
                            planModel.layers.add(droneModelLs[index].toJsonString())
                        }
                    }
                    // Shape and plan travel as JSON strings. This activity stays open underneath
                    // the save screen.
                    var intent = Intent(this, SavePlanInfoActivity::class.java)
                    intent.putExtra("shapeModel", shapeModel.toJsonString())
                    intent.putExtra("planModel", planModel.toJsonString())
                    startActivity(intent)
                }
            }
        }

        // Opens the search popup anchored to the search field.
        activityTrackingBinding.tvSearch.setOnClickListener {
            searchLocation(it)
        }

        //Click LvCompass
        activityTrackingBinding.lvCompass.setOnClickListener {
            setCompass()
        }

        //Click Compas
        activityTrackingBinding.btnCompass.setOnClickListener {
            setCompass()
        }

        activityTrackingBinding.btnRatio.setOnClickListener {
            showRatioDialog()
        }

        activityTrackingBinding.btnCamera.setOnClickListener {
            openCamera()
        }

        //MapType
        activityTrackingBinding.btnMaptype.setOnClickListener {
            setMaptype()
        }

        //CenterMap
        activityTrackingBinding.btnLocate.setOnClickListener {
            moveToCurrectLocation()
        }

        //selected shape
        activityTrackingBinding.btnSelectedShape.setOnClickListener {
            setShapeType()
        }

        activityTrackingBinding.btnMarker.setOnClickListener {
            setMarker()
        }

        //btnLayer
        activityTrackingBinding.btnLayer.setOnClickListener {
            activityTrackingBinding.drawerLayout.openDrawer(activityTrackingBinding.rightDrawer.rightDrawer)
        }

        activityTrackingBinding.rightDrawer.btnGoAddLayer.setOnClickListener {
            //Go Store
            addDroneLayer()
        }
    }

    /**
     * Starting a track resets isSave, switches the shape to POLYLINE, disables and greys the next
     * button, seeds the line with the last fix if there is one, and hides the editing tools.
     * Stopping re-enables the next button and refreshes the UI. The shape stays a polyline until
     * the next button applies shape_seleted.
     */
    fun setTrack(){
        if(!isTrack) {
            isTrack = true
            isSave = false
            shapeModel.setShapeType(ShapeType.POLYLINE, mGoogleMap!!)
            activityTrackingBinding.btnClick.setImageResource(R.drawable.ic_pause)
            activityTrackingBinding.btnNext.setClickable(false);
            activityTrackingBinding.btnNext.alpha = 0.8F
            activityTrackingBinding.btnNext.setImageResource(R.drawable.ic_stop)
            ViewCompat.setBackgroundTintList(
                activityTrackingBinding.btnNext, ContextCompat.getColorStateList(
                    this, R.color.color_text_lable
                )
            )

            // trackLatlng starts at (0,0), so a latitude of 0.0 means no fix has arrived yet.
            if (trackLatlng.latitude != 0.0) {
                shapeModel.addCoord(trackLatlng, mGoogleMap!!)
                updateUI()
            }

            //Hide
            activityTrackingBinding.btnSelectedShape.visibility = View.GONE
            activityTrackingBinding.btnMarker.visibility = View.GONE
            activityTrackingBinding.btnCamera.visibility = View.GONE
            activityTrackingBinding.btnRatio.visibility = View.GONE

        }else{
            isTrack = false
            activityTrackingBinding.btnClick.setImageResource(R.drawable.ic_play)
            activityTrackingBinding.btnNext.setClickable(true);
            activityTrackingBinding.btnNext.alpha = 1F
            ViewCompat.setBackgroundTintList(
                activityTrackingBinding.btnNext, ContextCompat.getColorStateList(
                    this, R.color.color_task3
                )
            )

            updateUI()
        }
    }

    /**
     * Starts on hybrid and records the initial camera in planModel. Location updates request high
     * accuracy every 5000 ms, with a minimum move of 5 m.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        mMapHelper.createMap(googleMap)

        mGoogleMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
        planModel.cameraPosition = mGoogleMap?.cameraPosition
        //TrackCamera Move
        mGoogleMap!!.setOnCameraMoveListener {
            onCameraMove()
        }

        setupMap()

        if (SmartLocation.with(this).location().state().locationServicesEnabled()) {
            // Location services are enabled
            //[2.1] Setup Track
            mTrack = SmartLocation.with(this)
                .location(LocationGooglePlayServicesWithFallbackProvider(this))
                .continuous()
                .config(LocationParams.Builder()
                .setAccuracy(LocationAccuracy.HIGH)
                .setInterval(5000)
                .setDistance(5F).build())
            mTrack?.start(this)
        }else{
            showMessage("กรุณาเปิด Location")
        }



        // Opens the vertex panel only when not tracking, when the tapped marker sits on a vertex
        // of a POLYGON, and when the polygon has more than 2 vertices. Returning true consumes the
        // click, so the map skips its default marker behaviour.
        mGoogleMap?.setOnMarkerClickListener {
            if(!isTrack) {
                if (shapeModel.getCoordIndex(it.position) != -1 && shapeModel.type == ShapeType.POLYGON) {
                    if (shapeModel.coordinateArray!!.size > 2) {
                        showCoordOption(it.position)
                    }
                }
            }

            return@setOnMarkerClickListener true
        }

    }




    /**
     * The panel is shown in onFinish, not right away, because the animation fires onCameraMove,
     * which hides the panel whenever drag mode is off. Both button listeners are rebound on each
     * call, with targetLatlng captured.
     */
    private fun showCoordOption(targetLatlng:LatLng) {
        mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLng(targetLatlng), 500, object : GoogleMap.CancelableCallback{
            override fun onFinish() {
                activityTrackingBinding.lvCoordOption.visibility = View.VISIBLE
            }
            override fun onCancel() {}
        })

        //DeleteCoord
        activityTrackingBinding.btnDelete.setOnClickListener {

            // The vertex is looked up by its position; -1 means the position is not a vertex, and
            // then no dialog opens.
            var index =  shapeModel.getCoordIndex(targetLatlng)
            if(index != -1){
                //Alert
                val dialog = CustomAlertDialog(this)
                dialog.setMessage("คุณต้องการลบจุดนี้ใช่หรือไหม")
                dialog.setPositiveButton("ลบ"){
                    showProgressDialog()
                    // The index is looked up again when the user confirms, not reused from before
                    // the dialog.
                    shapeModel.removeCoord(mGoogleMap,shapeModel.getCoordIndex(targetLatlng))
                    dismissProgressDialog()
                    dialog.dissmiss()

                    activityTrackingBinding.lvCoordOption.visibility = View.GONE
                }
                dialog.setNegativeButton("ไม่"){
                    dialog.dissmiss()
                }

                dialog.show()
            }

        }

        //EditCoord
        activityTrackingBinding.btnEdit.setOnTouchListener { v, event ->

            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Do something
                    setDragableShape(true)
                    dragIndex =  shapeModel.getCoordIndex(targetLatlng)
                    mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLng(shapeModel.coordinateArray!!.get(dragIndex!!)))
                }
                MotionEvent.ACTION_UP -> {
                    // Do something
                    setDragableShape(false)
                    dragIndex = null
                    activityTrackingBinding.lvCoordOption.visibility = View.GONE
                }

            }

            // Each event is passed on to the map view, so the same finger that pressed the button
            // pans the map.
            mapView?.dispatchTouchEvent(event)

            // Consuming the event keeps this button receiving the rest of the gesture.
            return@setOnTouchListener true
        }
    }

    /**
     * INVISIBLE keeps the layout space of the hidden buttons during a drag. Leaving drag mode
     * makes all six buttons visible, whatever their state was before.
     */
    fun setDragableShape(bool: Boolean){
        isDragMode = bool
        if(bool){
            activityTrackingBinding.btnUndo.visibility = View.INVISIBLE
            activityTrackingBinding.btnNext.visibility = View.INVISIBLE
            activityTrackingBinding.btnSelectedShape.visibility = View.INVISIBLE
            activityTrackingBinding.btnMarker.visibility = View.INVISIBLE
            activityTrackingBinding.btnCamera.visibility = View.INVISIBLE
            activityTrackingBinding.btnRatio.visibility = View.INVISIBLE
        }else{
            activityTrackingBinding.btnUndo.visibility = View.VISIBLE
            activityTrackingBinding.btnNext.visibility = View.VISIBLE
            activityTrackingBinding.btnSelectedShape.visibility = View.VISIBLE
            activityTrackingBinding.btnMarker.visibility = View.VISIBLE
            activityTrackingBinding.btnCamera.visibility = View.VISIBLE
            activityTrackingBinding.btnRatio.visibility = View.VISIBLE
        }
    }

    /**
     * Keeps planModel.cameraPosition current, since setCompass and save read it. When the bearing
     * is non-zero, the compass and angle are shown. For example, a bearing of 90 gives a rotation
     * of 270 and the text "270°". These views are not hidden again here when the bearing returns
     * to 0.
     */
    override fun onCameraMove() {
        planModel.cameraPosition = mGoogleMap!!.cameraPosition
        var bearing = mGoogleMap!!.cameraPosition.bearing
        if(bearing != 0F){
            activityTrackingBinding.btnCompass.visibility = View.VISIBLE
            activityTrackingBinding.btnCompass.rotation = (360 - planModel.cameraPosition!!.bearing)
            activityTrackingBinding.tvAngle.visibility = View.VISIBLE
            // The bearing is truncated before the subtraction, so 90.7 becomes 90 and shows
            // "270°".
            activityTrackingBinding.tvAngle.text = "${360 - planModel.cameraPosition!!.bearing.toInt()}°"
        }

        // dragIndex is non-null only between the ACTION_DOWN and ACTION_UP of the edit button. In
        // any other state, a camera move hides the vertex panel.
        if(isDragMode){
            var target = mGoogleMap?.cameraPosition!!.target
            shapeModel.updateCoord(target, dragIndex!!,mGoogleMap!!)
            // The area in square metres from SphericalUtil is truncated to Int and then formatted
            // by MapHelper.
            activityTrackingBinding.tvAreaSize.text = MapHelper().convertAreaSizeToTextArea(SphericalUtil.computeArea(shapeModel.coordinateArray!!).toInt())
        }else{
            activityTrackingBinding.lvCoordOption.visibility = View.GONE
        }
    }



    //[2] Location Provider
    override fun onLocationUpdated(location: Location?) {
        if(location != null){
            activityTrackingBinding.tvAccuracy.text = "ความแม่นยำ ${location!!.accuracy} m."
            trackLatlng = LatLng(location!!.latitude,location!!.longitude)
            if(isTrack){
                shapeModel.addCoord(LatLng(location!!.latitude,location!!.longitude), mGoogleMap!!)
                updateUI()
            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Request codes that tell activity results apart in onActivityResult.
     */
    companion object {
        private const val LOCATION_PERMISSION_REQUEST_CODE = 1
        private const val DRONE_REQUEST_CODE = 2
        private const val LOCATION_SEARCH_REQUEST_CODE = 3
        private const val AUTOCOMPLETE_REQUEST_CODE = 4
    }
    /**
     * A drone result arrives as JSON under "txtJson". It is drawn on the map, added to the shared
     * list, and the drawer adapter is rebuilt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if(requestCode == DRONE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null){

            var model = Gson().fromJson(data.getStringExtra("txtJson"), DroneModel::class.java)
            model.showTileProvider(mGoogleMap!!, this)
            droneModelLs.add(model)
            setDroneAdapter(model)
        }

        if(requestCode == LOCATION_SEARCH_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null){
            try {
                // A missing lat or lng extra reads as 0.0.
                var result: LatLng =
                    LatLng(data.getDoubleExtra("lat", 0.0), data.getDoubleExtra("lng", 0.0))
                val desLocation = LatLng(result.latitude, result.longitude)
                activityTrackingBinding.tvSearch.text = data.getStringExtra("full_txt")
                // Zooms to 15, drops a temporary marker with its info window, and after 5 s
                // removes it and restores the search hint text.
                mGoogleMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(desLocation, 15f))
                var marker = mGoogleMap!!.addMarker(MarkerOptions().position(desLocation))
                marker?.showInfoWindow()

                val handler = Handler()
                handler.postDelayed({
                    marker?.remove()
                    activityTrackingBinding.tvSearch.text = "ค้นหาสถานที่ / ค้นหา x,y / พิกัดมุมแปลง"}, 5000)
            }catch (ex: RuntimeException)  {
                showMessage( resources.getString(R.string.error_text))
            }

        }
    }

    /**
     * Location updates stop while the screen is hidden; onResume starts them again.
     */
    override fun onStop() {
        super.onStop()
        if(mTrack != null){
            mTrack!!.stop()
        }
    }

    /**
     * Unregisters the three receivers registered in onCreate and destroys the ad view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(mTrack != null){
            mTrack!!.stop()
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMess)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMess2)
        mZoomReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        mediumRectangleAds?.destroy()
        mediumRectangleAds = null
    }

    /**
     * AdManager decides asynchronously whether to offer the ad. A "yes" opens the confirm dialog,
     * which does not open while the ad is already showing.
     */
    override fun onResume() {
        super.onResume()
        if(mTrack != null){
            mTrack!!.start(this)
        }
        AdManager.shouldShowMRECAdOnPageTracking{ showAd ->
            if (showAd) {
                showDialogAdConfirm()
            }
        }

    }

    /**
     * Needs either the fine or the coarse location permission. Without both, it only shows a
     * message and requests nothing. With permission and location services on, it turns on the
     * blue-dot layer and jumps to the last known location at zoom 18.
     */
    private fun setupMap(){


        if (ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            showMessage("กรุณาอนุญาตให้เข้าถึงตำแหน่งที่ตั้งในหน้า 'ตั้งค่า")
        } else if (SmartLocation.with(this).location().state().locationServicesEnabled()) {
            mGoogleMap?.setMyLocationEnabled(true)
            val lastLocation = SmartLocation.with(this).location().lastLocation
            lastLocation?.let {
                mGoogleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(it.latitude, it.longitude),
                        18f
                    )
                )
            }
        }
    }


    /**
     * The dialog gets the current coordinate list of the shape.
     */
    private fun showRatioDialog() {

        val dialog = RatioDialog(this,shapeModel.coordinateArray)
        dialog.show()
    }

    /**
     * The shape JSON is sent under "uri", and 111 is used both as the "page" extra and as the
     * request code.
     */
    private fun openCamera(){
        var intent = Intent(this, CameraActivity::class.java)
        intent.putExtra("uri", shapeModel.toJsonString())
        intent.putExtra("page", 111)
        startActivityForResult(intent, 111)
    }

    private fun moveToCurrectLocation(){

        val lastLocation = SmartLocation.with(this).location().lastLocation
        lastLocation?.let {
            //set map
            mGoogleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude),18F))
        }
    }

    /**
     * The dialog opens on the current map type. The choice is applied to the map and stored as a
     * string in planModel. The centre icon is tinted white on hybrid and satellite maps and black
     * on terrain and normal maps.
     */
    private fun setMaptype(){
        val dialog = MapTypeDialog(mGoogleMap?.mapType)
        dialog.setOnMapSelectedListener(object: MapTypeDialog.OnMapTypSelecteCallback {
            override fun onMapTypeCallback(maptype: Int, mapstr:String) {
                mGoogleMap?.mapType = maptype
                planModel.map_type = mapstr

                when(maptype){
                    GoogleMap.MAP_TYPE_HYBRID -> activityTrackingBinding.icCenter.imageTintList = colorStateList(this@TrackingActivity,android.R.color.white)
                    GoogleMap.MAP_TYPE_SATELLITE -> activityTrackingBinding.icCenter.imageTintList = colorStateList(this@TrackingActivity,android.R.color.white)
                    GoogleMap.MAP_TYPE_TERRAIN -> activityTrackingBinding.icCenter.imageTintList = colorStateList(this@TrackingActivity,android.R.color.black)
                    GoogleMap.MAP_TYPE_NORMAL -> activityTrackingBinding.icCenter.imageTintList = colorStateList(this@TrackingActivity,android.R.color.black)
                }
            }
        })
        dialog.show(supportFragmentManager,"maptype")
    }


    /**
     * Rotates the map back to north. It keeps the zoom from planModel.cameraPosition, which
     * onCameraMove keeps current, and keeps the current target.
     */
    private fun setCompass(){
        val target = CameraPosition.builder().bearing(0F)
            .zoom(planModel.cameraPosition!!.zoom)
            .target(mGoogleMap!!.cameraPosition.target).build()
        mGoogleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(target))

        activityTrackingBinding.btnCompass.rotation = 0F
    }

    /**
     * The marker goes at the camera target, which is the centre of the map.
     */
    private fun setMarker(){
        mGoogleMap?.let {
            val target = it.cameraPosition.target
            planModel.addMarker(target,it,this)
            updateUI()
        }
    }

    /**
     * The coordinates are cleared first, so switching type throws away the shape drawn so far. The
     * button then shows the icon of the other type, the one a further press would switch to.
     */
    private fun setShapeType(){
        shapeModel.clearCoord(mGoogleMap!!)
        if(shapeModel.type == ShapeType.POLYGON){
            activityTrackingBinding.btnSelectedShape.setImageResource(R.drawable.ic_polygon)
            shapeModel.type  = ShapeType.POLYLINE
            shape_seleted = ShapeType.POLYLINE
        }else{
            activityTrackingBinding.btnSelectedShape.setImageResource(R.drawable.ic_polyline)
            shapeModel.type  = ShapeType.POLYGON
            shape_seleted = ShapeType.POLYGON
        }
    }

    /**
     * A signed-in Firebase user goes to the store for a result (DRONE_REQUEST_CODE). Otherwise the
     * sign-in screen opens with no result expected.
     */
    private fun addDroneLayer(){
            if(FirebaseAuth.getInstance().currentUser != null) {
                var intent = Intent(this, GisStoreActivity::class.java)
                startActivityForResult(
                    intent,
                    DRONE_REQUEST_CODE
                )
            }else{
            var intent = Intent(this, SignInActivity::class.java)
            startActivity(intent)
        }

    }

    /**
     * Options 1 and 2 share LOCATION_SEARCH_REQUEST_CODE, so both results go through the same
     * branch in onActivityResult. Option 3 edits the coordinates directly.
     */
    fun searchLocation(view :View){
        var menu = MyPopupMenu(this,view,R.menu.search_menu)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuModeChange(menu: MenuBuilder) {

            }

            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.option1 -> {
                        var intent = Intent(this@TrackingActivity, SearchPlaceActivity::class.java)
                        startActivityForResult(
                            intent,
                            LOCATION_SEARCH_REQUEST_CODE
                        )
                    }
                    R.id.option2 -> {
                        var intent =
                            Intent(this@TrackingActivity, SearchPlaceByXYActivity::class.java)
                        startActivityForResult(
                            intent,
                            LOCATION_SEARCH_REQUEST_CODE
                        )
                    }
                    R.id.option3 -> {
                        openInputCoordinateDialog()
                    }
                }
                // Returning true marks every item as handled.
                return true
            }


        })
        menu.show()
    }

    /**
     * The dialog starts with the current coordinates. On confirm, the shape is cleared and rebuilt
     * from the returned list, and updateUI runs after each point.
     */
    private fun openInputCoordinateDialog(){
        var dialog = InputCoordinate(this,shapeModel.coordinateArray!!);
        dialog.show()

        dialog.setOnClickListener(object :InputCoordinate.OnClickListener{
            override fun onClick(latlngLs: List<LatLng>) {
                shapeModel.clearCoord(mGoogleMap!!)
                for(i in latlngLs.indices){
                    shapeModel.addCoord(latlngLs[i],mGoogleMap!!)
                    updateUI()
                }
                dialog.dismiss()
            }
        })
    }

    /**
     * Does nothing if the layer has no tile overlay. It marks the first list entry as selected,
     * builds a new adapter over the shared list and fits the camera to the new layer's bounds with
     * 10 px padding. A RuntimeException is only printed.
     */
    fun setDroneAdapter(droneModel: DroneModel){
            if(droneModel.tileOverlay != null) {
                try {
                    if (droneModelLs.size > 0) {
                        droneModelLs.get(0).isSelected = true
                    }

                    activityTrackingBinding.rightDrawer.recyclerViewLayer.layoutManager = LinearLayoutManager(this)
                    droneAdapter = DroneListCheckAdapter(
                        this,
                        droneModelLs
                    )
                    activityTrackingBinding.rightDrawer.recyclerViewLayer.adapter = droneAdapter
                    if (droneModel!!.getLatLngBound() != null) {
                        mGoogleMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(droneModel!!.getLatLngBound()!!.build(), 10))
                    }

                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }

            }

    }

    /**
     * With at least one coordinate, the undo button looks active (alpha 1); with none, it is
     * dimmed to 0.8 and greyed. A POLYGON shows its area, and any other type shows the path length
     * from MapHelper.getDistance.
     */
    fun updateUI(){
        if(shapeModel.coordinateArray!!.size >0){
            activityTrackingBinding.btnUndo.alpha = 1F
            ViewCompat.setBackgroundTintList(
                activityTrackingBinding.btnUndo, ContextCompat.getColorStateList(
                    this, R.color.color_task3
                )
            )
        }else{
            activityTrackingBinding.btnUndo.alpha = 0.8F
            ViewCompat.setBackgroundTintList(
                activityTrackingBinding.btnUndo, ContextCompat.getColorStateList(
                    this, R.color.color_text_lable
                )
            )
        }

        //area
        activityTrackingBinding.tvAreaSize.visibility = View.VISIBLE
        if(shapeModel.type == ShapeType.POLYGON){
            activityTrackingBinding.tvAreaSize.text = MapHelper().convertAreaSizeToTextArea(SphericalUtil.computeArea(shapeModel.coordinateArray!!).toInt())
        }else{
            activityTrackingBinding.tvAreaSize.text = MapHelper().getDistance(shapeModel.coordinateArray!!)
        }


    }

}

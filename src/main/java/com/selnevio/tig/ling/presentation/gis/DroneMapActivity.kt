/*
 * Shows one drone map record, identified by the "droneId" intent extra, on a Google Map with an
 * info bottom sheet and a row of action buttons. When the map is ready, onMapReady asks
 * DroneActivityViewModel to load the record; LiveData observers then draw its tile overlay, move
 * the camera and set button visibility according to whether the signed-in user owns it, saved it
 * or holds a role in it. A map click, when the record has a transaction_url, requests GIS data for
 * that point; the returned JSON is listed in the bottom sheet and drawn as a GeoJSON layer. The
 * "use" action returns the record's JSON to the calling activity and finishes.
 */
package com.selnevio.tig.ling.presentation.gis

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.ActivityDroneMapBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.geomodel.Feature
import com.selnevio.tig.ling.domain.other.entity.geomodel.GeoModel
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.MapTypeDialog
import com.selnevio.tig.ling.presentation.dialog.ShareDialog
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle
import com.squareup.picasso.Picasso
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.io.Serializable
import java.util.concurrent.TimeUnit

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

import org.json.JSONObject

/**
 * Receives its own map callbacks: onMapReady starts the data load and onMapClick starts GIS
 * lookups.
 */
class DroneMapActivity : BaseActivity(), GoogleMap.OnMapClickListener, OnMapReadyCallback {

    lateinit var mTitle: TextView
    lateinit var mDroneName: TextView
    lateinit var mDate: TextView
    lateinit var mOwner: TextView
    lateinit var imgOwner: ImageView
    lateinit var btn_back: ImageView
    lateinit var btn_public: ImageView

    lateinit var lv_save: View
    lateinit var lv_gis: View

    lateinit var lv_add: View
    lateinit var lv_share: View
    lateinit var lv_joinMember: View

    lateinit var tvUseSize: TextView

    lateinit var mapHelper: MapHelper
    lateinit var mGoogleMap: GoogleMap

    /**
     * Starts as an empty model holding only the id from the intent, and is replaced by the loaded
     * model when the ViewModel publishes it.
     */
    var droneModel: DroneModel? = null
    lateinit var droneViewModel: DroneActivityViewModel
    lateinit var bottomSheeInfo: AnchorBottomSheetBehavior<View>

    var state = 0

    private lateinit var activityDroneMapBinding: ActivityDroneMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDroneMapBinding = ActivityDroneMapBinding.inflate(layoutInflater)
        setContentView(activityDroneMapBinding.root)
        LingApplication.instance!!.defaultTracker.setScreenName("DroneMapInfo")
        LingApplication.instance!!.defaultTracker.send(
            HitBuilders.ScreenViewBuilder().build()
        )
        init()
        setAction()

        //map
        activityDroneMapBinding.mapView?.onCreate(null)
        activityDroneMapBinding.mapView?.getMapAsync(this)
        activityDroneMapBinding.mapView?.onResume()

        setUpViewModel()
    }

    override fun onResume() {
        super.onResume()
        activityDroneMapBinding.mapView?.onResume()
    }

    override fun onPause() {
        activityDroneMapBinding.mapView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        activityDroneMapBinding.mapView?.onDestroy()
        super.onDestroy()
    }

    private fun init() {
        mapHelper = MapHelper()
        droneModel = DroneModel()
        // A missing extra gives an empty id, which is still what onMapReady passes to
        // loadDroneData.
        droneModel?.id = intent.getStringExtra("droneId")?:""


        mTitle = findViewById(R.id.tv_title)
        mDroneName = findViewById(R.id.txt_droneName)
        mDate = findViewById(R.id.txt_date)
        mOwner = findViewById(R.id.tv_owner)
        imgOwner = findViewById(R.id.img_profile)
        tvUseSize = findViewById(R.id.tv_use_size)

        btn_back = findViewById(R.id.btn_back)
        btn_public = findViewById(R.id.btn_public)

        lv_add = findViewById(R.id.lv_add)
        lv_save = findViewById(R.id.lv_save)
        lv_share = findViewById(R.id.lv_share)

        lv_gis = findViewById(R.id.lv_gis)
        lv_joinMember = findViewById(R.id.lv_join_member)

        val layoutBottomSheet: View = findViewById(R.id.bottom_sheet_view)

        bottomSheeInfo = AnchorBottomSheetBehavior.from(layoutBottomSheet)
        // The sheet stays hidden until a map click returns features to list.
        bottomSheeInfo.setState(AnchorBottomSheetBehavior.STATE_HIDDEN)


        // Adding an OnGlobalLayoutListener
        layoutBottomSheet.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Set the anchor point
                bottomSheeInfo.setAnchorOffset((layoutBottomSheet.height * 0.63).toInt())
            }
        })
    }

    fun setUpViewModel() {
        // Scoped to this activity, so the ViewModel and its LiveData survive configuration
        // changes.
        droneViewModel = ViewModelProviders.of(this@DroneMapActivity).get(DroneActivityViewModel::class.java)
        droneViewModel.droneModel.observe(this, Observer { droneModel ->
            if (droneModel != null) {
                this.droneModel = droneModel
                // Loading is first started from onMapReady, so mGoogleMap is already set when the
                // overlay and camera are applied.
                droneModel!!.showTileProvider(mGoogleMap, this)
                updateUI()
            }
        })
        droneViewModel.res.observe(this, geoModelObserver)

        droneViewModel.isViewLoading.observe(this, showLoadingDialog)
        droneViewModel.isSaveDroneSuccess.observe(this, saveDrone)
        droneViewModel.isPublic.observe(this, setPublic)
    }

    fun setAction() {
        // Hides the loading overlay five seconds after setup, whether or not the data has arrived;
        // the subscription is held in compositeDisposable.
        compositeDisposable += Observable.timer(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activityDroneMapBinding.clLoading.gone() }, { it.printStackTrace() })


        btn_back.setOnClickListener {
            onBackPressed()
        }

        lv_save.setOnClickListener {
            trackEvent("drone_save_btn")

            // Assumes a signed-in user, as the not-null assertion throws otherwise; the outcome
            // arrives through the saveDrone observer.
            val currentUser = FirebaseAuth.getInstance().currentUser!!
            val uid = currentUser.uid
            droneViewModel.saveDrone(uid)
        }

        lv_add.setOnClickListener {
            // A record that is not public can be used only by its owner; other users get a notice
            // dialog and no result is returned.
            if (!droneModel!!.isPublic && FirebaseAuth.getInstance().currentUser?.uid !=droneModel?.uid) {
                val dialog= CustomAlertDialog(this@DroneMapActivity)
                dialog.setTitle("หยุดการเผยแพร่")
                dialog.setMessage("ข้อมูล'${droneModel?.name}'ได้ถูกหยุดเผยแพร่ กรุณาติดต่อเจ้าของข้อมูล")
                dialog.hideCancelButton()
                dialog.show()
                dialog.setPositiveButton("ตกลง"){
                    dialog.dissmiss()
                }
                return@setOnClickListener
            }

            // Logs a standard app event, then hands the record back to the caller through
            // goNextPage.
            AppEventsLogger.newLogger(this).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION);
            trackEvent("drone_use_btn")
            goNextPage()
        }

        lv_share.setOnClickListener {
            trackEvent("drone_share_btn")
            // The share path combines a "drone/" prefix with the record id.
            val dialog = ShareDialog(this@DroneMapActivity, "drone/${droneModel!!.id}")
            dialog.show()
        }

        lv_gis.setOnClickListener {
            trackEvent("drone_gis_btn")
            val intent = Intent(this@DroneMapActivity, ViewGISActivity::class.java)
            // The GIS viewer gets the whole record serialized by toJsonString.
            intent.putExtra("txtJson", droneModel?.toJsonString())
            startActivity(intent)
        }


        lv_joinMember.setOnClickListener {
            trackEvent("drone_member_btn")
            val intent = Intent(this@DroneMapActivity, DroneMemberActivity::class.java)
            // The member screen gets the roles map, the collection type "drones" and the document
            // and owner ids.
            intent.putExtra("map", droneModel?.roles as Serializable?)
            intent.putExtra("type", "drones")
            intent.putExtra("document_id", droneModel?.id)
            intent.putExtra("owner_id", droneModel?.uid)
            startActivity(intent)
        }

        btn_public.setOnClickListener {
            optionPublic(it)
        }

        // Toggles preview mode: hiding layoutContent leaves a full-screen map, and the icon shows
        // which way the next tap goes.
        activityDroneMapBinding.btnResize?.setOnClickListener {
            if (isPreview){
                activityDroneMapBinding.layoutContent?.visibility = View.VISIBLE
                isPreview = false
                activityDroneMapBinding.btnResize?.setImageResource(R.drawable.ic_full_screen_map)
            }else{
                activityDroneMapBinding.layoutContent?.visibility = View.GONE
                isPreview = true
                activityDroneMapBinding.btnResize?.setImageResource(R.drawable.ic_zoom_in)
            }
        }

        activityDroneMapBinding.btnMaptype?.setOnClickListener {
            showDialogMaptype()
        }
    }


    /**
     * Fills the sheet from droneModel and sets which actions are visible; it runs on every load
     * published by the ViewModel.
     */
    fun updateUI() {
        mTitle.text = "รายละเอียดข้อมูล"
        mDroneName.text = droneModel?.name
        // created_date must be non-null, or the assertion throws.
        mDate.text = Utility().convertDateToString(droneModel?.created_date!!)

        // The count is the size of saved_uid, so three saved users show "3" before the label.
        tvUseSize.text = "${droneModel?.saved_uid?.size} คนติดตามข้อมูลนี้"



        // Fits the record's bounds with 10 px of padding; getLatLngBound must return a builder.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(droneModel!!.getLatLngBound()!!.build(), 10));



        // The profile lookup completes later; the owner label becomes visible only on success,
        // while a failure sets "-" without changing visibility.
        UserRepo.getProfile(droneModel!!.uid, object : UserRepo.GetProfileCompleteListener {
            override fun onComplete(displayProfile: DisplayProfileModel) {
                mOwner.text = "เจ้าของ : ${displayProfile.displayName}"
                mOwner.visibility = View.VISIBLE
            }

            override fun onFailed(message: String) {
                mOwner.text = "-"
            }
        })

        // Buttons are changed only for signed-in users; otherwise they keep their layout defaults.
        if (getUid() != null) {
            lv_add.visibility = View.VISIBLE
            lv_share.visibility = View.VISIBLE


            // The owner gets the GIS and member actions only when the record has a
            // transaction_url, plus the public toggle, whose icon follows isPublic.
            if (getUid() == droneModel!!.uid) {

                if (droneModel?.transaction_url != null) {
                    lv_gis.visibility = View.VISIBLE
                    lv_joinMember.visibility = View.VISIBLE
                }else{
                    lv_gis.visibility = View.GONE
                    lv_joinMember.visibility = View.GONE
                }

                btn_public.visibility = View.VISIBLE
                if (droneModel!!.isPublic) {
                    btn_public.setImageResource(R.drawable.ic_earth)
                } else {
                    btn_public.setImageResource(R.drawable.ic_people_black_24)
                }

            } else {
                // A non-owner sees save only if their uid is not yet saved, and gets the GIS
                // action if their uid is a key in roles.
                if (!droneModel!!.checkSaveUid(getUid()!!)) {
                    lv_save.visibility = View.VISIBLE
                }

                if (droneModel?.roles != null) {
                    for ((key, _) in droneModel!!.roles!!) {
                        if (key == FirebaseAuth.getInstance().currentUser!!.uid) {
                            lv_gis.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Runs last, so check_page 2 hides add and member actions whatever the branches above set.
        if (intent.getIntExtra("check_page",0) == 2)
        {
            lv_add.visibility = View.GONE
            lv_joinMember.visibility = View.GONE
        }
    }

    override fun onMapReady(p0: GoogleMap) {
        mGoogleMap = p0
        val mapTool = MapHelper()
        mapTool.createMap(mGoogleMap)

        mGoogleMap.setOnMapClickListener(this)
        // This is the only place the record load starts, so map-dependent observers run after
        // mGoogleMap is assigned.
        droneViewModel.loadDroneData(droneModel!!.id)
    }


    /**
     * Point lookups are made only for records with a transaction_url; other clicks do nothing.
     */
    override fun onMapClick(p0: LatLng) {
        if (droneModel?.transaction_url != null) {
            droneViewModel.loadGisData(p0)
        }
    }


    /**
     * option1 requests public and option2 private; the icon and message change only when the
     * ViewModel reports back through setPublic.
     */
    private fun optionPublic(view: View) {
        val menu = MyPopupMenu(this@DroneMapActivity, view, R.menu.option_public_menu)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuModeChange(menu: MenuBuilder) {}
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                val i = item.itemId
                if (i == R.id.option1) {
                    droneViewModel.setPublic(true)
                } else if (i == R.id.option2) {
                    droneViewModel.setPublic(false)
                }
                return true
            }
        })
        menu.show()
    }

    /**
     * The response is parsed into GeoModel for the sheet, then serialized back to a string for
     * GeoJsonLayer; an empty feature list clears the old layer instead.
     */
    private val geoModelObserver = Observer<JsonObject> {
        val gson = Gson()
        val geoModel = gson.fromJson<GeoModel>(it as JsonElement, GeoModel::class.java)
        if (geoModel.features.isNotEmpty()) {
            this.showInfo(geoModel)
            val dataStr = Gson().toJson(it)
            this.addGeoLayer(dataStr)
        } else {
            geoJsonLayer?.removeLayerFromMap()
            geoJsonLayer = null
            // Hide the info sheet because there is no data to show
            bottomSheeInfo.setState(AnchorBottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * Follows the ViewModel's loading flag: true shows the progress dialog, false dismisses it.
     */
    private val showLoadingDialog = Observer<Boolean> {
        if (it) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    /**
     * On success the save action is hidden, since the record now appears among the user's saved
     * data.
     */
    private val saveDrone = Observer<Boolean> {
        if (it) {
            lv_save.visibility = View.GONE
            showMessage("บันทึกไปยัง 'GIS'")
        } else {
            showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
        }
    }

    private val setPublic = Observer<Boolean> {
        if (it) {
            // Updating the local model keeps the lv_add public check in step with the new setting.
            droneModel?.isPublic = it
            btn_public.setImageResource(R.drawable.ic_earth)

            showMessage("เผยแพร่")
        } else {
            droneModel?.isPublic = it
            btn_public.setImageResource(R.drawable.ic_people_black_24)
            showMessage("ส่วนตัว")
        }
    }


    /**
     * Sends RESULT_OK with the record's JSON under "txtJson" back to the starting activity.
     */
    fun goNextPage() {
            val intent = Intent()
            intent.putExtra("txtJson", droneModel?.toJsonString())
            setResult(RESULT_OK,intent)

            finish()
    }

    /**
     * Set by the resize button and read by onBackPressed.
     */
    var isPreview: Boolean = false
    /**
     * Holds the one GIS layer on the map; addGeoLayer removes the old one before adding another.
     */
    var geoJsonLayer: GeoJsonLayer? = null
    fun showInfo(geoModel: GeoModel) {
        // Anchored state of the bottom sheet
        bottomSheeInfo.setState(6)
        val lyTV = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        val lyI = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Images get a 24 px top margin to separate them from the text rows.
        lyI.setMargins(0,24,0,0)

        val layoutC2 = activityDroneMapBinding.bottomSheetViewGis.layout
        // Clears the rows from the previous click before adding new ones.
        layoutC2?.removeAllViews()

        // Only the first feature's properties are shown
        (geoModel.features[0] as Feature).properties.forEach {
            run {

                val valueTV = TextView(this)
                valueTV.layoutParams = lyTV
                val value = it.key + " : " + it.value
                valueTV.text = value
                valueTV.setTextColor(Color.BLACK)
                valueTV.setPadding(8, 8, 8, 8)
                valueTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)

                // A photo_path value is loaded as an image in place of its text row, so its key is
                // not shown.
                if (it.key == "photo_path") {
                    val iv = ImageView(this)
                    iv.layoutParams = lyI
                    iv.adjustViewBounds = true
                    iv.setOnClickListener { }
                    Picasso.get().load(it.value)
                        .transform(RoundedCornersTransformation(8, 0))
                            .into(iv)
                    layoutC2?.addView(iv)
                } else {
                    layoutC2?.addView(valueTV)
                }
            }
        }


    }

    /**
     * The layer is parsed from the re-serialized response string and styled after it is added to
     * the map.
     */
    fun addGeoLayer(response: String){
        geoJsonLayer?.removeLayerFromMap()
        geoJsonLayer = null

        val myJson = JSONObject(response)

        // Create a new layer to parse the JSON and add it to the map
        val layer = GeoJsonLayer(mGoogleMap, myJson)

        geoJsonLayer = layer

        geoJsonLayer!!.addLayerToMap()

        setColorGeoJson()
    }

    /**
     * Every feature gets a yellow 10 px outline at z-index 5; only the polygon style is set, so
     * other geometry keeps its defaults.
     */
    fun setColorGeoJson(){
        for (feature in geoJsonLayer!!.features) {
            val style = GeoJsonPolygonStyle()
            style.strokeColor = Color.rgb(255, 228, 0)
            style.strokeWidth = 10f
            style.zIndex = 5f
            feature.polygonStyle = style
        }
    }

    /**
     * In preview mode, Back restores the content panel through the resize button instead of
     * leaving the screen.
     */
    override fun onBackPressed() {
        if (isPreview){
            activityDroneMapBinding.btnResize.performClick()
        }else{
            super.onBackPressed()
        }
    }

    /**
     * The dialog opens with the current map type selected, and a choice is applied to the map at
     * once.
     */
    fun showDialogMaptype() {
        val mapTypeDialog = MapTypeDialog(mGoogleMap.mapType)
        mapTypeDialog.setOnMapSelectedListener(object: MapTypeDialog.OnMapTypSelecteCallback {
            override fun onMapTypeCallback(maptype: Int, mapstr: String) {
                mGoogleMap.mapType = maptype
            }
        })

        mapTypeDialog.show(this.supportFragmentManager, "maptype")
    }
}

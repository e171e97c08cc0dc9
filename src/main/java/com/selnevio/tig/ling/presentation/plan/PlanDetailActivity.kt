/*
 * Shows one stored plan on a Google map with its details, comments, tasks and drone layers. The
 * plan's owner can edit, publish and add content; other signed-in users can follow, share or
 * export it. onCreate binds views in init(), wires handlers in setAction(), registers local
 * broadcast receivers and starts the map. onMapReady then calls callPlanData, which reloads the
 * plan by id and starts separate loads for contents, tasks, shapes, drone layers and the overlay.
 * Each of those callbacks writes into the shared plansModel and refreshes its own part of the
 * screen. New content of every kind goes through createContent, and child screens report back
 * through request codes handled in onActivityResult.
 */
package com.selnevio.tig.ling.presentation.plan

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Display
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.azimolabs.keyboardwatcher.KeyboardWatcher
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.model.Image
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.utility.ImageTransCircleTransform
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.data.local.Appdatabase
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.PlanContentModel
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.other.entity.TaskModel
import com.selnevio.tig.ling.domain.other.entity.geomodel.GeoModel
import com.selnevio.tig.ling.domain.other.repository.ContentRepo
import com.selnevio.tig.ling.domain.other.repository.GetAllTaskByPlanIdCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GetGisCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GetPlanByIdCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GetPlanContentCompleateListener
import com.selnevio.tig.ling.domain.other.repository.GetShapeCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GisRepo
import com.selnevio.tig.ling.domain.other.repository.PlanRepo
import com.selnevio.tig.ling.domain.other.repository.SaveOtherPlanCompleteListener
import com.selnevio.tig.ling.domain.other.repository.ShapeRepo
import com.selnevio.tig.ling.domain.other.repository.TaskRepo
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.adapter.DroneListCheckAdapter
import com.selnevio.tig.ling.presentation.adapter.ImageHorizontalAdapter
import com.selnevio.tig.ling.presentation.camera.CameraActivity
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.CustomMap
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.dialog.ShareDialog
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.gis.PageGisInfo
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.task.CreateTaskActivity
import com.selnevio.tig.ling.presentation.task.TaskListActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.maps.android.SphericalUtil
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.kodmap.app.library.PopopDialogBuilder
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import org.json.JSONObject
import retrofit2.Response
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlin.math.sqrt
import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Environment
import android.os.Handler
import android.view.View.OnClickListener
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selnevio.tig.ling.core.utility.CreatePdf
import com.selnevio.tig.ling.core.utility.SetOnCreatePDFListener
import com.selnevio.tig.ling.domain.other.entity.AdsModel
import com.selnevio.tig.ling.domain.other.entity.CustomContentModel
import com.selnevio.tig.ling.presentation.dialog.DialogAddCustomContent
import com.selnevio.tig.ling.presentation.dialog.MapTypeDialog
import com.selnevio.tig.ling.presentation.dialog.SaveOrShareDialog
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.functions.Consumer
import java.util.UUID
import kotlin.jvm.internal.Ref
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.ActivityInfoCardBinding
import com.selnevio.tig.ling.databinding.DialogExportPlanBinding
import com.selnevio.tig.ling.presentation.dialog.ExportPlanDialog
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailListener
import com.selnevio.tig.ling.presentation.plan.plan_detail.PlanDetailViewModel
import com.selnevio.tig.ling.presentation.plan.plan_detail.item_plan_detail.ItemPlanDetailViewEntity
import com.selnevio.tig.ling.presentation.plan.plan_detail.item_plan_detail.ItemPlanDetailViewRenderer
import com.google.firebase.auth.FirebaseAuth
import com.selnevio.tig.ling.domain.other.entity.PlansModel as OtherPlansModel

class PlanDetailActivity : BaseDaggerActivity(), OnMapReadyCallback, GoogleMap.OnCameraMoveListener,
    KeyboardWatcher.OnKeyboardToggleListener, PlanDetailListener {


    /**
     * Field helper, used by drawMap and updateUI for markers, bounds, map type and area text;
     * onMapReady builds its own separate MapHelper for createMap.
     */
    lateinit var mapHelper: MapHelper
    lateinit var keyboardWatcher: KeyboardWatcher
    lateinit var mapView: CustomMap
    /**
     * Set only in onMapReady, so any code that reaches it before the map is ready fails on an
     * uninitialised lateinit.
     */
    lateinit var mGoogleMap: GoogleMap
    /**
     * Stays null until the first drone layer loads and setAdapter runs; loadGeoData does nothing
     * while it is null.
     */
    var droneAdapter: DroneListCheckAdapter? = null

    lateinit var mPlanName: TextView
    lateinit var mDeed: TextView
    lateinit var mAreaSize: TextView
    lateinit var mAddress: TextView
    lateinit var mDeedImage: ImageView
    lateinit var mCoordinate: TextView
    lateinit var mDate: TextView
    lateinit var mInfo: TextView
    /**
     * Starts as an empty model from init() and is replaced when updateUI's profile load completes;
     * PDF export and plan export read whichever value is current at that moment.
     */
    lateinit var displayProfileModel: DisplayProfileModel

    lateinit var imageProfire: ImageView
    lateinit var tvOwner: TextView
    lateinit var tvUsedSize: TextView

    lateinit var btn_back: ImageView
    lateinit var btn_edit_info: ImageView
    lateinit var btn_compass: FloatingActionButton
    lateinit var btn_layer: ImageView
    lateinit var txt_angle: TextView
    lateinit var imageRecyclerView: RecyclerView
    lateinit var lvShare: View
    lateinit var lvTask: View
    lateinit var lvGoogleMap: View
    lateinit var lvSave: View
    lateinit var lvPdf: View
    lateinit var drawerLayout: DrawerLayout
    lateinit var recyclerView: RecyclerView

    /**
     * Starts from the intent JSON, then is replaced in callPlanData; the loaders, drawing code and
     * click handlers all read this shared instance.
     */
    lateinit var plansModel: PlansModel
    lateinit var drawerView: View
    /**
     * Drone layers in the order their Firestore reads complete, which can differ from the order of
     * plansModel.layers; the drone-zoom receiver and the layer drawer list both read it.
     */
    var droneModelLs = mutableListOf<DroneModel>()

    /**
     * Holds at most one GIS query result on the map; addGeoLayer removes the previous layer before
     * adding a new one.
     */
    var geoJsonLayer: GeoJsonLayer? = null

    /**
     * Kept so onDestroy can unregister exactly the instance that was registered in onCreate.
     */
    private var droneZoomReceiver: BroadcastReceiver? = null
    private var customContentReceiver: BroadcastReceiver? = null

    var isShowDistance = true
    lateinit var header: Toolbar
    /**
     * True while the map fills the screen; btn_resize toggles it and onBackPressed checks it
     * first.
     */
    var isPreview: Boolean = false
    var polygrid: Polyline? = null
    /**
     * One bottom sheet instance, reused for every GIS query result shown by showGisInfoDialog.
     */
    var bottomSheetGeoInfo = PageGisInfo()

    private val binding by lazy { ActivityInfoCardBinding.inflate(layoutInflater) }
    /**
     * Built lazily through the base activity's factory, so the first access happens on the main
     * thread inside onCreate.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory)[PlanDetailViewModel::class.java] }

    /** The plan's info rows (area or length, UTM, deed, images) under the map. */
    private val planDetailAdapter by lazy {
        // Receives a single entity mapped from plansModel each time callShapeData finishes.
        BaseAdapter(this, compositeDisposable).apply { registerRenderer(ItemPlanDetailViewRenderer()) }
    }

    /**
     * Thin wrappers so the nested listener classes below can reach the base activity's loading and
     * toast helpers through an activity reference.
     */
    fun showProgressDialog() = showLoading()

    fun dismissProgressDialog() = dismissLoading()

    fun showMessage(str: String) = toast(str)


    /**
     * The MapView must receive each lifecycle event itself; onResume forwards after super, and
     * onPause forwards before super.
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

    override fun onDestroy() {
        // The receivers are unregistered before the map is destroyed, so a late broadcast cannot
        // try to move a destroyed map.
        keyboardWatcher.destroy()
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.unregisterReceiver(mMess)
        droneZoomReceiver?.let { broadcastManager.unregisterReceiver(it) }
        customContentReceiver?.let { broadcastManager.unregisterReceiver(it) }
        mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Startup order matters: init() must assign the lateinit views before setAction() attaches
     * listeners to them. The map must be started before its async callback can call callPlanData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.rvCustom.layoutManager = LinearLayoutManager(this)
        // The plan detail rows start empty and are filled by callShapeData after the shapes
        // arrive.
        binding.rvCustom.adapter = planDetailAdapter
        // Export the plan's shape as CSV, KML or ShapeFile to the signed-in user's e-mail.
        binding.ivExportPdf.setOnClickListener {
            // The selected export types go to the view model with the owner's display name. That
            // name is the default one until updateUI's profile load completes, and an empty e-mail
            // is sent when no user is signed in.
            ExportPlanDialog(DialogExportPlanBinding.inflate(layoutInflater)) { types ->
                viewModel.exportPlan(plansModel, displayProfileModel.displayName, types, FirebaseAuth.getInstance().currentUser?.email ?: "")
            }.show()
        }
        // Following the plan is the same save as the "save" button.
        binding.ivBookmark.setOnClickListener { savePlan() }
        initBaseObserver(viewModel)
        // The view model only emits here after an export request has finished; the message tells
        // the user the file was sent to their e-mail.
        viewModel.exportSuccess.observe(this) { showMessage("ส่งไฟล์ไปที่อีเมลของคุณแล้ว") }

        // ADJUST_RESIZE shrinks the layout when the keyboard opens, so the comment input stays
        // above the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        init()
        setAction()
        // A null bundle is passed, so the MapView never restores its own saved state; the camera
        // comes from plansModel.cameraPosition in drawMap instead.
        mapView.onCreate(null)
        mapView.getMapAsync(this)
        // The map is resumed here as well as in onResume, so it is already running when
        // getMapAsync delivers the map.
        mapView.onResume()
        // The intent JSON is only a starting point; onMapReady calls callPlanData(), which replaces
        // plansModel with the stored plan and then loads its contents, tasks, shapes, drone layers
        // and overlay.

        LocalBroadcastManager.getInstance(this).registerReceiver(
            mMess, IntentFilter("check-drone")
        )


        // Handles "drone-zoom": every drone whose id matches droneId and which has bounds moves
        // the camera to fit those bounds, with 10 px of padding. Nothing moves if no drone matches
        // or its bounds are null.
        LocalBroadcastManager.getInstance(this).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The intent is dereferenced with !!, so a broadcast without an intent would throw
                // here.
                val zoom = intent!!.getBooleanExtra("zoom", true)
                val droneId = intent.getStringExtra("droneId") ?: ""
                for (drone in droneModelLs) {
                    if (drone.id == droneId && drone.getLatLngBound() != null) {
                        mGoogleMap.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                drone.getLatLngBound()!!.build(),
                                10
                            )
                        )
                    }
                }

            }


        }.also { droneZoomReceiver = it }, IntentFilter("drone-zoom"))

        // Handles "custom-content" by opening the text dialog; a non-null content_id pre-fills it
        // from the local database, and a missing id opens it empty.
        LocalBroadcastManager.getInstance(this).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val content_id = intent?.getStringExtra("content_id")

                createTextContent(content_id)
            }
        }.also { customContentReceiver = it }, IntentFilter("custom-content"))

        keyboardWatcher = KeyboardWatcher(this)
        keyboardWatcher.setListener(this)


        // Reads the "plan_detail" document from the ads collection once per screen;
        // AdsPlanDetailListener shows the ad only if the document exists and its "active" field is
        // true.
        FirebaseFirestore.getInstance()
            .collection("ads")
            .document("plan_detail")
            .get()
            .addOnCompleteListener(AdsPlanDetailListener(this))


    }

    /**
     * Opens a non-cancelable dialog that converts between three square units chosen in two
     * spinners, with an ad image loaded into its top frame. The area field is pre-filled from the
     * first shape when one exists.
     */
    private fun showRatioDialog() {
        val dialog = Dialog(this)
        val displayMetrics = this.resources.displayMetrics
        // The dialog is 90% of the screen width; on a 1080 px wide screen it is 972 px.
        val dialogWidth = displayMetrics.widthPixels * 0.90
        val view = dialog.layoutInflater.inflate(R.layout.dialog_ratio, null)
        dialog.setContentView(view)
        dialog.window?.setLayout(
            dialogWidth.toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)


        val imageAds = ImageView(this)
        dialog.findViewById<FrameLayout>(R.id.ads).addView(imageAds)
        val etAreaSize = dialog.findViewById<EditText>(R.id.et_area_size)
        val etX = dialog.findViewById<EditText>(R.id.et_x)
        val spnUnit1 = dialog.findViewById<Spinner>(R.id.spn_unit1)
        val spnUnit2 = dialog.findViewById<Spinner>(R.id.spn_unit2)
        spnUnit1.adapter = ArrayAdapter.createFromResource(this, R.array.unit_square, android.R.layout.simple_spinner_item)
        spnUnit2.adapter = ArrayAdapter.createFromResource(this, R.array.unit_square, android.R.layout.simple_spinner_item)
        val okay = dialog.findViewById<Button>(R.id.btn_okay)
        val cancel = dialog.findViewById<ImageView>(R.id.img_cancel_ratio)
        var tvResult = dialog.findViewById<TextView>(R.id.tv_result)
        // Updated by spnUnit2's listener; the okay handler reads the spinners directly, not this
        // value.
        var selectedItem = spnUnit2.selectedItemId



        // The "other" ads document is loaded asynchronously into imageAds, which is already inside
        // the dialog's ads frame.
        FirebaseFirestore.getInstance()
            .collection("ads")
            .document("other")
            .get()
            .addOnCompleteListener(ShowRatioAdsCompleteListener(this, imageAds))

        // Stays 0.0 when there is no shape or the first shape has no coordinates; the spinner
        // listener then leaves the fields alone.
        var sizeM = 0.0
        if (plansModel.shapeModel.size > 0) {
            if (plansModel.shapeModel[0].coordinateArray!!.size > 0) {
                // SphericalUtil.computeArea returns square metres, which this divides by 1600. For
                // 16,000 m² sizeM is 10.0, and the "##.##" format writes "10"; 10.456 would show
                // as "10.46".
                sizeM = SphericalUtil.computeArea(plansModel.shapeModel[0].coordinateArray!!) / 1600
                val dec = DecimalFormat("##.##")
                etAreaSize.setText(dec.format(sizeM).toString())
            }
        }
        okay.setOnClickListener {
            // The conversion runs only when both fields have text and the two spinners point at
            // different units; otherwise the else branch marks each problem.
            if (etAreaSize.text.toString() != ""
                && etX.text.toString() != ""
                && spnUnit1.selectedItemId != spnUnit2.selectedItemId
            ) {
                var dec = DecimalFormat("#.###")
                // Text that is present but not a number, such as "1.2.3", sets an error on the
                // field and leaves the handler without writing a result.
                val txtX = etX.text.toString().toDoubleOrNull() ?: run {
                    etX.error = "กรุณาใส่ค่าขนาดความยาง (x)"
                    return@setOnClickListener
                }
                val txtArea = etAreaSize.text.toString().toDoubleOrNull() ?: run {
                    etAreaSize.error = "กรุณาใส่ขนาดพื้นที่"
                    return@setOnClickListener
                }
                var x = 0.toDouble()
                var result = 0.toDouble()
                var text = ""
                // Spinner ids follow the item order in R.array.unit_square, so the branches map 0,
                // 1 and 2 to the three units. For the first two source units the converted area's
                // square root is shown as a side length.
                if (spnUnit1.selectedItemId == 0L) {
                    //  Square Centimeters
                    text += "ตร.ซม. / 1 ${spnUnit2.selectedItem}"
                    if (spnUnit2.selectedItemId == 1L) {
                        // ตร.ม.
                        result = txtArea * 10000
                    } else if (spnUnit2.selectedItemId == 2L) {
                        // ตร.วา
                        result = txtArea * 39372.1520
                    }


                    // If the second spinner matched none of the branches above, result stays 0 and
                    // the side shown is 0.
                    x = sqrt((result))
                    text += " = ${dec.format(x).toString()} ซม."

                } else if (spnUnit1.selectedItemId == 1L) {
                    //  Square metre
                    text += "ตร.ม. / 1 ${spnUnit2.selectedItem}"
                    if (spnUnit2.selectedItemId == 0L) {
                        // ตร.ซม.
                        result = txtArea / 10000
                    } else if (spnUnit2.selectedItemId == 2L) {
                        // ตร.ว.
                        result = txtArea * 3.94
                    }
                    x = (sqrt(result))
                    text += " = ${dec.format(x).toString()} ม."

                } else if (spnUnit1.selectedItemId == 2L) {
                    // Square waa
                    text += "ตร.ว. / 1 ${spnUnit2.selectedItem}"
                    // For this source unit the converted area itself is printed, without a square
                    // root. Area 8 with the second spinner on id 1 gives 32 in the else branch.
                    if (spnUnit2.selectedItemId == 0L) {
                        result = txtArea / 39372.1520
                        text += " = ${dec.format(result).toString()} ตร.ซม."
                    } else {
                        result = txtArea * 4
                        text += " = ${dec.format(result).toString()} ตร.ม."

                    }

                } else {
                    tvResult.text = "ค่าของช่องล่างและบนต้องไม่ซ้ำ"
                }



                // Whatever branch ran, the label ends up showing the built text.
                tvResult.text = "$text"

            } else {
                // Each missing input is flagged independently, so an empty field and a duplicate
                // unit pick can be reported by one tap.
                if (etX.text.toString() == "") {
                    etX.error = "กรุณาใส่ค่าขนาดความยาง (x)"
                    etX.setHintTextColor(Color.RED)
                }
                if (etAreaSize.text.toString() == "") {
                    etAreaSize.setHintTextColor(Color.RED)
                    etAreaSize.error = "กรุณาใส่ขนาดพื้นที่"
                }
                if (spnUnit1.selectedItemId == spnUnit2.selectedItemId) {
                    tvResult.text = "ค่าของช่องล่างและบนต้องไม่ซ้ำ"
                }


            }
        }

        spnUnit1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapter: AdapterView<*>,
                v: View,
                pos: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(adapter: AdapterView<*>) {
            }
        }

        spnUnit2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Spinner reports its starting selection once it is laid out, so this can run without
            // the user touching it and overwrite the pre-filled area. When sizeM is 0 it only
            // records the id.
            override fun onItemSelected(adapter: AdapterView<*>, v: View, pos: Int, id: Long) {

                Log.e("spn2", "onItemSelected: ${id}")
                var dec = DecimalFormat("#.###")
                if (sizeM > 0) {

                    when (id) {
                        // 1 ตร.ม.
                        1L -> {

                            // Example with sizeM 20000: id 1 writes 2 to the area field and 1.414
                            // to x.
                            var result1 = sizeM / 10000
                            var result2 = (sqrt(result1))
                            etAreaSize.setText(dec.format(result1))
                            etX.setText(dec.format(result2))

                        }
                        // ตร.ว.
                        2L -> {
                            // With sizeM 20000, id 2 writes 5076.142 to the area field and 71.247
                            // to x.
                            var result1 = sizeM / 3.94
                            var result2 = (sqrt(result1))
                            etAreaSize.setText(dec.format(result1))
                            etX.setText(dec.format(result2))

                        }
                        else -> {

                            // With sizeM 20000 the area field gets the raw "20000.0" from
                            // toString, not the three-decimal format, and x is sqrt(200000000) =
                            // 14142.136.
                            var result2 = (sqrt(sizeM * 10000))
                            etAreaSize.setText(sizeM.toString())
                            etX.setText(dec.format(result2))
                        }
                    }

                }


                selectedItem = id
                Log.e("spn2", "onItemSelected: ${spnUnit2.selectedItemId}")

            }

            override fun onNothingSelected(adapter: AdapterView<*>) {
            }
        }


        cancel.setOnClickListener {
            dialog.cancel()
        }

        dialog.show()

    }


    /**
     * Opens CameraActivity with the first shape as JSON, or an empty ShapeModel's JSON when the
     * plan has no shape. It goes ahead only when checkPermission returns true.
     */
    fun gotoCamera() {
        if (checkPermission()) {
            val intent = Intent(this, CameraActivity::class.java)
            if (plansModel.shapeModel.size > 0) {
                intent.putExtra("uri", plansModel.shapeModel[0].toJsonString())
            } else {
                intent.putExtra("uri", ShapeModel().toJsonString())
            }
            intent.putExtra("page", 111)
            startActivityForResult(intent, 111)
        }
    }


    /**
     * Shows the plan-detail ad from the "ads/plan_detail" document. It throws if the document
     * exists but "active" is missing or not a Boolean, since the cast is unchecked.
     */
    private inner class AdsPlanDetailListener : OnCompleteListener<DocumentSnapshot> {

        private var activiry: Activity? = null

        constructor(context: Activity) {
            activiry = context
        }

        override fun onComplete(task: Task<DocumentSnapshot>) {
            if (task.isSuccessful && task.result!!.exists()) {
                val doc = task.result!!
                if (doc["active"] as Boolean) {
                    var adsModel = DisplayAdsModel()
                    adsModel.setAdsData(activiry!!, task.result!!)
                    adsModel.show()
                    // The tap and close callbacks are given empty lambdas, so the ad's own
                    // handling is all that happens.
                    adsModel!!.onTab {}
                    adsModel!!.onCloseTab {}
                }
            }
        }
    }


    /**
     * Replaces plansModel with the stored plan, then starts five independent loads. Their
     * callbacks may finish in any order, and each writes a different field of plansModel. A null
     * result leaves the intent's model and the screen unchanged.
     */
    fun callPlanData() {
        PlanRepo.getPlanById(plansModel.id, object : GetPlanByIdCompleteListener {
            override fun onComplete(plans: PlansModel?) {
                if (plans != null) {
                    plansModel = plans!!

                    callContentData()
                    callTaskData()
                    callShapeData()
                    callDroneLayer()
                    initOverlayData()

                }

            }

        })
    }

    /**
     * Only plans with an overlay model load one. The file is looked up at plan_overlay/<overlay
     * id> in Firebase Storage, and its download URL is handed to OverlayCompleteListener.
     */
    private fun initOverlayData() {
        if (plansModel.overlayModel != null) {
            val storage = FirebaseStorage.getInstance()
            val storageReference = storage.reference
            val overlayRef = storageReference.child("plan_overlay/${plansModel.overlayModel?.id}")
            overlayRef.downloadUrl.addOnCompleteListener(OverlayCompleteListener(this))
        }
    }

    /**
     * Binds the views and builds the starting plansModel from the "txtJson" extra. A missing extra
     * is passed as an empty string to fromJsonString.
     */
    private fun init() {
        btn_back = findViewById(R.id.btnBack) as ImageView
        header = findViewById(R.id.header) as Toolbar
        txt_angle = findViewById(R.id.txt_angle) as TextView
        btn_compass = findViewById(R.id.btn_compass) as FloatingActionButton
        mapView = findViewById(R.id.mapView) as CustomMap
        mPlanName = findViewById(R.id.txt_planName) as TextView
        mDeedImage = findViewById(R.id.image_deed) as ImageView
        mAddress = findViewById(R.id.txt_address) as TextView
        mCoordinate = findViewById(R.id.txt_coordinate) as TextView
        mDate = findViewById(R.id.txt_date) as TextView
        mAreaSize = findViewById(R.id.txt_area_size) as TextView
        mDeed = findViewById(R.id.txt_deed) as TextView
        mInfo = findViewById(R.id.txt_info) as TextView
        imageProfire = findViewById(R.id.img_profile) as ImageView
        tvOwner = findViewById(R.id.tv_owner) as TextView
        tvUsedSize = findViewById(R.id.tv_use_size) as TextView

        btn_edit_info = findViewById(R.id.btn_edit_info) as ImageView
        lvTask = findViewById(R.id.lv_task) as View
        lvShare = findViewById(R.id.lv_share) as View
        lvGoogleMap = findViewById(R.id.lv_googleMap) as View
        lvPdf = findViewById(R.id.lv_pdf) as View
        lvSave = findViewById(R.id.lv_save) as View
        imageRecyclerView = findViewById(R.id.recyclerView_img) as RecyclerView
        mapHelper = MapHelper()
        displayProfileModel = DisplayProfileModel()
        // Overwritten on the next line; the intent's JSON is what plansModel holds until
        // callPlanData replaces it.
        plansModel = PlansModel()

        plansModel = PlansModel().fromJsonString(intent.getStringExtra("txtJson") ?: "")

        drawerLayout = findViewById(R.id.drawer_layout)
        drawerView = findViewById(R.id.right_drawer)
        recyclerView = findViewById(R.id.recyclerView)
        btn_layer = findViewById(R.id.btn_layer)


    }

    /**
     * Adds this plan to the current user's saved plans by saving a model that carries only the
     * plan id. Success hides the save button; a false result and a failure both show the same
     * retry message.
     */
    private fun savePlan() {
        showProgressDialog()
        PlanRepo.saveOtherPlan(OtherPlansModel().also { it.id = plansModel.id }, object : SaveOtherPlanCompleteListener {
            override fun onComplete(isSuccessful: Boolean) {
                dismissProgressDialog()
                if (isSuccessful) {
                    // The literal 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this@PlanDetailActivity, "บันทึกไปยัง 'โปรเจคของเพื่อน'", 1).show()
                    lvSave.visibility = View.GONE
                } else {
                    Toast.makeText(
                        this@PlanDetailActivity,
                        "เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง",
                        1
                    ).show()
                }
            }

            override fun onFailed(message: String) {
                dismissProgressDialog()
                Toast.makeText(this@PlanDetailActivity, "เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง", 1)
                    .show()
            }
        })
    }

    @SuppressLint("ResourceAsColor")
    fun setAction() {

        btn_back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }

        })

        // Logs a completed-tutorial app event before showing the owner's edit menu anchored to the
        // tapped view.
        btn_edit_info.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AppEventsLogger.newLogger(this@PlanDetailActivity)
                    .logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL);
                showOptionMenu(v!!)
            }
        })

        lvSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                trackEvent("plan_save")
                savePlan()

            }

        })

        lvTask.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Does nothing for a plan with no shapes; the task list gets the plan id and the
                // first shape as JSON.
                if (plansModel.shapeModel.size > 0) {
                    trackEvent("plan_totask_btn")
                    val intent = Intent(this@PlanDetailActivity, TaskListActivity::class.java)
                    intent.putExtra("planId", plansModel.id)
                    intent.putExtra("shapeModel", plansModel.shapeModel[0].toJsonString())
                    startActivity(intent)
                }
            }
        })
        lvShare.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Sharing is gated by checkPermission, which on API 30 and above always returns
                // true.
                if (checkPermission()) {
                    trackEvent("plan_share")
                    showDialog()
                }
            }
        })

        lvGoogleMap.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                trackEvent("plan_google_map")
                // Uses the plan's midpoint when it has one, otherwise the first coordinate of the
                // first shape. Locale.ENGLISH keeps a dot as the decimal separator, and the
                // encoded plan name goes in the parentheses as the pin label.
                if (plansModel.midpoint != null) {
                    val lng = LatLng(plansModel.midpoint!!.latitude, plansModel.midpoint!!.longitude)
                    val uri = String.format(
                        Locale.ENGLISH,
                        "http://maps.google.com/maps?q=%s,%s(%s)&iwloc=A&hl=es",
                        lng.latitude.toString(), lng.longitude.toString(), Uri.encode(plansModel.name)
                    )
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    startActivity(intent)
                } else {
                    // This branch indexes shapeModel[0] and coordinateArray[0] directly, so it
                    // needs at least one shape with at least one point.
                    val uri = String.format(
                        Locale.ENGLISH,
                        "http://maps.google.com/maps?q=%s,%s(%s)&iwloc=A&hl=es",
                        plansModel.shapeModel[0].coordinateArray!![0].latitude.toString(),
                        plansModel.shapeModel[0].coordinateArray!![0].longitude.toString(),
                        Uri.encode(plansModel.name)
                    )
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    startActivity(intent)
                }


            }

        })

        lvPdf.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                trackEvent("plan_report")
                if (checkPermission()) {
                    exportPDF()
                }

            }
        })

        btn_layer.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the right-hand drawer that lists the drone layers.
                drawerLayout.openDrawer(drawerView)
            }
        })


        mDeedImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Passes the deed's images_path; showImageDialog builds the Storage path
                // deed/<path>.jpg from it.
                showImageDialog(plansModel.image_deed.images_path)
            }
        })
        findViewById<ImageView>(R.id.btn_public)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showOptionPublic(v!!)
                }
            })
        }

        findViewById<ImageView>(R.id.img_send)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    // Only non-blank text is posted, trimmed; createContent clears the field after
                    // a successful save.
                    if (findViewById<EditText>(R.id.et_comment)?.text.toString().trim().isNotEmpty()) {
                        createCommentContent(findViewById<EditText>(R.id.et_comment).text.toString().trim())
                    }

                }
            })
        }

        findViewById<ImageView>(R.id.img_add_image)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Picks up to three gallery images without a camera option; the result comes
                    // back through ImagePicker.shouldHandle in onActivityResult.
                    ImagePicker.create(this@PlanDetailActivity)
                        .multi()
                        .limit(3)
                        .showCamera(false).start()
                }
            })
        }



        findViewById<ImageView>(R.id.ic_more)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Toggles the add-content panel and swaps the icon between the content and
                    // close images. Opening the panel hides the keyboard, since onKeyboardShown
                    // would close the panel again.
                    if (findViewById<LinearLayout>(R.id.lv_add_cotent)?.visibility == View.VISIBLE) {
                        findViewById<LinearLayout>(R.id.lv_add_cotent)?.visibility = View.GONE
                        findViewById<ImageView>(R.id.ic_more)?.setImageResource(R.drawable.ic_content)
                    } else {
                        findViewById<ImageView>(R.id.ic_more)?.setImageResource(R.drawable.ic_close)
                        findViewById<LinearLayout>(R.id.lv_add_cotent)?.visibility =
                            View.VISIBLE
                        this@PlanDetailActivity.hideKeyboard(this@PlanDetailActivity)
                    }
                }
            })
        }

        findViewById<LinearLayout>(R.id.option1)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var intent = Intent(this@PlanDetailActivity, GisStoreActivity::class.java)
                    // GisStoreActivity returns a drone model as JSON under "txtJson", handled in
                    // onActivityResult as a gis content block.
                    startActivityForResult(intent, DRONE_REQUEST_CODE)
                }
            })
        }

        findViewById<LinearLayout>(R.id.option2)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    createSummaryContent()
                }
            })
        }

        findViewById<LinearLayout>(R.id.option3)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    createWarningContent()
                }
            })
        }

        findViewById<LinearLayout>(R.id.option4)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    createLinkContent()

                }
            })
        }

        findViewById<LinearLayout>(R.id.option5)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    createTextContent(null)
                }
            })
        }

        findViewById<LinearLayout>(R.id.option6)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    ImagePicker.create(this@PlanDetailActivity)
                        .multi()
                        .limit(3)
                        .showCamera(false).start()
                }

            })
        }


        // Closing the GIS info page triggers no action on this screen.
        bottomSheetGeoInfo.setOnCloseListener(GisInfoCloseListener())


        findViewById<TabLayout>(R.id.tab_layout)?.let { tabLayout ->
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                override fun onTabSelected(p0: TabLayout.Tab?) {
                    // Tab 0 shows comments and tab 1 shows tasks. The comment input and the
                    // add-task button appear only when the plan's uid equals the current user's
                    // uid.
                    when (p0?.position) {
                        0 -> {

                            findViewById<RecyclerView>(R.id.rv_content)?.visibility = View.VISIBLE
                            findViewById<RecyclerView>(R.id.rv_task)?.visibility = View.GONE
                            findViewById<MaterialButton >(R.id.btn_add_task)?.visibility = View.GONE

                            if (plansModel.uid == getUid()) {
                                findViewById<LinearLayout>(R.id.lv_input)?.visibility = View.VISIBLE
                            }
                        }
                        1 -> {

                            findViewById<RecyclerView>(R.id.rv_task)?.visibility = View.VISIBLE
                            findViewById<RecyclerView>(R.id.rv_content)?.visibility = View.GONE
                            findViewById<LinearLayout>(R.id.lv_input)?.visibility = View.GONE

                            if (plansModel.uid == getUid()) {
                                findViewById<MaterialButton>(R.id.btn_add_task)?.visibility =
                                    View.VISIBLE
                            }
                        }
                    }
                }


            })
        }

        // This lookup has no ?. like the others, so the layout must contain btn_add_task. Tasks
        // need a shape, and request code 1412 reloads the task list on RESULT_OK.
        findViewById<MaterialButton>(R.id.btn_add_task).setOnClickListener {
            if (plansModel.shapeModel.size > 0) {
                var intent = Intent(this@PlanDetailActivity, CreateTaskActivity::class.java)
                intent.putExtra("check_page", 10)
                intent.putExtra("planId", plansModel.id)
                intent.putExtra("shapeModel", plansModel.shapeModel[0].toJsonString())
                startActivityForResult(intent, 1412)
            }
        }

        findViewById<CheckBox>(R.id.checkbox_show_distance)?.let { checkBox ->
            (checkBox).setOnCheckedChangeListener { p0, p1 ->
                if (p1) {
                    // Both checkboxes act on the first shape only and assume it exists when they
                    // are toggled.
                    plansModel.shapeModel[0].showWithDistance(this, mGoogleMap, true)
                } else {
                    plansModel.shapeModel[0].showWithDistance(this, mGoogleMap, false)
                }
            }
        }

        findViewById<CheckBox>(R.id.checkbox_show_fill_color)?.let { checkBox ->
            (checkBox).setOnCheckedChangeListener { button, b ->
                if (b) {
                    // Only the fill alpha changes, 112 when checked and 16 when unchecked, with
                    // the same RGB.
                    plansModel.shapeModel[0].polygon.polygon?.fillColor =
                        Color.argb(112, 1, 109, 178)
                } else {
                    plansModel.shapeModel[0].polygon.polygon?.fillColor =
                        Color.argb(16, 1, 109, 178)
                }
            }
        }

        findViewById<FloatingActionButton>(R.id.btn_maptype)?.let {
            it.setOnClickListener(MapTypeClickListener())
        }

        findViewById<FloatingActionButton>(R.id.btn_resize)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Leaving full-screen mode sets the map to 400 dp, which is 800 px at density
                    // 2.0. It shows the input row again and hides the camera and ratio buttons.
                    if (isPreview) {
                        isPreview = false
                        val height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            (400).toFloat(),
                            resources.displayMetrics
                        )
                        val lp = mapView.getLayoutParams()
                        lp.height = height.toInt()
                        mapView.setLayoutParams(lp)
                        findViewById<LinearLayout>(R.id.lv_input)?.visibility = View.VISIBLE
                        findViewById<FloatingActionButton>(R.id.btn_resize)?.setImageResource(R.drawable.ic_full_screen_map)

                        findViewById<FloatingActionButton>(R.id.btn_camera)?.visibility = View.GONE
                        findViewById<FloatingActionButton>(R.id.btn_ratio)?.visibility = View.GONE


                    } else {
                        isPreview = true
                        val display: Display = windowManager.defaultDisplay
                        // Full-screen mode gives the map the display height minus the toolbar
                        // height, for example 1920 − 112 = 1808 px. The camera and ratio buttons
                        // appear only in this mode.
                        val height = display.height - header.getLayoutParams().height
                        val lp = mapView.getLayoutParams()
                        lp.height = height
                        mapView.setLayoutParams(lp)
                        findViewById<LinearLayout>(R.id.lv_input)?.visibility = View.GONE
                        findViewById<FloatingActionButton>(R.id.btn_resize)?.setImageResource(R.drawable.ic_zoom_in)
                        findViewById<FloatingActionButton>(R.id.btn_camera)?.visibility = View.VISIBLE
                        findViewById<FloatingActionButton>(R.id.btn_ratio)?.visibility = View.VISIBLE


                    }
                }
            })
        }

        findViewById<FloatingActionButton>(R.id.btn_camera)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    gotoCamera()
                }
            })
        }

        findViewById<FloatingActionButton>(R.id.btn_ratio)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    showRatioDialog()
                }
            })
        }

        findViewById<LinearLayout>(R.id.option7)?.let {
            // Opens the dialog that saves a reusable title and description to the local database.
            it.setOnClickListener(AddTextOnMapListener())
        }


    }

    /**
     * Two menu items set the plan public or not public; both return true so the menu treats the
     * selection as handled.
     */
    private fun showOptionPublic(v: View) {
        var popupMenu = MyPopupMenu(this, v, R.menu.option_public_menu)
        popupMenu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.option1 -> setPublic(true)
                    R.id.option2 -> setPublic(false)
                }
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {

            }
        })

        popupMenu.show()
    }

    /**
     * Writes is_public and an updated_date of now to the plan's Firestore document. The local flag
     * and icon change only after the write succeeds, so a failed update leaves both as they were.
     */
    fun setPublic(value: Boolean) {
        showProgressDialog()
        val calendar = Calendar.getInstance()
        val updateMap = mapOf("is_public" to value, "updated_date" to calendar.time)
        FirebaseFirestore.getInstance()
            .collection("plans")
            .document(plansModel.id!!)
            .update(updateMap).addOnCompleteListener(object : OnCompleteListener<Void> {
                override fun onComplete(task: Task<Void>) {
                    dismissProgressDialog()
                    if (task.isSuccessful) {
                        plansModel.isPublic = value

                        if (plansModel.isPublic) {
                            findViewById<ImageView>(R.id.btn_public)
                                ?.setImageResource(R.drawable.ic_earth)
                        } else {
                            findViewById<ImageView>(R.id.btn_public)
                                ?.setImageResource(R.drawable.ic_people_black_24)
                        }
                    }
                }

            })
    }


    /**
     * Sets mGoogleMap before calling callPlanData, so every loader callback that draws can reach
     * the map. A map tap runs a GIS query at the tapped point.
     */
    override fun onMapReady(map: GoogleMap?) {
        var mapHelper = MapHelper()
        mapHelper.createMap(map!!)
        mGoogleMap = map!!
        mGoogleMap!!.setOnCameraMoveListener(this)
        mGoogleMap!!.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
            override fun onMapClick(lng: LatLng) {
                loadGeoData(lng)

            }
        })
        callPlanData()
    }

    /**
     * Runs only when the drone list exists and has an identify item chosen. Features at the point
     * open the info sheet and are drawn; an empty result removes the previous layer. Failures are
     * ignored.
     */
    fun loadGeoData(lng: LatLng?) {
        if (droneAdapter != null && droneAdapter!!.idenItem != null) {
            var idenItem = droneAdapter!!.idenItem!!
            GisRepo.loadGisData(idenItem, lng!!, object : GetGisCompleteListener {
                override fun onComplete(response: Response<JsonObject>) {
                    if (lng != null) {
                        val gson = Gson()
                        // Gson maps the raw JsonObject body into GeoModel to count features; the
                        // same body is serialized back to a string for the map layer.
                        val geoModel = gson.fromJson(response.body(), GeoModel::class.java)
                        if (geoModel.features.size > 0) {
                            showGisInfoDialog(geoModel)

                            var json = gson.toJson(response.body())
                            addGeoLayer(json)
                        } else {
                            if (geoJsonLayer != null) {
                                geoJsonLayer!!.removeLayerFromMap()
                                geoJsonLayer = null
                            }
                        }
                    }
                }

                override fun onFailure(thtowable: String) {
                }
            })

        }

    }

    /**
     * Keeps one query layer on the map by removing the old one before parsing and adding the new
     * GeoJSON.
     */
    fun addGeoLayer(response: String) {
        if (geoJsonLayer != null) {
            geoJsonLayer!!.removeLayerFromMap()
            geoJsonLayer = null
        }

        var jobject = JSONObject(response)
        geoJsonLayer = GeoJsonLayer(mGoogleMap, jobject)
        geoJsonLayer!!.addLayerToMap()
        setColorGeoJson()


    }

    /**
     * Each feature gets a fresh yellow polygon style, 10 px wide, at z-index 10, which draws it
     * above the ground overlay at z-index 5.
     */
    fun setColorGeoJson() {
        for (feature in geoJsonLayer!!.features) {
            var polygonStyle = GeoJsonPolygonStyle()

            polygonStyle.strokeColor = Color.rgb(255, 228, 0)
            polygonStyle.strokeWidth = 10F
            polygonStyle.setZIndex(10F)
            feature.polygonStyle = polygonStyle
        }

    }

    /**
     * The GeoModel travels to the sheet as JSON in its arguments. The sheet is shown only when the
     * framework fragmentManager is non-null, and then through supportFragmentManager.
     */
    fun showGisInfoDialog(geoModel: GeoModel) {


        val bundle = Bundle()
        bundle.putString("geoModel", Gson().toJson(geoModel))
        bottomSheetGeoInfo.arguments = bundle
        fragmentManager?.let { supportFragmentManager }?.let {
            bottomSheetGeoInfo.show(
                it,
                bottomSheetGeoInfo.tag
            )
        }


    }


    /**
     * Saves the live camera into plansModel and turns the compass against the bearing. A bearing
     * of 30 gives a rotation of 330 and the label "330°"; a bearing of 0 shows "360°".
     */
    override fun onCameraMove() {

        if (plansModel != null) {
            plansModel!!.cameraPosition = mGoogleMap!!.cameraPosition
            btn_compass.rotation = 360 - plansModel!!.cameraPosition!!.bearing

            txt_angle.text = "${360 - plansModel!!.cameraPosition!!.bearing.toInt()}°"

        }
    }

    /**
     * Shapes replace plansModel.shapeModel. Drawing, the text fields and the detail rows all
     * depend on them, so these three steps run only after the shapes arrive.
     */
    fun callShapeData() {
        ShapeRepo.getShapebyPlanId(plansModel.id, object : GetShapeCompleteListener {
            override fun onComplete(shapes: MutableList<ShapeModel>?) {
                if (shapes != null) {
                    plansModel.shapeModel = shapes
                    drawMap()
                    updateUI()
                    planDetailAdapter.submitList(listOf(ItemPlanDetailViewEntity.map(plansModel)))
                }
            }
        })
    }

    /**
     * Starts one Firestore read per layer id. Each success appends the drone to both
     * plansModel.droneModel and droneModelLs, adds its tiles to the map, rebuilds the drawer list
     * and shows the layer button. A failed read is skipped silently.
     */
    fun callDroneLayer() {

        if (plansModel.layers.size > 0) {

            val l = plansModel.layers.size

            for (i in 0 until l) {
                FirebaseFirestore.getInstance()
                    .collection("drones")
                    .document(plansModel.layers[i])
                    .get()
                    .addOnCompleteListener(object : OnCompleteListener<DocumentSnapshot> {
                        override fun onComplete(task: Task<DocumentSnapshot>) {
                            if (task.isSuccessful) {
                                var droneModel = DroneModel()
                                droneModel.setDroneData(task.result!!)
                                (plansModel.droneModel as MutableList).add(droneModel)
                                droneModel!!.showTileProvider(mGoogleMap, this@PlanDetailActivity)
                                droneModelLs.add(droneModel)
                                setAdapter()
                                btn_layer.visibility = View.VISIBLE
                            }
                        }

                    })
            }
        }
    }

    /**
     * Stores the plan's contents and rebuilds the comment list; createContent later appends to
     * this same list.
     */
    fun callContentData() {
        PlanRepo.getContentsByPlanId(plansModel.id, object : GetPlanContentCompleateListener {
            override fun onComplete(contents: MutableList<PlanContentModel>?) {
                if (contents != null) {
                    plansModel.contents = contents
                    setContentAdapter()
                }
            }

        })
    }

    /**
     * Reloads tasks for the plan; it also runs again after a task is created via request 1412.
     */
    fun callTaskData() {
        TaskRepo.getAllTaskByPlanId(plansModel.id, object : GetAllTaskByPlanIdCompleteListener {
            override fun onComplete(tasks: MutableList<TaskModel>?) {
                if (tasks != null) {
                    setTaskAdapter(tasks)

                }
            }

        })
    }

    fun setContentAdapter() {


        // The adapter gets the plan owner's uid alongside the contents list shared with
        // plansModel.
        var adapter = PlanContentAdapter(this, plansModel.contents as MutableList, plansModel.uid)
        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_content)?.run {
            this.layoutManager = layoutManager
            this.adapter = adapter
        }

        findViewById<TabLayout>(R.id.tab_layout)?.run {
            this.getTabAt(0)?.let {
                // The first tab's title carries the content count, for example "(3)" for three
                // items.
                it.text = "คอมเม้นต์ (${plansModel.contents.size})"
            }
        }


    }

    /**
     * Sets the task count on the second tab. An empty list leaves whatever adapter rv_task already
     * had in place.
     */
    fun setTaskAdapter(taskLs: MutableList<TaskModel>) {

        findViewById<TabLayout>(R.id.tab_layout)?.run {
            this.getTabAt(1)?.let {
                it.text = "งานแปลง (${taskLs.size})"
            }
        }

        if (taskLs.size > 0) {

            var l = taskLs.size

            for (i in 0 until l) {
                // A task hides its date when its start date formats to the same string as the
                // previous task's. For dates A, A, B, only the second task hides its date; a null
                // start date on either side keeps the date shown.
                if (i != 0 && taskLs[i].start_date != null && taskLs[i - 1].start_date != null) {
                    if (Utility().convertDateToString(taskLs[i].start_date!!) ==
                        Utility().convertDateToString(taskLs[i - 1].start_date!!)
                    ) {
                        taskLs[i].isHideDate = true
                    }
                }
            }

            // TaskRepo still reads the older task model; the adapter takes the current one.
            var adapter = TaskGroupAdapter(this, taskLs.map {
                // Each task is converted through its JSON string into the task model that
                // TaskGroupAdapter takes.
                Gson().fromJson(it.toJsonString(), com.selnevio.tig.ling.domain.task.entity.TaskModel::class.java)
            })
            val layoutManager = LinearLayoutManager(this)

            findViewById<RecyclerView>(R.id.rv_task)?.run {
                this.layoutManager = layoutManager
                this.adapter = adapter
            }

        }
    }

    /**
     * Draws every shape, then places the camera. A saved camera position wins; otherwise the map
     * is fitted to the shapes' bounds. A plan with neither leaves the camera where it was.
     */
    fun drawMap() {
        if (plansModel.shapeModel.size > 0) {
            for (i in 0 until plansModel.shapeModel.size) {
                plansModel.shapeModel[i].show(this@PlanDetailActivity, mGoogleMap!!)
            }

            // The detail section is shown only when the first shape is a polygon.
            if (plansModel.shapeModel[0].type == ShapeType.POLYGON) {
                findViewById<LinearLayout>(R.id.lv_detail)?.visibility = View.VISIBLE
            }


        }


        if (plansModel.midpoint != null) {
            mapHelper!!.showMarker(plansModel.midpoint!!, mGoogleMap!!)
        }


        // Restores the saved camera and sets the compass exactly as onCameraMove does, since
        // moveCamera alone does not update these views.
        if (plansModel.cameraPosition != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(plansModel.cameraPosition))
            btn_compass.rotation = 360 - plansModel!!.cameraPosition!!.bearing

            txt_angle.text = "${360 - plansModel!!.cameraPosition!!.bearing.toInt()}°"
        } else {


            if (plansModel.shapeModel.size > 0) {
                mapHelper!!.setMapBounds(plansModel.shapeModel, mGoogleMap!!)
            }
        }

    }


    /**
     * Fills the screen from plansModel and sets up owner-only or visitor controls. A visitor sees
     * the save button when signed in, unless their uid is already a key in saved_uid. The owner
     * gets the public toggle, comment input, edit button and task button.
     */
    fun updateUI() {

        mapHelper.setMapType(mGoogleMap, plansModel.map_type)
        if (plansModel.uid != getUid()) {

            if (getUid() != null) {
                lvSave.visibility = View.VISIBLE
            }


            for (saved_data in plansModel.saved_uid) {
                if (saved_data.key == getUid()) {
                    lvSave.visibility = View.GONE
                }
            }

        } else {

            findViewById<ImageView>(R.id.btn_public)?.let {
                it.visibility = View.VISIBLE
            }

            findViewById<LinearLayout>(R.id.lv_input)?.visibility = View.VISIBLE

            btn_edit_info.visibility = View.VISIBLE
            lvTask.visibility = View.VISIBLE


        }


        mPlanName.text = plansModel.name
        if (plansModel.created_date != null) {
            mDate.text = Utility().convertDateToString(plansModel.created_date!!)
        }

        if (plansModel.isPublic) {
            findViewById<ImageView>(R.id.btn_public)?.let {
                it.setImageResource(R.drawable.ic_earth)
            }
        } else {

            findViewById<ImageView>(R.id.btn_public)?.let {
                it!!.setImageResource(R.drawable.ic_people_black_24)
            }
        }


        // Loads the plan owner's profile for the name and round avatar. The result also replaces
        // displayProfileModel, which the PDF and e-mail exports read.
        UserRepo.getProfile(plansModel.uid, object : UserRepo.GetProfileCompleteListener {
            override fun onFailed(message: String) {
                Toast.makeText(
                    this@PlanDetailActivity,
                    "เกิดเหตุผิดพลาด กรุณาลองใหม่อีกครั้ง",
                    1
                ).show()
            }

            override fun onComplete(profile: DisplayProfileModel) {
                displayProfileModel = profile
                tvOwner.text = displayProfileModel.displayName
                Picasso.get()
                    .load(displayProfileModel.photoURL)
                    .transform(ImageTransCircleTransform())
                    .placeholder(R.drawable.ic_profilepic)
                    .error(R.drawable.ic_profilepic)
                    .into(imageProfire)
            }
        })


        // The follower count is the number of entries in saved_uid.
        tvUsedSize.text = "${plansModel.saved_uid.size} คนติดตามข้อมูลนี้"

        // More than one shape shows "-" for area and coordinate. One polygon shows its area; any
        // other single shape shows its length. No shapes leaves both fields unchanged.
        if (plansModel.shapeModel.size > 1) {
            mAreaSize.text = "-"
            mCoordinate.text = "-"
        } else if (plansModel.shapeModel.size != 0) {
            if (plansModel.shapeModel[0].type == ShapeType.POLYGON) {
                mAreaSize.text =
                    mapHelper.convertAreaSizeToTextArea(plansModel.shapeModel[0].coordinateArray!!)
            } else {
                mAreaSize.text = mapHelper.getDistance(plansModel.shapeModel[0].coordinateArray!!)
            }

        }

        // A midpoint, when present, replaces the "-" set above with its UTM text; otherwise the
        // first point of the first shape is used.
        if (plansModel.midpoint != null) {
            mCoordinate.text = MapHelper().covertLatLngToUTM(
                LatLng(
                    plansModel.midpoint!!.latitude,
                    plansModel.midpoint!!.longitude
                )
            )
        } else if (plansModel.shapeModel.size != 0) {
            if (plansModel.shapeModel[0].coordinateArray!!.size > 0) {
                mCoordinate.text = MapHelper().covertLatLngToUTM(
                    plansModel.shapeModel[0].coordinateArray!![0]
                )
            }
        }

        // Empty deed, address and description leave the layout's default text.
        if (plansModel.deed != "") {
            mDeed.text = plansModel.deed
        }

        if (plansModel.address != "") {
            mAddress.text = plansModel.address
        }


        if (plansModel.description != "") {
            mInfo.text = plansModel.description
        }

        // The deed image is shown only when a path exists. Its download URL is fetched from
        // deed/<path>.jpg, and Picasso fits and center-crops it with 8 px rounded corners.
        if (plansModel.image_deed.images_path != "") {
            mDeedImage.visibility = View.VISIBLE
            var storageReference = FirebaseStorage.getInstance().reference
            var ref = "deed/${plansModel.image_deed.images_path}.jpg"
            val photoRef = storageReference.child(ref)



            photoRef.downloadUrl.addOnCompleteListener(object : OnCompleteListener<Uri> {
                override fun onComplete(task: Task<Uri>) {
                    if (task.isSuccessful) {

                        Picasso.get()
                            .load(task.result)
                            .transform(
                                RoundedCornersTransformation(
                                    8,
                                    0
                                )
                            )
                            .placeholder(R.color.color_white_line)
                            .fit()
                            .centerCrop()
                            .into(mDeedImage)
                    }
                }
            })
        }

        // Plan photos are listed horizontally only when there is at least one.
        if (plansModel.image_plans.size > 0) {
            findViewById<LinearLayout>(R.id.image_layout).visibility = View.VISIBLE
            imageRecyclerView.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL, false
            )
            imageRecyclerView.adapter =
                ImageHorizontalAdapter(plansModel!!.image_plans, this)
        }


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 comes from both edit screens. On RESULT_OK the activity finishes and restarts
        // with its own intent, so the whole plan is reloaded from the start.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {

                finish()
                startActivity(getIntent());

            }
        }

        if (requestCode == 1412) {
            if (resultCode == Activity.RESULT_OK) {
                callTaskData()
            }
        }



        // ImagePicker checks the request and result codes itself; the picked images are uploaded
        // and posted as a gallery block.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Get a list of picked images
            val images = ImagePicker.getImages(data)
            createImageContent(images)

        }

        // A drone picked in GisStoreActivity arrives as JSON under "txtJson" and is posted as a
        // gis content block.
        if (requestCode == DRONE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {

                if (data != null) {
                    var json_data = data.getStringExtra("txtJson")
                    var gisModel = Gson().fromJson(json_data, DroneModel::class.java)
                    createGisContent(gisModel)

                }

            }
        }
    }


    /**
     * Below API 30 it asks Dexter for read and write storage permission. If Android wants a
     * rationale, a dialog lets the user continue or cancel the request.
     */
    fun checkPermission(): Boolean {
        // From API 30 on, no storage permission is requested and the action goes ahead at once,
        // as in the plan's other screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return true
        var flag = false
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Set when Dexter reports; the method returns whatever flag holds at the
                    // moment check() returns.
                    flag = report.areAllPermissionsGranted()

                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    // The ObjectRef lets the two button listener classes dismiss the dialog that
                    // they are attached to.
                    val dialogRef = Ref.ObjectRef<CustomAlertDialog>()
                    val dialog = CustomAlertDialog(this@PlanDetailActivity).also { dialogRef.element = it }
                    dialog.setTitle("อนุญาตให้เข้าถึง permission")
                    dialog.setMessage("อนุญาตให้ LING ใช้สิทธิในการเข้าถึง Permission")
                    dialog.setPositiveButton("อนุญาต",
                        PermissionContinueClickListener(dialogRef, token)
                    )
                    dialog.setNegativeButton("ไม่", PermissionCancelClickListener(dialogRef, token))
                    dialog.show()
                }
            }).check()

        return flag
    }


    fun showDialog() {
        // The share dialog is built for the path plan/<id>; choosing a snapshot first closes the
        // dialog and then takes and shares a map snapshot.
        val dialog = ShareDialog(this, "plan/${plansModel!!.id}")
        dialog.show()

        dialog.mFacebook.setOnClickListener(ShareFacebookListener(dialog))
        dialog.mMessenger.setOnClickListener(ShareMessengerListener(dialog))

        dialog.mLine.setOnClickListener(ShareLineListener(dialog))

        dialog.mEmail.setOnClickListener(ShareEmailListener(dialog))

        dialog.mLink.setOnClickListener(ShareLinkListener(dialog))
        dialog.mSnapshot.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                dialog.dissmiss()
                shareImage()
            }
        })
        dialog.mEtc.setOnClickListener(ShareEtcListener(dialog))
    }


    /**
     * Takes a map snapshot and passes it to ExportSnapshotCallback. The progress dialog shown here
     * is dismissed in ExportPdfListener on success and on error.
     */
    fun exportPDF() {
        showProgressDialog()
        mGoogleMap.snapshot(ExportSnapshotCallback(this))
    }

    fun shareImage() {
        showProgressDialog()
        mGoogleMap!!.snapshot(ShareImageSnapshotCallback(this))
    }


    /**
     * Rebuilds the drawer adapter from the full list after every drone load, marking the first
     * drone selected each time.
     */
    fun setAdapter() {
        if (droneModelLs.size > 0) {
            droneModelLs[0].isSelected = true
        }
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        droneAdapter = DroneListCheckAdapter(this, droneModelLs)
        recyclerView.adapter = droneAdapter
    }

    /**
     * Shows a full-screen text dialog; with a contentId, the title and description are pre-filled
     * from the local database before saving. Saving posts a "text" block with order 1 through
     * createContent.
     */
    fun createTextContent(contentId: String?) {
        var dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // The ObjectRef lets the consumer and dismiss listener classes reach this dialog.
        val dialogRef = Ref.ObjectRef<Dialog>().also { it.element = dialog }
        val view = dialog.layoutInflater.inflate(R.layout.dialog_input_text_layout, null)
        dialog.setContentView(view)

        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        if (contentId != null) {
            Appdatabase.getInstance(this).customContentDao().getCustomContent(contentId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CustomContentTextConsumer(dialogRef), IgnoreErrorConsumer)

        }


        dialog.findViewById<ImageView>(R.id.btn_back)?.let {
            it.setOnClickListener(DismissDialogClickListener(dialogRef))
        }

        dialog.findViewById<ImageView>(R.id.image_view)?.let {
            it.visibility = View.GONE

        }


        dialog.findViewById<MaterialButton>(R.id.btn_save)?.let {
            it.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        // An empty title turns the hint red and fills the field with a default
                        // title, so the next tap on save passes this check.
                        if (dialog.findViewById<EditText>(R.id.et_title)?.text.toString().isEmpty()) {
                            dialog.findViewById<EditText>(R.id.et_title)?.let {
                                it.setHintTextColor(Color.RED)
                            }

                            dialog.findViewById<EditText>(R.id.et_title)?.let {
                                it.setText("หัวข้อเรื่อง")
                            }
                        } else {
                            if (dialog.findViewById<TextInputEditText>(R.id.et_description)?.text.toString()
                                    .trim()
                                    .isEmpty()
                            ) {

                                dialog.findViewById<TextInputEditText>(R.id.et_description)?.let {
                                    it.setHintTextColor(Color.RED)
                                }
                                Toast.makeText(
                                    this@PlanDetailActivity,
                                    "กรุณากรอกรายละเอียด",
                                    Toast.LENGTH_SHORT
                                ).show()

                            } else {
                                val content = HashMap<String, Any>()
                                content.put(
                                    "title",
                                    dialog.findViewById<EditText>(R.id.et_title)?.text
                                        .toString().trim()
                                )
                                content.put(
                                    "description",
                                    dialog.findViewById<TextInputEditText>(R.id.et_description)?.text
                                        .toString().trim()
                                )
                                var planContentModel = PlanContentModel()
                                planContentModel.type = "text"
                                planContentModel.plan_id = plansModel.id
                                planContentModel.order = 1
                                planContentModel.content = content


                                createContent(planContentModel)
                                dialog.dismiss()
                            }
                        }
                    }
                }
            )
        }

        // A dialog can't be shown on a finishing activity, which can happen when the
        // custom-content broadcast arrives late.
        if (!this.isFinishing) {
            dialog.show()
        }


    }

    /**
     * Posts the comment bar's text as a "text" block with an empty title and order 1.
     */
    fun createCommentContent(txt: String) {
        val content = HashMap<String, Any>()

        content.put("title", "")
        content.put("description", txt)

        var planContentModel = PlanContentModel()
        planContentModel.type = "text"
        planContentModel.plan_id = plansModel.id
        planContentModel.order = 1
        planContentModel.content = content
        createContent(planContentModel)
    }

    /**
     * Uploads the picked images first. The returned storage paths become a "gallery" block's
     * "images" list. A failed upload shows the message and posts nothing.
     */
    fun createImageContent(images: MutableList<Image>) {
        showProgressDialog()
        ContentRepo.uploadImage(images, object : ContentRepo.OnUploadImageComplateListener {
            override fun onComplate(pathLs: MutableList<String>) {
                dismissProgressDialog()
                val content = HashMap<String, Any>()
                content.put("images", pathLs)
                var planContentModel = PlanContentModel()
                planContentModel.type = "gallery"
                planContentModel.plan_id = plansModel.id
                planContentModel.order = 1
                planContentModel.content = content
                createContent(planContentModel)

                dismissProgressDialog()
            }

            override fun onFailed(message: String) {
                showMessage(message)
                dismissProgressDialog()
            }

        })
    }

    /**
     * A gis block stores only the drone's id. Its order is one past the current content count, so
     * with 4 contents it is 5.
     */
    fun createGisContent(droneModel: DroneModel) {
        var planContentModel = PlanContentModel()
        val content = HashMap<String, Any>()
        content.put("id", droneModel.id)
        planContentModel.type = "gis"
        planContentModel.plan_id = plansModel.id
        planContentModel.order = plansModel.contents.size + 1
        planContentModel.content = content

        createContent(planContentModel)
    }


    /**
     * Posts a non-blank description as a "summary" block with order contents.size + 1; the dialog
     * stays open until a save is attempted.
     */
    fun createSummaryContent() {
        var dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        var view = dialog.layoutInflater.inflate(R.layout.dialog_input_summary, null)
        dialog.setContentView(view)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        var etDescription = dialog.findViewById<EditText>(R.id.et_description)
        var btnBack = dialog.findViewById<ImageView>(R.id.btn_back)
        var btnSave = dialog.findViewById<Button>(R.id.btn_save)
        btnBack.setOnClickListener(DismissDialogClickListener(Ref.ObjectRef<Dialog>().also { it.element = dialog }))

        btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (etDescription.text.toString().trim().isEmpty()) {
                    etDescription.setHintTextColor(Color.RED)
                    showMessage("กรุณากรอกรายละเอียด")
                } else {
                    var description = etDescription.text.toString().trim()
                    var planContentModel = PlanContentModel()
                    val content = HashMap<String, Any>()
                    content.put("description", description)
                    planContentModel.type = "summary"
                    planContentModel.plan_id = plansModel.id
                    planContentModel.order = plansModel.contents.size + 1
                    planContentModel.content = content
                    createContent(planContentModel)
                    dialog.dismiss()
                }
            }
        })
        dialog.show()
    }

    /**
     * Posts a non-blank description as a "warning" block. Its order is contents.size, so with 4
     * contents it is 4, not 5.
     */
    fun createWarningContent() {
        var dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        var view = dialog.layoutInflater.inflate(R.layout.dialog_input_warning, null)
        dialog.setContentView(view)

        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        var etDescription = dialog.findViewById<EditText>(R.id.et_description)
        var btnBack = dialog.findViewById<ImageView>(R.id.btn_back)
        var btnSave = dialog.findViewById<Button>(R.id.btn_save)
        btnBack.setOnClickListener(DismissDialogClickListener(Ref.ObjectRef<Dialog>().also { it.element = dialog }))

        btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (etDescription.text.toString().trim().isEmpty()) {
                    showMessage("กรุณาเพิ่มข้อมูลให้ครบถ้วน")
                    etDescription.setHintTextColor(Color.RED)
                } else {
                    var description = etDescription.text.toString().trim()
                    var planContentModel = PlanContentModel()
                    val content = HashMap<String, Any>()
                    content.put("description", description)
                    planContentModel.type = "warning"
                    planContentModel.plan_id = plansModel.id
                    planContentModel.order = plansModel.contents.size
                    planContentModel.content = content
                    createContent(planContentModel)
                    dialog.dismiss()
                }
            }
        })
        dialog.show()
    }

    /**
     * Posts the trimmed URL as a "link" block with order contents.size + 1. The only feedback for
     * a blank link is the red hint.
     */
    fun createLinkContent() {
        var dialog = Dialog(this)
        val view = dialog.layoutInflater.inflate(R.layout.dialog_input_link_layout, null)
        dialog.setContentView(view)

        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )


        var etLink = dialog.findViewById<EditText>(R.id.et_link)
        var btnSave = dialog.findViewById<Button>(R.id.btn_save)

        btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (etLink.text.toString().trim().isEmpty()) {
                    etLink.setHintTextColor(Color.RED)

                } else {
                    var planContentModel = PlanContentModel()
                    val content = HashMap<String, Any>()
                    content.put("url", etLink.text.toString().trim())
                    planContentModel.type = "link"
                    planContentModel.plan_id = plansModel.id
                    planContentModel.order = plansModel.contents.size + 1
                    planContentModel.content = content
                    createContent(planContentModel)
                    dialog.dismiss()
                }
            }
        })
        dialog.show()


    }

    /**
     * Every content type ends here. Nothing is sent once the plan has 999 blocks. On success the
     * new block gets its Firestore id, is added to plansModel.contents, the list and tab count
     * refresh, and the input panel closes.
     */
    fun createContent(contentModel: PlanContentModel) {
        //check contents limits
        if (plansModel.contents.size >= 999) {
            trackEvent("infocard_btn_content_limit_five")
            Toast.makeText(
                this,
                "อยู่ในช่วงทดสอบระบบ หากต้องการเพิ่มมากกว่า ${999} บล็อค กรุณาติดต่อเจ้าหน้าที่",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            showProgressDialog()
            trackEvent("infocard_btn_content_create")
            ContentRepo.createContent(contentModel!!.toMap(),
                object : ContentRepo.CreateContentCompleteListener {
                    override fun onComplate(isSuccessful: Boolean, task: Task<DocumentReference>) {
                        dismissProgressDialog()
                        if (isSuccessful) {
                            this@PlanDetailActivity.hideKeyboard(this@PlanDetailActivity)
                            findViewById<LinearLayout>(R.id.lv_add_cotent)?.visibility = View.GONE
                            findViewById<EditText>(R.id.et_comment)?.setText("")

                            // The id comes from the DocumentReference returned by the create call;
                            // it is null if that task has no result.
                            contentModel!!.id = task.result?.id
                            (plansModel.contents as MutableList).add(contentModel!!)
                            findViewById<RecyclerView>(R.id.rv_content).adapter?.notifyDataSetChanged()
                            findViewById<TabLayout>(R.id.tab_layout)?.getTabAt(0)
                                ?.text = "คอมเม้นต์ (${plansModel.contents.size})"
                            showMessage("เพิ่มเนื้อหาสำเร็จ")

                        } else {
                            showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                        }
                    }
                })


        }
    }

    /**
     * Shape editing is allowed only with exactly one shape; zero or several shapes show a message
     * instead. Both edits use request code 1, so a saved edit restarts this screen in
     * onActivityResult.
     */
    fun showOptionMenu(v: View) {
        var popup = MyPopupMenu(this, v, R.menu.menu_plan)
        popup.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.option1 -> {
                        if (plansModel.shapeModel.size > 1) {
                            Toast.makeText(
                                this@PlanDetailActivity,
                                "ไม่สามารถแก้ไขแปลงได้ เนื่องจากมีมากกว่า 1 แปลง ",
                                Toast.LENGTH_LONG
                            ).show()
                        } else if (plansModel.shapeModel.size == 1) {
                            val intent = Intent(
                                this@PlanDetailActivity,
                                EditPlanShapeActivity::class.java
                            )
                            intent.putExtra("planId", plansModel.id)
                            startActivityForResult(intent, 1)
                        } else {
                            Toast.makeText(
                                this@PlanDetailActivity,
                                "ไม่สามารถแก้ไขแปลงได้",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    R.id.option2 -> {
                        var intent =
                            Intent(this@PlanDetailActivity, EditPlanInfoActivity::class.java)
                        intent.putExtra("txtJson", plansModel.toJsonString())
                        startActivityForResult(intent, 1)
                    }
                }
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {
            }
        })
        popup.show()
    }

    /**
     * Resolves the deed image's download URL and shows it alone in a zoomable popup; if the lookup
     * fails, nothing is shown.
     */
    fun showImageDialog(img: String) {

        var storageReference = FirebaseStorage.getInstance().reference
        var ref = "deed/$img.jpg"
        val photoRef = storageReference.child(ref)

        photoRef.downloadUrl.addOnCompleteListener(object : OnCompleteListener<Uri> {
            override fun onComplete(task: Task<Uri>) {
                if (task.isSuccessful) {

                    val list = ArrayList<String>()
                    list.add(task.result!!.toString())

                    PopopDialogBuilder(this@PlanDetailActivity)
                        .setList(list!!)
                        .setIsZoomable(true)
                        .setHeaderBackgroundColor(android.R.color.background_dark)
                        .setDialogBackgroundColor(R.color.color_dialog_bg)
                        .setCloseDrawable(R.drawable.ic_close_white_24dp)
                        .showThumbSlider(true)
                        .build()
                        .show()

                }
            }
        })
    }


    /**
     * An opening keyboard collapses the add-content panel, so the two never cover the screen
     * together.
     */
    override fun onKeyboardShown(keyboardSize: Int) {
        findViewById<LinearLayout>(R.id.lv_add_cotent)?.visibility = View.GONE
        findViewById<ImageView>(R.id.ic_more)?.setImageResource(R.drawable.ic_content)
    }

    override fun onKeyboardClosed() {
        if (findViewById<LinearLayout>(R.id.lv_add_cotent)?.visibility == View.VISIBLE) {
            findViewById<ImageView>(R.id.ic_more)?.setImageResource(R.drawable.ic_close)
        } else {
            findViewById<ImageView>(R.id.ic_more)?.setImageResource(R.drawable.ic_content)
        }
    }

    /**
     * Back first leaves full-screen map mode, then closes the add-content panel, and only then
     * leaves. With goMainPage set to 1 it opens MainActivity before finishing.
     */
    override fun onBackPressed() {
        if (isPreview) {
            findViewById<FloatingActionButton>(R.id.btn_resize)?.let {
                it.performClick()
            }

        } else if (findViewById<LinearLayout>(R.id.lv_add_cotent)?.visibility == View.VISIBLE) {
            findViewById<LinearLayout>(R.id.lv_add_cotent)?.visibility = View.GONE
            findViewById<ImageView>(R.id.ic_more)?.setImageResource(R.drawable.ic_content)

        } else {
            if (intent.getIntExtra("goMainPage", 0) == 1) {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
            super.onBackPressed()

        }


    }

    /**
     * Closes the rationale dialog and lets Dexter go on to the system permission prompt.
     */
    private class PermissionContinueClickListener(
        private val dialog: Ref.ObjectRef<CustomAlertDialog>,
        private val token: PermissionToken?
    ) : OnClickListener {
        override fun onClick(view: View?) {
            dialog.element.dissmiss()
            token?.continuePermissionRequest()
        }
    }

    /**
     * Closes the rationale dialog and cancels the pending permission request.
     */
    private class PermissionCancelClickListener(
        private val dialog: Ref.ObjectRef<CustomAlertDialog>,
        private val token: PermissionToken?
    ) : OnClickListener {
        override fun onClick(view: View?) {
            dialog.element.dissmiss()
            token?.cancelPermissionRequest()
        }
    }

    private class DismissDialogClickListener(private val dialog: Ref.ObjectRef<Dialog>) : OnClickListener {
        override fun onClick(view: View?) {
            dialog.element.dismiss()
        }
    }

    /**
     * Copies a stored title and description into the open text dialog when the local database
     * query emits.
     */
    private class CustomContentTextConsumer(private val dialog: Ref.ObjectRef<Dialog>) :
        Consumer<CustomContentModel> {
        override fun accept(model: CustomContentModel) {
            dialog.element.findViewById<EditText>(R.id.et_title)?.setText(model.title)
            dialog.element.findViewById<TextInputEditText>(R.id.et_description)?.setText(model.description)
        }
    }

    private object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            // Loading errors are ignored.
        }
    }

    /**
     * Builds the PDF from the map snapshot, the plan and the owner's profile. A null bitmap throws
     * here because of the !!.
     */
    private class ExportSnapshotCallback(private val activity: PlanDetailActivity) :
        GoogleMap.SnapshotReadyCallback {

        override fun onSnapshotReady(bitmap: Bitmap?) {
            val createPdf = CreatePdf.instance(activity)
            createPdf.createPdf(
                bitmap!!,
                activity.plansModel,
                activity.displayProfileModel,
                ExportPdfListener(activity)
            )
        }
    }

    /**
     * Opens the map type picker with the map's current type selected.
     */
    private inner class MapTypeClickListener : OnClickListener {

        override fun onClick(view: View?) {
            val mapTypeDialog = MapTypeDialog(mGoogleMap.mapType)
            mapTypeDialog.setOnMapSelectedListener(MapTypeSelectedCallback(this@PlanDetailActivity))
            mapTypeDialog.show(supportFragmentManager, "maptype")
        }
    }

    class MapTypeSelectedCallback(private val activity: PlanDetailActivity) :
        MapTypeDialog.OnMapTypSelecteCallback {
        /**
         * Only the live map changes type; plansModel.map_type is left unchanged.
         */
        override fun onMapTypeCallback(maptype: Int, mapstr: String) {
            activity.mGoogleMap.mapType = maptype
        }
    }


    private class GisInfoCloseListener : PageGisInfo.OnCloseClickListener {
        override fun onClose(it: String) {
            // Nothing to do when the info page is closed.
        }
    }

    /**
     * Loads an ad image into ivAds and makes it open the ad's link when tapped, but only when the
     * document has data.
     */
    private class AdsCompleteListener(private val activity: PlanDetailActivity) :
        OnCompleteListener<DocumentSnapshot> {
        override fun onComplete(it: Task<DocumentSnapshot>) {
            if (it.isSuccessful) {
                if (it.result!!.data != null) {
                    val ads = AdsModel()
                    ads.set(it.result!!)
                    Picasso.get().load(ads.image_url).into(activity.findViewById<ImageView>(R.id.ivAds))
                    activity.findViewById<ImageView>(R.id.ivAds).setOnClickListener(AdsClickListener(activity, ads))
                }
            }
        }
    }

    private class AdsClickListener(private val activity: PlanDetailActivity, private val ads: AdsModel) : OnClickListener {
        override fun onClick(view: View?) {
            val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(ads.link_url))
            activity.startActivity(intent)
        }
    }

    /**
     * After the PDF is written, the progress dialog closes and the user picks between two actions.
     * A true result sends the file with ACTION_SEND; a false result opens it with ACTION_VIEW.
     * Both grant read permission on the URI.
     */
    class ExportPdfListener(private val activity: PlanDetailActivity) : SetOnCreatePDFListener {
        override fun OnSuccess(path: Uri) {
            activity.dismissProgressDialog()
            SaveOrShareDialog(activity, { isSave ->
                if (isSave) {
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    share.putExtra(Intent.EXTRA_STREAM, path)
                    share.type = "application/pdf"
                    activity.startActivity(Intent.createChooser(share, "Open with"))
                } else {
                    try {
                        val folderStr =
                            "บันทึกไว้ที่ " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/LING")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(path, "application/pdf")
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                        val intent2 = Intent.createChooser(intent, "Open File")
                        activity.startActivity(intent2)
                    } catch (e: ActivityNotFoundException) {
                        activity.showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                    }
                }
            }).show()

        }

        override fun OnError() {
            activity.dismissProgressDialog()
            activity.showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
        }
    }

    private inner class AddTextOnMapListener : OnClickListener {
        override fun onClick(view: View?) {
            val activity = this@PlanDetailActivity
            val dialog = Ref.ObjectRef<DialogAddCustomContent>()
            dialog.element = DialogAddCustomContent(activity)
            dialog.element.addOnSaveCallBackListener(SaveCustomContentListener(activity, dialog))
            dialog.element.show()

            // The window size is set after show(), which is when the dialog window has been laid
            // out.
            dialog.element.dialog.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private class SaveCustomContentListener(private val activity: PlanDetailActivity, private val dialog: kotlin.jvm.internal.Ref.ObjectRef<DialogAddCustomContent>) : DialogAddCustomContent.OnSaveCallBackListener {
        override fun onCallBackListener(isSuccess: Boolean, title: String?, description: String?) {
            if (isSuccess) {
                // Each saved entry gets a random UUID as its key in the local database; the
                // broadcast handler later reads entries back by this id.
                val uuid = UUID.randomUUID().toString()
                val customContentModel = CustomContentModel(uuid, title ?: "", description ?: "")
                Appdatabase.getInstance(activity).customContentDao()
                        .insertCustomContent(customContentModel)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            activity.showMessage("สร้างเสร็จแล้ว")
                            dialog.element.dismiss()
                        }, {
                            activity.showMessage("เกิดข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")
                        })
            }
        }
    }

    private class MessageReceiver(private val activity: PlanDetailActivity) : BroadcastReceiver() {
        @SuppressLint("NewApi") override fun onReceive(context: Context?, intent: Intent?) {
                // The "check" extra is read but does not change anything; every "check-drone"
                // broadcast closes the drawers.
                val success = intent!!.getBooleanExtra("check", true)
                // The 500 ms delay lets the drawer list finish its own tap handling before the
                // drawers close. The Handler uses the main looper because local broadcasts arrive
                // on the main thread.
                Handler().postDelayed(
                        CloseDrawerRunnable(activity),
                        500
                )

        }
    }

    private class CloseDrawerRunnable(private val activity: PlanDetailActivity) : Runnable {
        override fun run() {
            activity.drawerLayout.closeDrawers()
        }
    }

    private class OverlayCompleteListener(private val activity: PlanDetailActivity) :
        OnCompleteListener<Uri> {
        /**
         * The overlay image is loaded at full size as ARGB_8888 so the ground overlay keeps its
         * pixels and alpha.
         */
        override fun onComplete(it: Task<Uri>) {
            if (it.isSuccessful) {
                Glide.with(activity).load(it.result).apply(
                    RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).override(Target.SIZE_ORIGINAL)
                ).listener(OverlayRequestListener(activity)).into(activity.findViewById<ImageView>(R.id.ivUseless))
            }
        }
    }

    private class OverlayRequestListener(private val activity: PlanDetailActivity) :
        RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide run its normal failure handling on the ImageView target.
            return false
        }

        /**
         * Adds the loaded image as a ground overlay at z-index 5, below GIS query layers. The
         * overlay model's bearing, transparency and width are used, or 180°, 0 and 500 m when they
         * are missing.
         */
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            val googleMap = activity.mGoogleMap
            val image = BitmapDescriptorFactory.fromBitmap(resource?.toBitmap())
            val zIndex = 5f

            val overlayOptions = GroundOverlayOptions().image(image).zIndex(zIndex)
                .bearing(activity.plansModel.overlayModel?.bearing ?: 180f)
                .transparency(activity.plansModel.overlayModel?.transparency ?: 0f)
                .position(
                    activity.plansModel.overlayModel?.position,
                    activity.plansModel.overlayModel?.width ?: 500f
                )
            val groundOverlayws = googleMap.addGroundOverlay(overlayOptions)
            groundOverlayws.bounds
            // Returning true tells Glide the resource was handled, so it is not also set into the
            // ImageView target.
            return true
        }

    }

    /**
     * Takes the same snapshot and PDF path as exportPDF, without the permission check.
     */
    private inner class ExportPdf : OnClickListener {
        override fun onClick(view: View?) {
            showProgressDialog()
            this@PlanDetailActivity.mGoogleMap.snapshot(
                ExportSnapshotCallback(
                    this@PlanDetailActivity
                )
            )
        }
    }

    /**
     * Created with the activity, before onCreate, so registration and onDestroy's unregister use
     * the same receiver.
     */
    var mMess: BroadcastReceiver = MessageReceiver(this)

    companion object {
        private val TAG = PlanDetailActivity::class.java.simpleName
        // Request code 2 is separate from the codes used here for the edit screens (1), the camera
        // (111) and task creation (1412).
        private val DRONE_REQUEST_CODE = 2
    }


}

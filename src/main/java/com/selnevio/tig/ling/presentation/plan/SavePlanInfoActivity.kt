/*
 * Shows a drawn shape, drone tile layers and an optional image overlay on a map, and lets the user
 * enter plan details, attach one deed image and up to three plan images, then save everything to
 * Firebase. init parses the intent's shape and plan JSON before the map is requested, so
 * onMapReady and updateUI can draw them. Saving is a chain of callbacks: checkSave fills
 * plansModel, then uploadOverlay, uploadDeedImage and uploadPlansImage each run only when they
 * have something to send and hand on to the next step. addPlan, addShape and updateplan then write
 * Firestore documents and leave the screen. The local broadcast "image" and imageSelectCount keep
 * the add-image button in step with the three-image limit.
 */
package com.selnevio.tig.ling.presentation.plan

import android.Manifest
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.core.service.ArgisClient
import com.selnevio.tig.ling.core.utility.ImageHelper
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.databinding.ActivitySavePlanInfoBinding
import com.selnevio.tig.ling.domain.other.entity.AddressModel
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.ImageModel
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.presentation.adapter.ImageAdapter
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.plan.PlanDetailActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import com.google.maps.android.SphericalUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.ByteArrayOutputStream
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import kotlin.KotlinNullPointerException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavePlanInfoActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnCameraMoveListener {
    /**
     * Set in onCreate. mapView, btnCompass and txtAngle are read through it, while the other views
     * are looked up by id in init.
     */
    private lateinit var activitySavePlanInfoBinding: ActivitySavePlanInfoBinding

    /**
     * Assigned only in onMapReady. onCameraMove, updateUI and showDroneLayer are reached only from
     * there, or after that method has registered the camera listener.
     */
    lateinit var mGoogleMap: GoogleMap

    /**
     * Request codes passed to startActivityForResult. onActivityResult matches them to tell the
     * single deed pick from the multi-image plan pick.
     */
    val ADD_DEED_IMAGE_CODE = 999
    val ADD_PLAN_IMAGE_CODE = 888

    lateinit var mFirestore: FirebaseFirestore
    lateinit var mapHelper: MapHelper
    /**
     * Created anew by checkSave on each save. Every upload and write failure callback cancels it,
     * so those callbacks rely on checkSave having run first.
     */
    lateinit var progressDialog: ProgressDialog

    lateinit var shapeModel: ShapeModel
    /**
     * Built from the intent, then changed by camera moves, image picks and checkSave, and finally
     * serialized with toMap for Firestore and toJsonString for PlanDetailActivity.
     */
    lateinit var plansModel: PlansModel
    lateinit var tvAreaSize: TextView
    lateinit var txt_title: TextView
    lateinit var tvCoordinate: TextView
    lateinit var mPlanName: EditText
    lateinit var mAddress: EditText
    lateinit var mDeed: EditText
    lateinit var mInfo: EditText
    lateinit var btn_back: ImageView
    lateinit var btn_save: Button
    lateinit var btn_addImageDeed: ImageView
    lateinit var mImgDeed: ImageView
    lateinit var btn_addImage: View
    lateinit var recyclerView: RecyclerView
    lateinit var btn_cancle: ImageView
    /**
     * Number of plan images held. Each image added in onActivityResult raises it, each "image"
     * broadcast lowers it, and both pick branches stop adding once it reaches 3.
     */
    var imageSelectCount: Int = 0
    /**
     * Completed plan-image uploads in the current batch. uploadPlansImage resets it before
     * starting any upload.
     */
    var count: Int = 0
    /**
     * Parsed from plansModel.layers in init. On save, plansModel.layers is rebuilt from the ids of
     * these models.
     */
    var droneModelLs: MutableList<DroneModel> = ArrayList()
    /**
     * Storage key of the last overlay upload. After a successful upload, overlayModel.id is
     * replaced by this same key. On a second checkSave, for example after a later step failed, the
     * test in checkSave finds the id equal to the key and skips uploading again.
     */
    private var uploadedOverlayKey: String? = null


    // Called when a selected plan image is removed; re-enables adding images below the limit
    var mMess: BroadcastReceiver = object : BroadcastReceiver() {
        // Nothing is read from the intent, so each broadcast counts as exactly one removed image.
        override fun onReceive(context: Context?, intent: Intent?) {
            imageSelectCount--
            if (imageSelectCount < 3) {
                btn_addImage.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySavePlanInfoBinding =
            ActivitySavePlanInfoBinding.inflate(layoutInflater)
        setContentView(activitySavePlanInfoBinding.root)
        init()
        setOnClick()
        // MapView needs onCreate before getMapAsync. Calling onResume right away starts the map
        // drawing, and getMapAsync later calls onMapReady on this activity.
        activitySavePlanInfoBinding.mapView.onCreate(null)
        activitySavePlanInfoBinding.mapView.getMapAsync(this)
        activitySavePlanInfoBinding.mapView.onResume()

        val filter = IntentFilter("image")
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMess, filter)
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMess)
        super.onDestroy()
    }

    private fun init() {
        tvAreaSize = findViewById(R.id.txt_area_size)
        txt_title = findViewById(R.id.txt_title)
        tvCoordinate = findViewById(R.id.txt_coordinate)
        mPlanName = findViewById(R.id.editTxt_plan_name)
        mAddress = findViewById(R.id.editTxt_address)
        mDeed = findViewById(R.id.editTxt_deed)
        mInfo = findViewById(R.id.editTxt_info)
        btn_back = findViewById(R.id.btn_back)
        btn_save = findViewById(R.id.btn_save)
        btn_addImageDeed = findViewById(R.id.btn_add_deed_image)
        mImgDeed = findViewById(R.id.image_deed)
        btn_addImage = findViewById(R.id.btn_add)
        recyclerView = findViewById(R.id.recyclerView)
        btn_cancle = findViewById(R.id.btn_cancel)
        // The shape and the plan arrive as JSON strings in the intent. They are parsed here,
        // before any map code reads them.
        shapeModel = ShapeModel().fromJsonString(intent.getStringExtra("shapeModel") ?: "")
        plansModel = PlansModel().fromJsonString(intent.getStringExtra("planModel") ?: "")
        for (i in plansModel.layers.indices) {
            // Each incoming layer entry is cast to String and parsed as DroneModel JSON; a
            // non-String entry throws. checkSave later replaces the list with drone ids, so layers
            // holds JSON on the way in and ids on the way out.
            val model = DroneModel().fromJsonString(plansModel.layers[i] as String)
            droneModelLs.add(model)
        }
        mFirestore = FirebaseFirestore.getInstance()
        mapHelper = MapHelper()

    }

    fun setOnClick() {
        btn_back.setOnClickListener { view: View? -> onBackPressed() }
        btn_addImageDeed.setOnClickListener {
            trackEvent("plan_info_deed")
            // The picker opens only when checkPermission returns true; otherwise the tap does
            // nothing more.
            if (checkPermission()){
                // ACTION_PICK returns a single image in data.data, which the deed branch of
                // onActivityResult reads.
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"
                startActivityForResult(intent, ADD_DEED_IMAGE_CODE)
            }

        }
        btn_addImage.setOnClickListener {
            trackEvent("plan_info_pic")
            if (checkPermission()) {
                // OPEN_DOCUMENT with EXTRA_ALLOW_MULTIPLE can return several images in clipData or
                // one in data. onActivityResult handles both shapes of the result.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(intent, ADD_PLAN_IMAGE_CODE)
            }
        }
        btn_cancle.setOnClickListener {
            // The deed model is replaced rather than edited. checkSave decides whether to upload a
            // deed from the imageURI of whatever model is stored here.
            plansModel.image_deed = ImageModel()
            mImgDeed.visibility = View.GONE
            btn_cancle.visibility = View.GONE
        }
        btn_save.setOnClickListener {
            hideKeyboard()
            // Signed-in users save at once. Others go through sign-in first, and signInCallback
            // resumes checkSave only on RESULT_OK, so a cancelled sign-in leaves the form
            // untouched.
            if (FirebaseAuth.getInstance().currentUser != null) {
                checkSave()
            }
            else {
                val i = Intent(this, SignInActivity::class.java)
                signInCallback.launch(i)
            }
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    private val signInCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                checkSave()
            }
        }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        MapHelper().createMap(mGoogleMap)
        // Order matters: the camera listener is attached first, then drone tiles are drawn, then
        // updateUI adds the overlay, the shape and the camera position.
        mGoogleMap.setOnCameraMoveListener(this)
        showDroneLayer()
        updateUI()
    }

    override fun onCameraMove() {
        // Each camera move is stored in plansModel, so a save keeps the view the user left. With
        // bearing 90, the compass is rotated to 270 and the label reads "270°"; with bearing 0, it
        // reads "360°".
        plansModel.cameraPosition = mGoogleMap.cameraPosition
        activitySavePlanInfoBinding.btnCompass.rotation = 360 - plansModel.cameraPosition!!.bearing
        activitySavePlanInfoBinding.txtAngle.text =
            "${360 - plansModel.cameraPosition!!.bearing.toInt()}°"
    }

    fun updateUI() {
        // Any exception thrown in this block is caught by the outer catch and dropped, which skips
        // every later step in the method.
        try {
            /**
             * Ground overlay image
             */
            if (plansModel.overlayModel != null) {
                // Before upload, the overlay id holds a local content URI string and is loaded as
                // a bitmap from it. After uploadOverlay succeeds, the id holds a storage key
                // instead.
                val uri = plansModel.overlayModel!!.id?.toUri()
                var bitmap: Bitmap
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                // Missing overlay values default to bearing 180, transparency 0 and a width of 500
                // meters. zIndex 5 places the overlay above map objects with a lower z-index.
                val groundOverlayOptions: GroundOverlayOptions = GroundOverlayOptions()
                    .zIndex(5F)
                    .image(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .bearing(plansModel.overlayModel!!.bearing ?: 180F)
                    .transparency(plansModel.overlayModel!!.transparency ?: 0F)
                    .position(plansModel.overlayModel!!.position!!, plansModel.overlayModel!!.width ?: 500F)
                mGoogleMap.addGroundOverlay(groundOverlayOptions)
            }

            mapHelper.setMapType(mGoogleMap, plansModel.map_type)

            // The saved camera is applied now and again once the map has loaded, so the view ends
            // at the stored position even if the first animation runs before the tiles are ready.
            mGoogleMap.setOnMapLoadedCallback(object : GoogleMap.OnMapLoadedCallback {
                override fun onMapLoaded() {
                    if (plansModel.cameraPosition != null) {
                        mGoogleMap.animateCamera(
                            CameraUpdateFactory.newCameraPosition(
                                plansModel.cameraPosition!!
                            )
                        )
                    }
                }
            })
            if (plansModel.cameraPosition != null) {
                mGoogleMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        plansModel.cameraPosition!!
                    )
                )
                activitySavePlanInfoBinding.btnCompass.rotation =
                    360 - plansModel.cameraPosition!!.bearing
                activitySavePlanInfoBinding.txtAngle.text =
                    "${360 - plansModel.cameraPosition!!.bearing.toInt()}°"
            }
            // A null coordinateArray throws here, and the outer catch ends updateUI.
            if (shapeModel.coordinateArray!!.size > 0) {
                if (shapeModel.type == ShapeType.POLYGON) {
                    shapeModel.show(this, mGoogleMap)
                    // Only one hole ring is supported: the hole list is wrapped as the polygon's
                    // single hole.
                    if (shapeModel.hole.size > 0) {
                        val hole: MutableList<List<LatLng?>> = ArrayList()
                        hole.add(shapeModel.hole)
                        shapeModel.polygon.polygon?.holes = hole
                    }
                    // Area is outer area minus hole area, each truncated to Int before
                    // subtracting. For example, 1500.7 and 200.9 square meters give 1500 − 200 =
                    // 1300, which is then passed to convertAreaSizeToTextArea.
                    tvAreaSize.text = mapHelper.convertAreaSizeToTextArea(
                        SphericalUtil.computeArea(shapeModel.coordinateArray!!)
                            .toInt() - SphericalUtil.computeArea(
                            shapeModel.hole
                        )
                            .toInt()
                    )
                } else {
                    // Shapes other than polygons show a length from getDistance instead of an
                    // area.
                    shapeModel.show(this, mGoogleMap)
                    tvAreaSize.text =
                        mapHelper.getDistance(shapeModel.coordinateArray!!)
                }
                try {
                    // The query string puts longitude first, then latitude, for the first vertex.
                    // A successful response fills the address field; on failure the field is left
                    // as it is.
                    val mlatlng = shapeModel.coordinateArray!![0].longitude.toString() + "," + shapeModel.coordinateArray!![0].latitude.toString()
                    ArgisClient.client.getLatlng(mlatlng, "json")
                        .enqueue(object : Callback<AddressModel?> {
                            override fun onResponse(
                                call: Call<AddressModel?>,
                                response: Response<AddressModel?>
                            ) {
                                if (response.isSuccessful) {
                                    response.body()?.address?.longLabel?.let {
                                        mAddress.setText(it.toString())
                                    }
                                }
                            }

                            override fun onFailure(call: Call<AddressModel?>, t: Throwable) {
                            }
                        })
                } catch (e: KotlinNullPointerException) {
                    e.printStackTrace()
                }
            }
            if (plansModel.midpoint != null) {
                mapHelper.showMarker(plansModel.midpoint!!, mGoogleMap)
                tvCoordinate.text = mapHelper.covertLatLngToUTM(plansModel.midpoint!!)
                // This Geocoder lookup runs synchronously and can fill the address field before
                // the asynchronous reply from the request above arrives. Whichever result is
                // written last is the one shown. Exceptions other than NullPointerException reach
                // the outer catch.
                try {
                    val geocoder = Geocoder(this, Locale.getDefault())
                    val location = LatLng(plansModel.midpoint!!.latitude, plansModel.midpoint!!.longitude)
                    val addressLs =
                        geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    if (addressLs != null && addressLs.size != 0 && addressLs[0].getAddressLine(0) != null) {
                        mAddress.setText(addressLs[0].getAddressLine(0))
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
            } else {
                // Without a midpoint, the coordinate label uses the first vertex instead. An empty
                // array throws here and is dropped by the outer catch.
                tvCoordinate.text = mapHelper.covertLatLngToUTM(shapeModel.coordinateArray!![0])
            }
        } catch (e: Exception) {
        }
    }

    fun showDroneLayer() {
        if (droneModelLs.size > 0) {
            for (drone in droneModelLs) {
                // Each drone model draws its own tiles onto the map. This needs mGoogleMap, so it
                // is only called from onMapReady.
                drone.showTileProvider(mGoogleMap, this)
            }
        }
    }

    private fun checkSave() {
        var plan_name = mPlanName.text.toString().trim()
        var plan_address = mAddress.text.toString().trim()
        var deed = mDeed.text.toString().trim()
        var details = mInfo.text.toString().trim()

        // An empty name only turns the hint red. No dialog is shown and nothing is saved.
        if (plan_name.isEmpty()) {
            mPlanName.hint = "กรุณากรอกข้อมูล"
            mPlanName.setHintTextColor(Color.RED)
        } else {
            progressDialog = ProgressDialog(this)
            progressDialog.setMessage("กรุณารอซักครู่")
            progressDialog.show()
            // Layers go back to Firestore as drone ids, not the JSON strings that came in through
            // the intent.
            plansModel.layers.clear()
            for (i in droneModelLs.indices) {
                plansModel.layers.add(droneModelLs[i].id)
            }
            // The uid is non-null on every path into checkSave: the save button checks the current
            // user, and signInCallback only calls this after a successful sign-in.
            plansModel.uid = FirebaseAuth.getInstance().uid!!
            plansModel.name = plan_name
            plansModel.address = plan_address
            plansModel.deed = deed
            plansModel.description = details
            plansModel.created_date = Calendar.getInstance().time
            // Start of the upload chain: overlay, then deed, then plan images, then addPlan. Each
            // step picks the next with the same tests. For example, with no overlay, a deed and
            // two plan images, the order is uploadDeedImage, then uploadPlansImage, then addPlan.
            if (plansModel.overlayModel != null && (uploadedOverlayKey == null || plansModel.overlayModel?.id != uploadedOverlayKey)) {
                uploadOverlay()
            } else if (plansModel.image_deed.imageURI != null) {
                uploadDeedImage()
            } else if (plansModel.image_plans.size > 0) {
                uploadPlansImage()
            } else {
                addPlan()
            }
        }
    }

    private fun uploadOverlay() {
        // Every upload gets a fresh random key under plan_overlay. On success the overlay id
        // becomes that key, so the saved plan stores the storage key rather than the local URI.
        var key = UUID.randomUUID().toString()
        var ref = FirebaseStorage.getInstance().getReference().child("plan_overlay/" + key)
        var filePath = plansModel.overlayModel?.id?.toUri() ?: Uri.EMPTY
        ref.putFile(filePath).addOnCompleteListener { p0 ->
            if (p0.isSuccessful) {
                plansModel.overlayModel?.id = key
                uploadedOverlayKey = key
                if (plansModel.image_deed.imageURI != null) {
                    uploadDeedImage()
                } else if (plansModel.image_plans.size > 0) {
                    uploadPlansImage()
                } else {
                    addPlan()
                }
            } else {
                progressDialog.cancel()
            }
        }
    }

    private fun uploadDeedImage() {
        // The deed is stored as deed/<images_path>.jpg. images_path is the random UUID assigned
        // when the deed image was picked.
        var ref = FirebaseStorage.getInstance().getReference()
            .child("deed/" + plansModel.image_deed.images_path + ".jpg")
        var filePath = plansModel.image_deed.imageURI ?: Uri.EMPTY
        ref.putFile(filePath).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                if (plansModel.image_plans.size > 0) {
                    uploadPlansImage()
                } else {
                    addPlan()
                }

            } else {
                progressDialog.cancel()
            }
        }
    }

    private fun uploadPlansImage() {
        var ref = FirebaseStorage.getInstance().getReference()
        // All uploads start together and finish in any order. Only the success that brings count
        // up to the list size calls addPlan. With three images, the third success makes count 3
        // and triggers addPlan once; if any upload fails, count never reaches the size, so addPlan
        // does not run and the dialog is cancelled.
        count = 0
        for (i in plansModel.image_plans.indices) {
            ref.child("plan/" + plansModel.image_plans[i].images_path + ".jpg")
                .putFile(plansModel.image_plans[i].imageURI ?: Uri.EMPTY)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        count++
                        if (count == plansModel.image_plans.size) {
                            addPlan()
                        }
                    } else {
                        progressDialog.cancel()
                    }
                }
        }
    }

    private fun addPlan() {
        // add always creates a new document with a generated id, so each successful call stores a
        // separate plan.
        mFirestore.collection("plans").add(plansModel.toMap())
            .addOnCompleteListener { task: Task<DocumentReference> ->
                if (task.isSuccessful) {   // when add plan success
                    val plan_key = task.result!!.id
                    // The generated id is kept in plansModel, so the JSON handed to
                    // PlanDetailActivity carries it.
                    plansModel.id = plan_key
                    addShape(task)
                } else {   // unsuccesful
                    val toast = Toast.makeText(
                        this,
                        "เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง",
                        Toast.LENGTH_LONG
                    )
                    toast.show()
                    progressDialog.cancel()
                }
            }
    }

    private fun addShape(task: Task<DocumentReference>) {
        // With vertices, the chain goes on to the shapes collection and updateplan. Without any,
        // the plan is finished here without a shape document.
        if (shapeModel.coordinateArray!!.size > 0) {
            val plan_key = task.result!!.id
            shapeModel.plan = plan_key
            shapeModel.userId = FirebaseAuth.getInstance().uid!!
            shapeModel.created_date = Calendar.getInstance().time
            mFirestore.collection("shapes").add(shapeModel.toMap())
                .addOnCompleteListener { task: Task<DocumentReference> ->
                    if (task.isSuccessful) {
                        // Log event save plan info
                        trackEvent("plan_save_info")
                        updateplan(task)
                    } else {
                        val toast = Toast.makeText(
                            this,
                            "เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง",
                            Toast.LENGTH_LONG
                        )
                        toast.show()
                        progressDialog.cancel()
                    }
                }
        } else {
            // When opened from a project, the plan JSON is returned as this activity's result
            // instead of PlanDetailActivity being started. The Intent only carries the extras.
            if (intent.getBooleanExtra("from_project", false)) {
                progressDialog.cancel()
                val i = Intent(this, PlanDetailActivity::class.java)
                i.putExtra("txtJson", plansModel.toJsonString())
                setResult(RESULT_OK, i)
                finish()
            } else {
                Toast.makeText(this, "บันทึกสำเร็จ", Toast.LENGTH_LONG).show()
                progressDialog.cancel()
                trackEvent("plan_save_info")
                val i = Intent(this, PlanDetailActivity::class.java)
                i.putExtra("txtJson", plansModel.toJsonString())
                i.putExtra("goMainPage", 1)
                startActivity(i)
                finish()
            }
        }
    }

    private fun updateplan(task: Task<DocumentReference>) {
        // A merge write replaces the plan's "shapes" field with a one-element list holding the new
        // shape id, and leaves the other fields as they are.
        val listshape: MutableList<String> = ArrayList()
        listshape.add(task.result!!.id)
        val data: MutableMap<String, Any> = HashMap()
        data["shapes"] = listshape
        mFirestore.collection("plans").document(shapeModel.plan).set(data, SetOptions.merge())
            .addOnCompleteListener { task1 ->
                if (task1.isSuccessful) {
                    Toast.makeText(this, "บันทึกสำเร็จ", Toast.LENGTH_LONG).show()
                    progressDialog.cancel()
                    if (intent.getBooleanExtra("from_project", false)) {
                        val i = Intent(this, PlanDetailActivity::class.java)
                        i.putExtra("txtJson", plansModel.toJsonString())
                        setResult(RESULT_OK, i)
                        finish()
                    } else {
                        val i = Intent(this, PlanDetailActivity::class.java)
                        i.putExtra("txtJson", plansModel.toJsonString())
                        i.putExtra("goMainPage", 1)
                        startActivity(i)
                        finish()
                    }
                } else {
                    progressDialog.cancel()
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_DEED_IMAGE_CODE && resultCode == RESULT_OK && data != null) {
            val uri = data.data!!
            // The picked image is resized by ImageHelper with 1200, saved as a new MediaStore
            // image, and the URI of that copy is what the deed upload sends later.
            var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            var imageHelper = ImageHelper()
            bitmap = imageHelper.getResizedBitmap(bitmap, 1200)
            val bytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            var path =
                MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Title", null)
            val imageModel = ImageModel()
            imageModel.imageURI = path.toUri()
            imageModel.imageBitmap = bitmap
            // The random name later becomes the storage file name deed/<uuid>.jpg.
            imageModel.images_path = UUID.randomUUID().toString()
            plansModel.image_deed = imageModel
            mImgDeed.setImageBitmap(plansModel.image_deed.imageBitmap)
            mImgDeed.visibility = View.VISIBLE
            btn_cancle.visibility = View.VISIBLE

        }
        if (requestCode == ADD_PLAN_IMAGE_CODE && resultCode == RESULT_OK && data != null) {
            // With several images picked, the loop adds them in order until imageSelectCount
            // reaches 3. For example, with one image already held and four picked, only the first
            // two are added.
            if (data.clipData != null) {
                for (i in 0..data.clipData!!.itemCount - 1) {
                    if (imageSelectCount < 3) {
                        val uri = data.clipData?.getItemAt(i)?.uri
                        var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                        var imageHelper = ImageHelper()
                        bitmap = imageHelper.getResizedBitmap(bitmap, 1200)
                        val bytes = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                        var path =
                            MediaStore.Images.Media.insertImage(
                                contentResolver,
                                bitmap,
                                "Title",
                                null
                            )
                        val images = ImageModel()
                        images.imageURI = path.toUri()
                        images.imageBitmap = bitmap
                        images.images_path = UUID.randomUUID().toString()
                        plansModel.image_plans.add(images)
                        imageSelectCount++
                    }
                }
            } else if (data.data != null) {
                if (imageSelectCount < 3) {
                    val uri = data.data!!
                    var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    var imageHelper = ImageHelper()
                    bitmap = imageHelper.getResizedBitmap(bitmap, 1200)
                    val bytes = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                    var path =
                        MediaStore.Images.Media.insertImage(contentResolver, bitmap, "Title", null)
                    val images = ImageModel()
                    images.imageURI = path.toUri()
                    images.imageBitmap = bitmap
                    images.images_path = UUID.randomUUID().toString()
                    plansModel.image_plans.add(images)
                    imageSelectCount++
                }
            }
            // The adapter is rebuilt over the whole image_plans list after every pick.
            setImage()
        }
    }

    fun setImage() {
        recyclerView.layoutManager = GridLayoutManager(this, 3)
        recyclerView.adapter = ImageAdapter(plansModel.image_plans, this)
        // At three images, the add button is hidden. The "image" broadcast handled by mMess shows
        // it again when the count drops.
        if (plansModel.image_plans.size >= 3) {
            btn_addImage.visibility = View.GONE
        }
    }

    fun checkPermission(): Boolean {
        // On Android R and above, no storage permission is requested and the pickers open
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true
        } else {
            var check =false
            Dexter.withActivity(this)
                .withPermissions(

                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(multiplePermissions: MultiplePermissionsReport?) {
                        check = true
                    }

                    // When a rationale is due, the dialog either continues the Dexter request or
                    // cancels it through the token.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>?,
                        token: PermissionToken?
                    ) {
                        val dialog =CustomAlertDialog(this@SavePlanInfoActivity)
                        dialog.setTitle("อนุญาตให้เข้าถึง permission")
                        dialog.setMessage("อนุญาตให้ Ling ใช้สิทธิในการเข้าถึง Permission")
                        dialog.setPositiveButton("อนุญาต", View.OnClickListener {
                            dialog.dissmiss()
                            token?.continuePermissionRequest()
                        })
                        dialog.setNegativeButton("ไม่",View.OnClickListener{
                            dialog.dissmiss()
                            token?.cancelPermissionRequest()
                        })
                        dialog.show()
                    }
                }).check()
            return check
        }
    }
}

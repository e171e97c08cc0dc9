/*
 * Lets a user fill in the details of a plan whose shape arrives as JSON in the intent, preview
 * that shape and its layers on a map, attach one deed image and up to three photos, and then save.
 * onCreate parses the extras, and onMapReady draws drone layers, the overlay, the shape, its area
 * or length, and an address. Saving needs a signed-in user and runs as a chain: checkSave starts
 * the first pending upload, each upload calls the next step only on success, addPlan writes the
 * plan, addShape writes the shape, and updateplan links the shape back to the plan.
 * imageSelectCount is shared by onActivityResult and the "image" broadcast receiver to keep photos
 * at three or fewer.
 */
package com.selnevio.tig.ling.presentation.project.save_plan

import android.Manifest
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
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
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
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
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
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

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavePlanActivity : BaseActivity(), OnMapReadyCallback, GoogleMap.OnCameraMoveListener {

    private lateinit var activitySavePlanInfoBinding: ActivitySavePlanInfoBinding
    lateinit var mFirestore: FirebaseFirestore
    lateinit var mAddress: EditText
    lateinit var mDeed: EditText
    lateinit var mInfo: EditText
    lateinit var tvAreaSize: TextView
    lateinit var tvCoordinate: TextView
    lateinit var mImgDeed: ImageView
    lateinit var txt_title: TextView
    lateinit var mPlanName: EditText
    lateinit var btn_back: ImageView
    lateinit var btn_save: Button
    lateinit var btn_addImageDeed: ImageView
    lateinit var btn_addImage: View
    lateinit var btn_cancle: ImageView
    lateinit var shapeModel: ShapeModel
    /**
     * Filled in init by decoding each plansModel.layers entry as a DroneModel. checkSave later
     * rebuilds plansModel.layers from these models' ids.
     */
    var droneModelLs: MutableList<DroneModel> = ArrayList()
    lateinit var recyclerView: RecyclerView
    lateinit var plansModel: PlansModel
    /**
     * Request code for the single deed picker. onActivityResult uses it to tell the two pickers
     * apart.
     */
    val ADD_DEED_IMAGE_CODE = 999
    val ADD_PLAN_IMAGE_CODE = 888
    /**
     * Number of photos accepted so far. Each accepted photo adds one, each "image" broadcast to
     * mMess removes one, and both pickers stop accepting photos at 3.
     */
    var imageSelectCount = 0
    lateinit var progressDialog: ProgressDialog
    lateinit var mapHelper: MapHelper
    lateinit var mGoogleMap: GoogleMap
    /**
     * Counts successful photo uploads in uploadPlansImage. It is reset to 0 at the start of each
     * run.
     */
    var count = 0
    /**
     * Set once the overlay upload succeeds, so a retry of checkSave after a later failure does not
     * upload the overlay again. By then overlayModel.id already holds the storage name.
     */
    private var overlayUploaded = false
    /**
     * Sign-in result handler: checkSave resumes only on RESULT_OK. Any other result leaves the
     * screen as it was.
     */
    private val signInCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == RESULT_OK) {
            checkSave()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySavePlanInfoBinding = ActivitySavePlanInfoBinding.inflate(layoutInflater)
        setContentView(activitySavePlanInfoBinding.root)
        init()
        setOnClick()
        // MapView needs its lifecycle forwarded by hand. A null bundle means no saved map state is
        // restored. getMapAsync calls onMapReady later, which reads the models that init has
        // already set.
        activitySavePlanInfoBinding.mapView.onCreate(null)
        activitySavePlanInfoBinding.mapView.getMapAsync(this);
        activitySavePlanInfoBinding.mapView.onResume()
        // Listens for "image" broadcasts so that mMess can free a photo slot. It is unregistered
        // in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMess, IntentFilter("image"));
    }

    override fun onResume() {
        super.onResume()
        activitySavePlanInfoBinding.mapView.onResume()
    }

    override fun onPause() {
        activitySavePlanInfoBinding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMess)
        activitySavePlanInfoBinding.mapView.onDestroy()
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
        // Both models are decoded from JSON string extras. A missing extra is passed on as an
        // empty string to fromJsonString.
        shapeModel = ShapeModel().fromJsonString(intent.getStringExtra("shapeModel") ?: "")
        plansModel = PlansModel().fromJsonString(intent.getStringExtra("planModel") ?: "")
        // Each layer entry is a JSON string. With an empty list the range 0..-1 is empty, so no
        // DroneModel is added.
        for(i in 0..plansModel.layers.size - 1) {
            val drone = DroneModel().fromJsonString(plansModel.layers[i])
            droneModelLs.add(drone)
        }

        mFirestore = FirebaseFirestore.getInstance()
        mapHelper = MapHelper()
    }

    fun setOnClick() {
        btn_back.setOnClickListener() {
            onBackPressed()
        }
        btn_save.setOnClickListener() {
            hideKeyboard()
            // Saving needs a Firebase user. Without one, sign-in is launched first and
            // signInCallback calls checkSave when it returns RESULT_OK.
            if (FirebaseAuth.getInstance().currentUser != null) { // already logged in
                checkSave()
            } else {
                val intent = Intent(this, SignInActivity::class.java)
                signInCallback?.launch(intent) ?: startActivity(intent)
            }
        }
        btn_addImageDeed.setOnClickListener() {
            trackEvent("plan_info_deed")
            // When storage permission is not yet granted, checkPermission starts the request and
            // returns false, so the picker does not open on that tap.
            if (checkPermission()) {
                val intent = Intent()
                intent.type = "image/*"
                // ACTION_PICK with an image type returns one image in data.data, handled under
                // ADD_DEED_IMAGE_CODE.
                intent.action = Intent.ACTION_PICK
                startActivityForResult(intent, ADD_DEED_IMAGE_CODE)
            }
        }
        btn_addImage.setOnClickListener() {
            trackEvent("plan_info_pic")
            if (checkPermission()) {
                // Multiple selection: several images come back in clipData and a single one may
                // come back in data.data. onActivityResult handles both cases.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.type = "image/*"
                startActivityForResult(intent, ADD_PLAN_IMAGE_CODE)
            }
        }
        btn_cancle.setOnClickListener() {
            // Replaces the deed with a fresh ImageModel, so checkSave's deed branch depends on
            // that model's imageURI. The deed preview and this button are hidden.
            plansModel.image_deed = ImageModel()
            mImgDeed.visibility = View.GONE
            btn_cancle.visibility = View.GONE
        }
    }

    /**
     * Keeps the current camera in plansModel and turns the compass against the bearing. For
     * example, a bearing of 45.7 gives a rotation of 314.3 and the label 360 - 45 = "315°",
     * because toInt truncates.
     */
    override fun onCameraMove() {
        plansModel.cameraPosition = mGoogleMap.cameraPosition
        activitySavePlanInfoBinding.btnCompass.rotation = 360 - plansModel.cameraPosition!!.bearing
        activitySavePlanInfoBinding.txtAngle.text = (360 - plansModel.cameraPosition!!.bearing.toInt()).toString() + "°"
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        // A fresh MapHelper styles the map, while the mapHelper field handles the later map work.
        MapHelper().createMap(googleMap)
        mGoogleMap.setOnCameraMoveListener(this)
        // Drone tile layers are added before updateUI draws the overlay, the shape and the camera.
        showDroneLayer()
        updateUI()
    }

    fun updateUI(){
        // Every step below runs inside this try. Any exception, such as a null coordinateArray,
        // skips the remaining steps without a message.
        try {
            // The overlay id is parsed as a content Uri and loaded into a bitmap. Missing values
            // fall back to bearing 180, transparency 0 and a width of 500, which
            // GroundOverlayOptions.position reads as meters. A null position throws and is caught
            // by the outer catch.
            if (plansModel.overlayModel != null) {
                val bitmap =
                    MediaStore.Images.Media.getBitmap(contentResolver, plansModel.overlayModel?.id?.let {
                        Uri.parse(
                            it
                        )
                    })
                mGoogleMap.addGroundOverlay(
                    GroundOverlayOptions().zIndex(5f).image(BitmapDescriptorFactory.fromBitmap(bitmap))
                        .bearing(plansModel.overlayModel?.bearing ?: 180f).transparency(plansModel.overlayModel?.transparency ?: 0f)
                        .position(plansModel.overlayModel?.position!!, plansModel.overlayModel?.width ?: 500f)
                )
            }
            mapHelper.setMapType(mGoogleMap, plansModel.map_type)
            // The saved camera is animated now and again once the map has finished loading, so the
            // view ends on it even if the first animation runs before tiles load.
            mGoogleMap.setOnMapLoadedCallback() {
                if (plansModel.cameraPosition != null) {
                    mGoogleMap.animateCamera(
                        CameraUpdateFactory.newCameraPosition(
                            plansModel.cameraPosition!!
                        )
                    )
                }
            }
            if (plansModel.cameraPosition != null) {
                mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(plansModel.cameraPosition!!))
                activitySavePlanInfoBinding.btnCompass.rotation = 360 - plansModel.cameraPosition!!.bearing
                activitySavePlanInfoBinding.txtAngle.text =
                    (360 - plansModel.cameraPosition!!.bearing.toInt()).toString() + "°"
            }
            // Shape work runs only when there are points. A null array throws here and lands in
            // the outer catch.
            if (shapeModel.coordinateArray!!.size > 0) {
                if (shapeModel.type == ShapeType.POLYGON) {
                    shapeModel.show(this, mGoogleMap)
                    if (shapeModel.hole.size > 0) {
                        // The shape's single hole is wrapped as the only entry of the polygon's
                        // holes list.
                        val holes: MutableList<MutableList<LatLng>> = arrayListOf(shapeModel.hole)
                        shapeModel.polygon.polygon?.holes = holes
                    }
                    // SphericalUtil.computeArea gives square meters, and each area is truncated
                    // before the subtraction. For example, an outer area of 1200.7 and a hole of
                    // 200.4 give 1200 - 200 = 1000.
                    tvAreaSize.text = mapHelper.convertAreaSizeToTextArea(SphericalUtil.computeArea(shapeModel.coordinateArray!!).toInt() - SphericalUtil.computeArea(shapeModel.hole).toInt())
                } else {
                    shapeModel.show(this, mGoogleMap)
                    // Non-polygon shapes show a length from MapHelper.getDistance over the points,
                    // not an area.
                    tvAreaSize.text = mapHelper.getDistance(shapeModel.coordinateArray!!)
                }
                try {
                    // The query puts longitude first. For example, a first point at latitude 13.75
                    // and longitude 100.5 gives "100.5,13.75".
                    val coord = "${shapeModel.coordinateArray!![0].longitude},${shapeModel.coordinateArray!![0].latitude}"
                    ArgisClient.client.getLatlng(coord, "json")
                        .enqueue(object : Callback<AddressModel> {
                            // A failed lookup is ignored, and the address field keeps whatever it
                            // holds.
                            override fun onFailure(call: Call<AddressModel>, t: Throwable) {
                            }

                            override fun onResponse(
                                call: Call<AddressModel>,
                                response: Response<AddressModel>
                            ) {
                                if (response.isSuccessful) {
                                    // This callback runs after updateUI has returned, so a
                                    // successful reply replaces any address the geocoder step
                                    // below set.
                                    response.body()?.address?.longLabel?.let {
                                        mAddress.setText(it.toString())
                                    }
                                }
                            }

                        })
                } catch (ex: KotlinNullPointerException) {
                    ex.printStackTrace()
                }
            }

            if (plansModel.midpoint != null) {
                // The midpoint gets a marker and a UTM label, then a blocking Geocoder lookup for
                // one result on this thread.
                mapHelper.showMarker(plansModel.midpoint!!, mGoogleMap)
                tvCoordinate.text = mapHelper.covertLatLngToUTM(plansModel.midpoint!!)
                try {
                    val geocoder = Geocoder(this, Locale.getDefault())
                    val addresses = geocoder.getFromLocation(LatLng(plansModel.midpoint!!.latitude, plansModel.midpoint!!.longitude).latitude, LatLng(
                        plansModel.midpoint!!.latitude,
                        plansModel.midpoint!!.longitude
                    ).longitude, 1)
                    // A null list makes the get(0) call yield null and skips the update. An empty
                    // list fails the size check and also skips it.
                    if (addresses?.size!=0 && addresses?.get(0)?.getAddressLine(0) != null) {
                        mAddress.setText(addresses?.get(0)?.getAddressLine(0))
                    }
                }catch (ex: NullPointerException) {
                    ex.printStackTrace()
                }
            } else {
                // With no midpoint, the first shape point is used for the UTM label. An empty
                // array throws here and is caught by the outer catch.
                tvCoordinate.text = mapHelper.covertLatLngToUTM(shapeModel.coordinateArray!![0])
            }
        }catch (ex: Exception){

        }
    }

    /**
     * Each drone model adds its own tile provider to the map.
     */
    fun showDroneLayer(){
        if(droneModelLs.size > 0){
            for (item in droneModelLs) {
                item.showTileProvider(mGoogleMap,this)
            }
        }
    }

    private fun checkSave() {
        try{
            val planName = mPlanName.text.toString().trim()
            val address = mAddress.text.toString().trim()
            val deed = mDeed.text.toString().trim()
            val info = mInfo.text.toString().trim()
            // An empty name (after trimming) stops the save and turns the field's hint red. The
            // hint shows because the field is empty.
            if (planName.length == 0) {
                mPlanName.setHint("กรุณากรอกข้อมูล")
                mPlanName.setHintTextColor(Color.RED)
            } else {
                progressDialog = ProgressDialog(this)
                progressDialog.setMessage("กรุณารอซักครู่")
                progressDialog.show()

                // Layers are saved as drone ids. This replaces the JSON strings that init decoded.
                plansModel.layers.clear()
                for (item in droneModelLs) {
                    plansModel.layers.add(item.id)
                }
                // Reached only after the signed-in check or a successful sign-in result, so uid is
                // expected to be present.
                val uid = FirebaseAuth.getInstance().uid!!
                plansModel.apply {
                    this.uid = uid
                    name = planName
                    this.address = address
                    this.deed = deed
                    description = info
                    created_date = Calendar.getInstance().time
                }

                // Starts the first pending step; each step then calls the next. For example, an
                // overlay not yet uploaded, no deed and two photos run uploadOverlay, then
                // uploadPlansImage, then addPlan.
                if (plansModel.overlayModel != null && !overlayUploaded) {
                    uploadOverlay()
                } else if (plansModel.image_deed.imageURI != null) {
                    uploadDeedImage()
                } else if (plansModel.image_plans.size > 0) {
                    uploadPlansImage()
                } else {
                    addPlan()
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
        }
    }


    private fun uploadOverlay() {
        // A random name under plan_overlay/. On success it replaces overlayModel.id, so the saved
        // plan refers to the storage file, not the local Uri.
        val ref_deed = UUID.randomUUID().toString()
        val storageReference =
            FirebaseStorage.getInstance().reference.child("plan_overlay/$ref_deed")
        var uri: Uri? = Uri.EMPTY
        if(plansModel.overlayModel?.id != null) {
            uri = plansModel.overlayModel?.id?.let {
                Uri.parse(
                    it
                )
            }
        }
        storageReference.putFile(uri!!).addOnCompleteListener() {
            if (it.isSuccessful) {
                plansModel.overlayModel?.id = ref_deed
                overlayUploaded = true
                if (plansModel.image_deed.imageURI != null) {
                    uploadDeedImage()
                } else if (plansModel.image_plans.size > 0) {
                    uploadPlansImage()
                } else {
                    addPlan()
                }
            }else{
                // On failure the dialog closes and overlayUploaded stays false, so the next save
                // tries the overlay again.
                progressDialog.cancel()
            }
        }
    }

    private fun uploadDeedImage() {
        val storageReference = FirebaseStorage.getInstance().reference
        // The file is named from images_path, the UUID given to the deed in onActivityResult, with
        // a .jpg suffix under deed/.
        val childRef =
            storageReference.child("deed/" + plansModel.image_deed.images_path + ".jpg")
        val uri = plansModel.image_deed.imageURI ?: Uri.EMPTY
        childRef.putFile(uri).addOnCompleteListener() {
            if (it.isSuccessful) {
                if (plansModel.image_plans.size > 0) {
                    uploadPlansImage()
                } else {
                    addPlan()
                }
            }else{
                progressDialog.cancel()
            }
        }
    }

    /**
     * Starts every photo upload at once, with no ordering between them. Each success adds to
     * count, and the success that makes count equal the list size calls addPlan. With three
     * photos, the third success saves the plan. A failure closes the dialog, and since count can
     * then never reach the size, addPlan is not called in that run.
     */
    private fun uploadPlansImage() {
        val storageReference = FirebaseStorage.getInstance().reference
        val size = plansModel.image_plans.size
        count = 0
        for (i in 0..size - 1) {
            val childRef =
                storageReference.child("plan/" + plansModel.image_plans[i].images_path + ".jpg")
            val uri = plansModel.image_plans[i].imageURI ?: Uri.EMPTY
            childRef.putFile(uri).addOnCompleteListener() {
                if (it.isSuccessful) {
                    count++
                    if (count == plansModel.image_plans.size) {
                        addPlan()
                    }
                }else{
                    progressDialog.cancel()
                }
            }
        }
    }

    /**
     * When the shape has points, the saved camera becomes the centre of their bounds at zoom 17,
     * replacing the camera stored by onCameraMove.
     */
    private fun addPlan() {
        val boundsBuilder = LatLngBounds.Builder()
        for (latLng in shapeModel.coordinateArray.orEmpty())
        {
            boundsBuilder.include(latLng)
        }
        // When the shape has points, the saved camera is replaced by the centre of the shape's
        // bounds at zoom 17, with no tilt or bearing, whatever view the user left.
        // LatLngBounds.Builder.build() needs at least one included point.
        if (!shapeModel.coordinateArray.isNullOrEmpty()) {
            plansModel.cameraPosition = CameraPosition(boundsBuilder.build().center,17f,0f,0f)
        }

        // add() creates a document with a generated id. That id is copied into plansModel.id only
        // after the write, and addShape then links the shape to it.
        mFirestore.collection("plans").add(plansModel.toMap()).addOnCompleteListener() {
            if (it.isSuccessful) {
                plansModel.id = it.result?.id!!
                addShape(it)
            }
            else{
                Toast.makeText(
                    this,"เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง" ,
                    Toast.LENGTH_LONG
                ).show()
                progressDialog.cancel()
            }
        }
    }

    /**
     * A shape with points is saved to "shapes" with the new plan id and the user id, and
     * updateplan follows. With no points, no shape is written and the screen finishes here.
     */
    private fun addShape(it: com.google.android.gms.tasks.Task<DocumentReference>) {
        if (shapeModel.coordinateArray!!.size > 0) {
            shapeModel.plan = it.result?.id!!
            val uid = FirebaseAuth.getInstance().uid!!
            shapeModel.userId = uid
            shapeModel.created_date =  Calendar.getInstance().time
            mFirestore.collection("shapes").add(shapeModel.toMap()).addOnCompleteListener() {
                if (it.isSuccessful) {
                    trackEvent("plan_save_info")
                    updateplan(it)
                } else {
                    Toast.makeText(
                        this,"เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง" ,
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.cancel()
                }
            }
        }
        else{
            // When opened with from_project, the saved plan's JSON goes back to the caller as the
            // result. Otherwise PlanDetailActivity is opened with goMainPage 1 and this screen
            // finishes.
            if(intent.getBooleanExtra("from_project",false)) {
                val intent = Intent(this, PlanDetailActivity::class.java)
                intent.putExtra("txtJson", plansModel.toJsonString())
                setResult(RESULT_OK, intent)
                finish()
            }else{
                Toast.makeText(
                    this,"บันทึกสำเร็จ" ,
                    Toast.LENGTH_LONG
                ).show()
                progressDialog.cancel()
                trackEvent("plan_save_info")
                val intent = Intent(this, PlanDetailActivity::class.java)
                intent.putExtra("txtJson", plansModel.toJsonString())
                intent.putExtra("goMainPage",1)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Links the new shape to the plan. Merge keeps the plan's other fields, but the shapes field
     * is written as a one-item list holding only this shape's id.
     */
    private fun updateplan(doc: com.google.android.gms.tasks.Task<DocumentReference>) {
        val doublePolygon: MutableList<String> = arrayListOf()
        doublePolygon.add(doc.result?.id!!)
        val data = hashMapOf(
            "shapes" to doublePolygon
        )
        mFirestore.collection("plans").document(shapeModel.plan).set(data, SetOptions.merge()).addOnCompleteListener(){
            if(it.isSuccessful){
                val resultIntent = Intent()
                resultIntent.putExtra("planId",plansModel.id)
                resultIntent.putExtra("shapeId",doc.result?.id)
                resultIntent.putExtra("planName",plansModel.name)
                // The caller receives the plan id, the shape id and the plan name as the result.
                setResult(RESULT_OK,resultIntent)
                finish()
            }else{
                progressDialog.cancel()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picked image is passed through ImageHelper.getResizedBitmap with 1200 and then
        // inserted into MediaStore. The content Uri string returned by insertImage becomes
        // imageURI, which uploadDeedImage later uploads.
        if(requestCode == ADD_DEED_IMAGE_CODE && resultCode == RESULT_OK && data != null){
            val imgView = mImgDeed
            var bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data!!)
            val helper = ImageHelper()
            bitmap = helper.getResizedBitmap(bitmap,1200)!!
            val imageBytes = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageBytes)
            val path =
                MediaStore.Images.Media.insertImage(this.contentResolver, bitmap,"Title",null)
            val deedModel = ImageModel()
            deedModel.imageURI = Uri.parse(path)
            deedModel.imageBitmap = bitmap
            // A random UUID gives the storage file name used by uploadDeedImage.
            deedModel.images_path = UUID.randomUUID().toString()
            plansModel.image_deed = deedModel
            imgView.setImageBitmap(plansModel.image_deed.imageBitmap)
            imgView.visibility = View.VISIBLE
            btn_cancle.visibility = View.VISIBLE
        }
        if(requestCode == ADD_PLAN_IMAGE_CODE && resultCode == RESULT_OK && data != null){
            // A multiple selection arrives in clipData. Images beyond the free slots are skipped.
            // For example, with imageSelectCount at 1 and four images picked, only the first two
            // are added and the count ends at 3.
            if (data.clipData != null) {
                if (data.clipData!!.itemCount - 1 >= 0) {
                    for (i in 0..data.clipData!!.itemCount - 1) {
                        if (imageSelectCount < 3) {
                            var bitmap = MediaStore.Images.Media.getBitmap(
                                contentResolver,
                                data.clipData?.getItemAt(i)?.uri
                            )
                            val helper = ImageHelper()
                            bitmap = helper.getResizedBitmap(bitmap,1200)!!
                            val imageBytes = ByteArrayOutputStream()
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageBytes)
                            val planModel = ImageModel()
                            val path = MediaStore.Images.Media.insertImage(
                                this.contentResolver,
                                bitmap,
                                "Title",
                                null
                            )
                            // Each kept photo gets a MediaStore Uri to upload and a UUID to name
                            // it under plan/.
                            planModel.imageURI = Uri.parse(path)
                            planModel.imageBitmap = bitmap
                            planModel.images_path = UUID.randomUUID().toString()
                            plansModel.image_plans.add(planModel)
                            imageSelectCount++
                        }
                    }
                }
            }else{
                // A single selection arrives in data.data and is added only while fewer than three
                // photos are held.
                if(data.data!=null && imageSelectCount<3) {
                    var bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, data.data!!)
                    val helper = ImageHelper()
                    bitmap = helper.getResizedBitmap(bitmap,1200)!!
                    val imageBytes = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageBytes)
                    val planModel = ImageModel()
                    val path = MediaStore.Images.Media.insertImage(
                        this.contentResolver,
                        bitmap,
                        "Title",
                        null
                    )
                    planModel.imageURI = Uri.parse(path)
                    planModel.imageBitmap = bitmap
                    planModel.images_path = UUID.randomUUID().toString()
                    plansModel.image_plans.add(planModel)
                    imageSelectCount++
                }
            }
            // Refreshes the grid after either branch, including when nothing was added.
            setImage()
        }
    }


    /**
     * Rebuilds a three-column grid with a new adapter over image_plans. At three or more photos
     * the add button is hidden, and only mMess shows it again.
     */
    fun setImage() {
        recyclerView.layoutManager =
            GridLayoutManager(this,
                3
            )
        recyclerView.adapter = ImageAdapter(plansModel.image_plans,this)
        if(plansModel.image_plans.size >= 3){
            btn_addImage.visibility = View.GONE
        }
    }

    fun checkPermission(): Boolean {
        // On Android 11 (API 30) and later this returns true without checking the storage
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return true
        } else {
            var result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            if (result) return true
            // Requests both storage permissions with Dexter. The listener's callback comes after
            // this method has returned, so when a request is needed the value returned below is
            // the false computed above.
            Dexter.withActivity(this)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        result = report.areAllPermissionsGranted()
                    }

                    // Shows an explanation dialog. Its buttons either continue the permission
                    // request or cancel it through the token.
                    override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken?) {
                        var dialog = CustomAlertDialog(this@SavePlanActivity)
                        dialog.setTitle("อนุญาตให้เข้าถึง permission")
                        dialog.setMessage("อนุญาตให้ Ling ใช้สิทธิในการเข้าถึง Permission")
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
            return result
        }
    }

    /**
     * Each "image" broadcast frees one photo slot and shows the add button again once fewer than
     * three remain. It changes only the counter and the button, not plansModel.image_plans.
     */
    var mMess: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            imageSelectCount--
            if(imageSelectCount < 3){
                btn_addImage.visibility = View.VISIBLE
            }
        }
    }
}

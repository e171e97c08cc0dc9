/*
 * Shows a live camera preview overlaid with the user's coordinates, time, reverse-geocoded address
 * and an optional plan image, then hands a captured or gallery-picked photo and those overlay
 * texts to Camera2Activity. The legacy Camera API is opened in setupCamera and bound to the
 * TextureView in startCameraPreview, in that order. This happens when the surface becomes
 * available, in onStart when the surface already exists, and on a lens switch; stopCamera releases
 * it. SmartLocation pushes a fix every two seconds into onLocationUpdated, which fills the
 * coordinate and date views that goToNextPage later reads back as extras. A shape passed as JSON
 * is drawn on a hidden map and captured as bmp_plan, and Camera2Activity's result is relayed to
 * this activity's caller before it finishes.
 */
package com.selnevio.tig.ling.presentation.camera

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.location.Location
import android.media.MediaActionSound
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.TextureView
import android.view.View
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.service.ArgisClient
import com.selnevio.tig.ling.core.utility.CameraV1Util
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.ActivityCameraBinding
import com.selnevio.tig.ling.domain.other.entity.AddressModel
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationAccuracy
import io.nlopez.smartlocation.location.config.LocationParams
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class CameraActivity : BaseDaggerActivity(), TextureView.SurfaceTextureListener,
    OnMapReadyCallback, OnLocationUpdatedListener {

    private lateinit var activityCameraBinding: ActivityCameraBinding
    /**
     * Set by setupCamera and null when opening failed, which the shutter button checks before
     * taking a picture.
     */
    var camera: Camera? = null
    lateinit var textureView: TextureView
    /**
     * The lens setupCamera opens; swipeCamera toggles it, and it is also sent to Camera2Activity
     * and used to rotate the saved picture.
     */
    var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    private val CODE_GALLARY_REQUEST = 2
    /**
     * True selects the template1 overlay and false selects template2; goToNextPage sends 1 or 2 to
     * match.
     */
    var isTemplate = true
    /**
     * Last reverse-geocoded long label, empty until a successful response arrives.
     */
    var address = ""
    var acc = 0
    var elev = 0
    var latlng: LatLng? = null
    lateinit var shapeModel: ShapeModel
    lateinit var mGoogleMap: GoogleMap
    /**
     * Snapshot of the shape drawn on the map; it stays null when no shape with more than two
     * points was passed, and then no plan bitmap or size is sent on.
     */
    var bmp_plan: Bitmap? = null
    lateinit var mapFragment: SupportMapFragment
    /**
     * Area text for polygons or distance text for other shapes, the same text shown under the plan
     * images.
     */
    var plan_size = ""
    /**
     * One instance is reused for every capture and released in onDestroy.
     */
    private val shutterSound = MediaActionSound()

    lateinit var customBannerBtn: ImageButton
    /**
     * Initialized only when a banner is actually shown, so its isInitialized check works as a
     * shown-once flag and guards the cancel in onDestroy.
     */
    lateinit var countDownTimerBanner: CountDownTimer
    lateinit var cameraContainer: RelativeLayout

    private val viewModel: CameraViewModel by viewModels { factory }

    override fun initObserver() {
        // The banner appears only when settings are active with a positive countdown and a file
        // name; the isInitialized check keeps later emissions from loading it again or starting a
        // second timer.
        viewModel.bannerSettings.observe(this) { bannerSettings ->
            if (bannerSettings.isActive && bannerSettings.timeCountdown > 0) {
                if (!bannerSettings.fileName.isNullOrEmpty() && !this::countDownTimerBanner.isInitialized) {
                    // The banner image is taken from Firebase Storage under public/banner/ plus
                    // the configured file name.
                    val pathReference = FirebaseStorage.getInstance().reference.child(
                        "public/banner/${bannerSettings.fileName}"
                    )

                    Glide.with(this).load(pathReference).into(customBannerBtn)

                    val parm =
                        cameraContainer.layoutParams as RelativeLayout.LayoutParams

                    // A bottom margin equal to the banner height lifts the camera container so the
                    // banner does not cover it; the other margins keep their values.
                    parm.setMargins(
                        parm.leftMargin,
                        parm.topMargin,
                        parm.rightMargin,
                        customBannerBtn.height
                    )
                    cameraContainer.layoutParams = parm

                    customBannerBtn.visibility = View.VISIBLE

                    // The countdown is in seconds and is converted to milliseconds, so 5 gives a
                    // 5000 ms timer ticking each second; only onFinish acts, hiding the banner.
                    countDownTimerBanner =
                        object : CountDownTimer(bannerSettings.timeCountdown * 1000L, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                            }

                            override fun onFinish() {
                                customBannerBtn.visibility = View.GONE
                            }
                        }

                    customBannerBtn.setOnClickListener {
                        try {
                            // Opens the configured link in whatever app handles ACTION_VIEW; when
                            // no such app exists the exception is swallowed and the tap does
                            // nothing.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bannerSettings.linkOnClick)))
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                    countDownTimerBanner.start()
                }
            }
        }
    }

    /**
     * Runs at the moment of capture, before the JPEG callback, so the click sound matches the
     * shot.
     */
    private val shutterCallback = Camera.ShutterCallback { playShutterSound() } // play shutter sound

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCameraBinding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(activityCameraBinding.root)

        // Views must be bound before the click handlers and the surface listener reference them.
        bindView()
        setActionClick()

        mapFragment =
            supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        // The map fragment is driven by hand: it is created, asked for its map and resumed so
        // onMapReady fires, although the map itself is hidden later.
        mapFragment.onCreate(null)
        mapFragment.getMapAsync(this)
        mapFragment.onResume()
        // Registering the listener leads to onSurfaceTextureAvailable once the surface exists,
        // which opens the camera on first launch.
        textureView.surfaceTextureListener = this
        // Continuous high-accuracy fixes every 2000 ms go to onLocationUpdated; tracking is
        // stopped in onStop and restarted in onRestart.
        SmartLocation.with(this).location()
            .continuous()
            .config(
                LocationParams.Builder()
                    .setAccuracy(LocationAccuracy.HIGH)
                    .setInterval(2000)
                    .build()
            )
            .start(this)

        initObserver()
        // Starts the banner settings load whose result the observer above handles.
        viewModel.getBannerSettings_2()
    }

    override fun onLocationUpdated(location: Location?) {
        // The same timestamp string is shown on both templates' date views.
        val datetime = Utility().getTime() + " " + Utility().convertDateToStringStandFor(Calendar.getInstance().time)
        val latLng = LatLng(location!!.getLatitude(), location.getLongitude())
        // One fraction digit, with grouping every two integer digits; an accuracy of 3.47 m shows
        // as 3.5.
        val df = DecimalFormat("##,##.#")
        val acc = df.format(location.accuracy)
        // MapHelper returns zone, easting and northing separated by commas, and they are split and
        // trimmed into three parts.
        val coords = MapHelper().covertLatLngToUTM(latLng)
        val zone = coords.split(",")[0].trim()
        val easting = coords.split(",")[1].trim()
        val northing = coords.split(",")[2].trim()
        // Both templates get identical coordinate text, and goToNextPage later reads these views
        // back.
        activityCameraBinding.tvCoord.text="zone $zone\n${easting}\n$northing\n acc. ${acc}m."
        activityCameraBinding.tvCoord2.text="zone $zone\n${easting}\n$northing\n acc. ${acc}m."
        activityCameraBinding.tvDatetime1.text = datetime
        activityCameraBinding.tvDatetime2.text = datetime

        // Reverse geocoding is requested for every fix, with the point given as longitude then
        // latitude and a JSON response format.
        ArgisClient.client.getLatlng("${latLng.longitude},${latLng.latitude}","json").enqueue(
            object :
                Callback<AddressModel> {
                override fun onResponse(
                    call: Call<AddressModel>,
                    response: Response<AddressModel>
                ) {
                    if (response.isSuccessful) {
                        // If the body or label is null, the address becomes empty.
                        address = response.body()?.address?.longLabel?.toString() ?: ""
                        // Only the first template's address view is updated here.
                        activityCameraBinding?.tvAddress1?.text = response.body()?.address?.longLabel?.toString() ?: ""
                    }
                }

                // A failure is ignored, so the last successful address stays shown.
                override fun onFailure(call: Call<AddressModel>, t: Throwable) {

                }
            }
        )
    }

    override fun onRestart() {
        super.onRestart()
        // Tracking stopped in onStop is started again with the same settings used in onCreate.
        SmartLocation.with(this).location()
            .continuous()
            .config(
                LocationParams.Builder()
                    .setAccuracy(LocationAccuracy.HIGH)
                    .setInterval(2000)
                    .build()
            )
            .start(this)
    }

    override fun onStart() {
        super.onStart()
        // When the surface already exists, as on returning from another screen,
        // onSurfaceTextureAvailable does not fire again, so the camera released in onStop is
        // reopened here; otherwise that callback does it.
        if (textureView.isAvailable) {
            setupCamera(textureView.measuredWidth, textureView.measuredHeight)
            startCameraPreview(textureView.surfaceTexture!!)
        }
    }

    override fun onStop() {
        super.onStop()
        // Releases the camera so the next screen or another app can open it.
        stopCamera()
        SmartLocation.with(this).location().stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the listener stops surface callbacks from reaching a destroyed activity.
        textureView.surfaceTextureListener = null
        SmartLocation.with(this).location().stop()
        shutterSound.release()

        if (this::countDownTimerBanner.isInitialized) {
            countDownTimerBanner.cancel()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap

        // The work waits until the map has finished loading so the drawn shape can be captured
        // into a bitmap.
        mGoogleMap.setOnMapLoadedCallback {
            if (intent.getStringExtra("uri") != null) {
                val gson = Gson()
                // The "uri" extra carries a ShapeModel as JSON, not a URI.
                shapeModel = gson.fromJson(intent.getStringExtra("uri"), ShapeModel::class.java)
                // Three or more points are required to draw and capture a plan; otherwise the map
                // and both plan images are hidden.
                if (shapeModel.coordinateArray!!.size > 2) {
                    MapHelper().setMapBounds(shapeModel,mGoogleMap)
                    MapHelper().showMapPolyGon(shapeModel.coordinateArray!!, mGoogleMap)
                    // Captures the map view with the shape drawn, after the bounds have been
                    // fitted to the shape.
                    val mBitmap: Bitmap =
                        MapHelper().createBitmapPolygon(
                            this,
                            mapFragment.view!!,
                            mGoogleMap,
                            shapeModel
                        )
                    bmp_plan = mBitmap

                    activityCameraBinding.imgPlan1?.setImageBitmap(mBitmap)
                    activityCameraBinding.imgPlan2?.setImageBitmap(mBitmap)
                    // Polygons show their area, and other shape types show the distance along
                    // their points.
                    if (shapeModel.type == ShapeType.POLYGON) {
                        activityCameraBinding.tvArea1?.text = MapHelper().convertAreaSizeToTextArea(shapeModel.coordinateArray!!)
                        activityCameraBinding.tvArea2?.text = MapHelper().convertAreaSizeToTextArea(shapeModel.coordinateArray!!)
                        plan_size = MapHelper().convertAreaSizeToTextArea(shapeModel.coordinateArray!!)
                    }else{
                        activityCameraBinding.tvArea1?.text = MapHelper().getDistance(shapeModel.coordinateArray!!)
                        activityCameraBinding.tvArea2?.text = MapHelper().getDistance(shapeModel.coordinateArray!!)
                        plan_size = MapHelper().getDistance(shapeModel.coordinateArray!!)
                    }
                    // The map serves only as a rendering surface for the capture and is hidden
                    // afterwards.
                    mapFragment.view!!.visibility=View.INVISIBLE
                }
                else{
                    mapFragment.view!!.visibility=View.INVISIBLE
                    activityCameraBinding.imgPlan1.visibility=View.INVISIBLE
                    activityCameraBinding.imgPlan2.visibility=View.INVISIBLE
                }
            }
            else{
                mapFragment.view!!.visibility=View.INVISIBLE
                activityCameraBinding.imgPlan1.visibility=View.INVISIBLE
                activityCameraBinding.imgPlan2.visibility=View.INVISIBLE
            }
        }

    }

    fun bindView() {
        textureView = activityCameraBinding.textureView
        customBannerBtn = activityCameraBinding.customBannerBtn
        cameraContainer = activityCameraBinding.cameraContainer
    }

    fun setActionClick() {
        activityCameraBinding.btnBack?.setOnClickListener {
            onBackPressed()
        }
        activityCameraBinding.btnTakePicture?.setOnClickListener {
            trackEvent("plan_create_camera_shutter")
            // Without an open camera the user gets an error dialog instead of a capture.
            if(camera != null)
                takePicture()
            else showErrorConfirmDialog("เกิดเหตุผิดพลาด กรุณาลองใหม่อีกครั้ง")
        }
        activityCameraBinding.btnGallery?.setOnClickListener {
            trackEvent("plan_create_camera_album")
            openGallery()
        }
        activityCameraBinding.btnSwipeCamera?.setOnClickListener {
            trackEvent("plan_create_camera_switch")
            swipeCamera()
        }
        activityCameraBinding.btnSwitchTemplate1?.setOnClickListener {
            trackEvent("plan_create_camera_opt_1")
            // Acts only when switching away from template 2, so repeated taps change nothing; the
            // selected button gets black text on white and the other gets white text on a dark
            // tint.
            if (!isTemplate) {
                activityCameraBinding.btnSwitchTemplate1?.setTextColor(Color.BLACK)
                ViewCompat.setBackgroundTintList(activityCameraBinding.btnSwitchTemplate1,ContextCompat.getColorStateList(this, R.color.color_white))
                activityCameraBinding.btnSwitchTemplate2?.setTextColor(Color.WHITE)
                ViewCompat.setBackgroundTintList(activityCameraBinding.btnSwitchTemplate2,ContextCompat.getColorStateList(this, R.color.color_black02))

                isTemplate = true
                activityCameraBinding.template1.visibility = View.VISIBLE
                activityCameraBinding.template2.visibility = View.GONE
            }
        }
        activityCameraBinding.btnSwitchTemplate2?.setOnClickListener {
            trackEvent("plan_create_camera_opt_2")
            // Mirror of the handler above, acting only when template 1 is currently selected.
            if (isTemplate) {
                activityCameraBinding.btnSwitchTemplate1?.setTextColor(Color.WHITE)
                ViewCompat.setBackgroundTintList(activityCameraBinding.btnSwitchTemplate1,ContextCompat.getColorStateList(this, R.color.color_black02))
                activityCameraBinding.btnSwitchTemplate2?.setTextColor(Color.BLACK)
                ViewCompat.setBackgroundTintList(activityCameraBinding.btnSwitchTemplate2,ContextCompat.getColorStateList(this, R.color.color_white))
                isTemplate = false
                activityCameraBinding.template1.visibility = View.GONE
                activityCameraBinding.template2.visibility = View.VISIBLE
            }
        }
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {

    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture once the camera has stopped
     * using it.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        stopCamera()
        return true
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // The view's laid-out size drives the preview-size choice and the crop matrix in
        // setupCamera.
        setupCamera(textureView.width, textureView.height)
        startCameraPreview(textureView.surfaceTexture!!)
    }

    private fun setupCamera(width: Int, height: Int) {
        // When openCamera yields null the toast branch below runs, and the later preview calls
        // become no-ops through the safe calls.
        camera = CameraV1Util.openCamera(cameraId)
        if (camera != null) {
            val displayRotation =
                CameraV1Util.getCameraDisplayOrientation(this@CameraActivity, cameraId)
            // Rotation derived for this lens and display; it is also used for the crop matrix here
            // and for the saved image in takePicture.
            camera!!.setDisplayOrientation(displayRotation)
            val parameters = camera!!.parameters
            val bestPreviewSize = CameraV1Util.getBestPreviewSize(
                parameters.supportedPreviewSizes,
                width,
                height
            )
            if (bestPreviewSize != null) {
                parameters.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height)
                // Scales and centers the preview so it fills the view and crops the overflow
                // instead of stretching.
                val transform = CameraV1Util.getCropCenterScaleMatrix(
                    displayRotation,
                    width.toFloat(),
                    height.toFloat(),
                    bestPreviewSize.width.toFloat(),
                    bestPreviewSize.height.toFloat()
                )
                textureView.setTransform(transform)
            }

            val bestPictureSize = CameraV1Util.getBestPictureSize(parameters.supportedPictureSizes)
            if (bestPictureSize != null) {
                parameters.setPictureSize(bestPictureSize.width, bestPictureSize.height)
            }

            if (CameraV1Util.isContinuousFocusModeSupported(parameters.supportedFocusModes)) {
                // Continuous video focus is set only when supported; otherwise the camera's
                // default mode stays.
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
            }
            // Parameter changes take effect only when the edited object is assigned back, so this
            // single assignment applies all of them.
            camera!!.parameters = parameters
        } else {
            Toast.makeText(this, "เกิดข้อผิดผลาด กรุณาลองใหม่อีกครั้ง", Toast.LENGTH_SHORT).show()
        }
    }

    private fun startCameraPreview(surfaceTexture: SurfaceTexture) {
        try {
            camera?.setPreviewTexture(surfaceTexture) // has to be after setupCamera()
            camera?.startPreview()
        } catch (e: IOException) {
            // A failed preview is only logged, since the shutter button checks only that camera is
            // non-null.
            Timber.e("Error start camera preview: ${e.message}")
        }
    }

    private fun stopCamera() {
        try {
            // The preview is stopped before release, and any exception from either call is logged
            // and swallowed.
            camera?.stopPreview()
            camera?.release()
        } catch (e: Exception) {
            Timber.e("Error stop camera preview: ${e.message}")
        }
    }

    private fun swipeCamera() {
        // Toggles the lens and then fully reopens: the old camera is released before the other
        // lens is opened on the same surface.
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
            cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT
            stopCamera()
            setupCamera(textureView.width, textureView.height)
            startCameraPreview(textureView.surfaceTexture!!)
        } else {
            cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
            stopCamera()
            setupCamera(textureView.width, textureView.height)
            startCameraPreview(textureView.surfaceTexture!!)
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        // The result arrives in onActivityResult under CODE_GALLARY_REQUEST and takes the same
        // goToNextPage path as a captured photo.
        startActivityForResult(intent, CODE_GALLARY_REQUEST)
    }

    private fun takePicture() {
        try {
            // Only the JPEG callback is supplied; its bytes are saved to a file, rotated to the
            // display orientation and passed on as a file URI.
            camera?.takePicture(shutterCallback, null, null) { byteArray, cam ->
                val myPicFile = CameraV1Util.savePicture(this@CameraActivity, byteArray!!)
                val displayRotation =
                    CameraV1Util.getCameraDisplayOrientation(this@CameraActivity, cameraId)
                CameraV1Util.setImageOrientation(myPicFile, displayRotation)
                goToNextPage(Uri.fromFile(myPicFile))
            }
        } catch (runTimeException: RuntimeException) {
            // takePicture throws RuntimeException when capture cannot start, for instance after
            // the camera was released; it is logged and ignored.
            Timber.e(runTimeException)
        }
    }

    private fun goToNextPage(uri: Uri) {
        val intent = Intent(this, Camera2Activity::class.java)
        intent.putExtra("cameraId", cameraId)
        intent.putExtra("data", uri)
        intent.putExtra("date", Utility().getTime() + " " + Utility().convertDateToStringStandFor(Calendar.getInstance().time))
        // Overlay texts are read back from the views, so they reflect the latest location fix and
        // the titles and descriptions typed for both templates.
        intent.putExtra("coord1", activityCameraBinding.tvCoord.text.toString().trim())
        intent.putExtra("coord2", activityCameraBinding.tvCoord2.text.toString().trim())
        intent.putExtra("address", activityCameraBinding.tvAddress1.text.toString().trim())
        intent.putExtra("date", activityCameraBinding.tvDatetime2?.text.toString().trim())
        intent.putExtra("title1", activityCameraBinding.etPlanName1.text.toString().trim())
        intent.putExtra("title2", activityCameraBinding.etPlanName2.text.toString().trim())
        intent.putExtra("description1", activityCameraBinding.etDescription1.text.toString().trim())
        intent.putExtra("description2", activityCameraBinding.etDescription2.text.toString().trim())

        if(bmp_plan != null){
            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument has no effect; the plan travels as bytes
            // together with its size text.
            bmp_plan!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
            val byteArray: ByteArray = stream.toByteArray()
            intent.putExtra("bmp",byteArray)
            intent.putExtra("areasize",plan_size)
        }
        if (isTemplate) {
            intent.putExtra("template", 1)
        } else {
            intent.putExtra("template", 2)
        }
        // Both branches copy the "page" extra this activity was started with (222 for the GIS
        // attribute editor, 111 otherwise).
        if(getIntent().getIntExtra("page",111) == 222){
            intent.putExtra("page", getIntent().getIntExtra("page",222))
        }else{
            intent.putExtra("page", getIntent().getIntExtra("page",111))
        }
        // Request code 111 is matched in onActivityResult to relay Camera2Activity's result.
        startActivityForResult(intent, 111)
    }

    private fun playShutterSound() {
        shutterSound.play(MediaActionSound.SHUTTER_CLICK) // play shutter sound
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CODE_GALLARY_REQUEST && resultCode == RESULT_OK && data != null) {
            // A result without a data URI falls back to Uri.EMPTY rather than being dropped.
            val uri: Uri = data.data ?: Uri.EMPTY
            goToNextPage(uri)
        }

        if (requestCode == 111) {
            if (resultCode == RESULT_OK && data != null) {
                val returnIntent = Intent()
                // Forwards path and uri from Camera2Activity to this activity's caller.
                returnIntent.putExtra("path", data.getStringExtra("path"))
                returnIntent.putExtra("uri", data.extras?.get("uri") as Uri)
                setResult(RESULT_OK, returnIntent)
            }
            // Finishes whenever Camera2Activity returns, successful or not, so the caller receives
            // RESULT_OK only on success.
            finish()
        }
    }
}

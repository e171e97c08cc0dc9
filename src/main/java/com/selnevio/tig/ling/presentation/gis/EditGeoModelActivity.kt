/*
 * Lets the user edit the attribute values of the first feature of a GeoModel passed as JSON in the
 * "txtJson" extra, and sends the edits to a WFS server. init parses the model, updateUI builds one
 * label and one EditText per property, and the save button runs createXML, which serialises a WFS
 * 1.0.0 Transaction Update and hands it to connect for the network call. Only after the server
 * answers successfully does setGeoModel copy the edited values back into the model, which is
 * returned as JSON in the result Intent. The photo_path property also gets an image view that
 * starts CameraActivity; its result updates both that field and the image. Camera and gallery
 * results go through setImageWithInfo instead, which stamps date, time and location onto the
 * picture and uploads the rendered result to Firebase Storage.
 */
package com.selnevio.tig.ling.presentation.gis

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.util.Xml
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.service.GoogleMapClient
import com.selnevio.tig.ling.core.utility.CameraUtil
import com.selnevio.tig.ling.core.utility.ImageHelper
import com.selnevio.tig.ling.core.utility.TrackEvent
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.data.remote.client.GeoServerClient
import com.selnevio.tig.ling.domain.other.entity.geomodel.GeoModel
import com.selnevio.tig.ling.presentation.camera.CameraActivity
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.squareup.picasso.Picasso

import java.io.ByteArrayOutputStream
import java.io.StringWriter
import java.util.Calendar
import java.util.UUID

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditGeoModelActivity : AppCompatActivity() {
    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var geoModel: GeoModel
    lateinit var editImg: ImageView
    /**
     * Request codes for the system camera and gallery; both differ from 111, which
     * onActivityResult uses for the CameraActivity result.
     */
    val CODE_CAMERA_REQUEST = 1
    val CODE_GALLARY_REQUEST = 2
    /**
     * Set by openCamera before the camera starts; the camera branch of onActivityResult reads the
     * photo from here, so that branch relies on openCamera having run first.
     */
    var image_uri: Uri? = null

    /**
     * These two lists run in parallel: textViewLs[i] holds the property key for the value in
     * editTextLs[i]. setGeoModel, createXML and the request-111 handler all pair them by index, so
     * both lists must grow together.
     */
    var textViewLs: MutableList<TextView> = mutableListOf()
    var editTextLs: MutableList<EditText> = mutableListOf()


    lateinit var lv: LinearLayout
    lateinit var btn_edit: Button
    lateinit var btn_back: ImageView
    lateinit var progressDialog: LoadingDialog

    /**
     * init must run before updateUI, because updateUI reads geoModel and lv, which init assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_geo_model)
        // From Android M on, the light status bar flag gives dark status bar icons; on older
        // versions the bar is coloured black instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.statusBarColor = resources.getColor(R.color.color_black)
        }
        init()
        checkCameraPermission()
        updateUI()
        setActionClick()
    }

    fun init() {
        lv = findViewById(R.id.layout)
        btn_edit = findViewById(R.id.btn_edit)
        btn_back = findViewById(R.id.btn_back)

        geoModel = Gson().fromJson(intent.getStringExtra("txtJson"), GeoModel::class.java)
        progressDialog = LoadingDialog(this)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * Builds the form from geoModel.features[0] only; any other features are left as they are.
     * Rows appear in the iteration order of the properties map, and that order also fixes the
     * order of properties in the XML.
     */
    fun updateUI(){
        var params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT ,LinearLayout.LayoutParams.WRAP_CONTENT )
        // Margins, paddings and the 320 EditText height are raw pixel values, not dp.
        params.setMargins(0, 24, 0, 0)

        var paramsEditText: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 320)

        var imgLayoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        imgLayoutParams.setMargins(0, 24, 0, 0)
        val properties = geoModel.features[0].properties
        properties.entries.forEach {
            var tv = TextView(this)
            tv.setLayoutParams(params)
            tv.setText(it.key)
            tv.setPadding(8, 8, 8, 8)
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)

            val editText:  EditText = EditText(this)
            editText.setLayoutParams(paramsEditText)
            editText.setText(it.value)
            editText.setPadding(24, 16, 24, 16)
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32F)
            editText.setTextColor(Color.BLACK)
            editText.setBackgroundResource(R.drawable.bg_corner_8dp)
            editText.gravity = Gravity.TOP
            // An ImageView is created for every property, but it is only added to the layout in
            // the photo_path branch, so the tap-to-CameraActivity listener can only be reached for
            // that entry.
            val imgView = ImageView(this)
            imgView.setImageResource(R.drawable.ic_add_image)
            imgView.setOnClickListener {
                showImageDialog()
            }
            imgView.setLayoutParams(imgLayoutParams)
            // For photo_path, the label and EditText stay in both lists and in the layout, only
            // hidden, so the photo path is still sent in the XML and saved by setGeoModel.
            if (it.key == "photo_path"){
                tv.visibility = View.GONE
                editText.visibility = View.GONE
                // A value of "-" is treated as "no photo": a placeholder drawable is shown at
                // height 480. Otherwise the value is loaded as an image location at height 1200.
                if (it.value != "-"){
                    Picasso.get()
                        .load(it.value)
                        .centerCrop()
                        .resize(lv.width, 1200)
                        .transform(RoundedCornersTransformation(8, 0))
                        .into(imgView)
                } else{
                    Picasso.get()
                        .load(R.drawable.ic_add_image)
                        .centerCrop()
                        .resize(lv.width, 480)
                        .into(imgView)
                }

                // editImg is only assigned here, and the request-111 result writes to it; that
                // result can only arrive after a tap on this image view, so editImg is set by
                // then.
                editImg = ImageView(this)
                editImg = imgView
                // The image view goes into lv before its hidden label and field, so it appears
                // above them.
                lv.addView(imgView)
            }

            textViewLs.add(tv)
            editTextLs.add(editText)

            lv.addView(tv)
            lv.addView(editText)
        }
    }

    /**
     * The extra "page" = 222 is read by CameraActivity; its result comes back under request code
     * 111.
     */
    fun showImageDialog(){
        val intent = Intent(this, CameraActivity::class.java)
        intent.putExtra("page", 222)
        startActivityForResult(intent, 111)
    }


    /**
     * Inserting an empty MediaStore row yields a content URI. Passing it as EXTRA_OUTPUT makes the
     * camera write the full-size photo there instead of returning a thumbnail in the result data.
     */
    private fun openCamera(){
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        image_uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        //camera intent
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(cameraIntent, CODE_CAMERA_REQUEST)
    }
    private fun openGallary(){
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, CODE_GALLARY_REQUEST)
    }

    /**
     * Each branch is chosen by request code and needs RESULT_OK; a cancelled pick or capture does
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CODE_CAMERA_REQUEST && resultCode == RESULT_OK) {
            val cameraUtils  = CameraUtil(this)
            // With EXTRA_OUTPUT the photo is read from image_uri rather than from data; CameraUtil
            // builds the bitmap from that URI.
            val bitmap: Bitmap = cameraUtils.handleSamplingAndRotationBitmap(this, image_uri!!)!!
            setImageWithInfo(bitmap)
        }
        if(requestCode == CODE_GALLARY_REQUEST && resultCode == RESULT_OK && data != null){
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, data.data!!)
            val imageHelper = ImageHelper()
            // The gallery bitmap is resized through ImageHelper with 1200 before it goes to the
            // same stamping dialog as a camera photo.
            val resizeBitmap: Bitmap = imageHelper.getResizedBitmap(bitmap, 1200)
            setImageWithInfo(resizeBitmap)
        }
        if(requestCode == 111 && resultCode == RESULT_OK && data != null){
            // The CameraActivity result carries a Uri under "uri" and a string under "path".
            val uri = data.extras?.get("uri") as Uri
            val path = data.getStringExtra("path")
            for (i in 0 until textViewLs.size){
                // The photo_path field is found by label text, not by a stored index, so it works
                // wherever that key sits in the map.
                if (textViewLs[i].text == "photo_path")
                    editTextLs[i].setText(path)
            }
            editImg.setImageURI(uri)
        }
    }

    /**
     * Shows a dialog with the photo plus date, time, location and elevation. Its size is a share
     * of the screen: on a 1080×2340 display it is 972×1404 pixels.
     */
    private fun setImageWithInfo(bitmap: Bitmap){
        val dialog: Dialog = Dialog(this)
        val width: Double = resources.displayMetrics.widthPixels * 0.9
        val height: Double = resources.displayMetrics.heightPixels * 0.6
        dialog.setContentView(dialog.layoutInflater.inflate(R.layout.dialog_edit_image, null))
        dialog.getWindow()?.setLayout(width.toInt(), height.toInt());
        val imgView: ImageView = dialog.findViewById(R.id.img_view)
        val tv_location: TextView = dialog.findViewById(R.id.tv_location)
        val tv_date: TextView = dialog.findViewById(R.id.tv_date)
        val tv_time: TextView = dialog.findViewById(R.id.tv_time)
        val tv_evelation: TextView = dialog.findViewById(R.id.tv_evelation)
        val btn_okay: Button = dialog.findViewById(R.id.btn_okay)
        val cancelBtn: Button = dialog.findViewById(R.id.btn_cancel)
        val lv_content: View = dialog.findViewById(R.id.lv_content)

        val utility = Utility()
        val date = Calendar.getInstance().time
        tv_date.text = utility.convertDateToStringStandFor(date)
        tv_time.text = "${Utility().getTime()}"

        // The location is fetched asynchronously, so the location and elevation text views fill in
        // after the dialog is already showing.
        setLocation(tv_location, tv_evelation)

        imgView.setImageBitmap(bitmap)

        // lv_content is laid out at the origin with its measured size and drawn into an ARGB_8888
        // bitmap. The uploaded image therefore contains the stamped info text, not just the photo.
        btn_okay.setOnClickListener {
            // Render the dialog content (image plus info) into a bitmap for upload
            val bitmap = Bitmap.createBitmap(
                lv_content.measuredWidth,
                lv_content.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            lv_content.layout(0, 0, lv_content.measuredWidth, lv_content.measuredHeight)
            lv_content.draw(canvas)

            // Saving the rendered bitmap to MediaStore gives a content URI that Firebase putFile
            // can read.
            val imageUri = getImageUri(bitmap)
            uploadImage(imageUri, dialog)
        }
        cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    /**
     * Replaces the whole properties map of the first feature with trimmed label/value pairs from
     * the form. If two labels match after trimming, the later row wins.
     */
    fun setGeoModel() {
        val properties = mutableMapOf<String, String>()
        for (i in 0 until textViewLs.size){
            properties[textViewLs[i].text.toString().trim()] = editTextLs[i].text.toString().trim()
        }

        val x = mapOf(
            "xxxx" to "1",
            "yyyy" to "2"
        )

        geoModel.features[0].properties = properties
    }

    /**
     * Each upload gets a random UUID name under "gis/", so uploads never overwrite each other. On
     * success, the download URL is requested through DownloadUrlListener; on failure, only the
     * loading dialog is cancelled.
     */
    fun uploadImage(imageUri: Uri, dialog: Dialog) {
        progressDialog.show()
        val uid = UUID.randomUUID().toString()
        val storageReference = FirebaseStorage.getInstance().reference
        val ref = storageReference.child("gis/$uid.jpg")

        ref.putFile(imageUri).addOnCompleteListener(OnCompleteListener {
            if (it.isSuccessful) {
                FirebaseStorage.getInstance().reference.child(it.result!!.storage.path).downloadUrl.addOnCompleteListener(
                    DownloadUrlListener(this, dialog, imageUri)
                )
            } else {
                progressDialog.cancel()
            }
        })
    }

    /**
     * insertImage stores the bitmap in the shared image collection and returns its content URI as
     * a string, which is parsed back into a Uri.
     */
    fun getImageUri(bitmap: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            this.contentResolver,
            bitmap,
            "title",
            null
        )
        return Uri.parse(path)
    }

    /**
     * Only a success listener is registered, so a failed lastLocation task leaves the location and
     * elevation text views unchanged.
     */
    @SuppressLint("MissingPermission")
    private fun setLocation(tvLocation: TextView, tvEvalation: TextView) {
        val locationCallback = fusedLocationClient.lastLocation
        val resultHandler = LocationResultHandler(tvLocation, this, tvEvalation)
        locationCallback.addOnSuccessListener(resultHandler::invoke)
    }

    /**
     * Called with a LatLng, the location string is "lat,lng", for example 13.75 and 100.5 become
     * "13.75,100.5". The elevation request runs asynchronously, and EvelationCallback writes into
     * tvEvalation.
     */
    internal fun setEvelation(tvEvalation: TextView, latLng: LatLng) {
        val apiKey = getString(R.string.google_map_API_key)
        val locationStr = "${latLng.latitude},${latLng.longitude}"
        GoogleMapClient.getClient().getEvelation(locationStr, apiKey).enqueue(object: EvelationCallback(tvEvalation){})
    }

    /**
     * Save sends a tracking event and then starts the XML submission; the activity closes only
     * from the network success callback.
     */
    fun setActionClick(){
        btn_edit.setOnClickListener {
            TrackEvent.instance(this).trackEvent("done_edit_save")
            createXML()
        }
        btn_back.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Builds a WFS 1.0.0 Transaction with one Update. It writes one Property per form row and ends
     * with a Filter that limits the update to the first feature's id. For example, a row name="A"
     * becomes a Property with Name "name" and Value "A".
     */
    fun createXML() {
        // Create a new instance of the XML serializer
        val xmlSerializer = Xml.newSerializer()

        // Create a new StringWriter to capture the XML output
        val stringWriter = StringWriter()

        // Set the XML serializer's output to the StringWriter
        xmlSerializer.setOutput(stringWriter)

        // Start the XML document
        xmlSerializer.startDocument("UTF-8", true)

        // Namespace declarations are written as plain attributes with an empty namespace; the
        // prefixed tag names are literal strings.
        xmlSerializer.startTag("", "wfs:Transaction")


            .attribute("", "xmlns:wfs", "http://www.opengis.net/wfs")
            .attribute("", "xmlns:gml", "http://www.opengis.net/gml")
            .attribute("", "xmlns:ogc", "http://www.opengis.net/ogc")
            .attribute("", "xmlns:test", "test")
            .attribute("", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance")
            .attribute("", "service", "WFS")
            .attribute("", "version", "1.0.0")

        // The layer type name comes from the "workSpace" extra.
        xmlSerializer.startTag("", "wfs:Update")
            .attribute("", "typeName", intent.getStringExtra("workSpace")) // Set the typeName attribute

        // Hidden rows such as photo_path are included, so every property in the form is sent.
        for (i in 0 until textViewLs.size) {
            xmlSerializer.startTag("", "wfs:Property")
            xmlSerializer.startTag("", "wfs:Name")
            xmlSerializer.text("${textViewLs[i].text.toString().trim()}")
            xmlSerializer.endTag("", "wfs:Name")
            xmlSerializer.startTag("", "wfs:Value")
            xmlSerializer.text("${editTextLs[i].text.toString().trim()}")
            xmlSerializer.endTag("", "wfs:Value")
            xmlSerializer.endTag("", "wfs:Property")
        }

            // Without this filter, the Update would apply to every feature of the type.
            xmlSerializer.startTag("", "ogc:Filter")
                .startTag("", "ogc:FeatureId")
                .attribute("", "ogc:fid", geoModel.features[0].id)
                .endTag("", "ogc:FeatureId")
                .endTag("", "ogc:Filter")


        xmlSerializer.endTag("", "wfs:Update")

        xmlSerializer.endTag("", "wfs:Transaction")

        // End the XML document
        xmlSerializer.endDocument()
        // Get the captured XML as a string
        val xmlString = stringWriter.toString()

        connect(xmlString)
    }

    fun connect(str: String){
        val url = Uri.parse(intent.getStringExtra("url"))
        val geoService = GeoServerClient.service
        val typeNameX = intent.getStringExtra("url")?.split("/")?.get(4) ?: ""
        val serviceX = url.getQueryParameter("service") ?: ""
        val versionX = url.getQueryParameter("version") ?: ""
        val requestX = url.getQueryParameter("request") ?: ""
        // The XML is sent as a text/xml body with a Basic Authorization header built by
        // Credentials.basic.
        geoService.editProperty(typeNameX, serviceX, versionX, requestX, Credentials.basic("admin", "<password>"), RequestBody.create("text/xml".toMediaTypeOrNull(),str))
            .enqueue(object : Callback<String> {
                // A network failure only shows a short toast; the form stays open and can be saved
                // again.
                override fun onFailure(call: Call<String>, t: Throwable) {
                    Toast.makeText(this@EditGeoModelActivity,"เกิดข้อผิดพลาด กรุณาลองใหม่อีกครั้ง", Toast.LENGTH_SHORT).show()
                }

                // A non-2xx response does nothing. On success, setGeoModel runs only now, so the
                // returned model changes only when the server accepted the edit.
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful){
                        this@EditGeoModelActivity.hideKeyboard()
                        val resultIntent = Intent()
                        setGeoModel()
                        resultIntent.putExtra("txtJson", Gson().toJson(geoModel))
                        setResult(RESULT_OK, resultIntent)
                        finish() // Close the activity after setting the result
                    }
                }
            })
    }

    /**
     * Requests camera and external storage write permission together. Denial only shows a toast,
     * and the rationale callback continues the request so the system prompt appears again.
     */
    private fun checkCameraPermission(){
        Dexter.withActivity(this)
            .withPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                    if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                            Toast.makeText(
                                this@EditGeoModelActivity,
                                "Please allow camera and write external storage permission to use this app", Toast.LENGTH_SHORT
                            ).show()
                        }
                }
                override fun onPermissionRationaleShouldBeShown(list: List<PermissionRequest>, permissionToken: PermissionToken) {
                    permissionToken.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Hides the keyboard for the focused view, if there is one, and sets the window to keep the
     * soft input hidden.
     */
    fun AppCompatActivity.hideKeyboard() {
        currentFocus?.let { view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }
}

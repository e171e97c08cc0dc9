/*
 * The picture is built by filling one of two template overlays from intent extras and then
 * rendering the content view to a bitmap. What is saved or shared is therefore what is on screen,
 * including edits to the name and description fields. Saving writes a JPEG to app storage first.
 * The page extra then decides whether that file is uploaded or kept locally, and both branches end
 * in finishWith, which sets the result and closes the screen. The gallery, camera-switch and
 * shutter buttons are hidden here.
 */
package com.selnevio.tig.ling.presentation.camera

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.drawToBitmap
import com.google.firebase.storage.FirebaseStorage
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.ActivityCamera2Binding
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

/**
 * Shows the taken or picked photo under the chosen template (1 or 2) with the plan's name and
 * description, coordinates, date, address, and the plan's outline and area. Save stores the
 * stamped picture and returns its "path" and "uri"; share sends it to another app. For the GIS
 * attribute editor (page 222) the picture is uploaded to Storage "gis/<uuid>.jpg" and "path" is its
 * download URL.
 */
class Camera2Activity : AppCompatActivity() {

    private lateinit var binding: ActivityCamera2Binding
    private lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCamera2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created once, so that save can show the dialog before an upload and cancel it when the
        // upload completes.
        loadingDialog = LoadingDialog(this)
        bindContent()
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.btnSave.setOnClickListener { save() }
        // Share renders a new bitmap on each tap, so it includes the current text in the editable
        // fields.
        binding.btnShare.setOnClickListener { Utility().shareBitmapToExternalStorage(stamped(), this) }
        listOf(binding.btnGallery, binding.btnSwipeCamera, binding.btnTakePicture).forEach { it.visibility = View.GONE }
    }

    private fun bindContent() {
        // A missing template extra defaults to 1; any value other than 1 shows template 2.
        val isTemplate1 = intent.getIntExtra("template", 1) == 1
        binding.template1.visibility = if (isTemplate1) View.VISIBLE else View.GONE
        binding.template2.visibility = if (isTemplate1) View.GONE else View.VISIBLE
        (intent.getParcelableExtra<Uri>("data"))?.let { binding.imgView.setImageURI(it) }
        // Missing text extras become empty strings.
        val date = intent.getStringExtra("date") ?: ""
        binding.tvDatetime1.text = date
        binding.tvDatetime2.text = date
        binding.tvCoord.text = intent.getStringExtra("coord1") ?: ""
        binding.tvCoord2.text = intent.getStringExtra("coord2") ?: ""
        binding.tvAddress1.text = intent.getStringExtra("address") ?: ""
        binding.etPlanName1.setText(intent.getStringExtra("title1") ?: "")
        binding.etPlanName2.setText(intent.getStringExtra("title2") ?: "")
        binding.etDescription1.setText(intent.getStringExtra("description1") ?: "")
        binding.etDescription2.setText(intent.getStringExtra("description2") ?: "")
        val area = intent.getStringExtra("areasize") ?: ""
        binding.tvArea1.text = area
        binding.tvArea2.text = area
        // The plan outline arrives as encoded image bytes. With no bytes, or bytes that fail to
        // decode, the bitmap is null and both plan views are hidden.
        val planBitmap = intent.getByteArrayExtra("bmp")?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        listOf(binding.imgPlan1, binding.imgPlan2).forEach {
            it.visibility = if (planBitmap != null) View.VISIBLE else View.GONE
            it.setImageBitmap(planBitmap)
        }
    }

    /** The photo with its template, as shown. */
    private fun stamped(): Bitmap = binding.lvContent.drawToBitmap()

    private fun save() {
        val bitmap = stamped()
        // Falls back to internal storage when the external files directory is unavailable. The
        // current time in milliseconds names the file.
        val file = File(getExternalFilesDir(null) ?: filesDir, "camera_${System.currentTimeMillis()}.jpg")
        // JPEG at quality 90; use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val uri = Uri.fromFile(file)
        // Only page 222 uploads. A missing page extra defaults to 111, which takes the local
        // branch, as does any other value.
        if (intent.getIntExtra("page", 111) == 222) {
            loadingDialog.show()
            // A random UUID gives each upload its own object name, so one upload does not
            // overwrite another.
            val ref = FirebaseStorage.getInstance().reference.child("gis/${UUID.randomUUID()}.jpg")
            // The download-URL request runs after the upload task completes, and the chain
            // succeeds only if that request does.
            ref.putFile(uri).continueWithTask { ref.downloadUrl }.addOnCompleteListener {
                loadingDialog.cancel()
                // On success "path" holds the download URL rather than a file path, while "uri"
                // still points to the local file.
                if (it.isSuccessful) finishWith(it.result.toString(), uri)
                else Toast.makeText(this, it.exception?.message ?: "upload failed", Toast.LENGTH_SHORT).show()
            }
        } else {
            // Here the bitmap also goes to the shared save utility, and "path" is the local file's
            // absolute path.
            Utility().saveBitmapToExternalStorage(bitmap, this)
            finishWith(file.absolutePath, uri)
        }
    }

    private fun finishWith(path: String, uri: Uri) {
        setResult(Activity.RESULT_OK, Intent().putExtra("path", path).putExtra("uri", uri))
        finish()
    }
}

/*
 * Lets the user edit a stored template's name, description and banner image, saving to the
 * Firestore collection "project_template". onCreate reads the "templateId" extra and asks
 * Templaterepo for the template; onComplete fills the fields and loads the banner from Firebase
 * Storage. Tapping the banner opens the gallery, and the picked image is cropped by UCrop before
 * its URI is kept on the template. Saving checks the title, then either uploads the new image
 * before updating the document or updates it directly, and finishes with RESULT_OK on success.
 */
package com.selnevio.tig.ling.presentation.story

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.core.utility.CameraUtil
import com.selnevio.tig.ling.domain.other.entity.TemplateModel
import com.selnevio.tig.ling.domain.other.repository.Templaterepo
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.squareup.picasso.Picasso
import com.yalantis.ucrop.UCrop
import java.util.Calendar
import java.util.HashMap
import java.util.UUID
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class EditTemplateActivity : BaseActivity(), Templaterepo.GetTemplateByIdCompleteListener {


    lateinit var imgBanner: ImageView
    lateinit var btn_back: ImageView
    lateinit var btn_update: Button
    lateinit var etTitle: EditText
    lateinit var etDescription: EditText
    /**
     * Starts empty and is replaced wholesale by the model delivered to onComplete; saveTemplate
     * reads its id and image_banner.images_path.
     */
    var template = TemplateModel()
    /**
     * Gallery request code, told apart from UCrop.REQUEST_CROP in onActivityResult.
     */
    private val CODE_GALLARY_REQUEST = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_template)
        bindView()
        setActionClick()
        template.id = intent.getStringExtra("templateId")
        // The load is asynchronous, and the fields are only filled once onComplete runs.
        Templaterepo.getTemplateById(template.id!!, this)
    }

    private fun bindView() {
        imgBanner = findViewById(com.tig_gis.ling.R.id.image_view)
        btn_back = findViewById(com.tig_gis.ling.R.id.btn_back)
        btn_update = findViewById(com.tig_gis.ling.R.id.btn_save)
        etTitle = findViewById(R.id.et_name)
        etDescription = findViewById(com.tig_gis.ling.R.id.et_description)
    }

    private fun setActionClick() {
        btn_back.setOnClickListener { onBackPressed() }
        btn_update.setOnClickListener {
            // Only the title is required: a blank or whitespace-only title turns its hint red and
            // shows a message instead of saving.
            if (etTitle.text.toString().trim().isEmpty()) {
                etTitle.setHintTextColor(Color.RED)
                etTitle.setHint("กรุณาเพิ่มชื่อ story")
                showMessage("กรุณากรอกข้อมูลให้ครบถ้วน")
            } else {
                showProgressDialog()
                // A non-null imageURI means a new banner was cropped here, so it is uploaded first
                // and saved once the upload succeeds; otherwise the existing images_path is
                // written back unchanged.
                if (template.image_banner.imageURI != null) {
                    uploadImage()
                } else {
                    saveTemplate()
                }
            }
        }
        imgBanner.setOnClickListener {
            openGallery()
        }
    }

    override fun onComplete(it: TemplateModel?) {
        // A null result leaves the fields as they were.
        if (it != null) {
            template = it
            setUpView()
        }
    }

    fun setUpView() {
        etTitle.setText(template.name)
        etDescription.setText(template.description)
        val storage = FirebaseStorage.getInstance().reference
        // With no stored path no download is attempted, and a failed URL lookup leaves the banner
        // untouched.
        if (!template.image_banner.images_path.isEmpty()) {
            val ref =
                storage.child("/template_cover/" + template.image_banner.images_path)

            ref.downloadUrl.addOnCompleteListener {
                if (it.isSuccessful) {
                    Picasso.get()
                        .load(it.result)
                        .placeholder(R.color.color_white_line)
                        .transform(RoundedCornersTransformation(8, 0))
                        .fit().centerCrop()
                        .into(imgBanner)
                }
            }
        }
    }

    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, CODE_GALLARY_REQUEST)
    }

    private fun uploadImage() {
        // A fresh UUID name, such as a 36-character id plus ".jpg", gives each upload its own
        // object, and setting it first lets saveTemplate store the same path.
        this.template.image_banner.images_path =
            UUID.randomUUID().toString() + ".jpg"
        val storage = FirebaseStorage.getInstance().reference
        val ref = storage.child("template_cover/" + template.image_banner.images_path)
        ref.putFile(
            template.image_banner.imageURI!!
        )
            .addOnCompleteListener {
                // On success the progress dialog stays up, and saveTemplate dismisses it.
                if (it.isSuccessful) {
                    this.saveTemplate()
                } else {
                    showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                    dismissProgressDialog()
                }
            }
    }

    private fun saveTemplate() {
        // Firestore update() changes only these four fields and fails if the document does not
        // exist; the Date becomes a Firestore timestamp.
        val mapData = HashMap<String, Any>()
        // add data
        val currentDate = Calendar.getInstance().time
        mapData["updated_date"] = currentDate
        mapData["name"] = etTitle.text.toString().trim()
        mapData["description"] = etDescription.text.toString().trim()
        mapData["image_banner"] = this.template.image_banner.images_path

        FirebaseFirestore.getInstance().collection("project_template")
            .document(this.template.id!!).update(mapData).addOnCompleteListener {
                if (it.isSuccessful) {
                    Toast.makeText(this, "แก้ไขรายการสำเร็จ", Toast.LENGTH_SHORT).show()
                    dismissProgressDialog()
                    val dataIntent = Intent()
                    // An empty result intent only signals the caller that the edit succeeded.
                    setResult(Activity.RESULT_OK, dataIntent)
                    finish()
                } else {
                    showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                    dismissProgressDialog()
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Step one of a two-step pick: the gallery result starts UCrop at 4:3, capped at 1280x720,
        // whose result comes back to this method under UCrop.REQUEST_CROP.
        if (requestCode == CODE_GALLARY_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val inputUri = data.data
            val outputUri = CameraUtil(this).getDestinationUri()
            // Without a destination file the crop cannot start, so a message is shown and the pick
            // is dropped.
            if (outputUri == null) {
                showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                return
            }
            UCrop.of(inputUri!!, outputUri)
                .withAspectRatio(4f, 3f)
                .withMaxResultSize(1280, 720)
                .start(this)
        }
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            val outputUriResult = UCrop.getOutput(data)
            // The cropped image is only previewed and remembered here; the upload happens when the
            // user saves.
            template.image_banner.imageURI = outputUriResult
            imgBanner.setImageURI(outputUriResult)
        }
    }

}

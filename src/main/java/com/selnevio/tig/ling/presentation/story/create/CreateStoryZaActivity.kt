/*
 * Lets the user create a story template, optionally with a banner image, and saves it to
 * Firestore. Tapping the banner opens the gallery, the picked image goes through a UCrop step, and
 * the cropped file's URI is stored on the shared templateModel and shown as a preview. On save,
 * both text fields must be non-blank. If a banner URI is set, the image is uploaded to Firebase
 * Storage first, and only a successful upload leads to the Firestore write. A successful write
 * returns the new document id to the caller and finishes the activity.
 */
package com.selnevio.tig.ling.presentation.story.create

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.domain.other.entity.TemplateModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.button.MaterialButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import com.yalantis.ucrop.UCrop
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.UUID

class CreateStoryZaActivity : BaseActivity() {

    private val TAG = CreateStoryZaActivity::class.java.simpleName
    /**
     * Tells the gallery-pick result apart from UCrop.REQUEST_CROP in onActivityResult, so it must
     * differ from that code.
     */
    private val CODE_GALLARY_REQUEST =2
    /**
     * Holds the in-progress state across the crop result and the save. The banner URI set after
     * cropping decides later whether checkSave uploads first.
     */
    var templateModel:TemplateModel = TemplateModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_template)

        setActionClick()
    }


    private fun setActionClick()
    {
        findViewById<ImageView>(R.id.btn_back)?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        findViewById<ImageView>(R.id.img_banner)?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                openGallery()
            }
        })

        findViewById<MaterialButton>(R.id.btn_save)?.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                checkSave()
            }
        })
    }

    /**
     * Fields are checked in order: name first, then description. Only the first blank one gets a
     * red hint, and nothing is saved until both have non-whitespace text.
     */
    private fun checkSave()
    {
        val name = findViewById<EditText>(R.id.et_templateName)?.text.toString()
        if(name.trim().isEmpty())
        {
            findViewById<EditText>(R.id.et_templateName)?.hint = "กรุณาเพิ่มชื่อ Story"
            findViewById<EditText>(R.id.et_templateName)?.setHintTextColor(Color.RED)
        }
        else
        {
            val description = findViewById<EditText>(R.id.et_description)?.text.toString()
            if(description.trim().isEmpty())
            {
                findViewById<EditText>(R.id.et_description)?.setHintTextColor(Color.RED)
            }
            else
            {
                // With no banner picked, the template is saved directly without touching Storage.
                if(templateModel.image_banner.imageURI!=null)
                {
                    uploadImage()
                }
                else
                {
                    saveTemplate()
                }
            }
        }
    }

    private fun uploadImage()
    {
        // A random UUID name keeps each upload from overwriting another banner. The same path is
        // used for the Storage key just below, for example template_cover/<uuid>.jpg.
        templateModel.image_banner!!.images_path = UUID.randomUUID().toString()+".jpg"
        val firebaseStorage = FirebaseStorage.getInstance().reference
        val riveref = firebaseStorage.child("template_cover/"+ templateModel.image_banner.images_path)
        riveref.putFile(templateModel.image_banner.imageURI!!).addOnCompleteListener(object: OnCompleteListener<UploadTask.TaskSnapshot> {
            override fun onComplete(p0: Task<UploadTask.TaskSnapshot>) {
                // saveTemplate runs only after the upload succeeds. On failure the message is
                // shown and nothing is written to Firestore.
                if(p0.isSuccessful)
                {
                    saveTemplate()
                }
                else{
                    showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                    dismissProgressDialog()
                }
            }
        })
    }

    private fun saveTemplate()
    {
        trackEvent("story_create_btn")
        val auth = FirebaseAuth.getInstance()
        // FirebaseAuth.uid is null when no user is signed in, so the template can be stored
        // without an owner.
        templateModel.uid = auth.uid
        templateModel.name = findViewById<EditText>(R.id.et_templateName)?.text.toString().trim()
        templateModel.description = findViewById<EditText>(R.id.et_description)?.text.toString().trim()
        // Created and updated dates come from two separate Calendar calls, so they can differ by a
        // few milliseconds.
        templateModel.created_date = Calendar.getInstance().time
        templateModel.updated_date = Calendar.getInstance().time

        FirebaseFirestore.getInstance().collection("project_template").add(templateModel.toMap()).addOnCompleteListener(object: OnCompleteListener<DocumentReference> {
            override fun onComplete(p0: Task<DocumentReference>) {
                if(p0.isSuccessful)
                {
                    dismissProgressDialog()
                    showMessage("สร้าง Story สำเร็จ")

                    val intent = Intent()
                    // The caller receives the new Firestore document id under "template_id"
                    // together with RESULT_OK.
                    intent.putExtra("template_id",p0.result?.id)
                    setResult(RESULT_OK,intent)
                    finish()

                }
                else{
                    showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                    dismissProgressDialog()
                }
            }
        })
    }

    private fun openGallery()
    {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent,CODE_GALLARY_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The first stage receives the picked image and hands it to UCrop. The crop result comes
        // back through this same method under UCrop's own request code.
        if(requestCode == CODE_GALLARY_REQUEST && resultCode== RESULT_OK && data!=null)
        {
            val imgUri = data.data

            val destinationUri = getDestinationUri()
            // getDestinationUri returns null when it cannot create the target file, so the crop is
            // skipped and only the message is shown.
            if (destinationUri == null) {
                showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                return
            }
            // The crop is locked to 4:3 and scaled to fit within 1280x720. With a 4:3 ratio the
            // height is the limit, so the largest output is 960x720.
            UCrop.of(imgUri!!, destinationUri)
                .withAspectRatio(4f, 3f)
                .withMaxResultSize(1280, 720)
                .start(this)
        }

        if(requestCode == UCrop.REQUEST_CROP && resultCode ==RESULT_OK && data!=null)
        {

            // Storing this URI is what makes checkSave upload the banner. A later crop replaces
            // the earlier one.
            val resultUri: Uri? = UCrop.getOutput(data)
            templateModel.image_banner.imageURI = resultUri
            findViewById<ImageView>(R.id.img_banner).setImageURI(resultUri)
        }
    }

    // Creates an empty file under DCIM/LOG_LING to receive the cropped image; null on failure.
    fun getDestinationUri(): Uri? {
        var imgUri: Uri? = null
        try {
            val path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM.toString() + "/" + "LOG_LING"
            ).toString()
            val file = File(path)
            if (!file.exists()) {
                file.mkdirs()
            }
            // The millisecond timestamp gives each crop its own file name in the folder.
            val imageFileName = "img_" + System.currentTimeMillis().toString() + ".jpg"
            val destinationFile = File(file, imageFileName)
            // Writing an empty byte array creates a zero-length file that UCrop can then write
            // into.
            val f = FileOutputStream(destinationFile)
            f.write(ByteArrayOutputStream().toByteArray())
            f.close()
            // Passing false as ownerOnly makes the file readable by everyone, not just this app.
            destinationFile.setReadable(true, false)
            imgUri = Uri.fromFile(destinationFile)
        } catch (e: Exception) {
        }
        return imgUri
    }
}

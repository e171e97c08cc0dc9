/*
 * Shows a full-screen dialog for entering a credit entry (a link, a description and a picked
 * image), either creating a new content item for a template or editing an existing one. The
 * constructor inflates the layout, binds the views and wires the buttons. When a ContentModel is
 * passed, it fills the fields from that model's content map. Saving uploads any newly picked image
 * to Firebase Storage under a random file name, then builds a content map and hands it to
 * Templaterepo to create or update; success closes the dialog and reports through the matching
 * listener. The picked image comes back through the hosting TemplateDetailActivity, so that
 * activity must be the context.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.other.entity.ContentModel
import com.selnevio.tig.ling.domain.other.repository.Templaterepo
import com.selnevio.tig.ling.presentation.story.TemplateDetailActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import java.util.UUID

/**
 * A null content puts the dialog in create mode and a non-null one puts it in edit mode; every
 * later branch checks mContentModel to tell which.
 */
class CreditInputDialog(context: Context,template_id: String,content: ContentModel?) {
    var mContext: Context = context
    var mContentModel: ContentModel? = content
    var templateId: String = template_id
    /**
     * Set only by the image picker callback; null means no new image has been chosen while this
     * dialog is open.
     */
    var imageUri: Uri? = null
    var onSaveCallBackListener: OnSaveCallBackListener? = null
    var onUpdateCallBackListener: OnUpdateCallBackListener? = null

    lateinit var etUrl : EditText
    lateinit var imageView : ImageView
    lateinit var etDescription : EditText
    lateinit var btn_back : ImageView
    lateinit var btn_save : Button

    var dialog : Dialog
    var loadingDialog : LoadingDialog

    /**
     * Views must be bound before setActionClick and setUpView touch the lateinit fields, or those
     * calls throw UninitializedPropertyAccessException.
     */
    init {
        dialog  = Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val inflater: LayoutInflater = dialog.layoutInflater
        dialog.setContentView(inflater.inflate(R.layout.dialog_input_credit, null))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        loadingDialog = LoadingDialog(mContext)

        bindView(dialog)
        setActionClick()

        if(mContentModel != null) {
            setUpView(content!!)
        }
    }

    fun show(){
        dialog.show()
    }

    fun dissmiss(){
        dialog.dismiss()
    }

    private fun bindView(dialog: Dialog) {
        etUrl = dialog.findViewById(R.id.et_url)
        imageView = dialog.findViewById(com.tig_gis.ling.R.id.image_view)
        etDescription = dialog.findViewById(com.tig_gis.ling.R.id.et_description)
        btn_back = dialog.findViewById(com.tig_gis.ling.R.id.btn_back)
        btn_save = dialog.findViewById(com.tig_gis.ling.R.id.btn_save)
    }

    /**
     * Back dismisses without saving. In edit mode, save always goes through update, which can keep
     * the stored image. In create mode, pressing save does nothing until an image has been picked,
     * so a new credit entry is always written with an image.
     */
    private fun setActionClick() {
        btn_back.setOnClickListener {
            dialog.dismiss()
        }

        btn_save.setOnClickListener {
            if(mContentModel != null) {
                update()
            }else{
                if(imageUri != null) {
                save()
                }
            }
        }

        imageView.setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(v: View?) {
                // The context is cast to Activity and then to TemplateDetailActivity, so tapping
                // the image works only when the dialog is shown from that activity; any other
                // context throws ClassCastException.
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/*"

                // the picked image comes back through TemplateDetailActivity's image callback
                (mContext as Activity).startActivityForResult(intent, 123)
                (mContext as TemplateDetailActivity).setOnImageCallBackListener(object :TemplateDetailActivity.ImageCallBack{
                    // The listener is registered again on every tap; the returned Uri both
                    // previews the image at once and marks the dialog as having a new image for
                    // save or update.
                    override fun callBackListenner(resultUri: Uri) {
                        imageView.setImageURI(resultUri!!)
                        imageUri = resultUri
                    }
                })
            }
        })
    }

    /**
     * Fills the fields from the content map keys "url", "description" and "image". The image value
     * is a file name inside the "template/" folder of Firebase Storage, which is turned into a
     * download URL asynchronously before Picasso loads it.
     */
    fun setUpView(content : ContentModel){
        val url = content.content?.get("url") as String?
        var image = content.content?.get("image") as String?
        val description = content.content?.get("description") as String?

        etUrl.setText(url)
        etDescription.setText(description)

        if(content.content?.containsKey("image")!!){
             image = content.content?.getValue("image") as String
        }
        image?.let {
            val storage = FirebaseStorage.getInstance()
            val storageReference = storage.reference
            val ref = storageReference.child("template/" + image)
            // If the download URL lookup fails, the image view keeps whatever it showed before,
            // while the text fields are already filled.
            ref.downloadUrl.addOnCompleteListener {
                if (it.isSuccessful) {
                // RoundedCornersTransformation(8, 0) rounds the corners with a radius of 8 pixels
                // and no margin.
                Picasso.get().load(it.result)
                .transform(RoundedCornersTransformation(8, 0))
                .into(imageView)
                }
            }
        }
    }

    /**
     * Uploads first, then creates: the content record is written only after the file is in
     * Storage. The text fields are read before the upload starts, so edits typed while it runs are
     * not saved.
     */
    fun save() {

        val url = etUrl.text.toString().trim()
        val description = etDescription.text.toString().trim()

        imageUri?.let {
            loadingDialog.show()
            // A random UUID name keeps uploads from overwriting one another. Only this name, such
            // as "<uuid>.jpg", goes into the map, not the "template/" path.
            val fileName = UUID.randomUUID().toString() + ".jpg"
            val storageRef = FirebaseStorage.getInstance().reference.child("template/$fileName")
            storageRef.putFile(it).addOnCompleteListener (OnCompleteListener<UploadTask.TaskSnapshot> {
                if (it.isSuccessful) {
                    val content = HashMap<String, Any>()
                    content["url"] = url
                    content["description"] = description
                    content["image"] = fileName

                    val contentModel = ContentModel()
                    contentModel.template_id = templateId
                    contentModel.type = "credit"
                    contentModel.content = content
                    contentModel.order = 111

                    saveContent(contentModel)
                } else {
                    // On upload failure the loading dialog closes and nothing is written, so the
                    // user can press save again.
                    showMessage("\u0e40\u0e01\u0e34\u0e14\u0e40\u0e2b\u0e15\u0e38\u0e1c\u0e34\u0e14\u0e1c\u0e25\u0e32\u0e14 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07")
                    loadingDialog.cancel()
                }
            })
        }

    }

    /**
     * With a newly picked image, it uploads the image and stores the new file name under "image".
     * Without one, it rebuilds the map from the text fields and copies the old "image" value
     * across, so editing only the text keeps the current picture.
     */
    fun update(){

        val url = etUrl.text.toString().trim()
        val description = etDescription.text.toString().trim()

        if (imageUri != null){
            loadingDialog.show()
            val fileName = UUID.randomUUID().toString() + ".jpg"
            val storageRef = FirebaseStorage.getInstance().reference.child("template/$fileName")
            storageRef.putFile(imageUri!!).addOnCompleteListener(OnCompleteListener<UploadTask.TaskSnapshot> {
                if (it.isSuccessful) {

                    val content = HashMap<String, Any>()
                    content["url"] = url
                    content["description"] = description
                    content["image"] = fileName

                    // The whole content map is replaced, so any keys other than url, description
                    // and image that the model held are dropped.
                    mContentModel?.content = content

                    updateContent(mContentModel!!)
                } else {
                    showMessage("\u0e40\u0e01\u0e34\u0e14\u0e40\u0e2b\u0e15\u0e38\u0e1c\u0e34\u0e14\u0e1c\u0e25\u0e32\u0e14 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07")
                    loadingDialog.cancel()
                }
            })
        }else{

            // For example, a model holding image "a.jpg" whose text is edited still holds image
            // "a.jpg" after this block, alongside the new url and description.
            val content = HashMap<String, Any>()
            content["url"] = url
            content["description"] = description

            if(mContentModel!!.content?.containsKey("image")!!){
                content["image"] = mContentModel!!.content?.getValue("image") as String
            }

            mContentModel?.content = content

            updateContent(mContentModel!!)

        }
    }

    /**
     * The new document id from the returned reference is copied onto the model before the save
     * listener receives it, so later edits of this item can pass it to updateContent, which needs
     * a non-null id.
     */
    fun saveContent(contentModel: ContentModel){
        Templaterepo.createContent(contentModel.toMap(),object : Templaterepo.CreateContentCompleteListener{
            override fun onComplate(successful: Boolean, task: Task<DocumentReference>) {
                if (successful){
                    loadingDialog.cancel()
                    contentModel.id = task.result?.id

                    onSaveCallBackListener?.onCallBackListener(true,contentModel)
                    showMessage("\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e19\u0e37\u0e49\u0e2d\u0e2b\u0e32\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08")
                    dialog.dismiss()
                }else{
                    showMessage("\u0e40\u0e01\u0e34\u0e14\u0e40\u0e2b\u0e15\u0e38\u0e1c\u0e34\u0e14\u0e1c\u0e25\u0e32\u0e14 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07")
                    loadingDialog.cancel()
                }
            }
        })
    }

    /**
     * contentModel.id must be set, as it is after saveContent or when editing a loaded item; a
     * null id throws before any request is made. On success the dialog closes before the update
     * listener runs, and unlike saving, no success toast is shown.
     */
    fun updateContent(contentModel: ContentModel){
        Templaterepo.updateContent(contentModel.id!!,contentModel.toMapUpdate(),object : Templaterepo.UpdateContentCompleteListener{
            override fun onComplate(isSuccessful: Boolean) {
                if (isSuccessful){
                    loadingDialog.cancel()
                    dialog.dismiss()
                    onUpdateCallBackListener?.onCallBackListener(true,contentModel)
                }else{
                    showMessage("\u0e40\u0e01\u0e34\u0e14\u0e40\u0e2b\u0e15\u0e38\u0e1c\u0e34\u0e14\u0e1c\u0e25\u0e32\u0e14 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e25\u0e2d\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07")
                    loadingDialog.cancel()
                }
            }
        })
    }

    fun showMessage(str : String){
        Toast.makeText(mContext,str, Toast.LENGTH_SHORT).show()
    }



    /**
     * Both listeners are only ever called with true; on failure a toast is shown and the dialog
     * stays open instead.
     */
    interface OnSaveCallBackListener{
        fun onCallBackListener(isSuccess:Boolean,contentModel: ContentModel)
    }

    interface OnUpdateCallBackListener{
        fun onCallBackListener(isSuccess:Boolean,contentModel: ContentModel)
    }

    /**
     * Each setter replaces the previous listener, so only one listener of each kind is kept.
     */
    fun addOnSaveCallBackListener(onSavecallBackListener: OnSaveCallBackListener){
        this.onSaveCallBackListener = onSavecallBackListener
    }

    fun addOnUpdateCallBackListener(onUpdateCallBackListener: OnUpdateCallBackListener){
        this.onUpdateCallBackListener = onUpdateCallBackListener
    }
}

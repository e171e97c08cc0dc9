/*
 * Shows a full-screen dialog for writing a new text content item or editing an existing one, with
 * a title, a description and an optional image. The constructor inflates the layout, binds the
 * views, wires the clicks and pre-fills the fields when existing content is passed. The save
 * button runs save() when there is no existing content and update() when there is. Each path can
 * first upload a picked image to Firebase Storage under "template/", then builds the content map
 * and sends it to Templaterepo, while the loading dialog covers the work. The result is reported
 * through the registered save or update listener.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.other.entity.ContentModel
import com.selnevio.tig.ling.domain.other.repository.Templaterepo
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.storage.FirebaseStorage
import com.squareup.picasso.Picasso

import com.selnevio.tig.ling.presentation.story.TemplateDetailActivity

import java.util.UUID

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

/**
 * A null content means a new item is being created; a non-null one switches the dialog into edit
 * mode for the whole of its life.
 */
class TextInputDialog(context: Context, template_id: String, content: ContentModel?) {

    val templateId: String = template_id
    val mContext: Context = context
    val mContent: ContentModel? = content

    var dialog = Dialog(context,
        android.R.style.Theme_Black_NoTitleBar_Fullscreen)

    var onSaveCallBackListener : OnSaveCallBackListener? = null
    var onUpdateCallBackListener : OnUpdateCallBackListener? = null

    lateinit var imageView: ImageView
    lateinit var etDescription: EditText
    lateinit var etTitle: EditText
    lateinit var btn_back: ImageView
    lateinit var btn_save: Button

    lateinit var loadingDialog: LoadingDialog
    /**
     * Set only by the host activity's image callback; a non-null value makes save and update
     * upload a file before writing content.
     */
    var imageUri: Uri? = null


    init {
        // The layout must be set before bindView runs, because findViewById on the dialog only
        // finds views from the inflated content.
        dialog.setContentView(dialog.layoutInflater.inflate(R.layout.dialog_input_text_layout, null))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        loadingDialog = LoadingDialog(context)

        bindView(dialog)
        setActionClick()

        // Pre-filling runs after binding because setUpView writes straight into the lateinit
        // fields.
        if (mContent!=null) setUpView(mContent)
    }




    private fun bindView(dialog: Dialog) {

        etTitle  = dialog.findViewById(com.tig_gis.ling.R.id.et_title)
        imageView = dialog.findViewById(com.tig_gis.ling.R.id.image_view)
        etDescription  = dialog.findViewById(com.tig_gis.ling.R.id.et_description)
        btn_back = dialog.findViewById(com.tig_gis.ling.R.id.btn_back)
        btn_save = dialog.findViewById(com.tig_gis.ling.R.id.btn_save)

    }



    private fun setActionClick() {

        btn_back.setOnClickListener {
            dialog.dismiss()
        }

        // Mode is chosen by mContent alone, so the same button either creates a document or
        // overwrites the existing one.
        btn_save.setOnClickListener {

            if (mContent!=null){
                update()
            }else{
                save()
            }

        }

        imageView.setOnClickListener {

            val intent = Intent(Intent.ACTION_PICK)
            intent.type ="image/*"
            (mContext as Activity).startActivityForResult(intent, 124)

            // The picked image comes back through the host activity's callback
            (mContext as TemplateDetailActivity).setOnImageCallBackListener(object :TemplateDetailActivity.ImageCallBack{
                override fun callBackListenner(resultUri: Uri) {
                    imageView.setImageURI(resultUri!!)
                    imageUri = resultUri
                }
            })

        }

    }



    fun show(){
        dialog.show()
    }

    fun dissmiss(){
        dialog.dismiss()
    }



    fun setUpView(content : ContentModel){
        // getValue throws if the key is absent, and the cast throws if the value is null or not a
        // String, so existing content must carry both "title" and "description" as strings.
        val title = content.content?.getValue("title") as String
        val description = content.content?.getValue("description") as String
        var image  : String? = null

        etTitle.setText(title)
        etDescription.setText(description)

        // The stored "image" value is a file name relative to "template/", matching the path that
        // save and update write.
        if (content.content?.containsKey("image")!!){
            image = content.content?.getValue("image") as String
        }



        if (image!=null) {

            val storage = FirebaseStorage.getInstance()
            val storageRef = storage.reference
            val mountainsRef = storageRef.child("template/$image")
            // Loads the image asynchronously through a download URL; on failure nothing happens
            // and the image view keeps its current picture.
            mountainsRef.downloadUrl.addOnCompleteListener {
                if (it.isSuccessful) {
                    Picasso.get()
                        .load(it.result)
                        .transform(RoundedCornersTransformation(8, 0))
                        .into(imageView)
                }
            }

        }


    }




    fun save(){
        val title = etTitle.text.toString().trim()
        val description = etDescription.text.toString().trim()

        // An empty title does not stop the save, because only the description check below decides
        // whether the content is written.
        if (title.isEmpty()){
            etTitle.setHintTextColor(Color.RED)
            etTitle.setText("หัวข้อเรื่อง")
        }

        if (etDescription.text.toString().trim().isEmpty()){
            etDescription.setHintTextColor(Color.RED)
            showMessage("กรุณาเพิ่ม 'รายละเอียด'")
        }else{
            if (imageUri!=null){

                loadingDialog.show()
                // A random UUID name keeps each upload from overwriting another file, for example
                // "template/<uuid>.jpg".
                val path = "${UUID.randomUUID()}.jpg"
                val storage = FirebaseStorage.getInstance()
                val storageRef = storage.reference
                val mountainsRef = storageRef.child("template/$path")

                // The map is built only inside the completion callback, so "image" is stored only
                // after the upload succeeds.
                mountainsRef.putFile(imageUri!!).addOnCompleteListener {
                    if (it.isSuccessful){

                        val map = HashMap<String, Any>()
                        map["title"] = etTitle.text.toString().trim()
                        // The description comes from the value trimmed before the upload, while
                        // the title is read again from the field when the upload finishes.
                        map["description"] = description
                        map["image"] = path

                        val contentModel  = ContentModel()
                        contentModel.type = "text"
                        contentModel.template_id = templateId
                        contentModel.order = 111
                        contentModel.content = map

                        saveContent(contentModel)

                    }else{
                        showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                        // On upload failure the loading dialog is closed but the input dialog
                        // stays open, so the user can try again.
                        loadingDialog.cancel()
                    }
                }

            }else{
                loadingDialog.show()

                val map = HashMap<String, Any>()
                map["title"] = etTitle.text.toString().trim()
                map["description"] = etDescription.text.toString().trim()

                val contentModel  = ContentModel()
                contentModel.type = "text"
                contentModel.template_id = templateId
                contentModel.order = 111
                contentModel.content = map

                saveContent(contentModel)
            }
        }
    }

    /**
     * Keeps the same validation as save but writes into the existing model in place, so the
     * caller's ContentModel object is changed as well.
     */
    fun update(){
        val title = etTitle.text.toString().trim()
        val description = etDescription.text.toString().trim()

        if (title.isEmpty()){
            etTitle.setHintTextColor(Color.RED)
            etTitle.setText("หัวข้อเรื่อง")
        }

        if (etDescription.text.toString().trim().isEmpty()){
            etDescription.setHintTextColor(Color.RED)
            showMessage("กรุณาเพิ่ม 'รายละเอียด'")
        }else{
            if (imageUri!=null){

                loadingDialog.show()
                val path = "${UUID.randomUUID()}.jpg"
                val storage = FirebaseStorage.getInstance()
                val storageRef  = storage.reference
                val reference = storageRef.child("template/$path")

                reference.putFile(imageUri!!).addOnCompleteListener {

                    if (it.isSuccessful){

                        val map = HashMap<String, Any>()
                        map["title"] = etTitle.text.toString().trim()
                        map["description"] = description
                        map["image"] = path

                        // The new map replaces the whole content, and only the new image path is
                        // kept.
                        mContent?.content = map
                        updateContent(mContent!!)

                    }else{
                        showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                        loadingDialog.cancel()
                    }

                }

            }else{

                loadingDialog.show()
                val map = HashMap<String, Any>()
                map["title"] = etTitle.text.toString().trim()
                map["description"] = etDescription.text.toString().trim()
                // Without a new pick, the existing image name is carried over, so an edit that
                // changes only the text keeps the picture.
                if (mContent!!.content?.containsKey("image")!!){
                    map["image"] = mContent.content?.getValue("image") as String
                }

                mContent.content = map
                updateContent(mContent)

            }
        }

    }

    /**
     * On success, the id of the new document is copied into the model before the save listener
     * gets it, so the listener receives a model that can later be passed to updateContent.
     */
    private fun saveContent(contentModel: ContentModel){
        Templaterepo.createContent(contentModel.toMap(), object : Templaterepo.CreateContentCompleteListener{
            override fun onComplate(successful: Boolean, task: Task<DocumentReference>) {
                if (successful){

                    loadingDialog.cancel()
                    contentModel.id = task.result?.id
                    onSaveCallBackListener?.onCallBackListener(true, contentModel)
                    showMessage("เพิ่มเนื้อหาสำเร็จ")
                    dialog.dismiss()

                }else{

                    showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                    loadingDialog.cancel()

                }
            }
        })
    }


    private fun updateContent(contentModel: ContentModel){
        // contentModel.id must be set, otherwise the !! throws before any request is sent.
        Templaterepo.updateContent(contentModel.id!!, contentModel.toMapUpdate(), object : Templaterepo.UpdateContentCompleteListener{
            override fun onComplate(isSuccessful: Boolean) {
                if (isSuccessful){
                    loadingDialog.cancel()
                    // Unlike saveContent, this closes the dialog before notifying the listener and
                    // shows no success toast.
                    dialog.dismiss()
                    onUpdateCallBackListener?.onCallBackListener(true, contentModel)
                }else{
                    showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                    loadingDialog.cancel()
                }
            }

        })
    }


    fun showMessage(str: String){
        Toast.makeText(mContext,str, Toast.LENGTH_SHORT).show()
    }



    /**
     * Called only with true, and only after the content document has been created.
     */
    interface OnSaveCallBackListener{
        fun onCallBackListener(isSuccess : Boolean, contentModel: ContentModel)
    }


    interface OnUpdateCallBackListener{
        fun onCallBackListener(isSuccess : Boolean, contentModel: ContentModel)
    }

    /**
     * Holds a single listener, so a second call replaces the first one.
     */
    fun addOnSaveCallBackListener(onSavecallBackListener : OnSaveCallBackListener){
        this.onSaveCallBackListener = onSavecallBackListener
    }


    fun addOnUpdateCallBackListener(onUpdateCallBackListener : OnUpdateCallBackListener){
        this.onUpdateCallBackListener = onUpdateCallBackListener
    }


}

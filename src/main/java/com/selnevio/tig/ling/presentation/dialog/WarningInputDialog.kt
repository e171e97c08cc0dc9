/*
 * Shows a full-screen dialog for entering a warning description, then either creates a new warning
 * content record or edits an existing one through Templaterepo. The content argument chooses the
 * mode: null means create, and non-null means the field is prefilled and saving updates that
 * record. The init block inflates the layout, binds the views, wires the clicks and prefills, in
 * that order, because the later steps use lateinit views. The caller gets results only through the
 * save or update listener, registered before the user taps save.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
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

class WarningInputDialog(
    context: Context,
    template_id: String,
    content: ContentModel?,
) {

    /**
     * Non-null marks edit mode. update() writes the new description into this same object, so the
     * caller's instance is changed in place.
     */
    val mContentModel: ContentModel? = content

    lateinit var btn_back: ImageView
    var dialog: Dialog
    var loadingDialog: LoadingDialog

    val mContext = context
    val templateId = template_id

    lateinit var etDescription: EditText

    lateinit var btn_save: Button
    var onSaveCallBackListener : OnSaveCallBackListener ?= null
    var onUpdateCallBackListener : OnUpdateCallBackListener ?= null
    init {
      // The full-screen theme and the MATCH_PARENT window layout together make the dialog cover
      // the whole screen.
      dialog =  Dialog(mContext,android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
            setContentView(this.layoutInflater.inflate(R.layout.dialog_input_warning,null))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        }
        loadingDialog = LoadingDialog(mContext)
        bindView(dialog)
        setActionClick()
        if (content != null) {
            setUpView(content)
        }

    }

    fun bindView(dialog: Dialog) {
        with(dialog) {
            etDescription = findViewById(com.tig_gis.ling.R.id.et_description)
            btn_back       = findViewById(com.tig_gis.ling.R.id.btn_back)
            btn_save       = findViewById(com.tig_gis.ling.R.id.btn_save)
        }
    }
    fun setActionClick(){
      btn_back.setOnClickListener({
          dialog.dismiss()
      })
        btn_save.setOnClickListener({
            val description = etDescription.text.toString()

            // Whitespace-only input counts as empty: a toast is shown, the hint turns red, and
            // nothing is sent to the repository.
            if (description.trim().isEmpty()) {
                showMessage("กรุณาเพิ่มข้อมูลให้ครบถ้วน")
                etDescription.setHintTextColor(Color.RED)
            } else {
                if (mContentModel != null) {
                    update()
                } else {
                    save()
                }
            }
        })
    }
    fun show() {
        dialog.show()
    }
    fun dismiss() {
        dialog.dismiss()
    }
    fun setUpView(contentModel: ContentModel) {
        val map = contentModel.content
        // Requires the content map to hold a String under "description". A missing key makes
        // getValue throw, and a null map makes the cast to String fail.
        val description = map?.getValue("description") as String
        etDescription.setText(description)
    }
    fun save() {
        loadingDialog.show()
        val description = etDescription.text.toString().trim()
        val content: HashMap<String, Any> = HashMap()
        content["description"] = description
        val contentModel = ContentModel()
        contentModel.apply {
                type = "warning"
                template_id = templateId
                // New warnings always get type "warning" and the fixed order 111. The id stays
                // unset until the repository returns the created document.
                order = 111
                this.content = content
        }
        saveContent(contentModel)
    }
    fun update() {
        loadingDialog.show()
        val description = etDescription.text.toString().trim()

        val map: HashMap<String, Any> = HashMap()
        map["description"] = description
        // Replaces the whole content map, so any keys other than description on the existing model
        // are dropped from this object.
        mContentModel?.content = map

        updateContent(mContentModel!!)
    }
    private fun saveContent(contentModel: ContentModel) {
        Templaterepo.createContent(contentModel.toMap(),
            object : Templaterepo.CreateContentCompleteListener {
                override fun onComplate(successful: Boolean, task: Task<DocumentReference>) {
                    if (successful) {
                        loadingDialog.cancel()
                        val ref = task.result
                        // Copies the generated document id back, so the listener receives a model
                        // whose id updateContent can later use.
                        contentModel.id = ref?.id
                        // On this path the save listener runs before the dialog is dismissed. The
                        // update path dismisses first and then notifies.
                        onSaveCallBackListener?.onCallBackListener(true,contentModel)
                        showMessage("เพิ่มเนื้อหาสำเร็จ")
                        dialog.dismiss()
                    } else {
                        // On failure the dialog stays open with the user's text still in place, so
                        // they can retry.
                        showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                        loadingDialog.cancel()
                    }
                }

            })
    }
    /**
     * Needs a non-null id, which the edited model must already carry.
     */
    private fun updateContent(contentModel: ContentModel) {
        Templaterepo.updateContent(
            contentModel.id!!,
            contentModel.toMapUpdate(),
            object : Templaterepo.UpdateContentCompleteListener {
                override fun onComplate(isSuccessful: Boolean) {
                    if (isSuccessful) {
                        loadingDialog.cancel()
                        dismiss()
                        onUpdateCallBackListener?.onCallBackListener(true,contentModel)
                    } else {
                        showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                        loadingDialog.cancel()
                    }
                }

            })
    }
    fun showMessage(str: String) {
        Toast.makeText(mContext,str, Toast.LENGTH_SHORT).show()
    }
    interface OnSaveCallBackListener {
        fun onCallBackListener(isSuccess : Boolean,contentModel: ContentModel)
    }
    /**
     * Holds only one listener, so a second call replaces the first.
     */
    fun addOnSaveCallBackListener(onSavecallBackListener : OnSaveCallBackListener) {
        this.onSaveCallBackListener = onSavecallBackListener
    }

    interface OnUpdateCallBackListener {
        fun onCallBackListener(isSuccess : Boolean,contentModel: ContentModel)
    }
    fun addOnUpdateCallBackListener(onUpdateCallBackListener : OnUpdateCallBackListener) {
        this.onUpdateCallBackListener = onUpdateCallBackListener
    }



}

/*
 * Collects one summary description in a full-screen dialog and either creates a new summary
 * content record or updates the one passed in. Construction inflates the layout, binds the views,
 * wires the buttons and, when existing content is given, pre-fills the text field. Pressing save
 * checks the text, then goes to update when a content model was supplied and to save otherwise;
 * both show the loading dialog and hand a map to Templaterepo. When the repository finishes, the
 * loading dialog closes; on success the matching listener registered through the add methods is
 * notified and the dialog is dismissed.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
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

class SummaryInputDialog(context: Context, template_id: String, content: ContentModel?) {
    val templateId = template_id
    val mContext = context
    /**
     * The fullscreen no-title theme, together with the MATCH_PARENT window layout in init, makes
     * the dialog cover the whole screen.
     */
    var dialog: Dialog = Dialog(mContext,android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val mContentModel = content

    lateinit var etDescription: EditText


    lateinit var btn_back: ImageView
    lateinit var btn_save: Button


    lateinit var loadingDialog: LoadingDialog

    /**
     * Both listeners stay null until registered; with a null listener the result is dropped while
     * the dialog still closes.
     */
    var onSaveCallBackListener: SummaryInputDialog.OnSaveCallBackListener? = null
    var onUpdateCallBackListener: SummaryInputDialog.OnUpdateCallBackListener? = null



    init {

        val contentView: View = dialog.layoutInflater.inflate(
            R.layout.dialog_input_summary,
            null)
        dialog.setContentView(contentView)


        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        loadingDialog = LoadingDialog(context)

        // bindView must run before setActionClick and setUpView, because both use the lateinit
        // views and would throw if these were still unset.
        bindView(dialog)
        setActionClick()
        content?.let {
            setUpView(it)
        }

    }

    fun bindView(dialog: Dialog) {

        etDescription = dialog.findViewById(com.tig_gis.ling.R.id.et_description)


        btn_back = dialog.findViewById(com.tig_gis.ling.R.id.btn_back)
        btn_save = dialog.findViewById(com.tig_gis.ling.R.id.btn_save)

    }

    fun setActionClick() {

        btn_back.setOnClickListener {
            dialog.dismiss()
        }

        btn_save.setOnClickListener {
            val description: String = etDescription.text.toString()

            // Whitespace-only input counts as empty: for example "   " trims to length 0, so the
            // user gets a toast and a red hint instead of a repository call.
            if (description.trim().length == 0) {
                showMessage("กรุณาเพิ่มข้อมูลให้ครบถ้วน")
                etDescription.setHintTextColor(Color.RED)
            } else {
                // Whether the constructor received a content model decides the mode: non-null
                // means edit that record, null means create a new one.
                if (mContentModel != null) {
                    update()
                } else {
                    save()
                }
            }
        }
    }

    fun show() {
        dialog.show()

    }

    fun dismiss() {
        dialog.dismiss()

    }

    fun setUpView(contentModel: ContentModel) {


        // Expects the model's content map to hold a String under "description"; getValue throws
        // when the key is absent.
        val description: String = contentModel.content?.getValue("description") as String
        etDescription.setText(description)

    }

    fun save() {
        loadingDialog.show()
        // The stored text is trimmed, so "  note " is saved as "note".
        val description: String = etDescription.text.toString().trim()

        val content: HashMap<String, Any> = HashMap()
        content["description"] = description

        val contentModel = ContentModel()
        contentModel.type = "summary"
        contentModel.template_id = templateId
        // Every new summary gets the same order value of 111, however many records the template
        // already holds.
        contentModel.order = 111
        contentModel.content = content

        saveContent(contentModel)

    }

    fun update() {
        loadingDialog.show()

        val description: String = etDescription.text.toString().trim()

        val content: HashMap<String, Any> = HashMap()
        content["description"] = description

        // Replaces the whole content map of the model in place, so the object passed to the update
        // listener is the caller's own instance carrying the new text.
        mContentModel?.content = content

        updateContent(mContentModel!!)

    }


    private fun saveContent(contentModel: ContentModel) {
        Templaterepo.createContent(contentModel.toMap(),
            object : Templaterepo.CreateContentCompleteListener {
                override fun onComplate(successful: Boolean,
                                        task: Task<DocumentReference>) {

                    if (successful) {
                        loadingDialog.cancel()
                        // The new document id from the completed task is written back, so the
                        // listener receives a model that can later be passed in for an update.
                        contentModel.id = task.result?.id

                        onSaveCallBackListener?.onCallBackListener(true, contentModel)
                        showMessage("เพิ่มเนื้อหาสำเร็จ")
                        dialog.dismiss()

                    } else {
                        // On failure the dialog stays open with the text intact, so the user can
                        // retry.
                        showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                        loadingDialog.cancel()
                    }

                }
            })
    }

    private fun updateContent(contentModel: ContentModel) {
        // Requires an id on the model, which a record created here gets from the save path.
        Templaterepo.updateContent(contentModel.id!!,
            contentModel.toMapUpdate(),
            object : Templaterepo.UpdateContentCompleteListener {
                override fun onComplate(isSuccessful: Boolean) {

                    // Unlike save, a successful update shows no toast and dismisses before
                    // notifying the listener.
                    if (isSuccessful) {
                        loadingDialog.cancel()
                        dialog.dismiss()
                        onUpdateCallBackListener?.onCallBackListener(true, contentModel)
                    } else {
                        showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                        loadingDialog.cancel()
                    }
                }
            })
    }


    fun showMessage(str: String) {
        Toast.makeText(mContext, str,
            Toast.LENGTH_SHORT).show()
    }


    interface OnSaveCallBackListener {
        fun onCallBackListener(isSuccess: Boolean, contentModel: ContentModel)
    }

    interface OnUpdateCallBackListener {
        fun onCallBackListener(isSuccess: Boolean, contentModel: ContentModel)
    }

    fun addOnSaveCallBackListener(onSavecallBackListener: SummaryInputDialog.OnSaveCallBackListener) {
        this.onSaveCallBackListener = onSavecallBackListener
    }

    fun addOnUpdateCallBackListener(onUpdateCallBackListener: SummaryInputDialog.OnUpdateCallBackListener) {
        this.onUpdateCallBackListener = onUpdateCallBackListener
    }
}

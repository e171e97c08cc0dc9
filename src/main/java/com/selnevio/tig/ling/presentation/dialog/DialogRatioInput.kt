/*
 * Shows a non-cancelable dialog where the user enters an area, a second number and two units,
 * computes a ratio text through Utility().getRatio2 and saves the result as "ratio" task content.
 * Everything is wired in init: views are looked up, any existing content is restored into the
 * fields, then listeners are attached for the calculate button, both spinners, the close button
 * and the save button. The second spinner's listener keeps the previous selection id in oldSpn and
 * rescales the area text when the unit changes. Saving creates new content or updates the existing
 * record through the repositories, and reports success to whichever callback the caller
 * registered.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.domain.other.repository.ContentRepo
import com.selnevio.tig.ling.domain.other.repository.Templaterepo
import com.selnevio.tig.ling.domain.task.entity.TaskContentModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * When content is null the dialog creates a new record on save; otherwise it restores that
 * content's fields and later updates the record with the same id.
 */
class DialogRatioInput(context: Context,
                       taskId: String,
                       content: TaskContentModel?) {

    lateinit var mContext: Context
    lateinit var mTaskId: String
    lateinit var dialog: Dialog
    lateinit var loadingDialog: LoadingDialog
    lateinit var etAreaSize: EditText
    lateinit var etX: EditText
    lateinit var spnUnit1: Spinner
    lateinit var spnUnit2: Spinner
    lateinit var tvResult: TextView
    lateinit var btn: Button
    lateinit var btn_close: ImageView

    var onSaveCallBackListener: OnSaveCallBackListener? = null
    var onUpdateCallBackListener: OnUpdateCallBackListener? = null

    var mContent: TaskContentModel? = null

    /**
     * Selection id of spnUnit2 before the current change; the second spinner's listener reads it
     * to pick the multiplier, then overwrites it at the end of each selection.
     */
    var oldSpn: Long = 0
    lateinit var btnAdd: Button

    init {

        this.mContext = context
        this.mContent = content
        this.mTaskId = taskId
        dialog = Dialog(context)
        dialog.setContentView(dialog.layoutInflater.inflate(R.layout.dialog_input_ratio, null))

        val window: Window? = dialog.window
        if (window != null) {
            // Width is 90% of the screen width, so on a 1080-pixel-wide screen the dialog is 972
            // pixels wide; height follows the content.
            window.setLayout((context.resources.displayMetrics.widthPixels * 0.90).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }


        // Back presses and touches outside do not close the dialog; only btn_close or dismiss()
        // do.
        dialog.setCancelable(false)

        loadingDialog = LoadingDialog(mContext)
        etAreaSize = dialog.findViewById(R.id.et_area_size)
        etX = dialog.findViewById(R.id.et_x)
        spnUnit1 = dialog.findViewById(R.id.spn_unit1)
        spnUnit2 = dialog.findViewById(R.id.spn_unit2)
        tvResult = dialog.findViewById(R.id.tv_result)
        btn = dialog.findViewById(R.id.btn_okay)
        btn_close = dialog.findViewById(R.id.btn_back)
        oldSpn = spnUnit2!!.selectedItemId
        btnAdd = dialog.findViewById(R.id.btn_save)

        // updateUI runs before any listener is attached, so its setSelection calls cannot trigger
        // a conversion; oldSpn is read again so it matches the restored second unit rather than
        // the layout default.
        if(mContent != null){
            updateUI();
            oldSpn = spnUnit2!!.selectedItemId
        }

        // Area in the previous unit converted to square metres; kept between selections
        var sqw: Double = 0.0

        btn!!.setOnClickListener {
            var areaSize = etAreaSize!!.text.toString().trim()
            var x = etX!!.text.toString().trim()
            val unit1 = spnUnit1!!.selectedItem.toString().trim()
            val unit2 = spnUnit2!!.selectedItem.toString().trim()



            if (areaSize == "." || areaSize.length == 0) {
                etAreaSize!!.setText("0.0")
                areaSize = "0.0"
            }

            if (x == "." || x.length == 0) {
                etX!!.setText("0.0")
                x = "0.0"
            }


            val result =
                Utility().getRatio2(
                    areaSize.toDouble(),
                    x.toDouble(),
                    unit1,
                    unit2
                )
            // The result view is made visible only here, on save, or when updateUI restores a
            // stored result.
            tvResult!!.visibility = View.VISIBLE
            tvResult!!.text = result
        }

        spnUnit1!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Unlike the button handlers, incomplete input is not replaced by zeros; the
                // listener just returns and the old result stays shown.
                if (etAreaSize!!.text.toString().trim().length == 0 || etX!!.text.toString().trim().length == 0
                    || etAreaSize!!.text.toString().trim() == "." || etX!!.text.toString().trim() == ".") {
                    return
                }

                val result = Utility().getRatio2(
                    etAreaSize!!.text.toString().trim().toDouble(),
                    etX!!.text.toString().trim().toDouble(),
                    spnUnit1!!.selectedItem.toString().trim(),
                    spnUnit2!!.selectedItem.toString().trim()
                )
                tvResult!!.text = result
            }
        }


        spnUnit2!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Rescales the area from the previous second unit to the newly selected one; when
                // either field is incomplete, the area is still converted if it alone is usable,
                // but no new result is computed.
                if (etAreaSize!!.text.toString().trim().length == 0 || etX!!.text.toString().trim().length == 0
                    || etAreaSize!!.text.toString().trim() == "." || etX!!.text.toString().trim() == ".") {
                    if (etAreaSize!!.text.toString().trim().length != 0 && etAreaSize!!.text.toString().trim() != ".") {

                        // Ids 0 to 3 pick multipliers 1600, 400, 4 and 1; any other id leaves sqw
                        // at the value from the previous selection. Example: oldSpn 1 and area "3"
                        // give sqw 1200.
                        if (oldSpn.toInt() == 0) {
                            sqw = etAreaSize!!.text.toString().trim().toDouble() * 1600
                        }
                        if (oldSpn.toInt() == 1) {
                            sqw = etAreaSize!!.text.toString().trim().toDouble() * 400
                        }
                        if (oldSpn.toInt() == 2) {
                            sqw = etAreaSize!!.text.toString().trim().toDouble() * 4
                        }
                        if (oldSpn.toInt() == 3) {
                            sqw = etAreaSize!!.text.toString().trim().toDouble() * 1
                        }

                        if (spnUnit2!!.selectedItem == "ไร่") {
                            etAreaSize!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(sqw / 1600))
                        } else if (spnUnit2!!.selectedItem == "งาน") {
                            etAreaSize!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(sqw / 400))
                        } else if (spnUnit2!!.selectedItem == "ตร.วา") {
                            etAreaSize!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(sqw / 4))
                        } else {
                            etAreaSize!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(sqw))
                        }

                    }
                } else {


                    // Same conversion as above, followed by a recomputed result from the rewritten
                    // area text, so rounding to two decimals carries into the ratio.
                    if (oldSpn.toInt() == 0) {
                        sqw = etAreaSize!!.text.toString().trim().toDouble() * 1600
                    }
                    if (oldSpn.toInt() == 1) {
                        sqw = etAreaSize!!.text.toString().trim().toDouble() * 400
                    }
                    if (oldSpn.toInt() == 2) {
                        sqw = etAreaSize!!.text.toString().trim().toDouble() * 4
                    }
                    if (oldSpn.toInt() == 3) {
                        sqw = etAreaSize!!.text.toString().trim().toDouble() * 1
                    }




                    // If no label matches, sqw is written unchanged, which is the inverse of
                    // multiplier 1 for id 3.
                    if (spnUnit2!!.selectedItem == "ไร่") {
                        etAreaSize!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(sqw / 1600))
                    } else if (spnUnit2!!.selectedItem == "งาน") {
                        etAreaSize!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(sqw / 400))
                    } else if (spnUnit2!!.selectedItem == "ตร.วา") {
                        etAreaSize!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(sqw / 4))
                    } else {
                        etAreaSize!!.setText(DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(sqw))
                    }


                    val result = Utility().getRatio2(
                        etAreaSize!!.text.toString().trim().toDouble(),
                        etX!!.text.toString().trim().toDouble(),
                        spnUnit1!!.selectedItem.toString().trim(),
                        spnUnit2!!.selectedItem.toString().trim()
                    )
                    tvResult!!.text = result
                }


                // Updated after both branches so the next change converts from this unit; if
                // Android delivers an initial selection, oldSpn already equals the current id and
                // the area is only reformatted.
                oldSpn = spnUnit2!!.selectedItemId
            }
        }

        btn_close!!.setOnClickListener {
            dialog.dismiss()
        }

        // Repeats the calculate step, then persists the inputs; the stored area and first value
        // are the trimmed text, or "0.0" after the blank check, and the second value is the
        // displayed result string.
        btnAdd.setOnClickListener {
            var areaSize = etAreaSize!!.text.toString().trim()
            var x = etX!!.text.toString().trim()
            val unit1 = spnUnit1!!.selectedItem.toString().trim()
            val unit2 = spnUnit2!!.selectedItem.toString().trim()

            if (areaSize == "." || areaSize.length == 0) {
                etAreaSize!!.setText("0.0")
                areaSize = "0.0"
            }

            if (x == "." || x.length == 0) {
                etX!!.setText("0.0")
                x = "0.0"
            }


            val result =
                Utility().getRatio2(
                    areaSize.toDouble(),
                    x.toDouble(),
                    unit1,
                    unit2
                )
            tvResult!!.visibility = View.VISIBLE
            tvResult!!.text = result

            val contentMap = hashMapOf<String, Any>(
                "area" to areaSize,
                "first_unit" to unit1,
                "first_value" to x,
                "second_unit" to unit2,
                "second_value" to result
            )

            // Each save builds a fresh model with type "ratio" and order fixed at 1 for the
            // dialog's task.
            val content = TaskContentModel()
            content.type = "ratio"
            content.task_id = mTaskId
            content.order = 1
            content.content = contentMap

            if (mContent == null) {
                createContent(content)
            } else {
                // Copying the existing id makes the repository overwrite the record that was
                // opened instead of adding a second one.
                content.id = mContent!!.id
                updateContent(content)
            }
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * Reads the keys written by the save handler; getValue throws if a key is missing, and the
     * String casts need every value to be a non-null String.
     */
    fun updateUI() {
        val area = mContent?.content?.getValue("area") as String
        val first_unit = mContent?.content?.getValue("first_unit") as String
        val first_value = mContent?.content?.getValue("first_value") as String
        val second_value = mContent?.content?.getValue("second_value") as String
        val second_unit = mContent?.content?.getValue("second_unit") as String

        etAreaSize.setText(area);
        etX.setText(first_value);

        val unit1 = mContext.resources.getStringArray(R.array.unit1);
        // Matches stored unit labels against the string arrays by text; if no entry matches, the
        // spinner keeps its current selection, and a duplicate label selects the last matching
        // index.
        unit1.forEachIndexed { i, s ->
            if(s.toString() == first_unit){
                spnUnit1.setSelection(i);
            }

        }

        val unit2 = mContext.resources.getStringArray(R.array.unit2);
        unit2.forEachIndexed { i, s ->
            if(s.toString() == second_unit){
                spnUnit2.setSelection(i);
            }
        }
        tvResult!!.visibility = View.VISIBLE
        tvResult!!.text = second_value
    }

    fun showMessage(str: String) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the loading dialog until the repository answers; the input dialog itself stays open,
     * so closing it is left to the save callback or the caller.
     */
    fun createContent(contentModel: TaskContentModel) {
        loadingDialog.show()
        ContentRepo.createContent(contentModel.toMap(),
            object : ContentRepo.CreateContentCompleteListener {
                // On failure only a toast is shown and no callback fires.
                override fun onComplate(isSuccessful: Boolean) {
                    loadingDialog.cancel()
                    if (isSuccessful) {
                        onSaveCallBackListener?.onCallBackListener(true, contentModel)
                    } else {
                        showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                    }
                }
            })
    }

    /**
     * Requires contentModel.id to be set, which the save handler guarantees by copying it from
     * mContent before calling here.
     */
    fun updateContent(contentModel: TaskContentModel) {
        loadingDialog.show()
        Templaterepo.updateContent(contentModel.id!!,
            contentModel.toMapUpdate(),
            object : Templaterepo.UpdateContentCompleteListener {
                // On failure only a toast is shown; on success the update listener, not the save
                // listener, receives the model.
                override fun onComplate(isSuccessful: Boolean) {
                    loadingDialog.cancel()
                    if (isSuccessful) {
                        onUpdateCallBackListener?.onCallBackListener(true, contentModel)
                    } else {
                        showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                    }
                }
            })
    }

    /**
     * Both callback interfaces are only invoked with isSuccess true, since failures end in a toast
     * instead.
     */
    interface OnSaveCallBackListener {
        fun onCallBackListener(isSuccess: Boolean, contentModel: TaskContentModel)
    }

    interface OnUpdateCallBackListener {
        fun onCallBackListener(isSuccess: Boolean, contentModel: TaskContentModel)
    }

    /**
     * Each add call replaces the previous listener; only one save and one update listener are
     * kept.
     */
    fun addOnSaveCallBackListener(onSavecallBackListener: OnSaveCallBackListener) {
        onSaveCallBackListener = onSavecallBackListener
    }

    fun addOnUpdateCallBackListener(onUpdateCallBackListener: OnUpdateCallBackListener) {
        this.onUpdateCallBackListener = onUpdateCallBackListener
    }
}

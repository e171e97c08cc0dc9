/*
 * Loads one task by id, fills the form, and writes edits back with a Firestore update. Handlers
 * are wired before the load. Date picks, ratio cancel and save all change the single task field,
 * which the loaded model replaces when it arrives. The ratio card shows a preview from
 * Utility.getRatio2, and save computes it again. The loading dialog covers both the load and the
 * save.
 */
package com.selnevio.tig.ling.presentation.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.core.utility.SetDate
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.ActivityEditTask2Binding
import com.selnevio.tig.ling.domain.other.entity.RatioModel
import com.selnevio.tig.ling.domain.other.repository.GetTaskbyIdCompleteListener
import com.selnevio.tig.ling.domain.other.repository.TaskRepo
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.adapter.ImageHorizontalAdapter
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import java.util.Calendar
import java.util.Date

/**
 * Edits a story task ("taskId" extra): name, description, start/end dates and the ratio card; the
 * task's photos are shown. Save updates tasks/<id> and returns RESULT_OK with "taskId".
 */
class EditTask2Activity : AppCompatActivity() {

    private lateinit var binding: ActivityEditTask2Binding
    private lateinit var loadingDialog: LoadingDialog
    private var taskId = ""
    private var task = TaskModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditTask2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingDialog = LoadingDialog(this)
        // A missing extra gives an empty id, which is still passed to the lookup and later to the
        // update.
        taskId = intent.getStringExtra("taskId") ?: ""
        setAction()
        loadingDialog.show()
        TaskRepo.getTaskbyId(taskId, object : GetTaskbyIdCompleteListener {
            override fun onComplete(taskModel: TaskModel?) {
                loadingDialog.cancel()
                // A null result leaves the form empty and task at its default value.
                if (taskModel != null) {
                    task = taskModel
                    showTask()
                }
            }
        })
    }

    private fun showTask() = with(binding) {
        editTxtTaskname.setText(task.name)
        editTxtInfo.setText(task.description)
        showDate(task.start_date, tvStartDay, tvStartMonth)
        showDate(task.end_date, tvEndDay, tvEndMonth)
        // Each optional card and its add button show opposite to each other: an empty description
        // shows the button, and a filled one shows the card.
        cvDescription.visibility = if (task.description.isNotEmpty()) View.VISIBLE else View.GONE
        btnDescription.visibility = if (task.description.isNotEmpty()) View.GONE else View.VISIBLE
        cvImage.visibility = if (task.image.isNotEmpty()) View.VISIBLE else View.GONE
        // Both image buttons are hidden once the task loads, so existing photos can be viewed but
        // not added.
        btnImage.visibility = View.GONE
        btnAddImg.visibility = View.GONE
        recyclerView.layoutManager = LinearLayoutManager(this@EditTask2Activity, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = ImageHorizontalAdapter(task.image, this@EditTask2Activity)
        val ratio = task.ratioModel
        cvRatio.visibility = if (ratio != null) View.VISIBLE else View.GONE
        btnRatio.visibility = if (ratio != null) View.GONE else View.VISIBLE
        // Ratio fields are filled only when the task has a ratio; the stored second_value is shown
        // as it is, not recomputed.
        if (ratio != null) {
            etAreaSize.setText(ratio.area)
            etX.setText(ratio.first_value)
            select(spnUnit1, ratio.first_unit)
            select(spnUnit2, ratio.second_unit)
            tvResult.text = ratio.second_value
        }
    }

    /**
     * Selects the first spinner entry whose text equals value; if none matches, the current
     * selection stays.
     */
    private fun select(spinner: Spinner, value: String) {
        (0 until spinner.count).firstOrNull { spinner.getItemAtPosition(it).toString() == value }
            ?.let { spinner.setSelection(it) }
    }

    private fun showDate(date: Date?, day: TextView, month: TextView) {
        // A null date returns before either label is touched.
        val parts = Utility().convertDateToStringStandFor(date ?: return).split(" ")
        day.text = parts[0]
        // For a formatted string with parts p1 p2 p3 p4, day gets p1 and month gets "p2 p3"; any
        // later parts are dropped.
        month.text = parts.drop(1).take(2).joinToString(" ")
    }

    private fun setAction() = with(binding) {
        btnBack.setOnClickListener { onBackPressed() }
        // A pick writes straight into task and refreshes only that date's labels.
        lvStartDate.setOnClickListener { pickDate { task.start_date = it; showDate(it, tvStartDay, tvStartMonth) } }
        lvEndDate.setOnClickListener { pickDate { task.end_date = it; showDate(it, tvEndDay, tvEndMonth) } }
        btnDescription.setOnClickListener { btnDescription.visibility = View.GONE; cvDescription.visibility = View.VISIBLE }
        imgCancelDescription.setOnClickListener {
            // Clearing the text makes save() store an empty description.
            editTxtInfo.setText("")
            btnDescription.visibility = View.VISIBLE; cvDescription.visibility = View.GONE
        }
        // This only hides the card; task.image is unchanged and is still saved.
        imgCancelImage.setOnClickListener { cvImage.visibility = View.GONE }
        btnRatio.setOnClickListener { btnRatio.visibility = View.GONE; cvRatio.visibility = View.VISIBLE }
        imgCancelRatio.setOnClickListener {
            // Clearing ratioModel here is needed because save() rebuilds it only while the card is
            // visible, and the card is now hidden.
            task.ratioModel = null
            etAreaSize.setText(""); etX.setText(""); tvResult.text = ""
            btnRatio.visibility = View.VISIBLE; cvRatio.visibility = View.GONE
        }
        // This is a preview only; save() computes the saved value again.
        btnOkay.setOnClickListener { tvResult.text = ratioResult() }
        btnSave.setOnClickListener { save() }
    }

    private fun ratioResult(): String {
        // Blank or non-numeric input counts as 0.0, and the units are the spinners' current
        // selections.
        val area = binding.etAreaSize.text.toString().trim().toDoubleOrNull() ?: 0.0
        val x = binding.etX.text.toString().trim().toDoubleOrNull() ?: 0.0
        return Utility().getRatio2(area, x, binding.spnUnit1.selectedItem.toString(), binding.spnUnit2.selectedItem.toString())
    }

    private fun pickDate(set: (Date) -> Unit) {
        SetDate(this).apply {
            setOnDateSeleteListener(object : SetDate.OnSelectedCompleteListener {
                // Only stores the date; each caller refreshes its own labels.
                override fun OnComplete(cal: Calendar) = set(cal.time)
            })
        }.show()
    }

    private fun save() {
        val name = binding.editTxtTaskname.text.toString().trim()
        if (name.isEmpty()) {
            binding.editTxtTaskname.error = "กรุณากรอกชื่องาน"
            return
        }
        task.name = name
        task.description = binding.editTxtInfo.text.toString().trim()
        // A ratio is rebuilt only when the card is visible and both numbers are filled. Otherwise
        // task keeps whatever ratioModel it already has, including one loaded from the database.
        if (binding.cvRatio.visibility == View.VISIBLE && binding.etAreaSize.text.isNotBlank() && binding.etX.text.isNotBlank()) {
            task.ratioModel = RatioModel(
                area = binding.etAreaSize.text.toString().trim(),
                first_unit = binding.spnUnit1.selectedItem.toString(),
                first_value = binding.etX.text.toString().trim(),
                second_unit = binding.spnUnit2.selectedItem.toString(),
                second_value = ratioResult()
            )
        }
        task.updated_date = Calendar.getInstance().time
        loadingDialog.show()
        // update() changes fields of an existing document and fails if tasks/<taskId> does not
        // exist, so the error toast covers that case too.
        FirebaseFirestore.getInstance().collection("tasks").document(taskId).update(task.toMap()).addOnCompleteListener {
            loadingDialog.cancel()
            if (it.isSuccessful) {
                setResult(Activity.RESULT_OK, Intent().putExtra("taskId", taskId))
                finish()
            } else {
                Toast.makeText(this, "บันทึกไม่สำเร็จ", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/*
 * Collects a task's fields, checks them and saves the task through TaskRepo, then returns it to
 * the caller. Each date row opens a picker whose callback stores the date and refreshes both
 * labels. save() copies the form into the one taskModel kept for the screen's lifetime. The
 * loading dialog covers the save call and closes on either outcome.
 */
package com.selnevio.tig.ling.presentation.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.auth.FirebaseAuth
import com.selnevio.tig.ling.core.utility.SetDate
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.ActivityCreateTaskBinding
import com.selnevio.tig.ling.domain.other.repository.CreateTaskCompleteListener
import com.selnevio.tig.ling.domain.other.repository.TaskRepo
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import java.util.Calendar
import java.util.Date

/**
 * Creates a task with a name, description and start/end dates. From a plan (check_page 10) the
 * task lists the "planId" extra in its plans; from the calendar (check_page 9) it stands alone.
 * Returns RESULT_OK with "taskId" and the task as JSON under "task".
 */
class CreateTaskActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCreateTaskBinding
    private lateinit var loadingDialog: LoadingDialog
    private val taskModel = TaskModel()
    /**
     * Both dates start at the moment the screen opens, so saving without picking dates gives equal
     * dates, which pass the order check.
     */
    private var startDate: Date = Calendar.getInstance().time
    private var endDate: Date = Calendar.getInstance().time

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingDialog = LoadingDialog(this)
        if (intent.getIntExtra("check_page", 0) == 10) {
            // A missing "planId" still gives a one-element list holding an empty string, so the
            // map row is shown.
            taskModel.plans = listOf(intent.getStringExtra("planId") ?: "")
        }
        binding.lvMap.visibility = if (taskModel.plans.isEmpty()) View.GONE else View.VISIBLE
        showDates()
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.lvStartDate.setOnClickListener { pickDate { startDate = it } }
        binding.lvEndDate.setOnClickListener { pickDate { endDate = it } }
        binding.btnSave.setOnClickListener { save() }
    }

    private fun pickDate(set: (Date) -> Unit) {
        SetDate(this).apply {
            setOnDateSeleteListener(object : SetDate.OnSelectedCompleteListener {
                override fun OnComplete(cal: Calendar) {
                    set(cal.time)
                    showDates()
                }
            })
        }.show()
    }

    private fun showDates() {
        binding.tvStartDate.text = Utility().convertDateToStringStandFor(startDate)
        binding.tvEndDate.text = Utility().convertDateToStringStandFor(endDate)
    }

    /**
     * Checks run in order, name first and then dates, and each failure returns before anything is
     * written.
     */
    private fun save() {
        val name = binding.etTaskName.text.toString().trim()
        if (name.isEmpty()) {
            binding.etTaskName.error = "กรุณากรอกชื่องาน"
            return
        }
        // before() is strict, so equal dates pass, while an end date a day earlier than the start
        // stops here.
        if (endDate.before(startDate)) {
            Toast.makeText(this, "วันสิ้นสุดต้องไม่ก่อนวันเริ่มต้น", Toast.LENGTH_SHORT).show()
            return
        }
        taskModel.name = name
        taskModel.description = binding.etDescription.text.toString().trim()
        taskModel.start_date = startDate
        taskModel.end_date = endDate
        // With no signed-in user, uid is saved as an empty string.
        taskModel.uid = FirebaseAuth.getInstance().currentUser?.uid ?: ""
        taskModel.created_date = Calendar.getInstance().time
        loadingDialog.show()
        TaskRepo.createTask(taskModel, object : CreateTaskCompleteListener {
            override fun onComplete(isSuccess: Boolean, taskId: String) {
                loadingDialog.cancel()
                if (isSuccess) {
                    // The id is set before serialising so that the returned JSON includes it.
                    taskModel.id = taskId
                    setResult(Activity.RESULT_OK, Intent().putExtra("taskId", taskId).putExtra("task", taskModel.toJsonString()))
                    finish()
                } else {
                    // On failure the screen stays open with taskModel filled, so tapping save
                    // again retries with the same fields.
                    Toast.makeText(this@CreateTaskActivity, "บันทึกไม่สำเร็จ", Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
}

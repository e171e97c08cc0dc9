/*
 * Shows one task fetched by id. onCreate binds the views, wires the back button, then asks
 * TaskRepo for the task whose id came in the launching intent. When the repository callback
 * delivers a non-null TaskModel, it replaces mTaskModel, and updateUI and updateRatio fill in and
 * reveal the date, description, image and ratio sections. Both update methods read only
 * mTaskModel, so they must run after it is assigned. A result with request code 10 restarts the
 * screen with the same intent, which fetches the task again.
 */
package com.selnevio.tig.ling.presentation.task

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.domain.other.repository.GetTaskbyIdCompleteListener
import com.selnevio.tig.ling.domain.other.repository.TaskRepo
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.adapter.ImageHorizontalAdapter
import com.selnevio.tig.ling.presentation.customview.DateProgressBarView
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import java.util.Calendar

class TaskDetail2Activity : AppCompatActivity() {

    lateinit var tvTaskName: TextView
    lateinit var tvDes: TextView
    lateinit var tvStartDate: TextView
    lateinit var tvEndDate: TextView
    lateinit var tvLeftDate: TextView
    lateinit var dateProgressBar: DateProgressBarView
    lateinit var mRecyclerView: RecyclerView
    /**
     * Starts as an empty TaskModel from init so it holds a value before the callback arrives; only
     * the callback replaces it.
     */
    lateinit var mTaskModel: TaskModel
    lateinit var lvRatio: View
    lateinit var lv_date: LinearLayout
    lateinit var lv_description: LinearLayout
    lateinit var lv_img: LinearLayout
    lateinit var tvArea: TextView
    lateinit var tvResult: TextView
    lateinit var tvRatio1: TextView
    lateinit var tvRatio2: TextView
    lateinit var btn_back: ImageView

    // Getter renamed so it does not clash with Activity.getTaskId(): Int
    @get:JvmName("getTaskId_2")
    lateinit var taskId: String
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_task_detail2)
        // On API 23 and later the status bar is made light with dark icons; older versions cannot
        // tint the icons, so the bar is painted black instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        } else {
            getWindow().setStatusBarColor(resources.getColor(R.color.color_black))
        }

        // The order matters: init assigns taskId and every view, setAction needs btn_back, and
        // loadTask needs the id and the views its callback updates.
        init()
        setAction()
        loadTask()
    }

    fun init() {
        // A missing extra becomes an empty id, which is still passed to TaskRepo.
        taskId = intent.getStringExtra("taskId") ?: ""
        mTaskModel = TaskModel()
        loadingDialog = LoadingDialog(this)
        tvLeftDate = findViewById(R.id.txt_left_date)
        tvTaskName = findViewById(R.id.txt_taskname)
        tvDes = findViewById(R.id.txt_description)
        mRecyclerView = findViewById(R.id.rv_image)
        tvStartDate = findViewById(R.id.txt_start_date)
        tvEndDate = findViewById(R.id.txt_end_date)
        dateProgressBar = findViewById(R.id.date_progress)
        lv_date = findViewById(R.id.lv_date)
        lv_description = findViewById(R.id.lv_description)
        lv_img = findViewById(R.id.lv_img)
        lvRatio = findViewById(R.id.lv_ratio)
        tvArea = findViewById(R.id.tv_area)
        tvResult = findViewById(R.id.tv_result)
        tvRatio1 = findViewById(R.id.tv_ratio1)
        tvRatio2 = findViewById(R.id.tv_ratio2)
        btn_back = findViewById(R.id.btn_back)
    }

    fun setAction() {
        btn_back.setOnClickListener {
            onBackPressed()
        }
    }

    fun loadTask() {
        TaskRepo.getTaskbyId(taskId, object : GetTaskbyIdCompleteListener {
            override fun onComplete(taskModel: TaskModel?) {
                // A null result leaves every section as the layout declared it.
                if (taskModel != null) {
                    mTaskModel = taskModel
                    updateUI()
                    updateRatio()
                }
            }
        })
    }

    fun updateRatio() {
        if (mTaskModel.ratioModel != null) {
            lvRatio.visibility = View.VISIBLE
            // When area is null, tvArea keeps its text and 0.0 is passed to getRatio as the area.
            var area = if (mTaskModel.ratioModel!!.area != null) {
                tvArea.text =
                    mTaskModel.ratioModel!!.area + " " + mTaskModel.ratioModel!!.second_unit + "  "
                mTaskModel.ratioModel!!.area.toDouble()
            } else {
                0.0
            }

            tvResult.visibility = View.VISIBLE
            // getRatio receives the area, first_value as a Double and both units, and its returned
            // string is shown in tvResult.
            tvResult.text = Utility().getRatio(
                area, mTaskModel.ratioModel!!.first_value.toDouble(),
                mTaskModel.ratioModel!!.first_unit, mTaskModel.ratioModel!!.second_unit
            )
            tvRatio1.text =
                mTaskModel.ratioModel!!.first_value + " " + mTaskModel.ratioModel!!.first_unit
            tvRatio2.text =
                mTaskModel.ratioModel!!.second_value + " " + mTaskModel.ratioModel!!.second_unit
        }
    }

    fun updateUI() {
        tvTaskName.text = mTaskModel.name
        if (mTaskModel.start_date != null)
            tvStartDate.text = Utility().convertDateToStringStandFor(mTaskModel.start_date!!)

        if (mTaskModel.end_date != null)
            tvEndDate.text = Utility().convertDateToStringStandFor(mTaskModel.end_date!!)

        // The remaining days and the progress bar need both dates, so this section appears only
        // when both are set. Each date text above is filled on its own.
        if (mTaskModel.end_date != null && mTaskModel.start_date != null) {
            lv_date.visibility = View.VISIBLE
            val diff = mTaskModel.end_date!!.time - Calendar.getInstance().time.time
            // The millisecond difference is divided by 86,400,000 using Long division, which
            // truncates toward zero, and then 1 is added. An end date 36 hours ahead gives
            // 129,600,000 / 86,400,000 = 1, plus 1 = 2 days. An end date 48 hours past gives -2 +
            // 1 = -1, so the expired label is shown.
            val days = diff / (1000 * 60 * 60 * 24) + 1
            if (days > 0)
                tvLeftDate.text = "เหลือ " + days + " วัน"
            else
                tvLeftDate.text = "หมดเวลา"
            dateProgressBar.setValues(mTaskModel.start_date!!, mTaskModel.end_date!!)
        }
        if (mTaskModel.description != "") {
            lv_description.visibility = View.VISIBLE
            tvDes.text = mTaskModel.description
        }
        // An empty image list hides the section. A non-empty list gets a horizontal layout and a
        // new adapter each time updateUI runs.
        if (mTaskModel.image.size > 0) {
            lv_img.visibility = View.VISIBLE
            mRecyclerView.layoutManager = LinearLayoutManager(
                this@TaskDetail2Activity,
                LinearLayoutManager.HORIZONTAL, false
            )
            mRecyclerView.adapter =
                ImageHorizontalAdapter(mTaskModel.image, this@TaskDetail2Activity)
        } else {
            lv_img.visibility = View.GONE
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Calling finish and then startActivity with the same intent recreates this screen, so
        // onCreate runs again and reloads the task from TaskRepo.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK) {
            finish()
            startActivity(intent)
        }
    }
}

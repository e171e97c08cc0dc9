/*
 * Shows the tasks of one plan and reloads them after a task is added. onCreate stores the plan id
 * in planId before anything else runs, then loadTasks and the add button both read it. loadTasks
 * asks Firestore for the "tasks" documents whose "plans" array holds that id. In the completion
 * callback it turns them into TaskModel objects, sorts them, marks which date headers to hide and
 * replaces the adapter. The add button opens CreateTaskActivity under REQUEST_ADD_TASK, and
 * onActivityResult runs loadTasks again only when that request returns RESULT_OK.
 */
package com.selnevio.tig.ling.presentation.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.ActivityTaskListBinding
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.plan.TaskGroupAdapter

/**
 * The tasks of one plan ("planId" extra), by start date, grouped by day. "+" creates a task for
 * the plan (with its "shapeModel") and the list reloads when one is saved.
 */
class TaskListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTaskListBinding
    /**
     * Set once in onCreate before the first loadTasks call. Every later query and every add
     * request uses this value.
     */
    private var planId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        planId = intent.getStringExtra("planId") ?: ""
        binding.rvTask.layoutManager = LinearLayoutManager(this)
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.swipeRefreshLayout.setOnRefreshListener { loadTasks() }
        binding.btnAdd.setOnClickListener {
            val intent = Intent(this, CreateTaskActivity::class.java)
            intent.putExtra("check_page", 10)
            intent.putExtra("planId", planId)
            // Inside this lambda `intent` is the new local Intent, so getIntent() is needed to
            // reach this activity's own intent and pass its "shapeModel" extra on.
            intent.putExtra("shapeModel", getIntent().getStringExtra("shapeModel"))
            startActivityForResult(intent, REQUEST_ADD_TASK)
        }
        loadTasks()
    }

    private fun loadTasks() {
        // The spinner is turned on for the first load, for swipe refreshes and for reloads after
        // an add. The completion callback turns it off before it checks success or failure.
        binding.swipeRefreshLayout.isRefreshing = true
        FirebaseFirestore.getInstance().collection("tasks").whereArrayContains("plans", planId).get()
            .addOnCompleteListener { result ->
                binding.swipeRefreshLayout.isRefreshing = false
                val tasks = if (result.isSuccessful) {
                    // sortedBy places tasks whose start_date is null before all dated tasks,
                    // because Kotlin's compareValues ranks null lowest.
                    result.result!!.documents.map { TaskModel().apply { setTaskData(it) } }
                        .sortedBy { it.start_date }.toMutableList()
                } else {
                    Toast.makeText(this, result.exception?.localizedMessage ?: getString(R.string.error_text), Toast.LENGTH_SHORT).show()
                    // On failure the old adapter and the no-data view stay as they were, so the
                    // list shows its last good contents.
                    return@addOnCompleteListener
                }
                // Only the first task of each day shows the date header.
                for (i in 1 until tasks.size) {
                    val current = tasks[i].start_date?.let { Utility().convertDateToString(it) }
                    val previous = tasks[i - 1].start_date?.let { Utility().convertDateToString(it) }
                    // The loop starts at 1, so the first task's flag is never set here. Example:
                    // tasks on day A 09:00, day A 14:00 and day B get false, true and false. A
                    // task with no date never hides its header.
                    tasks[i].isHideDate = current != null && current == previous
                }
                binding.lvNoData.visibility = if (tasks.isEmpty()) View.VISIBLE else View.GONE
                // A new adapter is built on every load instead of the old one being updated.
                binding.rvTask.adapter = TaskGroupAdapter(this, tasks)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled add, or a result for any other request code, leaves the list as it is.
        if (requestCode == REQUEST_ADD_TASK && resultCode == Activity.RESULT_OK) loadTasks()
    }

    companion object {
        private const val REQUEST_ADD_TASK = 1
    }
}

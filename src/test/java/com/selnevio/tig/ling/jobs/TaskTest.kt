/*
 * Runs two task flows on TaskListActivity opened for a plan id. The first creates a task through
 * CreateTaskActivity and checks that Firestore stores it under that plan. It then lists and opens
 * the task in TaskDetail2Activity, renames it in EditTask2Activity, and expects the calendar tab
 * of MainActivity to list it and, later, an undated task as well. The second seeds two tasks on
 * one start date, deletes the first through its row menu, and expects the remaining row to take
 * position 1 and show the date header.
 */
package com.selnevio.tig.ling.jobs

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.presentation.calendar.PageCalendar
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.task.CreateTaskActivity
import com.selnevio.tig.ling.presentation.task.EditTask2Activity
import com.selnevio.tig.ling.presentation.task.TaskDetail2Activity
import com.selnevio.tig.ling.presentation.task.TaskListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * From a plan's task list the user creates a task (stored with the plan id), sees it
 * listed, opens its detail, edits its name, and finds it on the calendar tab.
 */
@RunWith(RobolectricTestRunner::class)
class TaskTest {
    /**
     * Rows exist as view holders only after a layout pass, so the list is measured and laid out at
     * a fixed 480 by 800 before the holder at position i is fetched; a position with no laid-out
     * holder gives null and fails on the !! operator.
     */
    private fun RecyclerView.row(i: Int): View { measure(0, 0); layout(0, 0, 480, 800); return findViewHolderForAdapterPosition(i)!!.itemView }

    @Test
    fun createListDetailEditAndCalendar() {
        val uid = App.signIn()
        // The planId extra is what the new task is linked to; the same value is expected back as
        // the only entry of the stored plans list.
        val list = App.launch<TaskListActivity>(Intent(RuntimeEnvironment.getApplication(), TaskListActivity::class.java).putExtra("planId", "plan-1")).get()
        list.findViewById<View>(R.id.btn_add).performClick()
        val add = shadowOf(list).nextStartedActivityForResult
        assertEquals(CreateTaskActivity::class.java.name, add.intent.component!!.className)
        val create = App.launch<CreateTaskActivity>(add.intent).get()
        create.findViewById<EditText>(R.id.et_task_name).setText("Spray")
        create.findViewById<EditText>(R.id.et_description).setText("Before rain")
        create.findViewById<View>(R.id.btn_save).performClick()
        App.until("created") { create.isFinishing }
        // The new task's id is taken from the create screen's result intent and used for every
        // later Firestore read.
        val taskId = shadowOf(create).resultIntent.getStringExtra("taskId")!!
        val stored = FirebaseFirestore.getInstance().collection("tasks").document(taskId).get()
        assertEquals(listOf("plan-1"), App.until { stored.takeIf { it.isComplete }?.result }.get("plans"))

        // Handing the create result back to the list is what is expected to make it reload and
        // show the single new row.
        shadowOf(list).receiveResult(add.intent, android.app.Activity.RESULT_OK, shadowOf(create).resultIntent)
        val rows = list.findViewById<RecyclerView>(R.id.rv_task)
        App.until("listed") { rows.adapter?.itemCount == 1 }
        rows.row(0).performClick()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(TaskDetail2Activity::class.java.name, open.component!!.className)
        val detail = App.launch<TaskDetail2Activity>(open).get()
        App.until("detail") { detail.findViewById<TextView>(R.id.txt_taskname).text.toString() == "Spray" }

        // The edit screen is launched directly with the task id rather than from the detail
        // screen.
        val edit = App.launch<EditTask2Activity>(Intent(RuntimeEnvironment.getApplication(), EditTask2Activity::class.java).putExtra("taskId", taskId)).get()
        val name = edit.findViewById<EditText>(R.id.editTxt_taskname)
        // The form loads the stored task after launch, so the new name is typed only once the old
        // name "Spray" is shown, and never before the loaded value.
        App.until("edit form") { name.text.toString() == "Spray" }
        name.setText("Spray twice")
        edit.findViewById<View>(R.id.btn_save).performClick()
        App.until("edited") { edit.isFinishing }
        val edited = FirebaseFirestore.getInstance().collection("tasks").document(taskId).get()
        assertEquals("Spray twice", App.until { edited.takeIf { it.isComplete }?.result }.getString("name"))

        val main = App.launch<MainActivity>().get()
        // Setting selectedItemId selects the calendar tab as a tap would, and the PageCalendar
        // fragment is then expected to be the only one of its type.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.option2
        val calendar = main.supportFragmentManager.fragments.filterIsInstance<PageCalendar>().single()
        App.until("calendar row") { calendar.requireView().findViewById<RecyclerView>(R.id.rv_task).adapter?.itemCount == 1 }

        // A task without a start date is listed beside the dated one.
        FirebaseFirestore.getInstance().collection("tasks").document("undated")
            .set(mapOf("uid" to uid, "name" to "Harvest", "start_date" to null))
        // A new MainActivity is launched, so the calendar loads the tasks again with the undated
        // one now present.
        val again = App.launch<MainActivity>().get()
        again.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.option2
        val calendarAgain = again.supportFragmentManager.fragments.filterIsInstance<PageCalendar>().single()
        App.until("both calendar rows") { calendarAgain.requireView().findViewById<RecyclerView>(R.id.rv_task).adapter?.itemCount == 2 }
    }

    @Test
    fun deletingADaysFirstTaskGivesItsDateAndNumberToTheNext() {
        val uid = App.signIn()
        // Both seeded tasks share one plan and one start date, so they fall in the same day's
        // group in the list.
        val day = com.google.firebase.Timestamp(java.util.Date(1767225600000))
        listOf("t1" to "Plough", "t2" to "Sow").forEach { (id, name) ->
            FirebaseFirestore.getInstance().collection("tasks").document(id)
                .set(mapOf("uid" to uid, "name" to name, "plans" to listOf("plan-2"), "start_date" to day))
        }
        val list = App.launch<TaskListActivity>(Intent(RuntimeEnvironment.getApplication(), TaskListActivity::class.java).putExtra("planId", "plan-2")).get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_task)
        App.until("listed") { rows.adapter?.itemCount == 2 }
        // Opens the first row's option menu; tapPopupItem(0) picks its first entry, which is
        // expected to delete that task.
        rows.row(0).findViewById<View>(com.tig_gis.ling.R.id.btn_option).performClick()
        tapPopupItem(0)
        App.until("deleted") { rows.adapter?.itemCount == 1 }
        App.until { true }
        val left = rows.row(0)
        // After the deletion the remaining task must be numbered 1 and show the date layout,
        // taking over the first row's place in that day.
        assertEquals("1", left.findViewById<TextView>(R.id.tv_position).text.toString())
        assertEquals(View.VISIBLE, left.findViewById<View>(R.id.layout_date).visibility)
    }
}

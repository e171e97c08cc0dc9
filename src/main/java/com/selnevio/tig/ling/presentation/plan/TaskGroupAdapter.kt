/*
 * Shows a list of tasks whose isHideDate flags are already set. Binding fills the date header, the
 * one-based number, the name, the status and the done box. The done box writes straight to the
 * task's Firestore document. The option menu deletes the document, and only after that succeeds
 * does it remove the row from the list. It then fixes the date header and renumbers the rows that
 * follow.
 */
package com.selnevio.tig.ling.presentation.plan

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.databinding.SingleItemTask2Binding
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.task.TaskDetail2Activity
import java.util.Calendar

/**
 * Task rows grouped by start date: a row shows the date header unless [TaskModel.isHideDate]
 * (same day as the row above). The check box marks the task done, the option menu deletes it, and
 * a tap opens its detail.
 */
class TaskGroupAdapter(private val context: Context, private val taskLs: List<TaskModel>) :
    RecyclerView.Adapter<TaskGroupAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SingleItemTask2Binding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = taskLs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = taskLs[position]
        with(holder.binding) {
            // The date text is hidden or shown together with its container.
            layoutDate.visibility = if (task.isHideDate) View.GONE else View.VISIBLE
            tvDate.visibility = layoutDate.visibility
            tvDate.text = task.start_date?.let { Utility().convertDateToString(it) } ?: ""
            // Numbers start at 1 and follow the row's position, so a delete renumbers every row
            // below it.
            tvPosition.text = "${position + 1}"
            tvTaskname.text = task.name
            tvTitle.text = task.status
            // The old listener is removed before isChecked is set. Otherwise a recycled row would
            // fire its previous task's listener and write that task's done state to Firestore.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = task.is_done
            // A toggle updates the local task and writes only is_done and updated_date to
            // Firestore.
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                task.is_done = isChecked
                task.updated_date = Calendar.getInstance().time
                tasks().document(task.id).update(mapOf("is_done" to isChecked, "updated_date" to task.updated_date))
            }
            root.setOnClickListener {
                // The detail screen gets only the task id.
                context.startActivity(Intent(context, TaskDetail2Activity::class.java).putExtra("taskId", task.id))
            }
            btnOption.setOnClickListener { showOption(it, task) }
        }
    }

    private fun showOption(view: View, task: TaskModel) {
        val menu = MyPopupMenu(context, view, R.menu.option_delete_menu)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                // Only option1 deletes; any other item is just consumed.
                if (item.itemId == R.id.option1) {
                    // The row is removed only after Firestore confirms the delete.
                    tasks().document(task.id).delete().addOnSuccessListener {
                        // The index is looked up again here, because the list may have changed
                        // while the menu was open or the delete was running.
                        val index = taskLs.indexOf(task)
                        // Rows come off the screen only when the list passed in is mutable. With a
                        // read-only list the document is still deleted, but the row stays.
                        if (index >= 0 && taskLs is MutableList) {
                            taskLs.removeAt(index)
                            // The next row of the same day takes over the removed row's date header.
                            if (!task.isHideDate && index < taskLs.size) taskLs[index].isHideDate = false
                            // For example, with rows A (shows date) and B (same day, hidden),
                            // deleting A at index 0 leaves B at index 0 with its date shown. If
                            // the next row is on another day, its header is already visible.
                            notifyItemRemoved(index)
                            // The rows below move up one place, so their numbers are bound again.
                            notifyItemRangeChanged(index, taskLs.size - index)
                        }
                    }
                }
                // Returning true marks the selection as handled for every item.
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {}
        })
        menu.show()
    }

    /**
     * Every read and write in this adapter goes to the Firestore "tasks" collection.
     */
    private fun tasks() = FirebaseFirestore.getInstance().collection("tasks")

    class ViewHolder(val binding: SingleItemTask2Binding) : RecyclerView.ViewHolder(binding.root)
}

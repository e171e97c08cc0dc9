package com.selnevio.tig.ling.domain.other.repository

import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.android.gms.tasks.Task
import com.selnevio.tig.ling.domain.other.entity.TaskModel as OtherTaskModel

object TaskRepo {

    private val tasks get() = FirebaseFirestore.getInstance().collection("tasks")

    /** tasks/{id}; null when it is missing or the read fails. */
    fun getTaskbyId(taskId: String, listener: GetTaskbyIdCompleteListener) {
        tasks.document(taskId).get().addOnCompleteListener { task ->
            val doc = if (task.isSuccessful) task.result?.takeIf { it.exists() } else null
            listener.onComplete(doc?.let { TaskModel().apply { setTaskData(it) } })
        }
    }

    /** Adds the task; the new id is empty when the write fails. */
    fun createTask(task: TaskModel, listener: CreateTaskCompleteListener) {
        tasks.add(task.toMap()).addOnCompleteListener {
            listener.onComplete(it.isSuccessful, if (it.isSuccessful) it.result!!.id else "")
        }
    }

    /** The tasks listing the plan in their "plans"; null when the read fails. */
    fun getAllTaskByPlanId(planId: String, listener: GetAllTaskByPlanIdCompleteListener) {
        tasks.whereArrayContains("plans", planId).get().addOnCompleteListener { listener.onComplete(toTasks(it)) }
    }

    /** The project's own tasks ("project_id"); null when the read fails. */
    fun getAllTaskByProjectId(projectId: String, listener: GetAllTaskByProjectIdCompleteListener) {
        tasks.whereEqualTo("project_id", projectId).get().addOnCompleteListener { listener.onComplete(toTasks(it)) }
    }

    private fun toTasks(task: Task<QuerySnapshot>): MutableList<OtherTaskModel>? =
        if (task.isSuccessful) task.result!!.documents.map { OtherTaskModel().apply { setTaskData(it) } }.toMutableList() else null
}

interface GetTaskbyIdCompleteListener {
    fun onComplete(taskModel: TaskModel?)
}

interface CreateTaskCompleteListener {
    fun onComplete(isSuccess: Boolean, taskId: String)
}

interface GetAllTaskByPlanIdCompleteListener {
    fun onComplete(tasks: MutableList<OtherTaskModel>?)
}

interface GetAllTaskByProjectIdCompleteListener {
    fun onComplete(tasks: MutableList<OtherTaskModel>?)
}

package com.selnevio.tig.ling.presentation.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.selnevio.tig.ling.domain.task.entity.TaskModel

/**
 * The signed-in user's tasks (Firestore "tasks" where uid matches), oldest start date first, for
 * the calendar tab. A failed read leaves an empty list.
 */
class CalendarViewModel : ViewModel() {

    val tasks = MutableLiveData<MutableList<TaskModel>>()
    private val isLoading = MutableLiveData<Boolean>()

    fun isViewLoding(): LiveData<Boolean> = isLoading

    fun loadTasks(uid: String?) {
        if (uid == null) return
        isLoading.value = true
        FirebaseFirestore.getInstance().collection("tasks")
            .whereEqualTo("uid", uid)
            .orderBy("start_date", Query.Direction.ASCENDING)
            .get()
            .addOnCompleteListener { result ->
                isLoading.value = false
                tasks.value = if (result.isSuccessful) {
                    result.result!!.documents.map { TaskModel().apply { setTaskData(it) } }.toMutableList()
                } else mutableListOf()
            }
    }
}

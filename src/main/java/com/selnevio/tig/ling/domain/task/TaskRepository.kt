/*
 * Declares batch loading of tasks by their ids.
 */
package com.selnevio.tig.ling.domain.task

import com.selnevio.tig.ling.domain.task.entity.TaskModel
import io.reactivex.Single

interface TaskRepository {
    fun getTask(ids: List<String>): Single<List<TaskModel>>
}

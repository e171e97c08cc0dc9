/*
 * Loads task documents by id from the Firestore tasks collection. getTask turns each id into a
 * Single that does one read, runs these reads one after another in the order given, drops ids that
 * have no document, maps the rest to TaskModel and collects them in a list.
 */
package com.selnevio.tig.ling.data.task

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.task.TaskRepository
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One 60-second timeout covers all the reads together, and a failed read ends the list with an
 * error through mapErrorSingle. Example: ids a, b, c with b missing give [a, c]; an empty id list
 * gives an empty list.
 */
@Singleton
class TaskRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val firestore: FirebaseFirestore
) : TaskRepository {

    /** The `tasks` documents of [ids], in the order asked; ids with no document are left out. */
    override fun getTask(ids: List<String>): Single<List<TaskModel>> =
        Single.concat(ids.map { id ->
            Single.create<DocumentSnapshot> { emitter ->
                firestore.collection("tasks").document(id).get()
                    .addOnSuccessListener { emitter.onSuccess(it) }
                    .addOnFailureListener { emitter.onError(it) }
            }
        })
            .filter { it.exists() }
            .map { doc -> TaskModel().apply { setTaskData(doc) } }
            .toList()
            .map { it as List<TaskModel> }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext(errorRepository::mapErrorSingle)
}

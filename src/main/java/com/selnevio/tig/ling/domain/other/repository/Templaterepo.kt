/*
 * Wraps Firestore access to the "contents" and "project_template" collections behind callback
 * interfaces. Each method starts one Firestore task and reports its outcome to the listener it is
 * given once the task completes, so callers must handle results asynchronously. Content documents
 * are created, updated by id, and queried by template_id sorted on "order". Templates are read by
 * id and built into TemplateModel through setData. Failed tasks reach the listener as false or
 * null rather than as exceptions.
 */
package com.selnevio.tig.ling.domain.other.repository

import com.selnevio.tig.ling.domain.other.entity.ContentModel
import com.selnevio.tig.ling.domain.other.entity.TemplateModel
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

object Templaterepo {

    /**
     * Firestore's update writes only the given fields and fails when the document does not exist;
     * that failure arrives here as onComplate(false).
     */
    fun updateContent(documentId: String, map: Map<String, Any?>, updateContentCompleteListener: Templaterepo.UpdateContentCompleteListener) {
        FirebaseFirestore.getInstance().collection("contents").document(documentId).update(map).addOnCompleteListener { task ->
            if (task.isSuccessful)
                updateContentCompleteListener.onComplate(true)
            else
                updateContentCompleteListener.onComplate(false)
        }
    }

    /** Adds a story section to "contents"; the task carries the new document's id. */
    fun createContent(map: Map<String, Any?>, listener: CreateContentCompleteListener) {
        FirebaseFirestore.getInstance().collection("contents").add(map)
            .addOnCompleteListener { listener.onComplate(it.isSuccessful, it) }
    }

    /** project_template/{id}; null when it is missing or the read fails. */
    fun getTemplateById(id: String, listener: GetTemplateByIdCompleteListener) {
        FirebaseFirestore.getInstance().collection("project_template").document(id).get()
            .addOnCompleteListener { task ->
                val doc = if (task.isSuccessful) task.result?.takeIf { it.exists() } else null
                // A missing document and a failed read both end up as null, so the listener cannot
                // tell them apart.
                listener.onComplete(doc?.let { TemplateModel().apply { setData(it) } })
            }
    }

    /** The story's sections in ascending order; null when the read fails. */
    fun getContentsByTemplateId(id: String, listener: GetContentByIdCompleteListener) {
        // Filtering on one field while ordering by another needs a composite index in Firestore,
        // and without it the task fails and the listener gets null. A successful query with no
        // matches gives an empty list, not null.
        FirebaseFirestore.getInstance().collection("contents").whereEqualTo("template_id", id)
            .orderBy("order", Query.Direction.ASCENDING).get()
            .addOnCompleteListener { task ->
                listener.onComplete(if (task.isSuccessful) task.result!!.documents.map { ContentModel().apply { setData(it) } } else null)
            }
    }

    /**
     * Each listener below gets exactly one callback per repository call.
     */
    interface UpdateContentCompleteListener {
        fun onComplate(isSuccessful: Boolean)
    }

    interface CreateContentCompleteListener {
        fun onComplate(successful: Boolean, task: Task<DocumentReference>)
    }

    interface GetTemplateByIdCompleteListener {
        fun onComplete(it: TemplateModel?)
    }

    interface GetContentByIdCompleteListener {
        fun onComplete(it: List<ContentModel>?)
    }
}

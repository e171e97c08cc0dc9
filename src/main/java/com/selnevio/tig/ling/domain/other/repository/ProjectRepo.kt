/*
 * Reads single project documents from Firestore and reports the result through callback listeners,
 * turning a failed read or a missing document into null.
 */
package com.selnevio.tig.ling.domain.other.repository

import com.selnevio.tig.ling.domain.other.entity.ProjectModel
import com.google.firebase.firestore.FirebaseFirestore

object ProjectRepo {

    /** projects/{id}; null when it is missing or the read fails. */
    fun getProjectById(id: String, listener: GetProjectByIdCompleteListener) {
        FirebaseFirestore.getInstance().collection("projects").document(id).get()
            .addOnCompleteListener { task ->
                val doc = if (task.isSuccessful) task.result?.takeIf { it.exists() } else null
                listener.onComplete(doc?.let { ProjectModel().setProjectData(it) })
            }
    }

    /** The ids in the project's "plans"; null when the project is missing or the read fails. */
    fun getProjectPlanByProjectId(projectId: String, listener: GetProjectPlanByProjectIdCompleteListener) {
        FirebaseFirestore.getInstance().collection("projects").document(projectId).get()
            .addOnCompleteListener { task ->
                val doc = if (task.isSuccessful) task.result?.takeIf { it.exists() } else null
                // An existing project with no plans field, or one that is not a list, yields an
                // empty list rather than null. So null means only a failed read or a missing
                // project. Each element is converted with toString, so a non-string id becomes its
                // string form.
                listener.onComplete(doc?.let { (it.get("plans") as? List<*>)?.map { id -> id.toString() }?.toMutableList() ?: mutableListOf() })
            }
    }
}

interface GetProjectByIdCompleteListener {
    fun onComplete(projectModel: ProjectModel?)
}

interface GetProjectPlanByProjectIdCompleteListener {
    fun onComplete(planId: MutableList<String>?)
}

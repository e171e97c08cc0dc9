/*
 * Wraps three Firestore calls for plans and their sections behind callback listeners. Each method
 * starts an asynchronous request and reports once through its listener from the task's completion
 * callback, mapping documents to model objects. Failures become null or onFailed rather than
 * thrown exceptions. Two different PlansModel types are used: the plan domain's for reads and the
 * other package's, aliased, for the save.
 */
package com.selnevio.tig.ling.domain.other.repository

import com.selnevio.tig.ling.domain.other.entity.PlanContentModel
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.selnevio.tig.ling.domain.other.entity.PlansModel as OtherPlansModel

object PlanRepo {

    /** plans/{id}; null when it is missing or the read fails. */
    fun getPlanById(planId: String, listener: GetPlanByIdCompleteListener) {
        FirebaseFirestore.getInstance().collection("plans").document(planId).get()
            .addOnCompleteListener { task ->
                val doc = if (task.isSuccessful) task.result?.takeIf { it.exists() } else null
                listener.onComplete(doc?.let { PlansModel().setPlanData(it) })
            }
    }

    /** Adds the signed-in user to the plan's saved_uid, which lists it among "other" plans. */
    fun saveOtherPlan(plan: OtherPlansModel, listener: SaveOtherPlanCompleteListener) {
        // Without a signed-in user nothing is written, and onFailed is called at once before any
        // network request.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return listener.onFailed("not signed in")
        FirebaseFirestore.getInstance().collection("plans").document(plan.id)
            .update(plan.getHashMapSaveOtherPlan(uid))
            .addOnCompleteListener { task ->
                if (task.isSuccessful) listener.onComplete(true)
                else listener.onFailed(task.exception?.message ?: "")
            }
    }

    /** The plan's sections in ascending order; null when the read fails. */
    fun getContentsByPlanId(planId: String, listener: GetPlanContentCompleateListener) {
        // Filtering on plan_id while ordering by order needs a composite Firestore index. Without
        // that index the query fails and the listener receives null.
        FirebaseFirestore.getInstance().collection("contents").whereEqualTo("plan_id", planId)
            .orderBy("order", Query.Direction.ASCENDING).get()
            .addOnCompleteListener { task ->
                listener.onComplete(if (task.isSuccessful) task.result!!.documents.map { PlanContentModel().apply { setData(it) } }.toMutableList() else null)
            }
    }
}

interface GetPlanByIdCompleteListener {
    fun onComplete(plan: PlansModel?)
}

interface SaveOtherPlanCompleteListener {
    fun onComplete(isSuccessful: Boolean)
    fun onFailed(message: String)
}

interface GetPlanContentCompleateListener {
    fun onComplete(contents: MutableList<PlanContentModel>?)
}

package com.selnevio.tig.ling.domain.other.repository

import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.google.firebase.firestore.FirebaseFirestore

object ShapeRepo {

    /** The shapes drawn on the plan (their "plan" field); null when the read fails. */
    fun getShapebyPlanId(planId: String, listener: GetShapeCompleteListener) {
        FirebaseFirestore.getInstance().collection("shapes").whereEqualTo("plan", planId).get()
            .addOnCompleteListener { task ->
                listener.onComplete(if (task.isSuccessful) task.result!!.documents.map { ShapeModel().apply { setShapeData(it) } }.toMutableList() else null)
            }
    }
}

interface GetShapeCompleteListener {
    fun onComplete(shapes: MutableList<ShapeModel>?)
}

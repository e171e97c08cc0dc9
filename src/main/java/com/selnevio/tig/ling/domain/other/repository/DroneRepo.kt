package com.selnevio.tig.ling.domain.other.repository

import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.google.firebase.firestore.FirebaseFirestore

object DroneRepo {

    /** drones/{id}; null when it is missing or the read fails. */
    fun getDroneById(id: String, listener: GetDroneCompleteListener) {
        FirebaseFirestore.getInstance().collection("drones").document(id).get()
            .addOnCompleteListener { task ->
                val doc = if (task.isSuccessful) task.result?.takeIf { it.exists() } else null
                listener.onComplete(doc?.let { DroneModel().apply { setDroneData(it) } })
            }
    }

    /** How many plans use the layer (list it in their "layers"); a failed read reports 0. */
    fun getCountUserUse(droneId: String, listener: GetUsedCompleteListener) {
        FirebaseFirestore.getInstance().collection("plans").whereArrayContains("layers", droneId).get()
            .addOnCompleteListener { task -> listener.onComplete(if (task.isSuccessful) task.result!!.size() else 0) }
    }
}

interface GetDroneCompleteListener {
    fun onComplete(drone: DroneModel?)
}

interface GetUsedCompleteListener {
    fun onComplete(it: Int)
}

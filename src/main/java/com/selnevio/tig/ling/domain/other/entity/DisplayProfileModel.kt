package com.selnevio.tig.ling.domain.other.entity

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot

/**
 * A user as shown beside plans, layers and projects. type and role are set only for project
 * members.
 */
class DisplayProfileModel {
    var uid: String = ""
    var type: String = ""
    var role: String = ""
    var displayName: String = ""
    var photoURL: String? = null
    var phoneNumber: String = ""

    /**
     * Fills this model from a users/{uid} document ("name", "phone"); absent fields keep their
     * values.
     */
    fun setDisplay(result: DocumentSnapshot) {
        uid = result.id
        (result.get("name") as? String)?.let { displayName = it }
        (result.get("phone") as? String)?.let { phoneNumber = it }
    }

    /**
     * The signed-in user's profile, filled into this model and returned; without a user it stays
     * empty.
     */
    fun getDisplay(context: Context): DisplayProfileModel = apply {
        FirebaseAuth.getInstance().currentUser?.let { user ->
            uid = user.uid
            displayName = user.displayName ?: ""
            photoURL = user.photoUrl?.toString()
            phoneNumber = user.phoneNumber ?: ""
        }
    }
}

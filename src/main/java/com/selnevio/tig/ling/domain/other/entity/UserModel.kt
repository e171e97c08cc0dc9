/*
 * Holds a user's message, token, ids, premium flag and lock sizes, each with a default, and can
 * refill some of them from a Firestore document.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.firestore.DocumentSnapshot

data class UserModel(
        val message: String = "",
        val token: String = "",
        var uid: String = "",
        var isPremium: Boolean = false,
        var id: String = "",
        var plan_lock_size: Int = 20,
        var project_lock_size: Int = 3

) {
    /**
     * Only keys present in the snapshot overwrite fields, and a null snapshot changes nothing.
     */
    fun setData(result: DocumentSnapshot?) {
        result?.id?.let { id = it }
        result?.get("isPremium")?.let {  isPremium = it as Boolean }
        // Lock sizes are stored as text in the document, so "5" becomes 5.
        result?.get("project_lock_size")?.let { project_lock_size = (it as String).toInt() }
        result?.get("plan_lock_size")?.let {  plan_lock_size = (it as String).toInt() }
    }
}

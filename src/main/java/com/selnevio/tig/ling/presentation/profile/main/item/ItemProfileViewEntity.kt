/*
 * Carries one profile list row's email, warning flag and optional Firebase user, and reports a
 * fixed view type to the recycler base.
 */
package com.selnevio.tig.ling.presentation.profile.main.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.google.firebase.auth.FirebaseUser

data class ItemProfileViewEntity(
    val email: String ="",
    val isWarning: Boolean = false,
    val user: FirebaseUser? = null,
):BaseViewEntity {
    override fun viewType(): Int = TYPE
    companion object{
        const val TYPE = 40
    }
}

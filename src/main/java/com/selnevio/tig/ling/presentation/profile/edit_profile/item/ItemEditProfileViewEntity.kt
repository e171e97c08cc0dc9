/*
 * Mutable list row of view type 41 holding editable profile fields, a birthday, image URIs and
 * fixed flags for the sign-in mode and policy acceptance.
 */
package com.selnevio.tig.ling.presentation.profile.edit_profile.item

import android.net.Uri

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemEditProfileViewEntity(
    var address: String = "",
    var birthDay: Long? = null,
    var email: String = "",
    var job: String = "",
    var imageUri: Uri? = null,
    val isSignInByPassword: Boolean = false,
    var lineId: String = "",
    var name: String = "",
    var phoneNumber: String = "",
    var rawImageUri: Uri? = null,
    val updateOnly: Boolean = false,
    val userId: String = "",
    val isUserAcceptPrivacyPolicy: Boolean = false
) : BaseViewEntity {
    override fun viewType(): Int = 41

    /**
     * Requires birthDay to be set and every text field except userId to be non-blank. URIs and
     * flags are ignored, so a whitespace-only job yields false.
     */
    fun isAllDataNotBlank(): Boolean {
        return address.isNotBlank() && birthDay != null && email.isNotBlank()
                && job.isNotBlank() && lineId.isNotBlank() && name.isNotBlank()
                && phoneNumber.isNotBlank()
    }
}

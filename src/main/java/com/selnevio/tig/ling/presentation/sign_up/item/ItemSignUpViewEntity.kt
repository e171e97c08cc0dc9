/*
 * Holds the mutable sign-up form state that the list item edits, with checks for password mismatch
 * and form completeness.
 */
package com.selnevio.tig.ling.presentation.sign_up.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.extensions.isValidEmail

data class ItemSignUpViewEntity(
    var address: String = "",
    var birthDay: Long? = null,
    var confirmPassword: String = "",
    var email: String = "",
    var isAllowTermsOfUse: Boolean = false,
    var job: String = "",
    var lineId: String = "",
    var name: String = "",
    var password: String = ""
) : BaseViewEntity {
    /**
     * Computed on every read, so "secret1" against "secret2" gives true.
     */
    val isPasswordNotMatch: Boolean
        get() = password != confirmPassword

    override fun viewType(): Int = 42

    // True when any required field is missing or invalid
    fun isDataBlank(): Boolean {
        // Matching passwords "abc12" still give true because they are shorter than 6 characters.
        // isAllowTermsOfUse is not checked here.
        return (
            confirmPassword != password ||
                confirmPassword.length < 6 ||
                password.length < 6 ||
                address.isBlank() ||
                birthDay == null ||
                !email.isValidEmail() ||
                job.isBlank() ||
                name.isBlank()
            )
    }
}

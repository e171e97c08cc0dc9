/*
 * Holds the email and password typed into the sign-in list item, with both starting empty.
 */
package com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemSignInWithEmailViewEntity(
    var email: String = "",
    var password: String = ""
) : BaseViewEntity {
    override fun viewType(): Int = 39
}

/*
 * Holds the forgot-password row's state: the typed email and whether sending succeeded.
 */
package com.selnevio.tig.ling.presentation.sign_in.forgot_password.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemForgotPasswordViewEntity(
    var email: String = "",
    var isSendEmailSuccessState: Boolean = false
) : BaseViewEntity {
    override fun viewType(): Int = 45
}

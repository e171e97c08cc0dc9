/*
 * Mutable holder for the old, new and confirmation passwords of a list row reporting view type 7.
 */
package com.selnevio.tig.ling.presentation.profile.change_password.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemChangePasswordViewEntity(
    var confirmPassword: String = "",
    var newPassword: String = "",
    var oldPassword: String = ""
) : BaseViewEntity {
    override fun viewType(): Int = 7
}

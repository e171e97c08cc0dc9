/*
 * Callback from the change-password row to its host, carrying the old and new passwords.
 */
package com.selnevio.tig.ling.presentation.profile.change_password

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/**
 * The row shown in this package calls it only after its own input checks pass.
 */
interface ChangePasswordListener : BaseListener {
    fun onChangePasswordClicked(old: String, new: String)
}

/*
 * Actions the profile row can ask its host to perform, from signing in through deleting the
 * account, none taking arguments.
 */
package com.selnevio.tig.ling.presentation.profile.main

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface ProfileListener : BaseListener {
    fun onSignInClicked()
    fun onEditProfileClicked()
    fun onChangePasswordClicked()
    fun onSignOutClicked()
    fun onDeleteAccountClicked()
}

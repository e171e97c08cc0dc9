/*
 * Callbacks from the profile-editor row to its host. They cover picking a picture or birthday,
 * saving the row's entity and signing out.
 */
package com.selnevio.tig.ling.presentation.profile.edit_profile

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.presentation.profile.edit_profile.item.ItemEditProfileViewEntity

interface EditProfileListener : BaseListener {
    fun onSelectImage(item: ItemEditProfileViewEntity)
    /**
     * The picked time is returned through action instead of as a return value, because picking
     * happens asynchronously.
     */
    fun onSelectBirthDay(current: Long?, action: (Long) -> Unit)
    fun onSaveProfile(item: ItemEditProfileViewEntity)
    fun onSignOut()
}

/*
 * Creates the profile-editor row's view holder under view type 41. It inflates the layout against
 * the parent without attaching it and passes along the caller's disposable bag and listener.
 */
package com.selnevio.tig.ling.presentation.profile.edit_profile.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemEditProfileBinding
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileListener
import io.reactivex.disposables.CompositeDisposable

class ItemEditProfileViewRenderer :
    BaseViewRenderer<ItemEditProfileViewEntity, ItemEditProfileViewHolder, EditProfileListener>(41) {
    /**
     * The holder registers its watchers and click handlers in the given bag when it is
     * constructed.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: EditProfileListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder = ItemEditProfileViewHolder(
        ItemEditProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

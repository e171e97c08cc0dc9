/*
 * Creates the change-password row's view holder under view type 7. It inflates the layout against
 * the parent without attaching it, then hands the holder the caller's disposable bag and listener.
 */
package com.selnevio.tig.ling.presentation.profile.change_password.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemChangePasswordBinding
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordListener
import io.reactivex.disposables.CompositeDisposable

class ItemChangePasswordViewRenderer :
    BaseViewRenderer<ItemChangePasswordViewEntity, ItemChangePasswordViewHolder, ChangePasswordListener>(7) {
    /**
     * The holder wraps the inflated layout, whose root becomes its item view. The holder registers
     * its watchers in the given bag when it is constructed.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: ChangePasswordListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder = ItemChangePasswordViewHolder(
        ItemChangePasswordBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

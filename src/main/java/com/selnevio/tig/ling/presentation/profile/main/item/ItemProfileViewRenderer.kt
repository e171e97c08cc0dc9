/*
 * Supplies the profile card's view holder to the shared adapter for items of
 * ItemProfileViewEntity.TYPE. The binding is inflated with attachToParent false, since
 * RecyclerView adds the view itself. The adapter's listener and CompositeDisposable are handed to
 * the holder, which subscribes its clicks into that disposable.
 */
package com.selnevio.tig.ling.presentation.profile.main.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemProfileBinding
import com.selnevio.tig.ling.presentation.profile.main.ProfileListener
import io.reactivex.disposables.CompositeDisposable

class ItemProfileViewRenderer :
    BaseViewRenderer<ItemProfileViewEntity, ItemProfileViewHolder, ProfileListener>(ItemProfileViewEntity.TYPE) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: ProfileListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder = ItemProfileViewHolder(
        ItemProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

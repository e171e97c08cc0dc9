/*
 * Registers the detail row's view type with the BaseAdapter and inflates its layout when the
 * adapter needs a holder. The adapter passes in its listener and compositeDisposable, and the
 * holder receives both for its own subscriptions.
 */
package com.selnevio.tig.ling.presentation.drone_community.detail.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemDroneCommunityDetailBinding
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailListener
import io.reactivex.disposables.CompositeDisposable

/**
 * 56 is the view type. It must match ItemDroneCommunityDetailViewEntity.viewType().
 */
class ItemDroneCommunityDetailViewRenderer :
    BaseViewRenderer<ItemDroneCommunityDetailViewEntity, ItemDroneCommunityDetailViewHolder, DroneCommunityDetailListener>(56) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: DroneCommunityDetailListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // Inflated against the parent to get layout params but not attached; RecyclerView attaches
        // the view itself.
        val binding = ItemDroneCommunityDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemDroneCommunityDetailViewHolder(binding, compositeDisposable, listener)
    }
}

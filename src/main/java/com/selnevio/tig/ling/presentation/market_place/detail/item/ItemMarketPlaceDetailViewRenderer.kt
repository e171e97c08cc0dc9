/*
 * Turns each detail row into a ViewHolder by inflating the detail item layout against the parent
 * without attaching it. The resulting binding and the list's shared disposable container go to the
 * holder.
 */
package com.selnevio.tig.ling.presentation.market_place.detail.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemDroneCommunityDetailBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * 76 is the view type. It must match ItemMarketPlaceDetailViewEntity.viewType().
 */
class ItemMarketPlaceDetailViewRenderer :
    BaseViewRenderer<ItemMarketPlaceDetailViewEntity, ItemMarketPlaceDetailViewHolder, BaseListener>(76) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the root's layout params are resolved.
        val binding = ItemDroneCommunityDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemMarketPlaceDetailViewHolder(binding, compositeDisposable)
    }
}

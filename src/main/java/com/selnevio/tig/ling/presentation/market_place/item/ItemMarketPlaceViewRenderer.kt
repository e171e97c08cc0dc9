package com.selnevio.tig.ling.presentation.market_place.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemDroneCommunityHomeBinding
import com.selnevio.tig.ling.presentation.market_place.MarketPlaceListenter
import io.reactivex.disposables.CompositeDisposable

/**
 * 75 is the view type. It must match ItemMarketPlaceViewEntity.viewType(). With isMyService the
 * row shows the edit/delete menu in place of the favourite heart.
 */
class ItemMarketPlaceViewRenderer(private val isMyService: Boolean) :
    BaseViewRenderer<ItemMarketPlaceViewEntity, ItemMarketPlaceViewHolder, MarketPlaceListenter>(75) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: MarketPlaceListenter,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemDroneCommunityHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemMarketPlaceViewHolder(binding, compositeDisposable, listener, isMyService)
    }
}

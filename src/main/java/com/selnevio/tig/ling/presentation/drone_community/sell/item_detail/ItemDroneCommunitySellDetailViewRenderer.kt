/*
 * Builds the holder for the sell-detail row. The base renderer is keyed by view type 51, and each
 * holder created gets the inflated binding, the adapter's CompositeDisposable and the
 * DroneCommunitySellListener.
 */
package com.selnevio.tig.ling.presentation.drone_community.sell.item_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemDroneCommunitySellDetailBinding
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellListener
import io.reactivex.disposables.CompositeDisposable

/**
 * 51 is the view type. It must match ItemDroneCommunitySellDetailViewEntity.viewType().
 */
class ItemDroneCommunitySellDetailViewRenderer :
    BaseViewRenderer<ItemDroneCommunitySellDetailViewEntity, ItemDroneCommunitySellDetailViewHolder, DroneCommunitySellListener>(51) {
    /**
     * itemCount is not used here; parent only provides the context and layout params.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: DroneCommunitySellListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // With attachToRoot set to false, RecyclerView attaches the view itself, while the parent
        // still supplies layout params.
        val binding = ItemDroneCommunitySellDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The disposable and listener are passed straight through to the holder.
        return ItemDroneCommunitySellDetailViewHolder(binding, compositeDisposable, listener)
    }
}

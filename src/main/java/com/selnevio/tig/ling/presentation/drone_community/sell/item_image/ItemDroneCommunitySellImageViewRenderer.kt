/*
 * Builds the holders for the image-strip tiles. The base renderer is keyed by view type 50, and
 * each holder gets the inflated binding, the adapter's CompositeDisposable and the
 * ItemDroneCommunitySellDetailListener.
 */
package com.selnevio.tig.ling.presentation.drone_community.sell.item_image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemDroneCommunitySellImageBinding
import com.selnevio.tig.ling.presentation.drone_community.sell.item_detail.ItemDroneCommunitySellDetailListener
import io.reactivex.disposables.CompositeDisposable

/**
 * 50 is the view type. It must match ItemDroneCommunitySellImageViewEntity.viewType().
 */
class ItemDroneCommunitySellImageViewRenderer :
    BaseViewRenderer<ItemDroneCommunitySellImageViewEntity, ItemDroneCommunitySellImageViewHolder, ItemDroneCommunitySellDetailListener>(50) {
    /**
     * itemCount is not used here; parent only provides the context and layout params.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: ItemDroneCommunitySellDetailListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // With attachToRoot set to false, RecyclerView attaches the view itself, while the parent
        // keeps its layout params.
        val binding = ItemDroneCommunitySellImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder subscribes its click handlers into this disposable when it is constructed.
        return ItemDroneCommunitySellImageViewHolder(binding, compositeDisposable, listener)
    }
}

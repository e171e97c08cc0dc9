/*
 * Holds the home tools row, whose five buttons forward taps to HomeListener callbacks. The click
 * subscriptions are made once when the holder is created and added to the shared
 * CompositeDisposable. They stay live until that container is cleared or disposed. Binding only
 * records the item, because the entity carries no data.
 */
package com.selnevio.tig.ling.presentation.home.mini_app.item_home_app_item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemHomeAppItemBinding
import com.selnevio.tig.ling.presentation.home.HomeListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemHomeAppItemViewHolder(
    private val binding: ItemHomeAppItemBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: HomeListener
) : BaseViewHolder<ItemHomeAppItemViewEntity>(binding.root) {
    init {
        // Subscribing in init rather than bind keeps a recycled holder from piling up duplicate
        // click handlers.
        compositeDisposable += binding.btnLandMeasurement.onClick {
            listener.onDrawClicked()
        }
        compositeDisposable += binding.btnWalkLandMeasurement.onClick {
            listener.onWalkingClicked()
        }
        compositeDisposable += binding.btnGeophoto.onClick {
            listener.onGeoPhotoClicked()
        }

        compositeDisposable += binding.btnLevel.onClick {
            listener.onLevelClicked()
        }

        // The other-tools button opens the mini-app callback, not a tool of its own.
        compositeDisposable += binding.btnOtherTools.onClick {
            listener.onMiniAppClicked()
        }
    }

    /**
     * Current data item
     */
    override var currentItem: ItemHomeAppItemViewEntity = ItemHomeAppItemViewEntity()

    /**
     * Nothing is drawn from the item, so rebinding never changes the view.
     */
    override fun bind(item: ItemHomeAppItemViewEntity) {
        currentItem = item
    }
}

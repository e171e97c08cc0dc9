/*
 * Wires the home row's eleven tappable sections to HomeListener callbacks when the holder is
 * created. Each click subscription goes into the CompositeDisposable handed over by the renderer,
 * so disposing or clearing that container stops every handler. Binding only records the item and
 * does not change any view.
 */
package com.selnevio.tig.ling.presentation.home.item_home

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemHomeBinding
import com.selnevio.tig.ling.presentation.home.HomeListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemHomeViewHolder(
    binding: ItemHomeBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: HomeListener
) : BaseViewHolder<ItemHomeViewEntity>(binding.root) {

    /**
     * Holds a default until bind supplies the real item.
     */
    override var currentItem: ItemHomeViewEntity = ItemHomeViewEntity()
    init {
        // Subscribing here rather than in bind means rebinding a recycled holder adds no further
        // subscriptions.
        compositeDisposable += binding.clAgri.onClick { listener.onAgriClicked() }
        compositeDisposable += binding.clMarket.onClick { listener.onMarketClicked() }
        compositeDisposable += binding.clStory.onClick { listener.onStoryClicked() }
        compositeDisposable += binding.clDraw.onClick { listener.onDrawClicked() }
        compositeDisposable += binding.clLevel.onClick { listener.onLevelClicked() }
        compositeDisposable += binding.clMiniApp.onClick { listener.onMiniAppClicked() }
        compositeDisposable += binding.clProject.onClick { listener.onProjectClicked() }
        compositeDisposable += binding.clPlan.onClick { listener.onPlanClicked() }
        compositeDisposable += binding.clCalendar.onClick { listener.onCalendarClicked() }
        compositeDisposable += binding.clGis.onClick { listener.onGisClicked() }
        compositeDisposable += binding.clMobileGis.onClick { listener.onMobileGisClicked() }
    }

    /**
     * Only stores the item; no view is updated from it.
     */
    override fun bind(item: ItemHomeViewEntity) {
        this.currentItem = item
    }
}

/*
 * Builds holders for view type 83 by inflating the row's binding and handing it the adapter's
 * listener and disposable container.
 */
package com.selnevio.tig.ling.presentation.home.mini_app.item_home_app_item

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemHomeAppItemBinding
import com.selnevio.tig.ling.presentation.home.HomeListener

import io.reactivex.disposables.CompositeDisposable

/**
 * The 83 passed to the base must match ItemHomeAppItemViewEntity.viewType() for this renderer to
 * be chosen.
 */
class itemHomeAppItemViewRender :
    BaseViewRenderer<ItemHomeAppItemViewEntity, ItemHomeAppItemViewHolder, HomeListener>(
        83
    ) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: HomeListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemHomeAppItemViewHolder(
        ItemHomeAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

/*
 * Binds one mini-app bar entry to a row and reports taps on that row to the map page listener.
 */
package com.selnevio.tig.ling.presentation.map.item_mini_app

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemMiniAppBinding
import com.selnevio.tig.ling.presentation.map.PageMapListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemMiniAppViewHolder(
    private val binding: ItemMiniAppBinding,
    compositeDisposable: CompositeDisposable,
    private val listener: PageMapListener
) : BaseViewHolder<ItemMiniAppViewEntity>(binding.root) {

    /**
     * Placeholder until the first bind. The click handler reads this field, so a tap reports
     * whichever item was bound last.
     */
    override var currentItem: ItemMiniAppViewEntity = ItemMiniAppViewEntity()

    init {
        // Subscribed once per holder, not once per bind, and added to the adapter's shared
        // disposable.
        compositeDisposable += binding.root.onClick { listener.onMiniAppSelected(currentItem) }
    }

    /** A selected tool is drawn opaque, the others faded. */
    override fun bind(item: ItemMiniAppViewEntity) {
        currentItem = item
        binding.tvName.text = item.name
        binding.ivIcon.setImageResource(item.icon)
        binding.ivIcon.rotation = item.rotate
        binding.root.alpha = if (item.isSelect) 1f else 0.6f
    }
}

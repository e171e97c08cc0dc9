/*
 * Binds one mini-app row. The click subscription is made once, at construction. It always invokes
 * the action of the currently bound entity, so a recycled holder calls the latest item's callback.
 */
package com.selnevio.tig.ling.presentation.home.mini_app_list.item_mini_app_list

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemMiniAppListBinding

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemMiniAppListViewHolder(
    private val binding: ItemMiniAppListBinding,
    private val compositeDisposable: CompositeDisposable
) : BaseViewHolder<ItemMiniAppListViewEntity>(binding.root) {

    /**
     * Starts with a default entity whose action is a no-op, so a click before the first bind does
     * nothing.
     */
    override var currentItem = ItemMiniAppListViewEntity()

    init {
        compositeDisposable += binding.root.onClick {
            currentItem.action.invoke()
        }
    }

    override fun bind(item: ItemMiniAppListViewEntity) {
        currentItem = item

        binding.tvName.text = currentItem.name
        binding.tvDetail.text = currentItem.detail
        binding.ivMiniApp.rotation = currentItem.rotate
        binding.ivMiniApp.setImageResource(currentItem.iconId)
    }
}

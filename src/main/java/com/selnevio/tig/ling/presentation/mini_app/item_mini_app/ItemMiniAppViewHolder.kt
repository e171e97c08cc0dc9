/*
 * Binds the contact card layout and forwards taps on its four areas to MiniAppListener. The click
 * subscriptions are made once, in init, so rebinding never stacks extra handlers. They go into the
 * shared CompositeDisposable and end when it is disposed. bind only records the item and passes
 * the key miniApp to setAds on the image.
 */
package com.selnevio.tig.ling.presentation.mini_app.item_mini_app

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.setAds
import com.selnevio.tig.ling.databinding.ItemMiniAppContactBinding
import com.selnevio.tig.ling.presentation.mini_app.MiniAppListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemMiniAppViewHolder(
    private val binding: ItemMiniAppContactBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: MiniAppListener
) : BaseViewHolder<ItemMiniAppViewEntity>(binding.root) {

    override var currentItem: ItemMiniAppViewEntity = ItemMiniAppViewEntity()

    init {
        compositeDisposable += binding.clLine.onClick {
            listener.onNavigateToLine()
        }
        compositeDisposable += binding.clFacebook.onClick {
            listener.onNavigateToFacebook()
        }
        compositeDisposable += binding.clEmail.onClick {
            listener.onNavigateToEmail()
        }
        compositeDisposable += binding.clWebsite.onClick {
            listener.onNavigateToWebsite()
        }
    }

    override fun bind(item: ItemMiniAppViewEntity) {
        this.currentItem = item
        binding.ivMiniApp.setAds("miniApp")
    }
}

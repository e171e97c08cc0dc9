/*
 * Builds mini-app row holders for the shared list renderer base. It is registered under view type
 * 20, which must equal ItemMiniAppListViewEntity.viewType.
 */
package com.selnevio.tig.ling.presentation.home.mini_app_list.item_mini_app_list

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemMiniAppListBinding
import com.selnevio.tig.ling.presentation.home.mini_app_list.MiniAppListListener

import io.reactivex.disposables.CompositeDisposable

class ItemMiniAppListViewRenderer :
    BaseViewRenderer<ItemMiniAppListViewEntity, ItemMiniAppListViewHolder, MiniAppListListener>(
        20
    ) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: MiniAppListListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemMiniAppListViewHolder {
        // Inflates without attaching to parent (false), because the RecyclerView attaches item
        // views itself. listener and itemCount go unused, since clicks reach each entity's own
        // action.
        val binding = ItemMiniAppListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemMiniAppListViewHolder(binding, compositeDisposable)
    }
}

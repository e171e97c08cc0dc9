/*
 * Builds home-row view holders for view type 19. It inflates ItemHomeBinding and passes the holder
 * the listener and the disposable container it receives.
 */
package com.selnevio.tig.ling.presentation.home.item_home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemHomeBinding
import com.selnevio.tig.ling.presentation.home.HomeListener

import io.reactivex.disposables.CompositeDisposable

class ItemHomeViewRenderer : BaseViewRenderer<ItemHomeViewEntity, ItemHomeViewHolder, HomeListener>(
    19
) {

    override fun createViewHolder(
        parent: ViewGroup,listener:HomeListener,
        compositeDisposable: CompositeDisposable,
        itemCount : Int
    ): ItemHomeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the view to the RecyclerView, while parent still supplies
        // layout params.
        val binding = ItemHomeBinding.inflate(inflater,parent,false)
        return ItemHomeViewHolder(binding,compositeDisposable,listener)
    }
}

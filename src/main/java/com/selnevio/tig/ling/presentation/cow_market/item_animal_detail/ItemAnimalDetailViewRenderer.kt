/*
 * Builds ItemAnimalDetailViewHolder instances for animal detail rows and wires each one to the
 * CowMarketListener and the shared CompositeDisposable.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_animal_detail

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemAnimalDetailBinding
import com.selnevio.tig.ling.presentation.cow_market.CowMarketListener

import io.reactivex.disposables.CompositeDisposable

/**
 * The 10 given to the base equals the value ItemAnimalDetailViewEntity.viewType returns.
 */
class ItemAnimalDetailViewRenderer: BaseViewRenderer<
        ItemAnimalDetailViewEntity, ItemAnimalDetailViewHolder, CowMarketListener
        >(10) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CowMarketListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemAnimalDetailViewHolder {
        // The binding is inflated without attaching it to the parent, because the RecyclerView
        // adds the row itself. It is then passed straight into the holder.
        return ItemAnimalDetailBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            .let { ItemAnimalDetailViewHolder(it,compositeDisposable, listener) }
    }
}

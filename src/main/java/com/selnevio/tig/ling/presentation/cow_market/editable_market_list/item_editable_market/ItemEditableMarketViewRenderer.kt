/*
 * Creates holders for editable market rows by inflating the row binding and handing it, the shared
 * CompositeDisposable and the list listener to ItemEditableMarketViewHolder.
 */
package com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemEditableMarketBinding
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListListener

import io.reactivex.disposables.CompositeDisposable

/**
 * The 16 passed to the base equals the value ItemEditableMarketViewEntity.viewType returns.
 */
class ItemEditableMarketViewRenderer : BaseViewRenderer<
        ItemEditableMarketViewEntity,
        ItemEditableMarketViewHolder,
        EditableMarketListListener
        >
    (16){
    override fun createViewHolder(
        parent: ViewGroup,
        listener: EditableMarketListListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // Inflating with attachToRoot false uses the parent only for layout params, because the
        // RecyclerView attaches the row itself.
        val view = ItemEditableMarketBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return ItemEditableMarketViewHolder(view,compositeDisposable,listener)
    }
}

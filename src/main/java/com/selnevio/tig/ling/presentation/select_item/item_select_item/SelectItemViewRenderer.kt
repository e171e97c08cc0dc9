/*
 * Builds SelectItemViewHolder instances for the adapter. The renderer is keyed by
 * SelectItemViewEntity.TYPE_ID, and it hands each new holder the adapter's listener and shared
 * CompositeDisposable so row clicks reach the screen.
 */
package com.selnevio.tig.ling.presentation.select_item.item_select_item

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemSelectItemBinding
import com.selnevio.tig.ling.presentation.select_item.SelectItemListener

import io.reactivex.disposables.CompositeDisposable

/**
 * Passing the entity's TYPE_ID ties this renderer to rows whose viewType() returns that same
 * value.
 */
class SelectItemViewRenderer : BaseViewRenderer<SelectItemViewEntity, SelectItemViewHolder, SelectItemListener>(
    SelectItemViewEntity.TYPE_ID
) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: SelectItemListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): SelectItemViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectItemViewHolder(binding, compositeDisposable, listener)
    }

}

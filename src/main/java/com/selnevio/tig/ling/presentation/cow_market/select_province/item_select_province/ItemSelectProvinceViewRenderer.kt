/*
 * Builds holders for province rows by inflating the row layout against the parent. Each holder
 * gets the listener and CompositeDisposable passed in, so every row's clicks reach one listener
 * and are disposed together with that container.
 */
package com.selnevio.tig.ling.presentation.cow_market.select_province.item_select_province

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemSelectProvinceBinding
import com.selnevio.tig.ling.presentation.cow_market.select_province.SelectProvinceListener

import io.reactivex.disposables.CompositeDisposable

class ItemSelectProvinceViewRenderer :
    BaseViewRenderer<ItemSelectProvinceViewEntity, ItemSelectProvinceViewHolder, SelectProvinceListener>(
        9
    ) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: SelectProvinceListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemSelectProvinceViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemSelectProvinceBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ItemSelectProvinceViewHolder(binding, compositeDisposable, listener)
    }
}

/*
 * Creates the holder for the factory equipment and systems item by inflating its layout against
 * the parent without attaching it.
 */
package com.selnevio.tig.ling.presentation.cpac.edit_material.item_2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemEditCpacMaterial2Binding
import io.reactivex.disposables.CompositeDisposable

/**
 * 78 keeps this renderer apart from the 77 used for the construction-material item.
 */
class ItemEditCpacMaterial2ViewRenderer :
    BaseViewRenderer<ItemEditCpacMaterial2ViewEntity, ItemEditCpacMaterial2ViewHolder, BaseListener>(78) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemEditCpacMaterial2ViewHolder(ItemEditCpacMaterial2Binding.inflate(LayoutInflater.from(parent.context), parent, false))
}

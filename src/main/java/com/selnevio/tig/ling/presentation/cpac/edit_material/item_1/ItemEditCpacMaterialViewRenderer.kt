/*
 * Creates the holder for the construction-material item by inflating its layout in the parent's
 * context without attaching it, since the list attaches item views itself.
 */
package com.selnevio.tig.ling.presentation.cpac.edit_material.item_1

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemEditCpacMaterialBinding
import io.reactivex.disposables.CompositeDisposable

/**
 * 77 matches ItemEditCpacMaterialViewEntity.viewType().
 */
class ItemEditCpacMaterialViewRenderer :
    BaseViewRenderer<ItemEditCpacMaterialViewEntity, ItemEditCpacMaterialViewHolder, BaseListener>(77) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemEditCpacMaterialViewHolder(ItemEditCpacMaterialBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}

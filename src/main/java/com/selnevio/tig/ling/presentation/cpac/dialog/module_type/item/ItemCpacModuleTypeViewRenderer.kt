/*
 * Creates module-type rows for BaseAdapter. Each holder gets a freshly inflated row plus the
 * adapter's listener and CompositeDisposable.
 */
package com.selnevio.tig.ling.presentation.cpac.dialog.module_type.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCpacModuleTypeBinding
import com.selnevio.tig.ling.presentation.cpac.dialog.module_type.CpacModuleTypeListener
import io.reactivex.disposables.CompositeDisposable

class ItemCpacModuleTypeViewRenderer :
    BaseViewRenderer<ItemCpacModuleTypeViewEntity, ItemCpacModuleTypeViewHolder, CpacModuleTypeListener>(61) {
    /**
     * The row is inflated against parent without being attached, so it gets the parent's layout
     * params and the RecyclerView adds it itself.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CpacModuleTypeListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemCpacModuleTypeViewHolder(
        ItemCpacModuleTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

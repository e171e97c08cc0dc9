/*
 * Builds list holders for CpacMapModuleViewEntity rows. Each holder gets a freshly inflated module
 * item layout that is not yet attached to the parent, plus the adapter's disposable bag and the
 * map listener that receives module selections.
 */
package com.selnevio.tig.ling.presentation.cpac.map.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCpacMapModuleBinding
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapListener
import io.reactivex.disposables.CompositeDisposable

class CpacMapModuleViewRenderer :
    BaseViewRenderer<CpacMapModuleViewEntity, CpacMapModuleViewHolder, CpacMapListener>(46) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CpacMapListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = CpacMapModuleViewHolder(
        ItemCpacMapModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

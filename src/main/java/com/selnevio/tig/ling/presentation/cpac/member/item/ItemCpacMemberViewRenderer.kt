/*
 * Builds holders for member rows. Each holder gets a freshly inflated member item layout that is
 * not yet attached to the parent, together with the adapter's disposable bag and the listener that
 * receives removal requests.
 */
package com.selnevio.tig.ling.presentation.cpac.member.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCpacMemberBinding
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberListener
import io.reactivex.disposables.CompositeDisposable

class ItemCpacMemberViewRenderer :
    BaseViewRenderer<ItemCpacMemberViewEntity, ItemCpacMemberViewHolder, CpacMemberListener>(79) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CpacMemberListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemCpacMemberViewHolder(
        ItemCpacMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

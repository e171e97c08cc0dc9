/*
 * Creates project rows for ItemCpacProjectViewEntity items. Each holder gets a new
 * ItemCpacProjectBinding, the adapter's CompositeDisposable and the CpacProjectListener, so a
 * row's select, copy, delete and leave actions reach whatever implements that listener.
 */
package com.selnevio.tig.ling.presentation.cpac.project.item_project

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCpacProjectBinding
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectListener
import io.reactivex.disposables.CompositeDisposable

class ItemCpacProjectViewRenderer :
    BaseViewRenderer<ItemCpacProjectViewEntity, ItemCpacProjectViewHolder, CpacProjectListener>(35) {
    /**
     * Inflation is unattached; the RecyclerView attaches the row itself.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CpacProjectListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemCpacProjectViewHolder(
        ItemCpacProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

/*
 * Creates the empty-list row for ItemCpacEmptyViewEntity items. Its listener type is plain
 * BaseListener, because the holder is built from the inflated ItemCpacEmptyBinding alone and takes
 * no listener, so the row reports no actions.
 */
package com.selnevio.tig.ling.presentation.cpac.project.item_empty

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCpacEmptyBinding
import io.reactivex.disposables.CompositeDisposable

class ItemCpacEmptyViewRenderer :
    BaseViewRenderer<ItemCpacEmptyViewEntity, ItemCpacEmptyViewHolder, BaseListener>(48) {
    /**
     * Inflates with attachToRoot false, leaving the RecyclerView to attach the row.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemCpacEmptyViewHolder(ItemCpacEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}

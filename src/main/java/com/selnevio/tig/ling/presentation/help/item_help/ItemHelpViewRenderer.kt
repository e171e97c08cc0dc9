/*
 * Builds the view holder for the help row. It inflates ItemHelpBinding without attaching it,
 * because the RecyclerView adds the view itself, and it gives the holder the adapter's disposables
 * and the HelpListener.
 */
package com.selnevio.tig.ling.presentation.help.item_help

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemHelpBinding
import com.selnevio.tig.ling.presentation.help.HelpListener
import io.reactivex.disposables.CompositeDisposable

/**
 * The 4 must equal ItemHelpViewEntity.viewType().
 */
class ItemHelpViewRenderer : BaseViewRenderer<ItemHelpViewEntity, ItemHelpViewHolder, HelpListener>(4) {
    /**
     * itemCount is not used here.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: HelpListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemHelpViewHolder(
        ItemHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

/*
 * Creates tool-tile holders for view type 85 using the home mini-app tile layout. The ToolListener
 * is not handed to the holder, because each entity carries its own click action.
 */
package com.selnevio.tig.ling.presentation.home.tool.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemHomeMiniAppItemBinding
import com.selnevio.tig.ling.presentation.home.tool.ToolListener
import io.reactivex.disposables.CompositeDisposable

/**
 * The 85 must equal ItemToolViewEntity.viewType(). The tile is the home mini-app tile: icon,
 * name and badge.
 */
class ItemToolViewRenderer : BaseViewRenderer<ItemToolViewEntity, ItemToolViewHolder, ToolListener>(85) {
    /**
     * The view is inflated without being attached, because RecyclerView adds the holder's root
     * itself.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: ToolListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemToolViewHolder(
        ItemHomeMiniAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable
    )
}

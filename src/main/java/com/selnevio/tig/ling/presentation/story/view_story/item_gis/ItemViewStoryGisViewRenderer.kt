/*
 * Registers for view type 32, matching ItemViewStoryGisViewEntity, and builds a GIS row holder.
 * The listener and disposable it receives are not passed to the holder.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_gis

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemViewStoryGisBinding
import io.reactivex.disposables.CompositeDisposable

class ItemViewStoryGisViewRenderer :
    BaseViewRenderer<ItemViewStoryGisViewEntity, ItemViewStoryGisViewHolder, BaseListener>(32) {
    /**
     * The row is inflated with attachToParent false because RecyclerView attaches it itself.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemViewStoryGisViewHolder(ItemViewStoryGisBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}

/*
 * Registers for view type 31, matching ItemViewStoryHeaderViewEntity, and inflates the header
 * holder unattached, because RecyclerView adds rows itself.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_header

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemViewStoryHeaderBinding
import io.reactivex.disposables.CompositeDisposable

class ItemViewStoryHeaderViewRenderer :
    BaseViewRenderer<ItemViewStoryHeaderViewEntity, ItemViewStoryHeaderViewHolder, BaseListener>(31) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemViewStoryHeaderViewHolder(ItemViewStoryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}

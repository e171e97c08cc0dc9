/*
 * Registers for view type 33, matching ItemViewStoryImageViewEntity, and inflates an image row
 * holder unattached. The listener and disposable are not passed to the holder.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_image

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemViewStoryImageBinding
import io.reactivex.disposables.CompositeDisposable

class ItemViewStoryImageViewRenderer :
    BaseViewRenderer<ItemViewStoryImageViewEntity, ItemViewStoryImageViewHolder, BaseListener>(33) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemViewStoryImageViewHolder(ItemViewStoryImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}

/*
 * Registers image-block rows with the shared adapter under view type 25, the value that
 * ItemCreateStoryImageViewEntity.viewType() returns. Each holder is built around its own freshly
 * inflated binding.
 */
package com.selnevio.tig.ling.presentation.story.create.item_image

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCreateStoryImageBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryListener
import io.reactivex.disposables.CompositeDisposable

class ItemCreateStoryImageViewRenderer :
    BaseViewRenderer<ItemCreateStoryImageViewEntity, ItemCreateStoryImageViewHolder, CreateStoryListener>(25) {
    /**
     * Inflated with attachToParent false because RecyclerView adds the row to parent itself.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: CreateStoryListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemCreateStoryImageViewHolder(
        ItemCreateStoryImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

/*
 * Builds view holders for story list rows by inflating the item layout under the parent. It then
 * hands the binding, the listener, the shared disposable container and the isMyStory flag (fixed
 * when the renderer is created) to ItemStoryListViewHolder.
 */
package com.selnevio.tig.ling.presentation.story.story_list.item_story_list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemStoryListBinding
import com.selnevio.tig.ling.presentation.story.story_list.StoryListListener
import io.reactivex.disposables.CompositeDisposable

class ItemStoryListViewRenderer (private val isMyStory : Boolean) :
    BaseViewRenderer<ItemStoryListViewEntity, ItemStoryListViewHolder, StoryListListener>(
        viewType = 21
    ) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: StoryListListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemStoryListViewHolder {

        // Passing false means the view is not attached here; the parent only supplies layout
        // parameters.
        val viewBinding = ItemStoryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemStoryListViewHolder(
            itemView = viewBinding,
            compositeDisposable = compositeDisposable,
            listener = listener,
            isMyStory = isMyStory,

        )
    }
}

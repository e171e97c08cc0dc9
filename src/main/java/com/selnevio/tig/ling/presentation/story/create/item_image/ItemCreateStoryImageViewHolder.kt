/*
 * Shows a gallery block in three fixed image slots, filled first from stored paths via
 * loadStoryImage and then from picked Uris. Delete and add clicks report the row's adapter
 * position, read at click time, to the listener.
 */
package com.selnevio.tig.ling.presentation.story.create.item_image

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemCreateStoryImageBinding
import com.selnevio.tig.ling.presentation.story.create.CreateStoryListener
import com.selnevio.tig.ling.presentation.story.loadStoryImage
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCreateStoryImageViewHolder(
    private val binding: ItemCreateStoryImageBinding,
    compositeDisposable: CompositeDisposable,
    listener: CreateStoryListener
) : BaseViewHolder<ItemCreateStoryImageViewEntity>(binding.root) {
    override var currentItem = ItemCreateStoryImageViewEntity()

    /**
     * Slot order here sets display order; its three views match MAX_IMAGE.
     */
    private val images = listOf(binding.ivImage1, binding.ivImage2, binding.ivImage3)

    init {
        compositeDisposable += binding.ivDelete.onClick { listener.onRemoveContent(bindingAdapterPosition) }
        compositeDisposable += binding.tvAdd.onClick { listener.onAddImage(bindingAdapterPosition) }
    }

    override fun bind(item: ItemCreateStoryImageViewEntity) {
        currentItem = item
        // Stored images first, then the picked ones, three at most.
        val shown = item.imagePath.map { it as Any } + item.image
        images.forEachIndexed { index, view ->
            val image = shown.getOrNull(index)
            view.visibility = (image != null).trueIsVisible()
            when (image) {
                is String -> view.loadStoryImage(image)
                is android.net.Uri -> view.setImageURI(image)
            }
        }
        // Two paths and one Uri make 3, so the add button hides; one path alone makes 1, so the
        // button shows.
        binding.tvAdd.visibility = (shown.size < MAX_IMAGE).trueIsVisible()
    }

    companion object {
        const val MAX_IMAGE = 3
    }
}

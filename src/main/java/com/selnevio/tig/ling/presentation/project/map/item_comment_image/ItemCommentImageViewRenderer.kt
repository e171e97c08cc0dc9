/*
 * Creates view holders for image comment rows. The view type comes from a default
 * ItemCommentImageViewEntity, so the renderer and the entity class report the same type.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCommentImageBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable

class ItemCommentImageViewRenderer : BaseViewRenderer<ItemCommentImageViewEntity, ItemCommentImageViewHolder, ProjectMapListener>(ItemCommentImageViewEntity().viewType()) {
    override fun createViewHolder(
        parent: ViewGroup, listener: ProjectMapListener, compositeDisposable: CompositeDisposable, itemCount: Int
    ): RecyclerView.ViewHolder {
        // Inflates the image comment layout without attaching it, since RecyclerView attaches item
        // views itself, and hands the holder the shared disposables and listener.
        val binding = ItemCommentImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemCommentImageViewHolder(binding, compositeDisposable, listener)
    }
}

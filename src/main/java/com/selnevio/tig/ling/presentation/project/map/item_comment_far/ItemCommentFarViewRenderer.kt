/*
 * Supplies view holders for the Far comment row. The view type passed to the base class is read
 * from a default ItemCommentFarViewEntity, so the renderer reports the same type as that entity
 * class.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_far

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCommentFarBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable

class ItemCommentFarViewRenderer : BaseViewRenderer<ItemCommentFarViewEntity, ItemCommentFarViewHolder, ProjectMapListener>(ItemCommentFarViewEntity().viewType()) {
    override fun createViewHolder(
        parent: ViewGroup, listener: ProjectMapListener, compositeDisposable: CompositeDisposable, itemCount: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to its parent itself.
        val binding = ItemCommentFarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemCommentFarViewHolder(binding, compositeDisposable, listener)
    }
}

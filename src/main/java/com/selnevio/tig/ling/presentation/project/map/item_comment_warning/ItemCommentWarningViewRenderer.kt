/*
 * Creates holders for warning comment rows in the project map list, keyed by the view type of a
 * default ItemCommentWarningViewEntity.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_warning

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCommentWarningBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable

class ItemCommentWarningViewRenderer : BaseViewRenderer<ItemCommentWarningViewEntity, ItemCommentWarningViewHolder, ProjectMapListener>(ItemCommentWarningViewEntity().viewType()) {
    override fun createViewHolder(
        parent: ViewGroup, listener: ProjectMapListener, compositeDisposable: CompositeDisposable, itemCount: Int
    ): RecyclerView.ViewHolder {
        // Warning rows have their own ItemCommentWarningBinding layout, inflated against the
        // parent for layout params but left for the RecyclerView to attach; the holder also gets
        // the shared disposable and the ProjectMapListener.
        val binding = ItemCommentWarningBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemCommentWarningViewHolder(binding, compositeDisposable, listener)
    }
}

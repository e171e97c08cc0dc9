/*
 * Builds the view holder for level comment rows of the project map list. It registers under the
 * view type of a default ItemCommentLevelViewEntity and gives each holder the text comment layout,
 * the shared disposable for its click subscriptions and the ProjectMapListener.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_level

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCommentTextBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable

class ItemCommentLevelViewRenderer : BaseViewRenderer<ItemCommentLevelViewEntity, ItemCommentLevelViewHolder, ProjectMapListener>(ItemCommentLevelViewEntity().viewType()) {
    override fun createViewHolder(
        parent: ViewGroup, listener: ProjectMapListener, compositeDisposable: CompositeDisposable, itemCount: Int
    ): RecyclerView.ViewHolder {
        // The parent supplies layout params, but attachToRoot is false because the RecyclerView
        // adds the row view itself.
        val binding = ItemCommentTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemCommentLevelViewHolder(binding, compositeDisposable, listener)
    }
}

/*
 * Creates holders for plain text comment rows in the project map list, keyed by the view type of a
 * default ItemCommentTextViewEntity.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_text

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCommentTextBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable

class ItemCommentTextViewRenderer : BaseViewRenderer<ItemCommentTextViewEntity, ItemCommentTextViewHolder, ProjectMapListener>(ItemCommentTextViewEntity().viewType()) {
    override fun createViewHolder(
        parent: ViewGroup, listener: ProjectMapListener, compositeDisposable: CompositeDisposable, itemCount: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemCommentTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder gets the unattached ItemCommentTextBinding, the shared disposable that its
        // menu click subscription joins, and the ProjectMapListener that receives edit and delete
        // choices.
        return ItemCommentTextViewHolder(binding, compositeDisposable, listener)
    }
}

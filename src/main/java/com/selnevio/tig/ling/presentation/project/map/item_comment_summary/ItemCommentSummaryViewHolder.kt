/*
 * Summary comment row on the shared title-and-text holder: the title is a fixed label whatever the
 * item holds, the text is the item's summary, and passing true for isEditable gives it the edit
 * option menu.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_summary

import com.selnevio.tig.ling.databinding.ItemCommentTextBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import com.selnevio.tig.ling.presentation.project.map.item_comment_text.BaseCommentTextViewHolder
import io.reactivex.disposables.CompositeDisposable

class ItemCommentSummaryViewHolder(binding: ItemCommentTextBinding, compositeDisposable: CompositeDisposable, listener: ProjectMapListener) :
    BaseCommentTextViewHolder<ItemCommentSummaryViewEntity>(binding, compositeDisposable, listener, true) {
    /**
     * Starts as an empty entity so currentItem has a value before the first bind.
     */
    override var currentItem = ItemCommentSummaryViewEntity()
    override fun title(item: ItemCommentSummaryViewEntity) = "สรุป"
    override fun text(item: ItemCommentSummaryViewEntity) = item.summary
}

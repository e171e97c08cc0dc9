/*
 * Text comment row on the shared base holder: title and description come straight from the entity,
 * and it is built editable, so the menu includes edit; an entity with a blank title shows no title
 * line.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_text

import com.selnevio.tig.ling.databinding.ItemCommentTextBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable

class ItemCommentTextViewHolder(binding: ItemCommentTextBinding, compositeDisposable: CompositeDisposable, listener: ProjectMapListener) :
    BaseCommentTextViewHolder<ItemCommentTextViewEntity>(binding, compositeDisposable, listener, true) {
    override var currentItem = ItemCommentTextViewEntity()
    override fun title(item: ItemCommentTextViewEntity) = item.title
    override fun text(item: ItemCommentTextViewEntity) = item.description
}

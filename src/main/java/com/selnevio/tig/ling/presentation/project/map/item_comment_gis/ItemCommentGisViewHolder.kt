/*
 * Shows a GIS comment in the shared text-comment row. The title is always the literal "GIS" and
 * the body is the entity's gis value. currentItem starts as a default entity, so it has a value
 * before any item is bound.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_gis

import com.selnevio.tig.ling.databinding.ItemCommentTextBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import com.selnevio.tig.ling.presentation.project.map.item_comment_text.BaseCommentTextViewHolder
import io.reactivex.disposables.CompositeDisposable

class ItemCommentGisViewHolder(binding: ItemCommentTextBinding, compositeDisposable: CompositeDisposable, listener: ProjectMapListener) :
    BaseCommentTextViewHolder<ItemCommentGisViewEntity>(binding, compositeDisposable, listener, false) {
    override var currentItem = ItemCommentGisViewEntity()
    override fun title(item: ItemCommentGisViewEntity) = "GIS"
    override fun text(item: ItemCommentGisViewEntity) = item.gis
}

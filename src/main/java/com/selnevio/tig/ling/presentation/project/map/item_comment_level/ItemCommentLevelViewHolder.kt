/*
 * Shows a level comment's elevation list in the shared text-comment row, with the range in the
 * title and the raw values in the body.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_level

import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.databinding.ItemCommentTextBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import com.selnevio.tig.ling.presentation.project.map.item_comment_text.BaseCommentTextViewHolder
import io.reactivex.disposables.CompositeDisposable

/** Elevations along the building, lowest and highest first, then every point in metres. */
class ItemCommentLevelViewHolder(binding: ItemCommentTextBinding, compositeDisposable: CompositeDisposable, listener: ProjectMapListener) :
    BaseCommentTextViewHolder<ItemCommentLevelViewEntity>(binding, compositeDisposable, listener, false) {
    override var currentItem = ItemCommentLevelViewEntity()
    /**
     * An empty list gives the bare title with no range. Otherwise minOrNull and maxOrNull are
     * non-null, so the !! cannot throw. For [3.2, 1.5, 4.0] the title shows the formatted 1.5 and
     * 4.0.
     */
    override fun title(item: ItemCommentLevelViewEntity) =
        if (item.elevation.isEmpty()) "ระดับ" else "ระดับ ${item.elevation.minOrNull()!!.formatNumber()} - ${item.elevation.maxOrNull()!!.formatNumber()} ม."
    /**
     * Values keep their stored order and are not sorted; an empty list gives an empty body.
     */
    override fun text(item: ItemCommentLevelViewEntity) = item.elevation.joinToString(", ") { it.formatNumber() }
}

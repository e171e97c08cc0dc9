/*
 * Base for comment rows built on ItemCommentTextBinding: a subclass supplies the title and text
 * for its entity, and bind fills the date, title, text and the menu icon's visibility. Tapping the
 * icon opens a popup whose choice goes to ProjectMapListener with the id of the comment bound at
 * that moment.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_text

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.getShortCurrentDateTime
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.core.extensions.trueIsInvisible
import com.selnevio.tig.ling.databinding.ItemCommentTextBinding
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.project.map.BaseCommentViewEntity
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * A comment row that is a title and a text (text, summary, GIS and level comments). Editable rows
 * get an edit and delete menu, the others only delete.
 */
abstract class BaseCommentTextViewHolder<E : BaseCommentViewEntity>(
    private val binding: ItemCommentTextBinding,
    compositeDisposable: CompositeDisposable,
    private val listener: ProjectMapListener,
    private val isEditable: Boolean
) : BaseViewHolder<E>(binding.root) {

    /**
     * Called twice per bind, once for the text and once for visibility; a blank result hides the
     * title view.
     */
    abstract fun title(item: E): String

    abstract fun text(item: E): String

    init {
        // Subscribed once per holder and added to the shared disposable, so rebinding a recycled
        // holder never stacks handlers; the handler reads currentItem at tap time.
        compositeDisposable += binding.ivClose.onClick { showOptionMenu() }
    }

    override fun bind(item: E) {
        // Stored before anything else so a menu opened afterwards acts on this item's comment.
        currentItem = item
        binding.ivClose.visibility = (!item.isDeleteable).trueIsInvisible()
        binding.tvDate.text = item.createDate.getShortCurrentDateTime()
        binding.tvTitle.text = title(item)
        binding.tvTitle.visibility = title(item).isBlank().trueIsGone()
        binding.tvText.text = text(item)
    }

    private fun showOptionMenu() {
        // The menu resource depends only on isEditable, which is fixed at construction, and the
        // popup is anchored to the close icon.
        MyPopupMenu(context(), binding.ivClose, if (isEditable) R.menu.option_menu else R.menu.menu_delete).apply {
            setCallBack(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                    when (item.itemId) {
                        // option1 and option2 belong to option_menu, delete to menu_delete; both
                        // delete ids lead to the same onDeleteComment call, and any other id does
                        // nothing.
                        R.id.option1 -> listener.onEditComment(currentItem.comment.id)
                        R.id.option2, R.id.delete -> listener.onDeleteComment(currentItem.comment.id)
                    }
                    return true
                }

                override fun onMenuModeChange(menu: MenuBuilder) {}
            })
        }.show()
    }
}

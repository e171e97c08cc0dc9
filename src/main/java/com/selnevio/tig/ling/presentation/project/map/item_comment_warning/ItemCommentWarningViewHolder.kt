/*
 * Shows one warning comment in a list row and passes its edit and delete choices to
 * ProjectMapListener. bind stores the view entity and fills in the date, the warning text and the
 * close icon's visibility. Tapping that icon opens a popup menu.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_warning

import android.view.MenuItem

import androidx.appcompat.view.menu.MenuBuilder

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.getShortCurrentDateTime
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsInvisible
import com.selnevio.tig.ling.databinding.ItemCommentWarningBinding
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCommentWarningViewHolder(
    private val binding: ItemCommentWarningBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: ProjectMapListener
) : BaseViewHolder<ItemCommentWarningViewEntity>(binding.root) {

    /**
     * Starts as an empty default entity and is replaced on every bind. The click handler reads it
     * at tap time, so it always acts on the item bound last.
     */
    override var currentItem = ItemCommentWarningViewEntity()

    /**
     * Subscribes once for each holder rather than on each bind. The subscription is added to the
     * shared CompositeDisposable, which decides how long it lives.
     */
    init {
        compositeDisposable += binding.ivClose.onClick {
            showOptionMenu()
        }
    }

    override fun bind(item: ItemCommentWarningViewEntity) {
        currentItem = item

        // The flag is negated before trueIsInvisible, so the close icon's visibility follows
        // whether the comment may be deleted.
        binding.ivClose.visibility = currentItem.isDeleteable.not().trueIsInvisible()
        binding.tvDate.text = currentItem.createDate.getShortCurrentDateTime()
        binding.tvWarning.text = currentItem.warning
    }

    private fun showOptionMenu() {
        MyPopupMenu(context(), binding.ivClose, R.menu.option_menu).apply {
            setCallBack(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                    // option1 asks to edit and option2 asks to delete, each with the current
                    // item's id. Any other menu id does nothing.
                    when(item.itemId) {
                        R.id.option1 -> listener.onEditComment(currentItem.id)
                        R.id.option2 -> listener.onDeleteComment(currentItem.id)
                    }
                    // Returns true for every item, so each selection counts as handled.
                    return true
                }

                override fun onMenuModeChange(menu: MenuBuilder) {
                }
            })
        }.also { it.show() }
    }
}

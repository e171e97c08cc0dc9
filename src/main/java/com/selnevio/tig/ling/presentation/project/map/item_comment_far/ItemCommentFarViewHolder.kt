/*
 * Renders one comment row. bind copies the entity's comment values into the layout and sets the
 * lock and close-button visibility. A click on the close button opens a delete popup, which
 * reports the bound comment's id to the map listener.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_far

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.getShortCurrentDateTime
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsInvisible
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemCommentFarBinding
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCommentFarViewHolder(
  private val binding: ItemCommentFarBinding,
  private val compositeDisposable: CompositeDisposable,
  private val listener: ProjectMapListener
) : BaseViewHolder<ItemCommentFarViewEntity>(binding.root) {

  override var currentItem: ItemCommentFarViewEntity = ItemCommentFarViewEntity()

  init {
    // Subscribed once per holder and kept in the shared disposable. Because it reads currentItem
    // only when clicked, a reused holder acts on whichever item was bound last.
    compositeDisposable += binding.ivClose.onClick { showOptionMenu() }

  }

  override fun bind(item: ItemCommentFarViewEntity) {
    // Stored here so that the menu callback sees the latest bound item.
    currentItem = item

    with(binding) {
      clLock.visibility = currentItem.isLock.trueIsVisible()
      tvColour.text = currentItem.comment.colour
      tvUsedes.text = currentItem.comment.useDes
      tvUsecode.text = currentItem.comment.useCode
      tvAdoption.text = currentItem.comment.adoption
      tvFar.text = "FAR : " + "${currentItem.comment.far}"
      tvOsr.text = "OSR : ${currentItem.comment.osr}%"
      // The edit fields show the numbers maxUsage and maxEmpty as text.
      etFar.setText("${currentItem.comment.maxUsage}")
      etOsr.setText("${currentItem.comment.maxEmpty}")
      tvDate.text = getShortCurrentDateTime(currentItem.createDate)
      // The close button is hidden for comments that cannot be deleted.
      ivClose.visibility = (!currentItem.isDeleteable).trueIsInvisible()
    }
  }

  private fun showOptionMenu() {
    val menu = MyPopupMenu(context(), binding.ivClose, R.menu.menu_delete).apply {
      setCallBack(object : MenuBuilder.Callback {
        override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
          // Only the delete entry reports the comment id. The callback returns true for every
          // item, so every selection counts as handled.
          if (item.itemId == R.id.delete) {
            listener.onDeleteComment(currentItem.id)
          }
          return true
        }

        override fun onMenuModeChange(menu: MenuBuilder) {}
      })
    }
    menu.show()
  }
}

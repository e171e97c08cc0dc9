/*
 * Binds an image comment row: it shows the date, loads up to three attached images from Firebase
 * Storage and offers an edit/delete popup. The click subscription is made once per holder and
 * added to the shared CompositeDisposable, while bind can run many times as rows are recycled. For
 * that reason, menu clicks and download callbacks read currentItem when they fire instead of
 * capturing an item.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_image

import android.view.MenuItem
import android.widget.ImageView

import androidx.appcompat.view.menu.MenuBuilder

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.getShortCurrentDateTime
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsInvisible
import com.selnevio.tig.ling.databinding.ItemCommentImageBinding
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import com.google.firebase.storage.FirebaseStorage

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCommentImageViewHolder(
    private val binding: ItemCommentImageBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: ProjectMapListener
) : BaseViewHolder<ItemCommentImageViewEntity>(binding.root) {

    /**
     * Replaced on every bind; the menu and the download callbacks read it later, so they act on
     * the row shown at that moment.
     */
    override var currentItem = ItemCommentImageViewEntity()
    private val imageViewList: List<ImageView>

    init {
        compositeDisposable += binding.ivClose.onClick { showOptionMenu() }
        // Position in this list is the slot index, so image[0] goes to ivImage1; there are only
        // three slots, so at most three images are shown.
        imageViewList = listOf<ImageView>(binding.ivImage1, binding.ivImage2, binding.ivImage3)
    }

    override fun bind(item: ItemCommentImageViewEntity) {
        currentItem = item
        binding.apply {
            ivClose.visibility = (!currentItem.isDeleteable).trueIsInvisible()
            tvDate.text = currentItem.createDate.getShortCurrentDateTime()
        }
        // Fill up to three image slots from storage; slots without an image are cleared
        for (i in 0 until 3) {
            if (currentItem.image.getOrNull(i) != null) {
                val name = currentItem.image[i]
                // The URL arrives asynchronously, and by then the holder may show another comment.
                // The callback drops the result unless slot i still holds the same name, which
                // keeps stale images out of recycled rows.
                FirebaseStorage.getInstance().reference
                    .child("contents/$name").downloadUrl
                    .addOnCompleteListener { job ->
                        if (currentItem.image.getOrNull(i) != name) return@addOnCompleteListener
                        if (job.isSuccessful) {
                            GlideApp.with(context())
                                .load(job.result)
                                .into(imageViewList[i])
                        } else imageViewList[i].setImageDrawable(null)
                    }
            } else imageViewList[i].setImageDrawable(null)
        }
    }

    /**
     * option1 maps to edit and option2 to delete, both keyed by the bound comment id; returning
     * true marks the selection as handled.
     */
    private fun showOptionMenu() {
        MyPopupMenu(context(), binding.ivClose, R.menu.option_menu).apply {
            setCallBack(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.option1 -> listener.onEditComment(currentItem.id)
                        R.id.option2 -> listener.onDeleteComment(currentItem.id)
                    }
                    return true
                }

                override fun onMenuModeChange(menu: MenuBuilder) = Unit
            })
            show()
        }
    }
}

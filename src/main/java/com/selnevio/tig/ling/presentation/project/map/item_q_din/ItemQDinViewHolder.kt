/*
 * Binds an ItemQDinViewEntity into a list row and offers a delete action from a popup menu. The
 * click handler on ivClose is registered once, when the holder is built, and bind only replaces
 * currentItem. The menu therefore always acts on the most recently bound item, and choosing delete
 * passes that item's id to ProjectMapListener.onDeleteComment.
 */
package com.selnevio.tig.ling.presentation.project.map.item_q_din

import android.annotation.SuppressLint
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.getShortCurrentDateTime
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsInvisible
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemQDinBinding
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemQDinViewHolder(private val binding: ItemQDinBinding, private val compositeDisposable: CompositeDisposable, private val listener: ProjectMapListener) : BaseViewHolder<ItemQDinViewEntity>(binding.root) {

    /**
     * This placeholder is replaced on each bind; a click before the first bind would report an
     * empty id.
     */
    override var currentItem = ItemQDinViewEntity()

    init {
        // The handler is subscribed here rather than in bind, so rebinding a recycled holder does
        // not add extra handlers; the subscription lives as long as the shared disposable.
        compositeDisposable += binding.ivClose.onClick {
            showOptionMenu()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: ItemQDinViewEntity) {

        this.currentItem = item
        binding.apply {

            clLock.visibility = currentItem.isLock.trueIsVisible()
            // Hiding the close button for non-deletable items also removes the only way to open
            // the delete menu.
            ivClose.visibility = (!currentItem.isDeleteable).trueIsInvisible()

            tvDate.text = currentItem.createDate.getShortCurrentDateTime()

            tvVolumn.text = currentItem.volumn.formatNumber()
            tvPercentSoil.text = currentItem.percentSoil.formatNumber()

            // Height and ratio are printed unformatted, unlike the fields that go through
            // formatNumber; for example, ratio 1.5 shows as "slope = 1:1.5".
            tvHeight.text = "h = ${currentItem.height} ม."
            tvRatio.text = "slope = 1:${currentItem.ratio}"
            tvTheta.text = "θ = ${currentItem.theta.formatNumber()}"

            // Both branches show the formatted percentCalculate; isDinCut only picks the prefix
            // text here and the image below.
            tvPercentSoilTitle.text = if (currentItem.isDinCut) "ดินฟู " + "${currentItem.percentCalculate.formatNumber()}%" else "ดินอัด " + "${currentItem.percentCalculate.formatNumber()}%"

            GlideApp.with(context()).load(if (currentItem.isDinCut) R.drawable.img_q_pop else R.drawable.img_q_push).into(ivImage)
        }
    }

    private fun showOptionMenu() {

        val menu = MyPopupMenu(context(), binding.ivClose, R.menu.menu_delete)

        menu.setCallBack(object : MenuBuilder.Callback {

            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.delete -> listener.onDeleteComment(currentItem.id)
                }

                // Returning true for every menu item, not only delete, marks the selection as
                // handled.
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {}

        })

        menu.show()
    }
}

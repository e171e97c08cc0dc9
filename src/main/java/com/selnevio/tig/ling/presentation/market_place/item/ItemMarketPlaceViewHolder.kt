/*
 * Binds a marketplace entity into a row showing its name, province, formatted price with unit, an
 * ads badge and a cover image. The init block registers the click handlers once per holder on the
 * shared disposable. Those handlers read currentItem, which bind replaces each time the holder is
 * reused. The icon at ivFavorite has two roles, fixed by isMyService: it opens an edit/delete
 * menu, or it toggles a favorite by changing the entity's favorite list in place and then
 * notifying the listener.
 */
package com.selnevio.tig.ling.presentation.market_place.item

import androidx.appcompat.view.menu.MenuBuilder
import android.view.MenuItem
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.colorStateListFromId
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemDroneCommunityHomeBinding
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu
import com.selnevio.tig.ling.presentation.market_place.MarketPlaceListenter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemMarketPlaceViewHolder(
    private val binding: ItemDroneCommunityHomeBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: MarketPlaceListenter,
    private val isMyService: Boolean
) : BaseViewHolder<ItemMarketPlaceViewEntity>(binding.root) {
    override var currentItem = ItemMarketPlaceViewEntity()

    init {
        // A row tap reports the item bound at the time of the tap, not the one bound when this
        // handler was created.
        compositeDisposable += itemView.onClick {
            listener.onItemSelected(currentItem.item)
        }

        compositeDisposable += binding.ivFavorite.onClick(200) {
            if (isMyService) {
                showOptionMenu()
            } else {
                // A blank userId skips the toggle, so the list is left unchanged and the listener
                // is not called.
                if (currentItem.userId.isNotBlank()) {
                    if (currentItem.item.favorite.contains(currentItem.userId)) {
                        // Removes the entry at the index where userId was found, so favorite [a,
                        // b] with userId b becomes [a].
                        val index = currentItem.item.favorite.indexOf(currentItem.userId)
                        currentItem.item.favorite.removeAt(index)
                    } else {
                        currentItem.item.favorite.add(currentItem.userId)
                    }
                    // Redraws the icon from the changed list before the listener is told, so the
                    // heart flips at once.
                    updateFavorite()
                    listener.onFavoriteChanged(currentItem.item)
                }
            }
        }
    }

    /**
     * Tint and drawable follow the same rule: black three dots in owner mode, otherwise a filled
     * accent heart if favorite contains userId, else an outlined heart.
     */
    private fun updateFavorite() {
        binding.ivFavorite.imageTintList =
            colorStateListFromId(
                if (isMyService) {
                    android.R.color.black
                } else {
                    if (currentItem.item.favorite.contains(currentItem.userId)) {
                        R.color.colorAccent
                    } else {
                        R.color.color_black01
                    }
                }
            )

        GlideApp.with(context())
            .load(
                if (isMyService) {
                    R.drawable.ic_three_dots
                } else {
                    if (currentItem.item.favorite.contains(currentItem.userId)) {
                        R.drawable.ic_heart_fill
                    } else {
                        R.drawable.ic_heart
                    }
                }
            )
            .into(binding.ivFavorite)
    }

    override fun bind(item: ItemMarketPlaceViewEntity) {
        // This must be assigned before updateFavorite runs, because updateFavorite reads
        // currentItem.
        currentItem = item
        updateFavorite()

        binding.tvName.text = currentItem.item.name
        binding.tvLocation.text = currentItem.item.province
        binding.tvPrice.text =
            "${currentItem.item.price.formatNumber()} ${currentItem.item.unitType.name}"

        // The badge is visible only while ads lies in the future: ads = now + 1000 gives a
        // positive difference and shows it, while 0 hides it.
        binding.tvAds.visibility =
            ((currentItem.item.ads - System.currentTimeMillis()) > 0).trueIsVisible()

        GlideApp.with(context())
            .load(currentItem.item.image.firstOrNull() ?: R.drawable.img_cover)
            .error(R.drawable.img_cover)
            .override(500)
            .into(binding.ivCover)
    }

    /**
     * Anchors the edit/delete popup to the favorite icon and forwards the choice with the
     * currently bound item.
     */
    private fun showOptionMenu() {
        val menu =
            MyPopupMenu(context(), binding.ivFavorite, R.menu.menu_edit_delete)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(
                menu: MenuBuilder,
                it: MenuItem
            ): Boolean {
                when (it.itemId) {
                    R.id.edit -> {
                        listener.onEditItem(currentItem.item)
                    }
                    R.id.delete -> {
                        listener.onDeleteItem(currentItem.item)
                    }
                }
                // Returns true for every selection, including ids other than edit and delete.
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {

            }

        })
        menu.show()
    }
}

/*
 * Renders one drone-service listing in the home list and turns taps into listener calls. Click
 * subscriptions are made once in init and added to the shared CompositeDisposable, while bind only
 * swaps currentItem and redraws, so handlers act on the row last bound. isMyService switches the
 * corner icon between an owner's options menu and a heart that toggles the viewer's id in the
 * listing's favorite list.
 */
package com.selnevio.tig.ling.presentation.drone_community.home.item

import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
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
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemDroneCommunityHomeViewHolder(
    private val binding: ItemDroneCommunityHomeBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: DroneCommunityHomeListener,
    private val isMyService: Boolean,
) : BaseViewHolder<ItemDroneCommunityHomeViewEntity>(binding.root) {

    /**
     * Replaced on each bind; the click handlers read it when tapped rather than capturing an item.
     */
    override var currentItem = ItemDroneCommunityHomeViewEntity()

    init {
        compositeDisposable += binding.root.onClick {
            listener.onItemSelected(currentItem.item)
        }
        compositeDisposable += binding.ivFavorite.onClick(200) {
            if (isMyService) {//my service = popup menu
                showOptionMenu()
            } else {//other services = toggle favorite
                // With a blank userId the tap does nothing at all.
                if (currentItem.userId.isNotBlank()) {
                    if (currentItem.item.favorite.contains(currentItem.userId)) {
                        // indexOf finds the first occurrence, so one tap removes one entry; the
                        // contains check keeps an add from duplicating the id.
                        currentItem.item.favorite.indexOf(currentItem.userId).also {
                            currentItem.item.favorite.removeAt(it)
                        }
                    } else {
                        currentItem.item.favorite.add(currentItem.userId)
                    }
                    // The favorite list is changed in place on the bound entity, so the icon is
                    // redrawn here instead of waiting for a new bind.
                    updateFavorite()
                    listener.onFavoriteChanged(currentItem.item)
                }
            }
        }
    }

    /**
     * Tint and drawable follow one rule: black three dots for the owner, accent filled heart when
     * the viewer's id is in favorite, otherwise a plain heart.
     */
    private fun updateFavorite() {
        binding.ivFavorite.setImageTintList(colorStateListFromId(
            if (isMyService) {
                android.R.color.black
            } else {
                if (currentItem.item.favorite.contains(currentItem.userId)) {
                    R.color.colorAccent
                } else {
                    R.color.color_black01
                }
            }
        ))
        GlideApp.with(context())
            .load(if (isMyService) {
                R.drawable.ic_three_dots
            } else {
                if (currentItem.item.favorite.contains(currentItem.userId)) {
                    R.drawable.ic_heart_fill
                } else {
                    R.drawable.ic_heart
                }
            }).into(binding.ivFavorite)
    }

    override fun bind(item: ItemDroneCommunityHomeViewEntity) {
        currentItem = item
        updateFavorite()
        binding.tvName.text = currentItem.item.name
        binding.tvLocation.text = currentItem.item.province
        binding.tvPrice.text = "${currentItem.item.price.formatNumber()} บาท/ไร่"
        // The ads label shows only while ads holds a time in milliseconds later than now; an ads
        // value of 0 is in the past, so the label is hidden.
        binding.tvAds.visibility = ((currentItem.item.ads - System.currentTimeMillis()) > 0).trueIsVisible()
        // Loads the first image, falling back to the cover drawable when the list is empty or
        // loading fails; override(500) requests a 500 by 500 pixel decode.
        GlideApp.with(context())
            .load(currentItem.item.image.firstOrNull() ?: R.drawable.img_cover)
            .error(R.drawable.img_cover)
            .override(500)
            .into(binding.ivCover)
    }

    private fun showOptionMenu() {
        // A new menu is built on each tap and anchored to the corner icon.
        MyPopupMenu(context(), binding.ivFavorite as View, R.menu.menu_drone_community_my_service).apply {
            setCallBack(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(
                    menu: MenuBuilder,
                    item: MenuItem
                ): Boolean {
                    when (item.itemId) {
                        R.id.edit -> listener.onEditItem(currentItem.item)
                        R.id.delete -> listener.onDeleteItem(currentItem.item)
                        R.id.ads -> listener.onAdsItem(currentItem.item)
                    }
                    return true
                }

                override fun onMenuModeChange(menu: MenuBuilder) {

                }
            })
        }.show()
    }
}

/*
 * Binds one project row by setting the name, owner name, lock badge, selected tint, cover image
 * and owner avatar, and fetches the owner's profile when userName is blank. The fetched profile is
 * written back into the item so later binds of that entity skip the fetch. Click handlers set in
 * init read currentItem, so they act on whichever item was bound last. The option icon opens a
 * popup whose menu depends on isOwner. Each choice is passed to the CpacProjectListener, and
 * delete and leave first go through a confirm dialog.
 */
package com.selnevio.tig.ling.presentation.cpac.project.item_project

import android.view.MenuItem

import androidx.appcompat.view.menu.MenuBuilder

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.setBackgroundTint
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemCpacProjectBinding
import com.selnevio.tig.ling.domain.cpac.entity.CpacEditorEntity
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectListener
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCpacProjectViewHolder(
    private val binding: ItemCpacProjectBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: CpacProjectListener
) : BaseViewHolder<ItemCpacProjectViewEntity>(binding.root) {

    /**
     * Starts as a default entity, so a click before the first bind reads empty values such as an
     * empty id.
     */
    override var currentItem: ItemCpacProjectViewEntity = ItemCpacProjectViewEntity()

    /**
     * Handlers are attached once per holder, not in bind, and their subscriptions are added to the
     * passed CompositeDisposable. Because they read currentItem when a click happens, they follow
     * the holder as it is reused.
     */
    init {
        compositeDisposable += binding.clMain.onClick {
            listener.onSelectProject(currentItem.id)
        }
        compositeDisposable += binding.ivOption.onClick {
            showOptionMenu()
        }
    }

    override fun bind(item: ItemCpacProjectViewEntity) {
        currentItem = item
        binding.tvSale.text = currentItem.userName
        binding.tvName.text = currentItem.name
        binding.clLock.visibility = currentItem.isLock.trueIsVisible()
        // A selected row is tinted blue_cpac and any other row white, so each bind must set the
        // tint to clear the one left by the previous item.
        binding.clMain.setBackgroundTint(if (currentItem.isSelected) R.color.blue_cpac else android.R.color.white)
        initProfileImage()

        // skipMemoryCache(true) keeps the cover out of Glide's memory cache, so each bind reloads
        // it. A failed load shows img_cover.
        GlideApp.with(context())
            .load(currentItem.imageCover)
            .error(R.drawable.img_cover)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.ivCover)

        // The fetch runs only while userName is blank. A failure stores a non-blank message in
        // userName, so a failed item is not fetched again on rebind.
        if (currentItem.userName.isBlank()) {
            UserRepo.getProfile(currentItem.userId, object : UserRepo.GetProfileCompleteListener {
                override fun onComplete(profile: DisplayProfileModel) {
                    // Results go into the item captured by this bind, not into currentItem, so
                    // that entity keeps them even if the holder has since been rebound.
                    item.userImage = profile.photoURL ?: ""
                    item.userName = profile.displayName
                    // Identity check: if the holder was rebound before the callback arrived, its
                    // views show another item and must not be overwritten.
                    if (currentItem !== item) return
                    binding.tvSale.text = profile.displayName
                    initProfileImage()
                }

                override fun onFailed(message: String) {
                    item.userName = "ไม่สามารถดาวน์โหลดข้อมูลได้"
                    if (currentItem !== item) return
                    binding.tvSale.text = "ไม่สามารถดาวน์โหลดข้อมูลได้"
                }

            })
        }
    }

    /**
     * Reads currentItem.userImage, so it runs again after the profile arrives. A missing or
     * failing URL shows ic_profilepic.
     */
    private fun initProfileImage() {
        GlideApp.with(context())
            .load(currentItem.userImage)
            .placeholder(R.drawable.ic_profilepic)
            .error(R.drawable.ic_profilepic)
            .circleCrop()
            .into(binding.ivSale)
    }

    private fun showOptionMenu() {
        MyPopupMenu(
            context(),
            binding.ivOption,
            if (currentItem.isOwner) R.menu.menu_cpac_project else R.menu.menu_cpac_project_member
        ).run {
            setCallBack(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                    // Ids not matched here do nothing, but true is returned for every selection.
                    when (item.itemId) {
                        R.id.copy -> {
                            // The copy keeps the project data but takes the current time as
                            // createDate, clears editor and member, and sets userId to this
                            // item's userId.
                            val newProject = currentItem.item.copy(
                                createDate = System.currentTimeMillis(),
                                editor = CpacEditorEntity(),
                                member = arrayListOf(),
                                userId = currentItem.userId
                            )
                            listener.onCopyProject(newProject)
                        }
                        R.id.delete -> {
                            // Only the positive button calls onDeleteProject with the project id.
                            // Both buttons close the dialog.
                            CustomAlertDialog(context()).apply {
                                setTitle("ลบ ${currentItem.name} ?")
                                setMessage("ต้องการลบ ${currentItem.name} ?")
                                setColorPositive()
                                setNegativeButton("ยกเลิก") { dissmiss() }
                                setPositiveButton("ลบ") {
                                    listener.onDeleteProject(currentItem.id)
                                    dissmiss()
                                }
                            }.show()
                        }
                        R.id.leave -> {
                            // Unlike delete, leaving passes the whole project entity rather than
                            // its id.
                            CustomAlertDialog(context()).apply {
                                setTitle("ออกจากโปรดเจค ${currentItem.name} ?")
                                setMessage("ต้องการออกจากโปรดเจค ${currentItem.name} ?")
                                setColorPositive()
                                setNegativeButton("ยกเลิก") { dissmiss() }
                                setPositiveButton("ตกลง") {
                                    listener.onLeaveProject(currentItem.item)
                                    dissmiss()
                                }
                            }.show()
                        }
                    }
                    return true
                }

                override fun onMenuModeChange(menu: MenuBuilder) {}
            })
            show()
        }
    }

}

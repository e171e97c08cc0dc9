/*
 * Fills one member row: name, role label, a circular avatar, and an option icon that is hidden for
 * owners and for members that can't be deleted. When the entity has no imageUrl, the row asks
 * UserRepo for the profile and writes the answer back into that entity, so a later bind of the
 * same entity skips the fetch once it holds a non-blank URL. The reply updates the views only if
 * the holder still shows that entity, since recycled holders get rebound. Tapping the icon opens a
 * popup menu, and its leave item opens a confirmation dialog that hands the member's userId to the
 * listener. The click subscription goes into the shared CompositeDisposable, so whoever owns that
 * container ends it.
 */
package com.selnevio.tig.ling.presentation.cpac.member.item

import android.view.MenuItem

import androidx.appcompat.view.menu.MenuBuilder

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.di.GlideApp
import com.selnevio.tig.ling.core.extensions.context
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.databinding.ItemCpacMemberBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.repository.UserRepo
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberListener
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.customview.MyPopupMenu

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemCpacMemberViewHolder(
        private val binding: ItemCpacMemberBinding,
        private val compositeDisposable: CompositeDisposable,
        private val listener: CpacMemberListener
) : BaseViewHolder<ItemCpacMemberViewEntity>(binding.root) {

    /**
     * Holds an empty entity until the first bind, so a tap before then reads a blank name and
     * userId.
     */
    override var currentItem: ItemCpacMemberViewEntity = ItemCpacMemberViewEntity()

    init {
        compositeDisposable += binding.ivDelete.onClick { showOptionMenu() }
    }

    override fun bind(item: ItemCpacMemberViewEntity) {
        currentItem = item
        initProfileImage()
        binding.tvName.text = currentItem.name
        // True for owners or for members that can't be deleted; trueIsGone turns it into the
        // icon's visibility.
        binding.ivDelete.visibility = (currentItem.isOwner || !currentItem.isDeleteable).trueIsGone()
        binding.tvRole.text = if (currentItem.isOwner) "เจ้าของโปรเจค" else "สมาชิก"
        if (currentItem.imageUrl.isBlank()) {
            UserRepo.getProfile(currentItem.userId, object : UserRepo.GetProfileCompleteListener {
                override fun onComplete(it: DisplayProfileModel) {
                    // Writes to the bound entity, not to currentItem, so the result is kept on
                    // that entity even after this holder moves on to another row.
                    item.imageUrl = it.photoURL ?: ""
                    item.name = it.displayName
                    // Compares by reference: a different entity with equal fields still counts as
                    // another row.
                    if (currentItem !== item) return
                    binding.tvName.text = it.displayName
                    initProfileImage()
                }

                override fun onFailed(message: String) {
                    // Only the name is set, so imageUrl stays blank and every later bind of this
                    // entity fetches again.
                    item.name = "ไม่สามารถดาวน์โหลดข้อมูลได้"
                    if (currentItem !== item) return
                    binding.tvName.text = "ไม่สามารถดาวน์โหลดข้อมูลได้"
                    initProfileImage()
                }
            })
        }
    }

    private fun initProfileImage() {
        GlideApp.with(context())
                .load(if (currentItem.imageUrl.isBlank()) R.drawable.ic_profilepic else currentItem.imageUrl)
                .placeholder(R.drawable.ic_profilepic)
                .error(R.drawable.ic_profilepic)
                .circleCrop()
                .into(binding.ivImage)
    }

    private fun showOptionMenu() {
        val menu = MyPopupMenu(context(), binding.ivDelete, R.menu.menu_leave_project)
        menu.setCallBack(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.leave -> {
                        CustomAlertDialog(context()).apply {
                            setTitle("ออกจากโปรดเจค ?")
                            setMessage("ต้องการนำ" + currentItem.name + "ออกจากโปรดเจค ?")
                            setColorPositive()
                            setNegativeButton("ยกเลิก") { dissmiss() }
                            setPositiveButton("ตกลง") {
                                // currentItem is read when the button is pressed, not when the
                                // menu was opened.
                                listener.onLeaveProject(currentItem.userId)
                                dissmiss()
                            }
                            show()
                        }
                    }
                }
                // Returns true for every menu item, so each selection counts as handled.
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {

            }
        })
        menu.show()
    }
}

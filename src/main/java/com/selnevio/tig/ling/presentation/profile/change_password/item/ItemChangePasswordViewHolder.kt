/*
 * Row with three password fields and a save button. Text watchers are attached once per holder and
 * write each field into currentItem as it changes. bind swaps in a new entity and pushes its
 * values into the fields, so later typing edits that entity. Save checks the current entity and
 * either shows a toast or passes the old and new passwords to the listener.
 */
package com.selnevio.tig.ling.presentation.profile.change_password.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.onTextChange
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.ItemChangePasswordBinding
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemChangePasswordViewHolder(
    private val binding: ItemChangePasswordBinding,
    compositeDisposable: CompositeDisposable,
    listener: ChangePasswordListener
) : BaseViewHolder<ItemChangePasswordViewEntity>(binding.root) {

    /**
     * Placeholder until the first bind; any text changes before then land in this entity.
     */
    override var currentItem = ItemChangePasswordViewEntity()

    init {
        with(binding) {
            compositeDisposable += etOldPassword.onTextChange { currentItem.oldPassword = it }
            compositeDisposable += etNewPassword.onTextChange { currentItem.newPassword = it }
            compositeDisposable += etConfirmPassword.onTextChange { currentItem.confirmPassword = it }
            compositeDisposable += tvSave.onClick {
                // Read once so that every check below sees the same entity.
                val item = currentItem
                // Checks run in order and stop at the first failure. For example, old "abc" and
                // new "12345" fail the length check before the match is compared. New "123456"
                // with an empty confirmation passes the first two checks and fails the match.
                when {
                    item.oldPassword.isEmpty() || item.newPassword.isEmpty() -> toast("กรุณาเพิ่มข้อมูลให้ครบถ้วน")
                    item.newPassword.length < 6 -> toast("รหัสผ่านต้องมีอย่างน้อย 6 ตัวอักษร")
                    item.newPassword != item.confirmPassword -> toast("รหัสผ่านไม่ตรงกัน")
                    else -> listener.onChangePasswordClicked(item.oldPassword, item.newPassword)
                }
            }
        }
    }

    override fun bind(item: ItemChangePasswordViewEntity) {
        // currentItem is assigned before setText, so any text-change callbacks raised by setText
        // write into the new entity, not the previous one.
        currentItem = item
        binding.etOldPassword.setText(item.oldPassword)
        binding.etNewPassword.setText(item.newPassword)
        binding.etConfirmPassword.setText(item.confirmPassword)
    }
}

/*
 * Row holding the phone-number field. Typing copies the trimmed text into currentItem, and the
 * confirm button passes that value to the listener, so what gets confirmed is whatever the bound
 * item holds at the tap.
 */
package com.selnevio.tig.ling.presentation.sign_up.phone_number.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.onTextChange
import com.selnevio.tig.ling.databinding.ItemSignUpPhoneNumberBinding
import com.selnevio.tig.ling.presentation.sign_up.phone_number.SignUpPhoneNumberListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class SignUpPhoneNumberViewHolder(
    private val binding: ItemSignUpPhoneNumberBinding,
    compositeDisposable: CompositeDisposable,
    listener: SignUpPhoneNumberListener
) : BaseViewHolder<SignUpPhoneNumberViewEntity>(binding.root) {

    override var currentItem = SignUpPhoneNumberViewEntity()

    init {
        compositeDisposable += binding.etPhoneNumber.onTextChange { currentItem.phoneNumber = it.trim() }
        compositeDisposable += binding.tvConfirm.onClick { listener.onConfirmPhoneNumber(currentItem.phoneNumber) }
    }

    override fun bind(item: SignUpPhoneNumberViewEntity) {
        // Assigned before setText so a text-change callback updates the new item rather than the
        // previous one.
        currentItem = item
        binding.etPhoneNumber.setText(item.phoneNumber)
    }
}

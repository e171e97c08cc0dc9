/*
 * Row holding the e-mail sign-in form. Its streams are wired once in init and copy input into
 * currentItem, which bind swaps for the shown item, so the sign-in button checks whatever item is
 * bound at the tap before calling the listener.
 */
package com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.onTextChange
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.ItemSignInWithEmailBinding
import com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.SignInWithEmailListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemSignInWithEmailViewHolder(
    private val binding: ItemSignInWithEmailBinding,
    compositeDisposable: CompositeDisposable,
    listener: SignInWithEmailListener
) : BaseViewHolder<ItemSignInWithEmailViewEntity>(binding.root) {

    override var currentItem = ItemSignInWithEmailViewEntity()

    init {
        // Email is trimmed as typed, so a value made only of spaces becomes empty and fails the
        // blank check; the password is kept as entered.
        compositeDisposable += binding.etEmail.onTextChange { currentItem.email = it.trim() }
        compositeDisposable += binding.etPassword.onTextChange { currentItem.password = it }
        compositeDisposable += binding.tvSignIn.onClick {
            // A password of spaces passes, since only isEmpty() is checked for it.
            if (currentItem.email.isBlank() || currentItem.password.isEmpty()) {
                toast("กรุณากรอกข้อมูลให้ครบถ้วน")
            } else {
                listener.onEmailSignIn(currentItem.email, currentItem.password)
            }
        }
        compositeDisposable += binding.tvForgotPassword.onClick { listener.onForgotPassword() }
        compositeDisposable += binding.tvSignUp.onClick { listener.onSignUp() }
    }

    override fun bind(item: ItemSignInWithEmailViewEntity) {
        // Set before setText so any text-change callback writes into the new item, not the
        // previous one.
        currentItem = item
        binding.etEmail.setText(item.email)
        binding.etPassword.setText(item.password)
    }
}

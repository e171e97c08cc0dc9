/*
 * Binds one forgot-password row and switches between the email-input panel and the success panel
 * using the item's success flag. The three subscriptions are made once in init and added to the
 * shared composite disposable, so whoever owns that disposable ends them. Typing writes the
 * trimmed email into the current item, and the send and back-to-home clicks are forwarded to the
 * listener.
 */
package com.selnevio.tig.ling.presentation.sign_in.forgot_password.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.onTextChange
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemForgetPasswordBinding
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordListener

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemForgotPasswordViewHolder(
    private val binding: ItemForgetPasswordBinding,
    private val compositeDisposable: CompositeDisposable,
    private val listener: ForgotPasswordListener
) : BaseViewHolder<ItemForgotPasswordViewEntity>(binding.root) {
    /**
     * Default item used until bind runs, so the text handler always has an entity to write to.
     */
    override var currentItem: ItemForgotPasswordViewEntity = ItemForgotPasswordViewEntity()

    init {
        compositeDisposable += binding.etEmail.onTextChange {
            // Writes straight into the bound entity, so a later bind of the same item restores the
            // typed email, trimmed of surrounding spaces.
            currentItem.email = it.trim()
        }

        compositeDisposable += binding.tvBackToHome.onClick {
            listener.onBackToHome()
        }

        compositeDisposable += binding.tvSendResetPasswordEmail.onClick {
            // A blank email only shows a toast and never reaches the listener.
            if (currentItem.email.isBlank()) {
                toast("กรุณากรอกอีเมล")
            } else {
                listener.onSendResetPasswordEmail(currentItem.email)
            }
        }
    }

    override fun bind(item: ItemForgotPasswordViewEntity) {
        // Later typing and clicks act on this item, because the init handlers read currentItem at
        // event time.
        this.currentItem = item
        binding.etEmail.setText(currentItem.email)
        // The two panels are exclusive: when the flag is true the input panel is gone and the
        // success panel shows.
        binding.clInputEmailState.visibility = currentItem.isSendEmailSuccessState.trueIsGone()
        binding.clSendEmailSuccess.visibility =
            currentItem.isSendEmailSuccessState.trueIsVisible()

        binding.tvSendEmailSuccessTitle2.text =
            "ระบบได้ส่งขั้นตอนไปทาง ${currentItem.email} เรียบร้อยแล้ว " +
                    "หากไม่ได้รับอีเมล์กรุณาลองใหม่อีกครั้ง"
    }
}

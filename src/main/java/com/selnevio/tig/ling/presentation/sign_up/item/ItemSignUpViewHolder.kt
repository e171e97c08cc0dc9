/*
 * Row holding the sign-up form. Streams set up once in init write each field into currentItem, and
 * bind replaces currentItem and pushes its values back into the views. The birthday is picked
 * through the listener rather than typed, and the mismatch label is recomputed whenever either
 * password changes. Sign-up checks the data and the terms box, then hands the listener the
 * credentials and a UserEntity built from the item.
 */
package com.selnevio.tig.ling.presentation.sign_up.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.getShortCurrentDate
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.onTextChange
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemSignUpBinding
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.presentation.sign_up.SignUpListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class ItemSignUpViewHolder(
    private val binding: ItemSignUpBinding,
    compositeDisposable: CompositeDisposable,
    listener: SignUpListener
) : BaseViewHolder<ItemSignUpViewEntity>(binding.root) {

    override var currentItem = ItemSignUpViewEntity()

    init {
        with(binding) {
            compositeDisposable += etName.onTextChange { currentItem.name = it.trim() }
            compositeDisposable += etEmail.onTextChange { currentItem.email = it.trim() }
            // Passwords are stored untrimmed, unlike the other fields.
            compositeDisposable += etPassword.onTextChange {
                currentItem.password = it
                showPasswordNotMatch()
            }
            compositeDisposable += etConfirmPassword.onTextChange {
                currentItem.confirmPassword = it
                showPasswordNotMatch()
            }
            compositeDisposable += etAddress.onTextChange { currentItem.address = it.trim() }
            compositeDisposable += etJob.onTextChange { currentItem.job = it.trim() }
            compositeDisposable += etLineId.onTextChange { currentItem.lineId = it.trim() }
            // A plain listener, not a stream; it also fires when bind sets isChecked to a
            // different state, writing that same value back into currentItem.
            cbTermsOfUse.setOnCheckedChangeListener { _, isChecked -> currentItem.isAllowTermsOfUse = isChecked }
            compositeDisposable += tvBirthDay.onClick {
                // Passes the current birthday, null when none is set, so the picker can start from
                // it; the answer is stored and shown at once because no text field holds it.
                listener.onSelectBirthDay(currentItem.birthDay) {
                    currentItem.birthDay = it
                    showBirthDay()
                }
            }
            compositeDisposable += tvContentPolicy.onClick { listener.onReadTermsOfUse(1) }
            // 2 falls under the listener's any-other case, which is the privacy policy.
            compositeDisposable += tvPrivacyPolicy.onClick { listener.onReadTermsOfUse(2) }
            compositeDisposable += tvSignUp.onClick {
                // Read once so every check and field below comes from the same item.
                val item = currentItem
                when {
                    // Missing data is reported before an unticked box. UserEntity is built only
                    // when both pass, so isUserAcceptPrivacyPolicy is always true there and an
                    // unset birthday becomes 0.
                    item.isDataBlank() -> toast("กรุณากรอกข้อมูลให้ครบถ้วน")
                    !item.isAllowTermsOfUse -> toast("กรุณายอมรับเงื่อนไขการใช้งาน")
                    else -> listener.onSignUp(
                        item.email, item.password, UserEntity(
                            address = item.address,
                            birthDay = item.birthDay ?: 0,
                            email = item.email,
                            job = item.job,
                            lineId = item.lineId,
                            name = item.name,
                            isUserAcceptPrivacyPolicy = item.isAllowTermsOfUse
                        )
                    )
                }
            }
        }
    }

    override fun bind(item: ItemSignUpViewEntity) {
        currentItem = item
        with(binding) {
            etName.setText(item.name)
            etEmail.setText(item.email)
            etPassword.setText(item.password)
            etConfirmPassword.setText(item.confirmPassword)
            etAddress.setText(item.address)
            etJob.setText(item.job)
            etLineId.setText(item.lineId)
            cbTermsOfUse.isChecked = item.isAllowTermsOfUse
        }
        // These views are not filled by setText above, so they are refreshed from the new item
        // here.
        showBirthDay()
        showPasswordNotMatch()
    }

    private fun showBirthDay() {
        // A null birthday clears the text instead of showing a date.
        binding.tvBirthDay.text = currentItem.birthDay?.getShortCurrentDate() ?: ""
    }

    /** Shown only once something is typed in the confirmation. */
    private fun showPasswordNotMatch() {
        binding.tvPasswordNotMatch.visibility =
            (currentItem.confirmPassword.isNotEmpty() && currentItem.isPasswordNotMatch).trueIsVisible()
    }
}

/*
 * The profile editor's single row. Text watchers and click handlers are attached once in init and
 * always act on currentItem, which bind replaces. Typed text is trimmed and written straight into
 * that entity, so the entity handed over on save or on an image pick carries the latest edits.
 * Birthday picks go through the listener, which calls back with the chosen time to update both the
 * entity and the label. Save first checks the entity's own completeness rule and shows a toast
 * when it fails.
 */
package com.selnevio.tig.ling.presentation.profile.edit_profile.item

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.getShortCurrentDate
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.onTextChange
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.databinding.ItemEditProfileBinding
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileListener
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class ItemEditProfileViewHolder(
    private val binding: ItemEditProfileBinding,
    compositeDisposable: CompositeDisposable,
    listener: EditProfileListener
) : BaseViewHolder<ItemEditProfileViewEntity>(binding.root) {

    /**
     * Placeholder until the first bind; any edits made before then land in this entity.
     */
    override var currentItem = ItemEditProfileViewEntity()

    init {
        with(binding) {
            // Values are trimmed as they are stored, so "  Ann " is saved as "Ann" while the field
            // still shows the spaces.
            compositeDisposable += etName.onTextChange { currentItem.name = it.trim() }
            compositeDisposable += etEmail.onTextChange { currentItem.email = it.trim() }
            compositeDisposable += etPhoneNumber.onTextChange { currentItem.phoneNumber = it.trim() }
            compositeDisposable += etAddress.onTextChange { currentItem.address = it.trim() }
            compositeDisposable += etJob.onTextChange { currentItem.job = it.trim() }
            compositeDisposable += etLineId.onTextChange { currentItem.lineId = it.trim() }
            // The picture and the change-image text act the same way. Both pass the live entity,
            // so the copy made after picking keeps the typed text.
            compositeDisposable += ivProfile.onClick { listener.onSelectImage(currentItem) }
            compositeDisposable += tvChangeImage.onClick { listener.onSelectImage(currentItem) }
            compositeDisposable += tvBirthDay.onClick {
                // currentItem is read again when the picker calls back, so the update goes to
                // whichever entity is bound at that moment.
                listener.onSelectBirthDay(currentItem.birthDay) {
                    currentItem.birthDay = it
                    tvBirthDay.text = it.getShortCurrentDate()
                }
            }
            compositeDisposable += tvSave.onClick {
                // Completeness is decided by the entity's isAllDataNotBlank.
                if (currentItem.isAllDataNotBlank()) listener.onSaveProfile(currentItem)
                else toast("กรุณากรอกข้อมูลให้ครบถ้วน")
            }
            compositeDisposable += tvSignOut.onClick { listener.onSignOut() }
        }
    }

    override fun bind(item: ItemEditProfileViewEntity) {
        // currentItem is set before the fields, so any text callbacks raised by setText write into
        // the new entity.
        currentItem = item
        with(binding) {
            etName.setText(item.name)
            etEmail.setText(item.email)
            // The e-mail of an e-mail account is its sign-in name.
            etEmail.isEnabled = !item.isSignInByPassword
            etPhoneNumber.setText(item.phoneNumber)
            etAddress.setText(item.address)
            etJob.setText(item.job)
            etLineId.setText(item.lineId)
            // A null birthday shows empty text rather than a formatted zero time.
            tvBirthDay.text = item.birthDay?.getShortCurrentDate() ?: ""
            tvSignOut.visibility = item.updateOnly.trueIsGone()
            // An empty uri string counts as no picture, so the placeholder is shown instead of
            // loading nothing.
            val image = item.imageUri?.takeIf { it.toString().isNotEmpty() }
            if (image != null) {
                Picasso.get().load(image).transform(CropCircleTransformation()).into(ivProfile)
            } else {
                // The image is reset explicitly because holders are reused; without this, a
                // previous image could stay visible.
                ivProfile.setImageResource(R.drawable.ic_profilepic)
            }
        }
    }
}

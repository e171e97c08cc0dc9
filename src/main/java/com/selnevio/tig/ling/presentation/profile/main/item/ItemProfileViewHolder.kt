/*
 * Renders the profile card and turns its taps into ProfileListener calls. Click subscriptions are
 * made once, when the holder is created, and added to the caller's CompositeDisposable, so they
 * last until that disposable is cleared rather than until the next bind. Because one holder can be
 * bound again, bind() stores the item in currentItem and resets every visibility, text and image
 * on each call. The picture's click handler reads currentItem at tap time. Whether item.user is
 * null decides between the signed-in and signed-out layout.
 */
package com.selnevio.tig.ling.presentation.profile.main.item

import com.google.firebase.auth.EmailAuthProvider
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.ItemProfileBinding
import com.selnevio.tig.ling.presentation.profile.main.ProfileListener
import com.squareup.picasso.Picasso
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class ItemProfileViewHolder(
    private val binding: ItemProfileBinding,
    compositeDisposable: CompositeDisposable,
    listener: ProfileListener
) : BaseViewHolder<ItemProfileViewEntity>(binding.root) {

    override var currentItem = ItemProfileViewEntity()

    init {
        with(binding) {
            compositeDisposable += tvSignIn.onClick { listener.onSignInClicked() }
            // The picture is shown in both layouts, so it checks for a user itself; the text
            // buttons need no check because bind hides them when signed out.
            compositeDisposable += ivProfile.onClick { if (currentItem.user != null) listener.onEditProfileClicked() }
            compositeDisposable += tvEditProfile.onClick { listener.onEditProfileClicked() }
            compositeDisposable += tvChangePassword.onClick { listener.onChangePasswordClicked() }
            compositeDisposable += tvSignOut.onClick { listener.onSignOutClicked() }
            compositeDisposable += tvDeleteAccount.onClick { listener.onDeleteAccountClicked() }
        }
    }

    override fun bind(item: ItemProfileViewEntity) {
        currentItem = item
        val user = item.user
        val signedIn = user != null
        with(binding) {
            tvSignIn.visibility = (!signedIn).trueIsVisible()
            listOf(tvName, tvEmail, tvEditProfile, tvSignOut, tvDeleteAccount).forEach {
                it.visibility = signedIn.trueIsVisible()
            }
            tvWarning.visibility = (signedIn && item.isWarning).trueIsVisible()
            // Only an e-mail account has a password to change.
            tvChangePassword.visibility =
                (user?.providerData?.any { it.providerId == EmailAuthProvider.PROVIDER_ID } == true).trueIsVisible()
            // orEmpty clears a name left over from an earlier bind when the user has none.
            tvName.text = user?.displayName.orEmpty()
            tvEmail.text = item.email
            val photoUrl = user?.photoUrl
            if (photoUrl != null) {
                Picasso.get().load(photoUrl).transform(CropCircleTransformation()).into(ivProfile)
            } else {
                // Resetting to the placeholder keeps a reused holder from showing the previous
                // user's photo.
                ivProfile.setImageResource(R.drawable.ic_profilepic)
            }
        }
    }
}

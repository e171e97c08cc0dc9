/*
 * Builds phone-number rows: it inflates ItemSignUpPhoneNumberBinding from the parent's context and
 * passes it, with the adapter's CompositeDisposable and SignUpPhoneNumberListener, to
 * SignUpPhoneNumberViewHolder, which puts its subscriptions into that disposable.
 */
package com.selnevio.tig.ling.presentation.sign_up.phone_number.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemSignUpPhoneNumberBinding
import com.selnevio.tig.ling.presentation.sign_up.phone_number.SignUpPhoneNumberListener
import io.reactivex.disposables.CompositeDisposable

class SignUpPhoneNumberViewRenderer :
    BaseViewRenderer<SignUpPhoneNumberViewEntity, SignUpPhoneNumberViewHolder, SignUpPhoneNumberListener>(55) {
    /**
     * The row is inflated unattached because RecyclerView attaches it; itemCount is not used.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: SignUpPhoneNumberListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder = SignUpPhoneNumberViewHolder(
        ItemSignUpPhoneNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

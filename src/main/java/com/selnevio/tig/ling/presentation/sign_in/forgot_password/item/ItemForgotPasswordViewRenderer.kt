/*
 * Builds forgot-password rows: it inflates ItemForgetPasswordBinding from the parent's context and
 * hands it, with the adapter's CompositeDisposable and listener, to ItemForgotPasswordViewHolder.
 */
package com.selnevio.tig.ling.presentation.sign_in.forgot_password.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemForgetPasswordBinding
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordListener
import io.reactivex.disposables.CompositeDisposable

class ItemForgotPasswordViewRenderer :
    BaseViewRenderer<ItemForgotPasswordViewEntity, ItemForgotPasswordViewHolder, ForgotPasswordListener>(45) {
    /**
     * The row is inflated unattached because RecyclerView adds it itself; itemCount is not used
     * here.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: ForgotPasswordListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder = ItemForgotPasswordViewHolder(
        ItemForgetPasswordBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

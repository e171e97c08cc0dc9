/*
 * Builds sign-up rows: it inflates ItemSignUpBinding from the parent's context and passes it, with
 * the adapter's CompositeDisposable and SignUpListener, to ItemSignUpViewHolder, which puts its
 * subscriptions into that disposable.
 */
package com.selnevio.tig.ling.presentation.sign_up.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemSignUpBinding
import com.selnevio.tig.ling.presentation.sign_up.SignUpListener
import io.reactivex.disposables.CompositeDisposable

class ItemSignUpViewRenderer : BaseViewRenderer<ItemSignUpViewEntity, ItemSignUpViewHolder, SignUpListener>(42) {
    /**
     * The row is inflated unattached because RecyclerView attaches it; itemCount is not used.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: SignUpListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder = ItemSignUpViewHolder(
        ItemSignUpBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

/*
 * Builds e-mail sign-in rows: it inflates ItemSignInWithEmailBinding from the parent's context and
 * passes it, with the adapter's CompositeDisposable and SignInWithEmailListener, to
 * ItemSignInWithEmailViewHolder.
 */
package com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemSignInWithEmailBinding
import com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.SignInWithEmailListener
import io.reactivex.disposables.CompositeDisposable

class ItemSignInWithEmailViewRenderer :
    BaseViewRenderer<ItemSignInWithEmailViewEntity, ItemSignInWithEmailViewHolder, SignInWithEmailListener>(39) {
    /**
     * The row is inflated unattached because RecyclerView attaches it; itemCount is ignored.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: SignInWithEmailListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder = ItemSignInWithEmailViewHolder(
        ItemSignInWithEmailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

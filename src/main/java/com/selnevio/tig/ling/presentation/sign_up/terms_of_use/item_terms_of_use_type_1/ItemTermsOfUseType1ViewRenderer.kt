/*
 * Renders the content-policy row. The holder inflates ItemTermsOfUseType1Binding and keeps no
 * listener or subscription, so the listener, CompositeDisposable and itemCount given to
 * createViewHolder go unused.
 */
package com.selnevio.tig.ling.presentation.sign_up.terms_of_use.item_terms_of_use_type_1

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemTermsOfUseType1Binding
import io.reactivex.disposables.CompositeDisposable

/**
 * 56 is the same number ItemTermsOfUseType1ViewEntity.viewType() returns; change the two together.
 */
class ItemTermsOfUseType1ViewRenderer :
    BaseViewRenderer<ItemTermsOfUseType1ViewEntity, ItemTermsOfUseType1ViewRenderer.ViewHolder, BaseListener>(56) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder =
        ViewHolder(ItemTermsOfUseType1Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    /** The text is fixed in the layout, so binding only records the item. */
    class ViewHolder(binding: ItemTermsOfUseType1Binding) :
        BaseViewHolder<ItemTermsOfUseType1ViewEntity>(binding.root) {
        // Starts as an empty entity so currentItem has a value before the first bind.
        override var currentItem = ItemTermsOfUseType1ViewEntity()

        override fun bind(item: ItemTermsOfUseType1ViewEntity) {
            currentItem = item
        }
    }
}

/*
 * Renders the privacy-policy row. The holder inflates ItemTermsOfUseType2Binding and keeps no
 * listener or subscription, so the listener, CompositeDisposable and itemCount given to
 * createViewHolder go unused.
 */
package com.selnevio.tig.ling.presentation.sign_up.terms_of_use.item_terms_of_use_type_2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemTermsOfUseType2Binding
import io.reactivex.disposables.CompositeDisposable

/**
 * 57 is the same number ItemTermsOfUseType2ViewEntity.viewType() returns; change the two together.
 */
class ItemTermsOfUseType2ViewRenderer :
    BaseViewRenderer<ItemTermsOfUseType2ViewEntity, ItemTermsOfUseType2ViewRenderer.ViewHolder, BaseListener>(57) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder =
        ViewHolder(ItemTermsOfUseType2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    /** The text is fixed in the layout, so binding only records the item. */
    class ViewHolder(binding: ItemTermsOfUseType2Binding) :
        BaseViewHolder<ItemTermsOfUseType2ViewEntity>(binding.root) {
        // Starts as an empty entity so currentItem has a value before the first bind.
        override var currentItem = ItemTermsOfUseType2ViewEntity()

        override fun bind(item: ItemTermsOfUseType2ViewEntity) {
            currentItem = item
        }
    }
}

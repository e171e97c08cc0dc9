/*
 * Creates the holder for address rows. The item layout is inflated without being attached, since
 * RecyclerView attaches it. The holder gets the renderer's CompositeDisposable and listener, so
 * its click subscription is added to that disposable.
 */
package com.selnevio.tig.ling.presentation.select_address.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemSelectProvinceBinding
import com.selnevio.tig.ling.presentation.select_address.SelectAddressListener
import io.reactivex.disposables.CompositeDisposable

/**
 * The 49 must equal SelectAddressViewEntity.viewType().
 */
class SelectAddressViewRenderer :
    BaseViewRenderer<SelectAddressViewEntity, SelectAddressViewHolder, SelectAddressListener>(49) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: SelectAddressListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = SelectAddressViewHolder(
        ItemSelectProvinceBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

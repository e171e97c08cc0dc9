/*
 * Creates ItemCovidTrackingSymtomsViewHolder instances for rows registered under 53. Each gets a
 * fresh binding, inflated with the parent's context and not attached to it. The holder also
 * receives the CovidTrackingListener and the CompositeDisposable that were passed in.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.main.item_symtoms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCovidTrackingSymtomsBinding
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingListener
import io.reactivex.disposables.CompositeDisposable

class ItemCovidTrackingSymtomsViewRenderer :
    BaseViewRenderer<ItemCovidTrackingSymtomsViewEntity, ItemCovidTrackingSymtomsViewHolder, CovidTrackingListener>(53) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: CovidTrackingListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemCovidTrackingSymtomsViewHolder = ItemCovidTrackingSymtomsViewHolder(
        ItemCovidTrackingSymtomsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

/*
 * Creates ItemCovidTrackingViewHolder instances for rows registered under 52, the number
 * ItemCovidTrackingViewEntity.viewType() returns. Each holder gets its own binding, inflated with
 * the parent's context and not attached to the parent. It also gets the listener its taps go to
 * and the CompositeDisposable its click subscriptions are added to.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.main.item

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCovidTrackingBinding
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingListener
import io.reactivex.disposables.CompositeDisposable

class ItemCovidTrackingViewRenderer :
    BaseViewRenderer<ItemCovidTrackingViewEntity, ItemCovidTrackingViewHolder, CovidTrackingListener>(52) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: CovidTrackingListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemCovidTrackingViewHolder = ItemCovidTrackingViewHolder(
        ItemCovidTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

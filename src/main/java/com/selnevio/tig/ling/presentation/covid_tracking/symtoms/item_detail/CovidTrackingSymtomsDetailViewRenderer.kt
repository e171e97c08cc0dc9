/*
 * Builds CovidTrackingSymtomsDetailViewHolder instances for rows of type 54, the renderer
 * CovidTrackingSymtomsActivity registers for its form. Each holder gets a fresh binding that is
 * not attached to the parent. It also gets the CovidTrackingSymtomsListener, whose methods open
 * the temperature, decimal and image pickers, and the CompositeDisposable passed in.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.symtoms.item_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCovidTrackingSymtomsDetailBinding
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsListener
import io.reactivex.disposables.CompositeDisposable

class CovidTrackingSymtomsDetailViewRenderer :
    BaseViewRenderer<CovidTrackingSymtomsDetailViewEntity, CovidTrackingSymtomsDetailViewHolder, CovidTrackingSymtomsListener>(54) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: CovidTrackingSymtomsListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): CovidTrackingSymtomsDetailViewHolder = CovidTrackingSymtomsDetailViewHolder(
        ItemCovidTrackingSymtomsDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

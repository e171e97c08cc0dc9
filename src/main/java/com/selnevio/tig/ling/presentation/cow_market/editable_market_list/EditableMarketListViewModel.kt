/*
 * Loads the editable markets and the province list together, fills in each market's province name,
 * maps the markets to rows and posts them. Loading starts at construction. The list is first set
 * to its loading state, and on failure a refresh row re-runs the same load.
 */
package com.selnevio.tig.ling.presentation.cow_market.editable_market_list

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.core.extensions.matchParentLoading
import com.selnevio.tig.ling.core.extensions.matchParentRefresh
import com.selnevio.tig.ling.domain.market.usecase.GetEditableMarketListUseCase
import com.selnevio.tig.ling.domain.market.usecase.GetMarketProvinceUseCase
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market.EntityToViewItemEditableMarketMapper
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * The markets the signed-in user may edit, each named with its province.
 */
class EditableMarketListViewModel @Inject constructor(
    private val mapper: EntityToViewItemEditableMarketMapper,
    private val getEditableMarketListUseCase: GetEditableMarketListUseCase,
    private val getMarketProvinceUseCase: GetMarketProvinceUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()

    init {
        getEditableMarketList()
    }

    fun getEditableMarketList() {
        views.matchParentLoading()
        // zip waits for both calls and fails if either fails. The markets are changed in place,
        // and the same list is passed on. A provinceId with no match leaves the province empty,
        // and the mapper then shows the bare name.
        compositeDisposable += Single.zip(
            getEditableMarketListUseCase.execute(Unit),
            getMarketProvinceUseCase.execute(Unit),
            BiFunction { markets, provinces ->
                markets.onEach { market ->
                    market.province = provinces.firstOrNull { it.id == market.provinceId }?.name.orEmpty()
                }
            }
        ).subscribe({
            views.postValue(mapper.apply(it))
        }) {
            Timber.e(it.message ?: "Can't get error message")
            views.matchParentRefresh { getEditableMarketList() }
        }
    }
}

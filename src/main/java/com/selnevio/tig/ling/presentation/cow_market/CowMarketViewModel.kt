/*
 * Feeds the cow market screen a list of province names and a list of market rows. Construction
 * starts both loads at once, with no date and every province for the markets. Each fetchMarketList
 * call replaces the earlier market request: it disposes the previous subscription and shows a
 * banner above a loading row. On success the banner sits above the mapped rows, or above one
 * empty-market row when the mapper returns none.
 */
package com.selnevio.tig.ling.presentation.cow_market

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.banner.BannerViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.market.usecase.FetchMarketListUseCase
import com.selnevio.tig.ling.domain.market.usecase.GetMarketProvinceUseCase
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.EntityToViewItemCowMarketMapper
import com.selnevio.tig.ling.presentation.cow_market.item_empty_market.ItemEmptyMarketViewEntity
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

/**
 * The provinces that have a market, and the markets of a province on a day. The screen's
 * placeholder label "ค้นหาตลาด" stands for every province.
 */
class CowMarketViewModel @Inject constructor(
    private val getMarketProvinceUseCase: GetMarketProvinceUseCase,
    private val mapper: EntityToViewItemCowMarketMapper,
    private val fetchMarketListUseCase: FetchMarketListUseCase
) : BaseViewModel() {

    /**
     * Holds only the province names, in the order the use case returns them.
     */
    val selectableProvince = MutableLiveData<List<String>>()

    val views = MutableLiveData<List<BaseViewEntity>>()

    /**
     * Kept apart from compositeDisposable so a newer fetch can cancel just the previous market
     * request.
     */
    private var marketListDisposable: Disposable? = null

    init {
        getMarketProvince()
        // The first market load has no date and covers every province.
        fetchMarketList(null, ALL_PROVINCE)
    }

    private fun getMarketProvince() {
        compositeDisposable += getMarketProvinceUseCase.execute(Unit).subscribe({ provinces ->
            selectableProvince.postValue(provinces.map { it.name })
        }) {
            Timber.e(it.message ?: "Can't get error message")
            errorRetryCancelable(it) { getMarketProvince() }
        }
    }

    fun fetchMarketList(date: Calendar?, province: String) {
        // Disposing first keeps a slower, older response from overwriting the rows of this
        // request.
        marketListDisposable?.dispose()
        views.postValue(listOf(BannerViewEntity(), LoadingViewEntity()))
        // The placeholder is sent as an empty string; any other province name is passed unchanged.
        compositeDisposable += fetchMarketListUseCase.execute(date, if (province == ALL_PROVINCE) "" else province)
            .subscribe({ markets ->
                val rows = mapper.apply(markets)
                // The banner always stays first. For example, an empty mapper result gives the
                // banner followed by one ItemEmptyMarketViewEntity.
                views.postValue(listOf(BannerViewEntity()) + rows.ifEmpty { listOf(ItemEmptyMarketViewEntity()) })
            }) {
                Timber.e(it.message ?: "Can't get error message")
                // The retry repeats with the same date and province, and that call disposes this
                // subscription first.
                errorRetryCancelable(it) { fetchMarketList(date, province) }
            }.also { marketListDisposable = it }
    }

    companion object {
        const val ALL_PROVINCE = "ค้นหาตลาด"
    }
}

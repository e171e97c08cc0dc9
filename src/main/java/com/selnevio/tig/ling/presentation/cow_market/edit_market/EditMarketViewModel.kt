/*
 * Loads one day's livestock for a market and posts the rows, always under a header built from the
 * requested time. A new request first drops the previous subscription, then posts the header with
 * a loading row. It then replaces the loading row with the mapped animals, or with a single empty
 * row when there are none. On error it offers a retry with the same arguments.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_market

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.market.usecase.GetLivestockUseCase
import com.selnevio.tig.ling.presentation.cow_market.edit_market.item_edit_market_detail.ItemEditMarketDetailViewEntity
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.EntityToViewItemAnimalDetailMapper
import com.selnevio.tig.ling.presentation.cow_market.item_empty_market.ItemEmptyMarketViewEntity
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * A market's livestock on one day, under a header row holding that day.
 */
class EditMarketViewModel @Inject constructor(
    private val mapper: EntityToViewItemAnimalDetailMapper,
    private val getLivestockUseCase: GetLivestockUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()

    /**
     * Only the latest load is tracked. CompositeDisposable.remove also disposes it, so an earlier,
     * slower response for another day cannot overwrite the newer list.
     */
    private var livestockDisposable: Disposable? = null

    fun getLivestock(marketId: String, location: LatLng, time: Long) {
        val header = ItemEditMarketDetailViewEntity(time)
        livestockDisposable?.let { compositeDisposable.remove(it) }
        views.postValue(listOf(header, LoadingViewEntity(isMatchParentLoading = false)))
        compositeDisposable += getLivestockUseCase.execute(marketId, time).subscribe({ animals ->
            val rows = mapper.apply(animals, location)
            views.postValue(listOf(header) + rows.ifEmpty { listOf(ItemEmptyMarketViewEntity("ไม่มีข้อมูลสัตว์ในวันนี้")) })
        }) {
            Timber.e(it.message ?: "Can't get error message")
            errorRetryCancelable(it) { getLivestock(marketId, location, time) }
        }.also { livestockDisposable = it }
    }
}

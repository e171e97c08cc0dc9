/*
 * Asks a use case for a population estimate over a polygon of map points and exposes the outcome
 * as rows for a sheet. Subscribing posts a single loading row. Success replaces it with one result
 * row. Failure clears the list, logs the error and offers a cancelable retry.
 */
package com.selnevio.tig.ling.presentation.population

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase
import com.selnevio.tig.ling.presentation.population.item_population.ItemPopulationViewEntity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class PopulationViewModel @Inject constructor(
    private val getPopulationUseCase: GetPopulationUseCase
) : BaseViewModel() {

    /** The sheet's rows: a loading row while asking, then the answer. */
    val views = MutableLiveData<List<BaseViewEntity>>()

    /** The estimate for the polygon with corners [coordinate]. */
    fun getPopulation(coordinate: List<LatLng>) {
        // Each call adds another subscription to the shared bag; the code here does not dispose
        // earlier ones.
        compositeDisposable += getPopulationUseCase.execute(coordinate)
            .doOnSubscribe { views.postValue(listOf(LoadingViewEntity())) }
            .subscribe({
                views.postValue(listOf(ItemPopulationViewEntity(it)))
            }, {
                Timber.e(it.message ?: "Can't get error message")
                // An empty list removes the loading row instead of leaving it on screen during the
                // retry prompt.
                views.postValue(listOf())
                // The retry closure captures the same corner list, so a retry asks for the same
                // polygon.
                errorRetryCancelable(it) { getPopulation(coordinate) }
            })
    }
}

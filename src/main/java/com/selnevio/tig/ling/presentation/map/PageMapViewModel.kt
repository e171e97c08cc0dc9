/*
 * Fetches the temperature at a point and the population inside a polygon for the map tab, and
 * posts each result to LiveData that the fragment observes. Each request shows loading and hides
 * it on success. On failure it hands the error to the base retry flow, with a lambda that repeats
 * the same request.
 */
package com.selnevio.tig.ling.presentation.map

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.ling.usecase.GetLocationWeatherUseCase
import com.selnevio.tig.ling.domain.population.entity.PopulationEntity
import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class PageMapViewModel @Inject constructor(
    private val getLocationWeatherUseCase: GetLocationWeatherUseCase,
    private val getPopulationUseCase: GetPopulationUseCase
) : BaseViewModel() {

    /** °C at the map centre, for the Temperature tool. */
    val temperature = MutableLiveData<Double>()
    val population = MutableLiveData<PopulationEntity>()

    fun loadTemperature(point: LatLng) {
        showLoading()
        compositeDisposable += getLocationWeatherUseCase.execute(point)
            .subscribe({
                dismissLoading()
                // postValue lets the result be delivered from whatever thread the use case
                // finishes on.
                temperature.postValue(it)
            }, { errorRetryCancelable(it) { loadTemperature(point) } })
    }

    /** The population inside the drawn polygon; fewer than 3 points is no polygon and asks nothing. */
    fun loadPopulation(points: List<LatLng>) {
        // Returns before showing loading, so too few points leave the UI unchanged.
        if (points.size < 3) return
        showLoading()
        compositeDisposable += getPopulationUseCase.execute(points)
            .subscribe({
                dismissLoading()
                population.postValue(it)
            }, { errorRetryCancelable(it) { loadPopulation(points) } })
    }
}

/*
 * Each load first posts a single loading row, then replaces it with one SelectAddressViewEntity
 * per entry, or with an empty list on error. Every row of a load shares one SelectAddressType,
 * which carries the ids of the levels above. Districts come from province(), which looks the
 * province up among all provinces and loads its districts. Sub-districts add one more step on top
 * of that lookup. All subscriptions join compositeDisposable, and errors go to
 * errorRetryCancelable with a retry that repeats the same call with the same ids.
 */
package com.selnevio.tig.ling.presentation.select_address

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDistrictUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.GetProvinceUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.GetSubDistrictUseCase
import com.selnevio.tig.ling.presentation.select_address.item.SelectAddressViewEntity
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * Lists the provinces, the districts of a province, or the sub-districts of a district.
 */
class SelectAddressViewModel @Inject constructor(
    private val getSubDistrictUseCase: GetSubDistrictUseCase,
    private val getDistrictUseCase: GetDistrictUseCase,
    private val getProvinceUseCase: GetProvinceUseCase
) : BaseViewModel() {

    /**
     * Holds the loading row, the rows of the latest successful load, or an empty list after an
     * error; postValue lets results arrive from any thread.
     */
    val views = MutableLiveData<List<BaseViewEntity>>()

    fun getProvince() {
        // The loading row shows while the use case runs, and the next post replaces it.
        views.postValue(listOf(LoadingViewEntity()))
        compositeDisposable += getProvinceUseCase.execute(Unit).subscribe(
            { provinces ->
                views.postValue(provinces.map { SelectAddressViewEntity(it.id, it.name, SelectAddressType.Province) })
            },
            { onError(it) { getProvince() } }
        )
    }

    fun getDistrict(provinceId: Int) {
        views.postValue(listOf(LoadingViewEntity()))
        // Every district row carries this type, so each row knows its province's id as well as its
        // own.
        val type = SelectAddressType.District(provinceId)
        // When provinceId is not among the stored provinces, province() still asks for districts
        // with a bare entity that holds only the id.
        compositeDisposable += province(provinceId).subscribe(
            { province ->
                views.postValue(province.district.map { SelectAddressViewEntity(it.id, it.name, type) })
            },
            { onError(it) { getDistrict(provinceId) } }
        )
    }

    fun getSubDistrict(provinceId: Int, districtId: Int) {
        views.postValue(listOf(LoadingViewEntity()))
        val type = SelectAddressType.SubDistrict(provinceId, districtId)
        // Both lookups run again for each call, so the province and its districts are fetched
        // fresh before the sub-districts.
        compositeDisposable += province(provinceId)
            .flatMap { province ->
                // The use case reads the sub-districts of the district flagged as selected.
                getSubDistrictUseCase.execute(
                    province.copy(district = province.district.map { it.copy(isSelected = it.id == districtId) })
                )
            }
            .subscribe(
                { subDistricts ->
                    views.postValue(subDistricts.map { SelectAddressViewEntity(it.id, it.name, type) })
                },
                { onError(it) { getSubDistrict(provinceId, districtId) } }
            )
    }

    /**
     * The stored province with this id, with its districts loaded.
     */
    private fun province(provinceId: Int): Single<out ProvinceEntity> =
        getProvinceUseCase.execute(Unit).flatMap { provinces ->
            getDistrictUseCase.execute(provinces.firstOrNull { it.id == provinceId } ?: ProvinceEntity(id = provinceId))
        }

    private fun onError(throwable: Throwable, retry: () -> Unit) {
        Timber.e(throwable.message ?: "Can't get error message")
        // The list is emptied before retry is offered, so the loading row does not stay on screen.
        views.postValue(emptyList())
        errorRetryCancelable(throwable, retry)
    }
}

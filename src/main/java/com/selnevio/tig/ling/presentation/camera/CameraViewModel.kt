/*
 * Each call to getBannerSettings_2 starts a new subscription to the banner use case and adds it to
 * the base class's composite disposable. A result is posted to bannerSettings, and an error is
 * only logged.
 */
package com.selnevio.tig.ling.presentation.camera

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.ling_public_settings.banner.entity.BannerSettingEntity
import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * Loads the promo banner settings shown over the camera; a failed load shows no banner.
 */
class CameraViewModel @Inject constructor(
    private val getBannerSettingsUseCase: GetBannerSettingsUseCase
) : BaseViewModel() {

    private val _bannerSettings = MutableLiveData<BannerSettingEntity>()
    val bannerSettings: LiveData<BannerSettingEntity> = _bannerSettings

    fun getBannerSettings_2() {
        // postValue accepts the result from any thread; an error leaves bannerSettings with
        // whatever value it already held.
        compositeDisposable += getBannerSettingsUseCase.execute(Unit).subscribe(
            { _bannerSettings.postValue(it) },
            { Timber.e(it) }
        )
    }
}

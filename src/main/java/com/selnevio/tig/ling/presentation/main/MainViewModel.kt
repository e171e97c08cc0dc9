/*
 * Loads data for the main screen through injected RxJava use cases and publishes the results on
 * LiveData with postValue, so results reach observers on the main thread whatever thread emits
 * them. Each public loader adds its subscription to the base class's compositeDisposable. Errors
 * are logged with Timber. Only the privacy-policy update also reports failure, as false; observers
 * of the other streams just receive nothing.
 */
package com.selnevio.tig.ling.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.entity.PrivacyPolicySettingsEntity
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase.GetPrivacyPolicySettingsUseCase
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserAcceptedPrivacyPolicyUseCase
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * Backs the app shell: the drone-community or market-place item a deep link names, and the privacy-policy
 * consent chain (settings, then the user's answer, then the update).
 */
class MainViewModel @Inject constructor(
    private val getDroneCommunityListUseCase: GetDroneCommunityListUseCase,
    private val getMarketPlaceUseCase: GetMarketPlaceUseCase,
    private val updateUserAcceptedPrivacyPolicyUseCase: UpdateUserAcceptedPrivacyPolicyUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getPrivacyPolicySettingsUseCase: GetPrivacyPolicySettingsUseCase,
    private val getBannerSettingsUseCase: GetBannerSettingsUseCase
) : BaseViewModel() {

    /**
     * Each LiveData here is written only by its loader below. With postValue, several posts before
     * the main thread runs deliver only the last one.
     */
    val droneItem = MutableLiveData<DroneCommunityEntity>()
    val marketPlaceItem = MutableLiveData<MarketPlaceEntity>()
    val privacyPolicySettings = MutableLiveData<PrivacyPolicySettingsEntity>()
    val updateAcceptPrivacyPolicySuccess = MutableLiveData<Boolean>()
    /**
     * Kept private and exposed read-only through isUserAcceptPrivacyPolicy(), so only this view
     * model writes it.
     */
    private val userAcceptPrivacyPolicy = MutableLiveData<Boolean>()

    fun isUserAcceptPrivacyPolicy(): LiveData<Boolean> = userAcceptPrivacyPolicy

    /**
     * Opens the drone-community item with this id, when the list holds it.
     */
    fun getDrone(id: String) {
        // Fetches the whole list and posts the first entry whose id matches. With no match nothing
        // is posted, so droneItem keeps its previous value.
        compositeDisposable += getDroneCommunityListUseCase.execute(Unit).subscribe(
            { list -> list.firstOrNull { it.id == id }?.let { droneItem.postValue(it) } },
            { Timber.e(it.message ?: "Can't get error message") }
        )
    }

    /**
     * Opens the market-place listing with this id.
     */
    fun getMarketPlace(id: String) {
        // Posts whatever the use case emits for this id.
        compositeDisposable += getMarketPlaceUseCase.execute(id).subscribe(
            { marketPlaceItem.postValue(it) },
            { Timber.e(it.message ?: "Can't get error message") }
        )
    }

    fun getPrivacyPolicySettings_2() {
        // On success the settings go to privacyPolicySettings; on error nothing is posted.
        compositeDisposable += getPrivacyPolicySettingsUseCase.execute(Unit).subscribe(
            { privacyPolicySettings.postValue(it) },
            { Timber.e(it.message ?: "Can't get error message") }
        )
    }

    /**
     * Reads whether the signed-in user has accepted the privacy policy.
     */
    fun checkUserPrivacyPolicy() {
        // Keeps only the profile's isUserAcceptPrivacyPolicy flag.
        compositeDisposable += getUserProfileUseCase.execute(Unit).subscribe(
            { userAcceptPrivacyPolicy.postValue(it.isUserAcceptPrivacyPolicy) },
            { Timber.e(it.message ?: "Can't get error message") }
        )
    }

    fun updateUserAcceptedPrivacyPolicy(isAccept: Boolean) {
        // Posts true on success, and false after logging on error, so the observer learns the
        // outcome either way.
        compositeDisposable += updateUserAcceptedPrivacyPolicyUseCase.execute(isAccept).subscribe(
            { updateAcceptPrivacyPolicySuccess.postValue(true) },
            {
                Timber.e(it.message ?: "Can't get error message")
                updateAcceptPrivacyPolicySuccess.postValue(false)
            }
        )
    }
}

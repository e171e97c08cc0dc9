package com.selnevio.tig.ling.presentation.sign_in

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.entity.PrivacyPolicySettingsEntity
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase.GetPrivacyPolicySettingsUseCase
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserAcceptedPrivacyPolicyUseCase
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * The sign-in screen shows the privacy policy; signing in accepts it.
 */
class SignInViewModel @Inject constructor(
    private val updateUserAcceptedPrivacyPolicyUseCase: UpdateUserAcceptedPrivacyPolicyUseCase,
    private val getPrivacyPolicySettingsUseCase: GetPrivacyPolicySettingsUseCase
) : BaseViewModel() {

    val privacyPolicySettings = MutableLiveData<PrivacyPolicySettingsEntity>()

    /** Posted once the signed-in user's acceptance is stored, or could not be. */
    val signInComplete = MutableLiveData<Unit>()

    fun getPrivacyPolicySettings() {
        compositeDisposable += getPrivacyPolicySettingsUseCase.execute(Unit)
            .subscribe({ privacyPolicySettings.postValue(it) }, {
                Timber.e(it.message ?: "Can't get error message")
            })
    }

    /**
     * A failed write does not undo the sign-in: the main screen asks for consent again.
     */
    fun acceptPrivacyPolicy() {
        compositeDisposable += updateUserAcceptedPrivacyPolicyUseCase.execute(true)
            .doOnSubscribe { showLoading() }
            .doFinally { dismissLoading() }
            .subscribe({ signInComplete.postValue(Unit) }, {
                Timber.e(it.message ?: "Can't get error message")
                signInComplete.postValue(Unit)
            })
    }
}

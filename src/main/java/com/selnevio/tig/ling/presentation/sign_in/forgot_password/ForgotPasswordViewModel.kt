/*
 * Sends a password-reset e-mail for the given address and reports the outcome through LiveData,
 * with loading and retry handling coming from BaseViewModel.
 */
package com.selnevio.tig.ling.presentation.sign_in.forgot_password

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.user.usecase.SendResetPasswordEmailUseCase
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor(
    private val sendResetPasswordEmailUseCase: SendResetPasswordEmailUseCase
) : BaseViewModel() {

    /** The address the reset e-mail went to. */
    val sendEmailSuccess = MutableLiveData<String>()

    fun sendResetPasswordEmail(email: String) {
        // Held in compositeDisposable alongside the view model's other subscriptions.
        compositeDisposable += sendResetPasswordEmailUseCase.execute(email)
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                sendEmailSuccess.postValue(email)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                // Retry calls this method again with the same address, which starts a new
                // subscription.
                errorRetryCancelable(it) { sendResetPasswordEmail(email) }
            })
    }
}

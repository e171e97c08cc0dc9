/*
 * Sends a password change through a use case and shows the base loading state while it runs.
 * Success dismisses loading and posts a one-shot Unit to changePasswordSuccess. Failure is logged
 * and handed to a cancelable retry that repeats the same old and new values.
 */
package com.selnevio.tig.ling.presentation.profile.change_password

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.user.usecase.ChangePasswordUseCase
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    private val changePasswordUseCase: ChangePasswordUseCase
) : BaseViewModel() {

    /**
     * Carries no data; an observer reacts only to the fact that a value arrived.
     */
    val changePasswordSuccess = MutableLiveData<Unit>()

    fun changePassword(old: String, new: String) {
        compositeDisposable += changePasswordUseCase.execute(old, new)
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                changePasswordSuccess.postValue(Unit)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) { changePassword(old, new) }
            })
    }
}

/*
 * Builds the profile tab's single row from the current auth user and their stored profile, and
 * runs sign-out and account deletion. getProfile returns a sign-in row at once when nobody is
 * signed in. Otherwise it loads the profile without a loading indicator and falls back to the auth
 * email if the lookup fails. Sign-out and deletion show loading, post a one-shot Unit on success
 * and offer a cancelable retry on failure.
 */
package com.selnevio.tig.ling.presentation.profile.main

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.FirebaseAuth
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.user.usecase.DeleteAccountUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.domain.user.usecase.SignOutUseCase
import com.selnevio.tig.ling.presentation.profile.main.item.ItemProfileViewEntity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class ProfileViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val auth: FirebaseAuth,
    private val signOutUseCase: SignOutUseCase
) : BaseViewModel() {

    /**
     * Always holds exactly one row once set: the sign-in form or the signed-in user.
     */
    val views = MutableLiveData<List<BaseViewEntity>>()

    val signOutSuccess = MutableLiveData<Unit>()

    val deleteAccountSuccess = MutableLiveData<Unit>()

    /**
     * Signed out, the row offers sign-in; signed in, it warns while the profile is incomplete.
     */
    fun getProfile() {
        // The auth state decides the branch before any lookup, so a signed-out user never reaches
        // the profile use case.
        val user = auth.currentUser
        if (user == null) {
            // Set synchronously with value, so this branch must run on the main thread. The
            // asynchronous branches below use postValue.
            views.value = listOf(ItemProfileViewEntity())
            return
        }
        compositeDisposable += getUserProfileUseCase.execute(Unit)
            .subscribe({ profile ->
                views.postValue(
                    listOf(
                        ItemProfileViewEntity(
                            email = profile.email.ifBlank { user.email.orEmpty() },
                            isWarning = !profile.isAllDataNotBlank(),
                            user = user
                        )
                    )
                )
            }, {
                Timber.e(it.message ?: "Can't get error message")
                // On failure the row still shows the signed-in user with the auth email, but
                // without the profile's data.
                views.postValue(listOf(ItemProfileViewEntity(email = user.email.orEmpty(), user = user)))
            })
    }

    fun signOut() {
        compositeDisposable += signOutUseCase.execute(Unit)
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                signOutSuccess.postValue(Unit)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) { signOut() }
            })
    }

    fun deleteAccount() {
        // Same flow as signOut. Success posts deleteAccountSuccess, which makes the fragment
        // reload and show the signed-out row.
        compositeDisposable += deleteAccountUseCase.execute(Unit)
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                deleteAccountSuccess.postValue(Unit)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) { deleteAccount() }
            })
    }
}

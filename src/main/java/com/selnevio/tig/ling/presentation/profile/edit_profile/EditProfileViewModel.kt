/*
 * Loads the user's profile into one editable row, saves edits and signs the user out, each through
 * its own use case. Each operation shows the base loading state when subscribed and dismisses it
 * on success. Results leave through views, which holds the row, and two one-shot Unit signals for
 * a finished save or sign-out. Failures are logged and passed to the base retry helpers, whose
 * closures repeat the same call with the same arguments.
 */
package com.selnevio.tig.ling.presentation.profile.edit_profile

import androidx.lifecycle.MutableLiveData
import com.google.firebase.auth.EmailAuthProvider
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.domain.user.usecase.SignOutUseCase
import com.selnevio.tig.ling.domain.user.usecase.UpdateUserProfileUseCase
import com.selnevio.tig.ling.domain.user.usecase.UploadUserProfileImageUseCase
import com.selnevio.tig.ling.presentation.profile.edit_profile.item.ItemEditProfileViewEntity
import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
    private val uploadUserProfileImageUseCase: UploadUserProfileImageUseCase,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val signOutUseCase: SignOutUseCase
) : BaseViewModel() {

    /**
     * Null until the first load succeeds; then it holds one ItemEditProfileViewEntity. The
     * activity checks this null to decide whether to load.
     */
    val views = MutableLiveData<List<BaseViewEntity>>()

    val updateProfileSuccess = MutableLiveData<Unit>()

    val signOutSuccess = MutableLiveData<Unit>()

    /**
     * updateOnly is copied into the row, which uses it to choose what it shows.
     */
    fun getProfile(updateOnly: Boolean) {
        compositeDisposable += getUserProfileUseCase.execute(Unit)
            .doOnSubscribe { showLoading() }
            .subscribe({ user ->
                dismissLoading()
                views.postValue(
                    listOf(
                        ItemEditProfileViewEntity(
                            address = user.address,
                            birthDay = user.birthDay.takeIf { it != 0L },
                            email = user.email,
                            job = user.job,
                            imageUri = user.imageUrl,
                            isSignInByPassword = EmailAuthProvider.PROVIDER_ID in user.providerData,
                            lineId = user.lineId,
                            name = user.name,
                            phoneNumber = user.phoneNumber,
                            updateOnly = updateOnly,
                            userId = user.id,
                            isUserAcceptPrivacyPolicy = user.isUserAcceptPrivacyPolicy
                        )
                    )
                )
            }, {
                Timber.e(it.message ?: "Can't get error message")
                // Uses errorRetry here, where save and sign-out use errorRetryCancelable.
                errorRetry(it) { getProfile(updateOnly) }
            })
    }

    /**
     * A newly picked picture is uploaded first; the profile is written only if that succeeds.
     */
    fun updateProfile(item: ItemEditProfileViewEntity) {
        // With no newly picked picture this is an already-complete Completable, so the chain goes
        // straight to the profile write. The upload's result value is dropped; only its success
        // matters.
        val uploadImage = item.rawImageUri?.let { uploadUserProfileImageUseCase.execute(it).ignoreElement() }
            ?: Completable.complete()
        compositeDisposable += uploadImage
            .andThen(Completable.defer {
                updateUserProfileUseCase.execute(
                    UserEntity(
                        address = item.address,
                        birthDay = item.birthDay ?: 0,
                        email = item.email,
                        id = item.userId,
                        job = item.job,
                        lineId = item.lineId,
                        name = item.name,
                        phoneNumber = item.phoneNumber,
                        isUserAcceptPrivacyPolicy = item.isUserAcceptPrivacyPolicy
                    )
                )
            })
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                updateProfileSuccess.postValue(Unit)
            }, {
                Timber.e(it.message ?: "Can't get error message")
                // A retry reruns both steps, so a picked picture is uploaded again.
                errorRetryCancelable(it) { updateProfile(item) }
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
}

/*
 * Checks the number locally, then runs account creation, the sign-up call and the profile write as
 * one Rx chain. The created uid is cached, so a retry after a later step failed starts past the
 * creation step.
 */
package com.selnevio.tig.ling.presentation.sign_up.phone_number

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.AddUserProfileUseCase
import com.selnevio.tig.ling.domain.user.usecase.CreateUserByEmailUseCase
import com.selnevio.tig.ling.domain.user.usecase.SignUpUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * Last step of sign-up: checks the phone number, creates the account, registers it with the back
 * end and writes its `users` profile.
 */
class SignUpPhoneNumberViewModel @Inject constructor(
    private val createUserByEmailUseCase: CreateUserByEmailUseCase,
    private val addUserProfileUseCase: AddUserProfileUseCase,
    private val signUpUseCase: SignUpUseCase
) : BaseViewModel() {

    /** A message about the phone number; nothing is created while it is wrong. */
    val warning = MutableLiveData<String>()

    val signUpSuccess = MutableLiveData<Unit>()

    /**
     * Set once creation succeeds and kept across retries; while it is set the chain starts from
     * Single.just(uid) and the account is not requested again.
     */
    private var createdUid: String? = null

    fun signUp(email: String, password: String, user: UserEntity, phoneNumber: String) {
        val phone = phoneNumber.trim()
        when {
            phone.isEmpty() -> warning.value = "กรุณาเพิ่มเบอร์โทรศัพท์"
            // Only length is checked: "081234567" (9 chars) warns, "0812345678" (10) goes on, and
            // longer values and non-digits pass.
            phone.length < 10 -> warning.value = "กรุณากรอกเบอร์ให้ครบถ้วน"
            else -> compositeDisposable += (createdUid?.let { Single.just(it) }
                ?: createUserByEmailUseCase.execute(email, password).doOnSuccess { createdUid = it })
                .flatMapCompletable { uid ->
                    signUpUseCase.execute(Unit).andThen(Completable.defer {
                        // Inside defer, so the profile call is built only after the sign-up step
                        // completes, and created_date is taken at that moment.
                        addUserProfileUseCase.execute(
                            user.copy(
                                id = uid,
                                email = email,
                                phoneNumber = phone,
                                created_date = System.currentTimeMillis()
                            )
                        )
                    })
                }
                .doOnSubscribe { showLoading() }
                .subscribe({
                    dismissLoading()
                    signUpSuccess.postValue(Unit)
                }, {
                    Timber.e(it.message ?: "Can't get error message")
                    // The retry passes the trimmed phone; createdUid still holds the uid if
                    // creation had succeeded.
                    errorRetryCancelable(it) { signUp(email, password, user, phone) }
                })
        }
    }
}

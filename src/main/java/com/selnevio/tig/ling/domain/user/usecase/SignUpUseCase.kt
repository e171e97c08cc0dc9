package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase
import io.reactivex.Completable
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

/** Registers the signed-in new account with the back end (its user document there). */
class SignUpUseCase @Inject constructor(private val repository: UserRepository) :
    CompleteUseCase<Unit>() {
    override fun build(item: Unit): Completable = repository.signUp()
}

/*
 * Account deletion takes no real input: the Unit argument is ignored and the work is the
 * Completable from UserRepository.deleteAccount, returned as is.
 */
package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase
import io.reactivex.Completable
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

/** Deletes the signed-in user's profile and account. */
class DeleteAccountUseCase @Inject constructor(private val repository: UserRepository) :
    CompleteUseCase<Unit>() {
    override fun build(item: Unit): Completable = repository.deleteAccount()
}

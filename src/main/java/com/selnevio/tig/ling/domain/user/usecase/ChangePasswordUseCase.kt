/*
 * Changes a password by passing the current and new values, in that order, straight to
 * UserRepository.changePassword and returning its Completable unchanged.
 */
package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase
import io.reactivex.Completable
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(private val repository: UserRepository) :
    Complete2UseCase<String, String>() {
    /** [first] is the current password, [second] the new one. */
    override fun build(first: String, second: String): Completable = repository.changePassword(first, second)
}

/*
 * Requests a password-reset e-mail: the String argument goes unchanged to
 * UserRepository.sendResetPasswordEmail, whose Completable is returned.
 */
package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase
import io.reactivex.Completable
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

class SendResetPasswordEmailUseCase @Inject constructor(private val repository: UserRepository) :
    CompleteUseCase<String>() {
    override fun build(item: String): Completable = repository.sendResetPasswordEmail(item)
}

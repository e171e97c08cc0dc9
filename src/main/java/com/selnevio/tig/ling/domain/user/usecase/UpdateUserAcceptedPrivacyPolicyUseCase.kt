/*
 * Records whether the privacy policy was accepted by passing the Boolean to
 * UserRepository.updateUserAcceptedPrivacyPolicy; false is forwarded too, not filtered.
 */
package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase
import io.reactivex.Completable
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

class UpdateUserAcceptedPrivacyPolicyUseCase @Inject constructor(private val repository: UserRepository) :
    CompleteUseCase<Boolean>() {
    override fun build(item: Boolean): Completable = repository.updateUserAcceptedPrivacyPolicy(item)
}

/*
 * Passes a UserEntity to UserRepository and completes when the repository write does; it extends
 * CompleteUseCase, whose input is named item rather than first.
 */
package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import io.reactivex.Completable
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

/** Writes the whole profile of the signed-in (new) user. */
class AddUserProfileUseCase @Inject constructor(private val repository: UserRepository) :
    CompleteUseCase<UserEntity>() {
    override fun build(item: UserEntity): Completable = repository.addUserProfile(item)
}

/*
 * Passes the whole UserEntity to UserRepository.updateUserProfile and returns its Completable; no
 * field is checked, copied or filtered at this level.
 */
package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import io.reactivex.Completable
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

/** Writes the editable profile fields of the signed-in user. */
class UpdateUserProfileUseCase @Inject constructor(private val repository: UserRepository) :
    CompleteUseCase<UserEntity>() {
    override fun build(item: UserEntity): Completable = repository.updateUserProfile(item)
}

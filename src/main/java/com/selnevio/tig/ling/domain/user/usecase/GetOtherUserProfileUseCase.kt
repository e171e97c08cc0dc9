/*
 * Fetches one profile by handing the uid string to UserRepository.getOtherUserProfile and exposing
 * its Single of UserEntity; no check or mapping happens here.
 */
package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import io.reactivex.Single
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

/** Another user's profile, by uid. */
class GetOtherUserProfileUseCase @Inject constructor(private val repository: UserRepository) :
    RequestUseCase<String, UserEntity>() {
    override fun build(item: String): Single<out UserEntity> = repository.getOtherUserProfile(item)
}

/*
 * Fetches the current profile with no real input: the Unit argument is ignored and the
 * repository's Single of UserEntity is returned as is.
 */
package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import io.reactivex.Single
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

/** The signed-in user's profile. */
class GetUserProfileUseCase @Inject constructor(private val repository: UserRepository) :
    RequestUseCase<Unit, UserEntity>() {
    override fun build(item: Unit): Single<out UserEntity> = repository.getUserProfile()
}

package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import io.reactivex.Single
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

/** The signed-in user's uid; an error when no one is signed in. */
class GetUserIdUseCase @Inject constructor(private val repository: UserRepository) :
    RequestUseCase<Unit, String>() {
    override fun build(item: Unit): Single<out String> = repository.getUserId()
}

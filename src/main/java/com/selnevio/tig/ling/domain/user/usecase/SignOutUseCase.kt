package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.CompleteUseCase
import io.reactivex.Completable
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

/** Signs out of Firebase and of the Google, LINE and Facebook sessions. */
class SignOutUseCase @Inject constructor(private val repository: UserRepository) :
    CompleteUseCase<Unit>() {
    override fun build(item: Unit): Completable = repository.signOut()
}

package com.selnevio.tig.ling.domain.user.usecase

import com.selnevio.tig.ling.core.base.usecase.Request2UseCase
import io.reactivex.Single
import com.selnevio.tig.ling.domain.user.UserRepository
import javax.inject.Inject

class CreateUserByEmailUseCase @Inject constructor(private val repository: UserRepository) :
    Request2UseCase<String, String, String>() {
    /** Creates the account of e-mail [first] and password [second], signs it in and gives its uid. */
    override fun build(first: String, second: String): Single<out String> = repository.createUserByEmail(first, second)
}

/*
 * Taking Unit, reads from the repository the list of user ids allowed into CPAC; checking whether
 * a given user is in it is left to the caller.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import io.reactivex.Single
import javax.inject.Inject

class GetCpacUserUseCase @Inject constructor(
    private val repository: CpacRepository
) : RequestUseCase<Unit, List<String>>() {
    /** The uids allowed to use CPAC. */
    override fun build(item: Unit): Single<List<String>> = repository.getCpacUser()
}

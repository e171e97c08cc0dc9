/*
 * Resolves the signed-in user's id through GetUserIdUseCase, then flatMaps it into the
 * repository's zone detail query, so the zone request starts only after the id arrives and an
 * error from either step fails the Single.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import com.selnevio.tig.ling.domain.cpac.entity.CpacZoneDetailEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetCpacZoneDetailUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val repository: CpacRepository
) : RequestUseCase<Unit, CpacZoneDetailEntity>() {
    /** The price zone of the signed-in user. */
    override fun build(item: Unit): Single<CpacZoneDetailEntity> =
        getUserIdUseCase.execute(Unit).flatMap { repository.getCpacZoneDetail(it) }
}

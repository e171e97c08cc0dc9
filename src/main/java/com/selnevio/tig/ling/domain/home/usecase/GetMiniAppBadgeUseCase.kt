/*
 * Hands the badge request straight to HomeRepository.getMiniAppBadge; the Unit input carries no
 * data.
 */
package com.selnevio.tig.ling.domain.home.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.home.HomeRepository
import io.reactivex.Single
import javax.inject.Inject

class GetMiniAppBadgeUseCase @Inject constructor(private val repository: HomeRepository) :
    Request1UseCase<Unit, List<String>>() {
    /**
     * There is no caching, so each build asks the repository.
     */
    override fun build(first: Unit): Single<out List<String>> = repository.getMiniAppBadge()
}

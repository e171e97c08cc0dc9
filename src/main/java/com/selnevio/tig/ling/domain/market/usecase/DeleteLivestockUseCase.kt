/*
 * Chains a token lookup into MarketRepository.deleteLiveStock, finishing as a Completable.
 */
package com.selnevio.tig.ling.domain.market.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase
import com.selnevio.tig.ling.domain.market.MarketRepository
import com.selnevio.tig.ling.domain.user.usecase.GetFirebaseTokenUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Deletes the livestock lot with the given id, with the user's token.
 */
class DeleteLivestockUseCase @Inject constructor(
    private val getFirebaseTokenUseCase: GetFirebaseTokenUseCase,
    private val repository: MarketRepository
) : Complete1UseCase<String>() {

    /**
     * flatMapCompletable waits for the token. A token error means the delete is never attempted;
     * otherwise the repository's completion or error becomes the result.
     */
    override fun build(first: String): Completable =
        getFirebaseTokenUseCase.execute(Unit).flatMapCompletable { repository.deleteLiveStock(it, first) }
}

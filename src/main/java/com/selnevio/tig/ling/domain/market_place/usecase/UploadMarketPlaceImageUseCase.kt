/*
 * Uploads one marketplace image by unpacking the request pair into an id and a content Uri and
 * passing both to the repository, whose String result is emitted unchanged.
 */
package com.selnevio.tig.ling.domain.market_place.usecase

import android.net.Uri
import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository
import io.reactivex.Single
import javax.inject.Inject

class UploadMarketPlaceImageUseCase @Inject constructor(
    private val repository: MarketPlaceRepository
) : RequestUseCase<Pair<String, Uri>, String>() {

    override fun build(item: Pair<String, Uri>): Single<out String> {
        val (id, uri) = item
        return repository.uploadMarketPlaceImage(id, uri)
    }
}

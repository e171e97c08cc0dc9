package com.selnevio.tig.ling.domain.market_place

import android.net.Uri
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.Completable
import io.reactivex.Single

interface MarketPlaceRepository {

    /** Listings per page of [getMarketPlaceList]. */
    val pagingSize: Int

    /** One page of listings of [type], newest first, after the [startAfter] cursor. */
    fun getMarketPlaceList(type: MarketPlaceServiceType, startAfter: DocumentSnapshot?): Single<List<DocumentSnapshot>>

    /** Listings of [type] promoted now, in their index order. */
    fun getMarketPlacePromotedList(type: MarketPlaceServiceType): Single<List<DocumentSnapshot>>

    /** Listings the signed-in user marked as favourite. */
    fun getMyFavouriteMarketPlaceList(): Single<List<DocumentSnapshot>>

    /** Listings of the signed-in user. */
    fun getMyMarketPlaceList(): Single<List<DocumentSnapshot>>

    fun getMarketPlace(id: String): Single<DocumentSnapshot>

    fun createMarketPlace(entity: MarketPlaceEntity): Single<MarketPlaceEntity>

    fun updateMarketPlace(entity: MarketPlaceEntity): Single<MarketPlaceEntity>

    fun deleteMarketPlace(entity: MarketPlaceEntity): Completable

    /** Writes the entity's favourite list as it stands. */
    fun updateMarketPlaceFavorite(entity: MarketPlaceEntity): Single<MarketPlaceEntity>

    /** Uploads one image of the listing [id] and gives its download URL. */
    fun uploadMarketPlaceImage(id: String, uri: Uri): Single<String>
}

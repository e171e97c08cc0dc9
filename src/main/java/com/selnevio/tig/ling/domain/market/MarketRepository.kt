package com.selnevio.tig.ling.domain.market

import com.selnevio.tig.ling.data.market.entity.RequestCreateLiveStockEntity
import com.selnevio.tig.ling.domain.market.entity.AnimalEntity
import com.selnevio.tig.ling.domain.market.entity.LiveStockCategoryEntity
import com.selnevio.tig.ling.domain.market.entity.MarketEntity
import com.selnevio.tig.ling.domain.market.entity.MarketProvinceEntity
import com.selnevio.tig.ling.domain.market.entity.ProvinceEntity
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar

/**
 * Livestock markets. The calls that take a token need the user's Firebase ID token.
 */
interface MarketRepository {

    fun getProvince(): Single<List<ProvinceEntity>>

    /** Provinces that have a market. */
    fun getMarketProvince(): Single<List<MarketProvinceEntity>>

    /** Markets of a province (by name), open on [date] when given. */
    fun getMarketList(date: Calendar?, province: String): Single<List<MarketEntity>>

    /** Markets the user may edit. */
    fun getEditableMarketList(token: String): Single<List<MarketEntity>>

    /** The livestock of a market on the day of [date] (epoch millis). */
    fun getLiveStock(token: String, marketId: String, date: Long): Single<List<AnimalEntity>>

    fun getLiveStockSpecies(): Single<List<LiveStockCategoryEntity>>

    fun getLiveStockClasses(speciesId: String): Single<List<LiveStockCategoryEntity>>

    /** Gives the new lot's id. */
    fun createLiveStock(token: String, entity: RequestCreateLiveStockEntity): Single<String>

    /** Gives the lot's id. */
    fun updateLiveStock(token: String, entity: RequestCreateLiveStockEntity): Single<String>

    fun deleteLiveStock(token: String, id: String): Completable
}

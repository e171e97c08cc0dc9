/*
 * Turns the REST back end's livestock-market answers into domain entities. Each method makes one
 * ApiService call and maps the response body, replacing each null list with an empty one and each
 * missing field with a fixed default. Any failure goes through errorRepository, so callers see the
 * app's error types. Calls made for a signed-in user prefix the token with Bearer, and dates go
 * out as yyyy-MM-dd text. The private toEntity extensions hold the field-by-field rules shared by
 * the market list, editable list and livestock calls.
 */
package com.selnevio.tig.ling.data.market

import com.selnevio.tig.ling.core.service.ApiService
import com.selnevio.tig.ling.data.market.entity.RequestCreateLiveStockEntity
import com.selnevio.tig.ling.data.market.entity.ResponseGetMarketListEntity
import com.selnevio.tig.ling.data.market.entity.ResponseGetNameListEntity
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.market.MarketRepository
import com.selnevio.tig.ling.domain.market.entity.AnimalEntity
import com.selnevio.tig.ling.domain.market.entity.LiveStockCategoryEntity
import com.selnevio.tig.ling.domain.market.entity.MarketEntity
import com.selnevio.tig.ling.domain.market.entity.MarketProvinceEntity
import com.selnevio.tig.ling.domain.market.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.market.type.LiveStockAge
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Completable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Livestock markets over the app's REST back end; hours come as whole hours and become "HH:00".
 */
@Singleton
class MarketRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val service: ApiService
) : MarketRepository {

    /**
     * Province ids arrive as strings. intId turns them into ints, so a missing or non-numeric id
     * becomes -1 instead of failing the whole list.
     */
    override fun getProvince(): Single<List<ProvinceEntity>> =
        service.getProvince()
            .map { response -> response.items.orEmpty().map { ProvinceEntity(it.intId(), it.name.orEmpty()) } }
            .onErrorResumeNext(errorRepository::mapErrorSingle)

    override fun getMarketProvince(): Single<List<MarketProvinceEntity>> =
        service.getMarketProvince()
            .map { response -> response.items.orEmpty().map { MarketProvinceEntity(it.intId(), it.name.orEmpty()) } }
            .onErrorResumeNext(errorRepository::mapErrorSingle)

    /**
     * A null date is passed on as a null argument. A given Calendar is sent as its day only, so
     * the time of day is dropped.
     */
    override fun getMarketList(date: Calendar?, province: String): Single<List<MarketEntity>> =
        service.getMarketList(date?.let { dayFormat().format(it.time) }, province)
            .map { response -> response.markets.orEmpty().map { it.toEntity() } }
            .onErrorResumeNext(errorRepository::mapErrorSingle)

    override fun getEditableMarketList(token: String): Single<List<MarketEntity>> =
        service.getEditableMarketList(bearer(token))
            .map { response -> response.markets.orEmpty().map { it.toEntity() } }
            .onErrorResumeNext(errorRepository::mapErrorSingle)

    /**
     * date is in epoch milliseconds. DateFormat.format accepts a Number and reads it as
     * milliseconds, so the day is taken in the device's default time zone.
     */
    override fun getLiveStock(token: String, marketId: String, date: Long): Single<List<AnimalEntity>> =
        service.getLiveStock(bearer(token), marketId, dayFormat().format(date))
            .map { response -> response.liveStock.orEmpty().map { it.toEntity() } }
            .onErrorResumeNext(errorRepository::mapErrorSingle)

    override fun getLiveStockSpecies(): Single<List<LiveStockCategoryEntity>> =
        service.getLiveStockSpecies()
            .map { response -> response.items.orEmpty().map { LiveStockCategoryEntity(it.id.orEmpty(), it.name.orEmpty()) } }
            .onErrorResumeNext(errorRepository::mapErrorSingle)

    override fun getLiveStockClasses(speciesId: String): Single<List<LiveStockCategoryEntity>> =
        service.getLiveStockClasses(speciesId)
            .map { response -> response.items.orEmpty().map { LiveStockCategoryEntity(it.id.orEmpty(), it.name.orEmpty()) } }
            .onErrorResumeNext(errorRepository::mapErrorSingle)

    /**
     * The id of the new lot comes back from the server. An answer without an id yields an empty
     * string, not an error.
     */
    override fun createLiveStock(token: String, entity: RequestCreateLiveStockEntity): Single<String> =
        service.createLiveStock(bearer(token), entity)
            .map { it.id.orEmpty() }
            .onErrorResumeNext(errorRepository::mapErrorSingle)

    override fun updateLiveStock(token: String, entity: RequestCreateLiveStockEntity): Single<String> =
        service.updateLiveStock(bearer(token), entity)
            .map { it.id.orEmpty() }
            .onErrorResumeNext(errorRepository::mapErrorSingle)

    override fun deleteLiveStock(token: String, id: String): Completable =
        service.deleteLiveStock(bearer(token), id)
            .onErrorResumeNext(errorRepository::mapErrorCompletable)

    /**
     * Builds the Authorization value: token abc becomes Bearer abc.
     */
    private fun bearer(token: String) = "Bearer $token"

    /**
     * A new formatter is built on each call, because SimpleDateFormat keeps mutable state and is
     * not safe to share across the threads these Singles may run on. Locale.US keeps the digits
     * ASCII.
     */
    private fun dayFormat() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /**
     * For example, id 12 gives 12, while null, an empty string or 12a gives -1.
     */
    private fun ResponseGetNameListEntity.Item.intId() = id?.toIntOrNull() ?: -1

    /**
     * Converts whole hours to clock text: 8 gives 08:00, 17 gives 17:00 and null gives an empty
     * string. The number is not range-checked, so 25 gives 25:00.
     */
    private fun hour(hour: Int?) = hour?.let { String.format(Locale.US, "%02d:00", it) }.orEmpty()

    /**
     * Absent text becomes empty, absent ids become -1 and an absent position becomes the point
     * 0,0, so every MarketEntity is fully populated even from a sparse answer. The market's own
     * livestock list goes through the LiveStock mapping below.
     */
    private fun ResponseGetMarketListEntity.Market.toEntity() = MarketEntity(
        address = address.orEmpty(),
        animal = liveStock.orEmpty().map { it.toEntity() },
        closeTime = hour(closeTime),
        district = district.orEmpty(),
        districtId = districtId ?: -1,
        id = id.orEmpty(),
        location = LatLng(marketPosition?.latitude ?: 0.0, marketPosition?.longitude ?: 0.0),
        member = members.orEmpty(),
        name = name.orEmpty(),
        openDay = businessDays.orEmpty(),
        openTime = hour(openTime),
        owner = ownerName.orEmpty(),
        phoneNumber = phoneNumber.orEmpty(),
        provinceId = provinceId ?: -1,
        subDistrict = subDistrict.orEmpty(),
        subDistrictId = subDistrictId ?: -1
    )

    /**
     * Only the first ten characters of date, its yyyy-MM-dd part, are parsed, which drops any time
     * of day. A missing or unparsable date falls back to the current time, and a missing sell
     * status falls back to false. An absent quantity becomes -1, while an absent price or weight
     * becomes 0.0.
     */
    private fun ResponseGetMarketListEntity.LiveStock.toEntity() = AnimalEntity(
        age = LiveStockAge.getFromId(ageRange),
        amount = quantity ?: -1,
        breed = breed.orEmpty(),
        date = date?.let { runCatching { dayFormat().parse(it.take(10))?.time }.getOrNull() } ?: System.currentTimeMillis(),
        gender = gender.orEmpty(),
        id = id.orEmpty(),
        marketId = marketId.orEmpty(),
        price = price ?: 0.0,
        sellStatus = sellStatus ?: false,
        species = species.orEmpty(),
        speciesId = speciesId.orEmpty(),
        type = type.orEmpty(),
        typeId = classId.orEmpty(),
        weight = weight ?: 0.0
    )
}

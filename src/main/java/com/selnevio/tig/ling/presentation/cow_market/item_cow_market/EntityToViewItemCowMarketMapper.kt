/*
 * Turns a list of market entities into market list rows, one per market, in the same order. Each
 * market's animals are converted by the animal mapper together with that market's location. The
 * open-time text and open status come from the two extension functions below.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_cow_market

import com.selnevio.tig.ling.domain.market.entity.MarketEntity
import com.selnevio.tig.ling.domain.market.type.MarketStatus
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.EntityToViewItemAnimalDetailMapper
import io.reactivex.functions.Function
import java.util.Calendar
import javax.inject.Inject

/**
 * One map-and-list row per market, with its livestock as detail rows.
 */
class EntityToViewItemCowMarketMapper @Inject constructor(
    private val animalMapper: EntityToViewItemAnimalDetailMapper
) : Function<@JvmSuppressWildcards List<MarketEntity>, @JvmSuppressWildcards List<ItemCowMarketViewEntity>> {

    override fun apply(markets: List<MarketEntity>): List<ItemCowMarketViewEntity> = markets.map {
        ItemCowMarketViewEntity(
            animal = animalMapper.apply(it.animal, it.location),
            marketLocation = it.location,
            marketName = it.name,
            marketOpenTime = it.openTimeText(),
            marketStatus = it.marketStatus(),
            owner = it.owner,
            phone = it.phoneNumber
        )
    }
}

/**
 * Joins the two times with a dash and a fixed suffix, e.g. "08:00" and "17:00" give "08:00 - 17:00
 * น.".
 */
fun MarketEntity.openTimeText() = "$openTime - $closeTime น."

/**
 * openDay holds Calendar.DAY_OF_WEEK values: open today, open tomorrow, or closed on both.
 */
fun MarketEntity.marketStatus(now: Calendar = Calendar.getInstance()): MarketStatus {
    val today = now.get(Calendar.DAY_OF_WEEK)
    return when {
        today in openDay -> MarketStatus.OpenToday
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so today % 7 + 1 is the next day with
        // wrap-around: Tuesday 3 gives 4, Saturday 7 gives 1. The today check comes first, so a
        // market open on both days counts as OpenToday.
        today % 7 + 1 in openDay -> MarketStatus.OpenTomorrow
        else -> MarketStatus.Close
    }
}

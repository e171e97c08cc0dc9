/*
 * Maps markets to editable-market rows one to one and in order. The open-time text and the status
 * come from the market list row helpers.
 */
package com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market

import com.selnevio.tig.ling.domain.market.entity.MarketEntity
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.marketStatus
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.openTimeText
import io.reactivex.functions.Function
import javax.inject.Inject

/**
 * One row per market the user may edit; the province, when known, follows the market's name.
 */
class EntityToViewItemEditableMarketMapper @Inject constructor() :
    Function<@JvmSuppressWildcards List<MarketEntity>, @JvmSuppressWildcards List<ItemEditableMarketViewEntity>> {

    override fun apply(markets: List<MarketEntity>): List<ItemEditableMarketViewEntity> = markets.map {
        // For market "A" with province "P" the name is "A (P)", and an empty province gives just
        // "A".
        ItemEditableMarketViewEntity(
            id = it.id,
            marketLocation = it.location,
            marketName = if (it.province.isEmpty()) it.name else "${it.name} (${it.province})",
            marketOpenTime = it.openTimeText(),
            marketStatus = it.marketStatus(),
            owner = it.owner,
            phone = it.phoneNumber
        )
    }
}

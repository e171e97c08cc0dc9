/*
 * Pairs a marketplace entry with two users, myUser and user, as one detail-list row; every field
 * defaults to an empty entity, and viewType always returns 76.
 */
package com.selnevio.tig.ling.presentation.market_place.detail.item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.user.entity.UserEntity

data class ItemMarketPlaceDetailViewEntity(
    val item: MarketPlaceEntity = MarketPlaceEntity(),
    val myUser: UserEntity = UserEntity(),
    val user: UserEntity = UserEntity()
) : BaseViewEntity {
    override fun viewType(): Int {
        return 76
    }
}

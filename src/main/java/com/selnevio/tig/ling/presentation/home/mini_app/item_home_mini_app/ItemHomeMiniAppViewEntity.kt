package com.selnevio.tig.ling.presentation.home.mini_app.item_home_mini_app

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.ling_public_settings.banner.entity.BannerSettingsEntity
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType

/**
 * Header of the home feed: the mini-app tiles with their badges, the custom banner button and
 * the market-place type filter, with [type] the selected one.
 */
data class ItemHomeMiniAppViewEntity(
    val badge: List<String> = emptyList(),
    val isCpacUser: Boolean = false,
    val type: MarketPlaceServiceType = MarketPlaceServiceType.Fertilizer,
    val bannerSettingsEntity: BannerSettingsEntity = BannerSettingsEntity()
) : BaseViewEntity {
    override fun viewType(): Int = 84
}

package com.selnevio.tig.ling.presentation.home

import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import com.selnevio.tig.ling.presentation.market_place.MarketPlaceListenter

/**
 * Taps of the home rows: the tool tiles and quick buttons, the market-place type filter, and
 * (through MarketPlaceListenter) the market-place listings.
 */
interface HomeListener : MarketPlaceListenter {
    fun onAgriClicked()
    fun onMarketClicked()
    fun onStoryClicked()
    fun onDrawClicked()
    fun onLevelClicked()
    fun onMiniAppClicked()
    fun onProjectClicked()
    fun onPlanClicked()
    fun onCalendarClicked()
    fun onGisClicked()
    fun onMobileGisClicked()
    fun onWalkingClicked()
    fun onGeoPhotoClicked()
    fun onMarketPlaceTypeSelected(type: MarketPlaceServiceType)
    fun onCustomBannerClicked(linkOnClick: String)
}

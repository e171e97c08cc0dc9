/*
 * Callbacks that cow market screens can raise toward their host, built on BaseListener. Every
 * method has an empty default body, so an implementer overrides only the events it cares about.
 */
package com.selnevio.tig.ling.presentation.cow_market

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.ItemAnimalDetailViewEntity
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.ItemCowMarketViewEntity
import com.selnevio.tig.ling.presentation.select_item.SelectItemEntity
import com.google.android.gms.maps.model.LatLng

interface CowMarketListener : BaseListener {
    fun onProvinceSelected(province: String) {}
    fun onZoomToMarketLocation(latLng: LatLng) {}
    /**
     * This overload takes the whole market item rather than just the coordinates that the LatLng
     * version receives.
     */
    fun onZoomToMarketLocation(item: ItemCowMarketViewEntity) {}
    fun onNavigateToGoogleMaps(latLng: LatLng) {}
    /**
     * The choice comes back through action, which accepts one SelectItemEntity, rather than
     * through a return value.
     */
    fun onFilterAnimal(title: String, list: List<SelectItemEntity>, action: (SelectItemEntity) -> Unit) {}
    fun onEditAnimal(animal: ItemAnimalDetailViewEntity) {}
    fun onBackToMarketList(){}
}

/*
 * Holds the data for one editable market row as an immutable value that @Parcelize makes
 * parcelable. Every field has a default, so it can be built with no arguments.
 */
package com.selnevio.tig.ling.presentation.cow_market.editable_market_list.item_editable_market

import android.os.Parcelable

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.market.type.MarketStatus
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemEditableMarketViewEntity(
    val id: String = "",
    val marketLocation : LatLng = LatLng(0.0, 0.0),
    val marketName : String = "",
    val marketOpenTime : String = "",
    val marketStatus : MarketStatus= MarketStatus.Open,
    val owner : String = "",
    val phone : String = ""
) : BaseViewEntity, Parcelable {

    /**
     * Returns 16, the same number ItemEditableMarketViewRenderer passes to its base constructor.
     */
    override fun viewType(): Int {
        return 16
    }
}

/*
 * Parcelable market states, each carrying an ARGB color int parsed from a hex string and a Thai
 * label; Open and OpenToday share one color.
 */
package com.selnevio.tig.ling.domain.market.type

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MarketStatus(val statusColor: Int, val statusName: String) : Parcelable {
    @Parcelize
    object Open: MarketStatus(Color.parseColor("#B1C42C"), "เปิด")

    @Parcelize
    object OpenToday: MarketStatus(Color.parseColor("#B1C42C"), "เปิดวันนี้")

    @Parcelize
    object OpenTomorrow: MarketStatus(Color.parseColor("#E6C71F"), "เปิดพรุ่งนี้")

    @Parcelize
    object Close: MarketStatus(Color.parseColor("#CC0000"), "ปิด")
}

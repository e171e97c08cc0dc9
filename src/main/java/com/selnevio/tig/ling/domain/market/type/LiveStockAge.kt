/*
 * Four parcelable livestock age ranges, each pairing a numeric id with a Thai display label, plus
 * a lookup that maps a stored id back to its range.
 */
package com.selnevio.tig.ling.domain.market.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LiveStockAge(val id: Int, val name: String) : Parcelable {
    @Parcelize
    object ZeroToOneYear: LiveStockAge(0 , "0-1 ปี")

    @Parcelize
    object OneToTwoYear: LiveStockAge(1 , "1-2 ปี")

    @Parcelize
    object TwoToThreeYear: LiveStockAge(2 , "2-3 ปี")

    @Parcelize
    object ThreeToFourYear: LiveStockAge(3 , "3-4 ปี")

    companion object {
        // Unknown or null ids fall back to the oldest age range
        fun getFromId(id: Int?): LiveStockAge = when(id) {
            // Id 3 has no branch of its own and reaches ThreeToFourYear only through the else
            // case.
            TwoToThreeYear.id -> TwoToThreeYear
            ZeroToOneYear.id -> ZeroToOneYear
            OneToTwoYear.id -> OneToTwoYear
            else -> ThreeToFourYear
        }
    }
}

/*
 * Describes one livestock listing in a market and, through Parcelize, can be passed between
 * Android components.
 */
package com.selnevio.tig.ling.domain.market.entity

import android.os.Parcelable
import com.selnevio.tig.ling.domain.market.type.LiveStockAge
import kotlinx.parcelize.Parcelize

/**
 * The default amount is -1, and the default date is the clock time at construction, which
 * data-class equality also compares.
 */
@Parcelize
data class AnimalEntity(
    val age: LiveStockAge = LiveStockAge.ZeroToOneYear,
    val amount: Int = -1,
    val breed: String = "",
    val date: Long = System.currentTimeMillis(),
    val gender: String = "",
    val id: String = "",
    val marketId : String = "",
    val name: String = "",
    val price: Double = 0.0,
    val sellStatus: Boolean = false,
    val species: String = "",
    val speciesId: String = "",
    val type: String = "",
    val typeId: String = "",
    val weight: Double = 0.0
) : Parcelable

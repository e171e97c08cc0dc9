/*
 * Represents one banner news item and converts it to and from the snake_case map stored in a
 * banner's news_items list. Dates are held as epoch milliseconds, written as java.util.Date and
 * read back from Firestore Timestamp values.
 */
package com.selnevio.tig.ling.domain.ling_public_settings.banner.entity

import com.google.firebase.Timestamp
import timber.log.Timber
import java.util.Date

data class NewsItemEntity(
        val fileName: String = "",
        val linkOnClick: String = "",
        val isActive: Boolean = true,
        val ggaTagName: String = "",
        val promoteStartDate: Long = 0L,
        val promoteEndDate: Long = 0L,
        val order: Long = 0L
) {
    /**
     * A default date of 0L is written as Date(0), the epoch itself, not as null.
     */
    fun toMap(): Map<String, Any?> =
            mapOf(
                    Pair("file_name", fileName),
                    Pair("link_on_click", linkOnClick),
                    Pair("is_active", isActive),
                    Pair("order", order),
                    Pair("gga_tag_name", ggaTagName),
                    Pair("promote_start_date", Date(promoteStartDate)),
                    Pair("promote_end_date", Date(promoteEndDate)),
            )

    companion object {
        // Missing or wrongly typed entries fall back per field: is_active to true, strings to
        // empty, order and dates to 0L; order is read only when stored as a Long, so an Int value
        // gives 0L.
        fun toEntity(map: Map<String, Any?>): NewsItemEntity = NewsItemEntity(
                (map["file_name"] as? String).orEmpty(),
                (map["link_on_click"] as? String).orEmpty(),
                map["is_active"] as? Boolean ?: true,
                (map["gga_tag_name"] as? String).orEmpty(),
                map["promote_start_date"]?.let {
                    // Only a Timestamp yields a date, through toDate().time in milliseconds; a
                    // Date, such as toMap writes before storage, gives 0L.
                    try {
                        it as? Timestamp
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                }?.toDate()?.time ?: 0L,
                map["promote_end_date"]?.let {
                    // The end date follows the same Timestamp-only rule as the start date.
                    try {
                        it as? Timestamp
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                }?.toDate()?.time ?: 0L,
                map["order"] as? Long ?: 0L
        )
    }
}

/*
 * Holds who last edited and when, as epoch milliseconds, and converts it to and from a
 * Firestore-style map. isLock compares these two values against the caller's user id and the
 * current clock.
 */
package com.selnevio.tig.ling.domain.cpac.entity

import android.os.Parcelable
import com.google.firebase.Timestamp
import java.util.Date
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class CpacEditorEntity(
    val time: Long = 0L,
    val userId: String = ""
) : Parcelable {
    companion object {
        /**
         * A null map, or a time that is missing or not a Timestamp, gives 0L, and isLock then
         * returns false. A missing or non-string userId gives an empty string.
         */
        fun toEntity(it: Map<String, Any>?): CpacEditorEntity {
            return CpacEditorEntity(
                time = it?.get("time")?.let { value ->
                    try {
                        value as? Timestamp
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                }?.toDate()?.time ?: 0L,
                userId = it?.get("userId")?.let { value ->
                    try {
                        value as? String
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                } ?: ""
            )
        }
    }

    // Locked while another user has edited within the last 5 seconds.
    fun isLock(currentUserId: String): Boolean {
        // For example, time 10000 and now 13000 for a different user gives 3000 < 5000, so this
        // returns true. A matching userId always returns false.
        return (currentUserId != userId) && (System.currentTimeMillis() - time) < 5000L
    }

    /**
     * Writes time back as a Date under the same keys that toEntity reads.
     */
    fun toRaw() = mapOf(
        "time" to Date(time),
        "userId" to userId
    )
}

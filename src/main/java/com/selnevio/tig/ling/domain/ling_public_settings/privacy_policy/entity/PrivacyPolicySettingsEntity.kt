/*
 * Holds the privacy policy settings that are read from and written to Firestore, with dates kept
 * as epoch milliseconds. toEntity reads a DocumentSnapshot field by field and turns missing or
 * wrongly typed values into defaults. toRaw builds the map form and wraps the dates back into Date
 * objects.
 */
package com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.entity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date
import timber.log.Timber

class PrivacyPolicySettingsEntity(
    val message: String = "",
    val url: String = "",
    val createDate: Long = 0,
    val updateDate: Long = 0,
    val shouldEnable: Boolean = false
) {
    /**
     * Keys match the ones toEntity reads; a zero millisecond value becomes a Date at the epoch
     * start.
     */
    fun toRaw() = mapOf(
        "message" to message,
        "url" to url,
        "created_date" to Date(createDate),
        "updated_date" to Date(updateDate),
        "shouldEnable" to shouldEnable
    )

    companion object {
        fun toEntity(document: DocumentSnapshot): PrivacyPolicySettingsEntity {
            val message = document["message"]?.let {
                try {
                    (it as? String)
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }
            } ?: ""

            // A Timestamp field becomes epoch milliseconds; a missing field or one of another type
            // yields 0.
            val createDate = document["created_date"]?.let {
                try {
                    (it as? Timestamp)
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }
            }?.toDate()?.time ?: 0L

            val url = document["url"]?.let {
                try {
                    (it as? String)
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }
            } ?: ""

            val updateDate = document["updated_date"]?.let {
                try {
                    (it as? Timestamp)
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }
            }?.toDate()?.time ?: 0L

            // Anything other than a stored Boolean, including a missing field, leaves the setting
            // disabled.
            val shouldEnable = document["shouldEnable"] as? Boolean ?: false

            return PrivacyPolicySettingsEntity(message, url, createDate, updateDate, shouldEnable)
        }
    }
}

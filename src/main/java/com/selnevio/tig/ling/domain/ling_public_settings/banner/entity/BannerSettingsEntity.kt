/*
 * Converts banner settings between a Firestore document and a typed value. toEntity reads each
 * field by key and falls back to false, 0 or an empty string when the field is missing or holds
 * another type. toRaw writes the same four keys back as a map.
 */
package com.selnevio.tig.ling.domain.ling_public_settings.banner.entity

import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.google.firebase.firestore.DocumentSnapshot
import timber.log.Timber

class BannerSettingsEntity (
    val isActive: Boolean = false,
    val timeCountdown: Int = 0,
    val fileName: String = "",
    val linkOnClick: String = ""
) {
    companion object {
        fun toEntity(document: DocumentSnapshot): BannerSettingsEntity {
            // A non-Boolean value, such as the string "true", gives false here, not true.
            val isActive = document["isActive"].let { value ->
                try { value as? Boolean ?: false } catch (t: Exception) {
                    Timber.e(t.message ?: "Can't get error message")
                    false
                }
            }

            // A missing field gives 0; otherwise the Double result is cut down by toInt, so 12.7
            // becomes 12.
            val timeCountdown = document["timeCountdown"].let { value ->
                value?.run { safeCastToDouble(this)?.toInt() } ?: 0
            }

            val fileName = document["fileName"].let { value ->
                try { value as? String ?: "" } catch (t: Exception) {
                    Timber.e(t.message ?: "Can't get error message")
                    ""
                }
            }
            val linkOnClick = document["linkOnClick"].let { value ->
                try { value as? String ?: "" } catch (t: Exception) {
                    Timber.e(t.message ?: "Can't get error message")
                    ""
                }
            }

            return BannerSettingsEntity(isActive, timeCountdown, fileName, linkOnClick)
        }
    }

    /**
     * These keys must match the ones read in toEntity, or a written map won't read back into the
     * same values.
     */
    fun toRaw(): Map<String, Any?> {
        return mapOf(
            Pair("isActive", isActive),
            Pair("timeCountdown", timeCountdown),
            Pair("fileName", fileName),
            Pair("linkOnClick", linkOnClick)
        )
    }
}

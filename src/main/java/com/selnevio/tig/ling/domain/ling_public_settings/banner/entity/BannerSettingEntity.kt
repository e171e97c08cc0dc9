/*
 * Maps banner settings between a Firestore DocumentSnapshot and a data class in both directions.
 * toEntity reads each top-level field with a type check and falls back to the constructor
 * defaults, and it converts nested news items through NewsItemEntity. toRaw writes the same keys
 * back.
 */
package com.selnevio.tig.ling.domain.ling_public_settings.banner.entity

import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.google.firebase.firestore.DocumentSnapshot
import timber.log.Timber

data class BannerSettingEntity(
        val isActive: Boolean = false,
        val timeCountdown: Int = 0,
        val fileName: String = "",
        val linkOnClick: String = "",
        val newsItems: List<NewsItemEntity> = emptyList()
) {

    /**
     * Top-level keys are camelCase while news items sit under the snake_case "news_items" key,
     * matching what toEntity reads.
     */
    fun toRaw(): Map<String, Any?> =
            mapOf(
                    Pair("isActive", isActive),
                    Pair("timeCountdown", timeCountdown),
                    Pair("fileName", fileName),
                    Pair("linkOnClick", linkOnClick),
                    Pair("news_items", newsItems.map { it.toMap() })
            )

    companion object {
        fun toEntity(document: DocumentSnapshot): BannerSettingEntity {
            val newsItems = mutableListOf<NewsItemEntity>()
            // A missing document gives an empty news list, and each news entry that is not a map
            // with string keys leaves the list unchanged or fails the cast.
            if (document.exists()) {
                (document.get("news_items") as? List<Map<String, Any?>>)?.forEach { item ->
                    newsItems.add(NewsItemEntity.toEntity(item))
                }
            }

            // A value that is not a Boolean becomes null through as?, so the field falls back to
            // false.
            val isActive = document.get("isActive")?.let {
                try {
                    it as? Boolean
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }
            } ?: false
            // The converted Double is truncated toward zero, so a result of 5.9 gives 5; a null
            // result gives 0.
            val timeCountdown = document.get("timeCountdown")?.let { safeCastToDouble(it)?.toInt() } ?: 0
            val fileName = document.get("fileName")?.let {
                try {
                    it as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }
            }.orEmpty()
            val linkOnClick = document.get("linkOnClick")?.let {
                try {
                    it as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }
            }.orEmpty()

            // The newsItems list is passed on as the mutable list built above.
            return BannerSettingEntity(isActive, timeCountdown, fileName, linkOnClick, newsItems)
        }
    }
}

/*
 * Converts a plant clinic record to and from plain string-keyed maps. toMap writes each field
 * under its own name and nests the recommended plants as a list of maps. toEntity reads the same
 * keys back, so a map made by toMap rebuilds an equal model. A missing or wrongly typed value
 * becomes an empty string or empty list, and a caught exception is logged through Timber.
 */
package com.selnevio.tig.ling.domain.other.entity

import timber.log.Timber

data class LingClinicModel(
    var plant: String = "",
    var suitability: String = "",
    var problem: String = "",
    var recommendPlants: MutableList<RecommendPlantItem> = arrayListOf()
) {
    data class RecommendPlantItem(
        var plantName: String = "",
        var suitability: String = ""
    ) {
        companion object {
            /**
             * Each key uses a safe cast, so a missing key or a non-string value becomes an empty
             * string; for example, a suitability of 3 yields "".
             */
            fun toEntity(map: Map<String, Any?>): RecommendPlantItem {
                return RecommendPlantItem(
                    plantName = try {
                        map["plantName"] as? String
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    } ?: "",
                    suitability = try {
                        map["suitability"] as? String
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    } ?: ""
                )
            }
        }

        fun toMap(): Map<String, Any> {
            return mapOf(
                "plantName" to plantName,
                "suitability" to suitability
            )
        }
    }

    /**
     * Nested items are written as maps, so the result holds only strings, lists and maps, which is
     * the shape toEntity reads.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "plant" to plant,
            "suitability" to suitability,
            "problem" to problem,
            "recommendPlants" to recommendPlants.map { it.toMap() }
        )
    }

    companion object {
        fun toEntity(map: Map<String, Any?>): LingClinicModel {
            return LingClinicModel(
                plant = try {
                    map["plant"] as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",
                suitability = try {
                    map["suitability"] as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",
                problem = try {
                    map["problem"] as? String
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                } ?: "",
                recommendPlants = try {
                    // The safe cast checks only that the value is a list, and each element is then
                    // passed to RecommendPlantItem.toEntity; an absent or non-list value gives an
                    // empty list.
                    map["recommendPlants"] as? List<Map<String, Any?>>
                } catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }?.map { RecommendPlantItem.toEntity(it) }?.toMutableList() ?: arrayListOf()
            )
        }
    }
}

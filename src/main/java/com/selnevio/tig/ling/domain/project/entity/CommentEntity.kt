/*
 * Maps a comment record to and from a string-keyed map that uses Firebase Timestamp values for
 * dates. toEntity reads each key on its own and falls back to the constructor's default when the
 * key is absent or of another type. toRaw writes every field back under the same keys, so a map
 * read and then written keeps its shape. Dates travel as Timestamp on the way in and as Date on
 * the way out. The nested population map goes through PopulationEntity in both directions.
 */
package com.selnevio.tig.ling.domain.project.entity

import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.selnevio.tig.ling.domain.population.entity.PopulationEntity
import com.selnevio.tig.ling.domain.project.type.CommentType
import com.google.firebase.Timestamp
import java.util.Date
import timber.log.Timber

/**
 * Every default here equals the fallback used in toEntity, so an empty map parses to the same
 * value as CommentEntity(). isDinCut is the one flag that defaults to true.
 */
data class CommentEntity(
    val adoption: String = "",
    val colour: String = "",
    val createDate: Long = 0L,
    val description: String = "",
    val elevation: List<Double> = listOf(),
    val far: String = "",
    val gis: String = "",
    val height: Double = 0.0,
    val id: String = "",
    val image: List<String> = listOf(),
    val isDinCut: Boolean = true,
    val maxEmpty: Int = 0,
    val maxUsage: Int = 0,
    val osr: String = "",
    val percentCalculate: Double = 0.0,
    val percentSoil: Double = 0.0,
    val population: PopulationEntity = PopulationEntity(),
    val ratio: Double = 0.0,
    val summary: String = "",
    val theta: Double = 0.0,
    val title: String = "",
    val type: CommentType = CommentType.Text,
    val useCode: String = "",
    val useDes: String = "",
    val volume: Double = 0.0,
    val warning: String = ""
) {
    companion object {
        /**
         * String, Boolean and list fields use a safe cast, which gives null on a type mismatch.
         * The catch only logs through Timber and also yields null, so the elvis default applies
         * either way. Numeric fields go through safeCastToDouble instead.
         */
        fun toEntity(map: Map<String, Any?>): CommentEntity = CommentEntity(
            adoption = try {
                (map["adoption"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                null
            } ?: "",
            colour = try {
                (map["colour"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                null
            } ?: "",
            createDate = try {
                ((map["createDate"]) as? Timestamp)
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                // A Timestamp becomes epoch milliseconds. For example, a Timestamp of 1 second and
                // 500,000,000 nanoseconds gives 1500L. A missing or non-Timestamp value gives 0L.
                null
            }?.toDate()?.time ?: 0L,
            description = try {
                (map["description"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                null
            } ?: "",
            elevation = try {
                (map["elevation"]) as? List<Double>
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                // The cast checks only that the value is a List. Element types are not verified at
                // this point.
                null
            } ?: emptyList(),
            far = try {
                (map["far"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                null
            } ?: "",
            gis = try {
                (map["gis"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                null
            } ?: "",
            height = map["height"]?.safeCastToDouble() ?: 0.0,
            id = try {
                (map["id"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                null
            } ?: "",
            image = try {
                (map["image"]) as? List<String>
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                null
            } ?: listOf(),
            isDinCut = try {
                (map["isDinCut"]) as? Boolean
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                // When the key is missing, the result falls back to true, not false.
                null
            } ?: true,
            maxEmpty = map["maxEmpty"]?.safeCastToDouble()?.toInt() ?: 0,
            maxUsage = map["maxUsage"]?.safeCastToDouble()?.toInt() ?: 0,
            osr = try {
                (map["osr"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                // maxEmpty and maxUsage pass through Double before toInt, which truncates toward
                // zero. A value that comes out as 3.9 is stored as 3.
                null
            } ?: "",
            percentCalculate = map["percentCalculate"]?.safeCastToDouble() ?: 0.0,
            percentSoil = map["percentSoil"]?.safeCastToDouble() ?: 0.0,
            population = PopulationEntity.toEntity(
                try {
                    (map["population"]) as? Map<String, Any?>
                } catch (e: Exception) {
                    (Timber.e(e.message ?: "Can't get error message"))
                    // A null map is passed on to PopulationEntity.toEntity as is, and that method
                    // decides the result.
                    null
                }
            ),
            ratio = map["ratio"]?.safeCastToDouble() ?: 0.0,
            summary = try {
                (map["summary"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                null
            } ?: "",
            theta = map["theta"]?.safeCastToDouble() ?: 0.0,
            title = try {
                (map["title"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                // A missing type becomes id 0 before CommentType.getFromId runs, and a value like
                // 2.7 becomes 2.
                null
            } ?: "",
            type = CommentType.getFromId(map["type"]?.safeCastToDouble()?.toInt() ?: 0),
            useCode = try {
                (map["useCode"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                null
            } ?: "",
            useDes = try {
                (map["useDes"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                // volume is read from the key "volumn", the same key that toRaw writes. Renaming
                // only one of the two would make the value come back as 0.0 after a round trip.
                null
            } ?: "",
            volume = map["volumn"]?.safeCastToDouble() ?: 0.0,
            warning = try {
                (map["warning"]) as? String
            } catch (e: Exception) {
                (Timber.e(e.message ?: "Can't get error message"))
                // The trailing comma is allowed in a Kotlin argument list and has no effect.
                null
            } ?: "",
        )
    }

    /**
     * The map contains all 26 fields. createDate is written as a Date built from milliseconds, so
     * the default 0L becomes the epoch. type is written as its numeric id, which toEntity turns
     * back into a CommentType. population is stored as a nested map.
     */
    fun toRaw(): Map<String, Any> = mapOf(
        "adoption" to adoption,
        "colour" to colour,
        "createDate" to Date(createDate),
        "description" to description,
        "elevation" to elevation,
        "far" to far,
        "gis" to gis,
        "height" to height,
        "id" to id,
        "image" to image,
        "isDinCut" to isDinCut,
        "maxEmpty" to maxEmpty,
        "maxUsage" to maxUsage,
        "osr" to osr,
        "percentCalculate" to percentCalculate,
        "percentSoil" to percentSoil,
        "population" to population.toRaw(),
        "ratio" to ratio,
        "summary" to summary,
        "theta" to theta,
        "title" to title,
        "type" to type.id,
        "useCode" to useCode,
        "useDes" to useDes,
        "volumn" to volume,
        "warning" to warning
    )


}

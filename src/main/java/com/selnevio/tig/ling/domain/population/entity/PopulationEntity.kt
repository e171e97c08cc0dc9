/*
 * Holds population counts split by sex and six age bands, plus overall totals. toEntity builds an
 * instance from a string-keyed map whose keys equal the property names, and toRaw writes those
 * same 21 keys back, so toEntity(toRaw()) reproduces an equal entity. maxAge picks the largest
 * count among the twelve sex-specific age bands.
 */
package com.selnevio.tig.ling.domain.population.entity

import com.selnevio.tig.ling.core.extensions.safeCastToDouble

/**
 * The total fields are stored as given, not computed from the female and male fields, and nothing
 * checks that they agree. Every count defaults to 0.
 */
data class PopulationEntity(
        val female              : Int = 0,
        val female0to17         : Int = 0,
        val female18to30        : Int = 0,
        val female31to45        : Int = 0,
        val female46to60        : Int = 0,
        val female61to75        : Int = 0,
        val female76up          : Int = 0,
        val male                : Int = 0,
        val male0to17           : Int = 0,
        val male18to30          : Int = 0,
        val male31to45          : Int = 0,
        val male46to60          : Int = 0,
        val male61to75          : Int = 0,
        val male76up            : Int = 0,
        val total               : Int = 0,
        val total0to17          : Int = 0,
        val total18to30         : Int = 0,
        val total31to45         : Int = 0,
        val total46to60         : Int = 0,
        val total61to75         : Int = 0,
        val total76up           : Int = 0
) {

    companion object {
        /**
         * A null map gives all zeros, and each key that is absent or for which safeCastToDouble
         * yields null also becomes 0. Conversion goes through Double and toInt, which truncates
         * toward zero: 12.9 becomes 12 and -3.7 becomes -3. Kotlin maps NaN to 0 and clamps values
         * beyond the Int range to Int.MIN_VALUE or Int.MAX_VALUE.
         */
        fun toEntity(map: Map<String, Any?>?) = PopulationEntity(
                female              = safeCastToDouble(map?.get("female"))?.toInt() ?: 0,
                female0to17         = safeCastToDouble(map?.get("female0to17"))?.toInt() ?: 0,
                female18to30        = safeCastToDouble(map?.get("female18to30"))?.toInt() ?: 0,
                female31to45        = safeCastToDouble(map?.get("female31to45"))?.toInt() ?: 0,
                female46to60        = safeCastToDouble(map?.get("female46to60"))?.toInt() ?: 0,
                female61to75        = safeCastToDouble(map?.get("female61to75"))?.toInt() ?: 0,
                female76up          = safeCastToDouble(map?.get("female76up"))?.toInt() ?: 0,
                male                = safeCastToDouble(map?.get("male"))?.toInt() ?: 0,
                male0to17           = safeCastToDouble(map?.get("male0to17"))?.toInt() ?: 0,
                male18to30          = safeCastToDouble(map?.get("male18to30"))?.toInt() ?: 0,
                male31to45          = safeCastToDouble(map?.get("male31to45"))?.toInt() ?: 0,
                male46to60          = safeCastToDouble(map?.get("male46to60"))?.toInt() ?: 0,
                male61to75          = safeCastToDouble(map?.get("male61to75"))?.toInt() ?: 0,
                male76up            = safeCastToDouble(map?.get("male76up"))?.toInt() ?: 0,
                total               = safeCastToDouble(map?.get("total"))?.toInt() ?: 0,
                total0to17          = safeCastToDouble(map?.get("total0to17"))?.toInt() ?: 0,
                total18to30         = safeCastToDouble(map?.get("total18to30"))?.toInt() ?: 0,
                total31to45         = safeCastToDouble(map?.get("total31to45"))?.toInt() ?: 0,
                total46to60         = safeCastToDouble(map?.get("total46to60"))?.toInt() ?: 0,
                total61to75         = safeCastToDouble(map?.get("total61to75"))?.toInt() ?: 0,
                total76up           = safeCastToDouble(map?.get("total76up"))?.toInt() ?: 0
        )
    }

    /**
     * Values stay as Int, so a reader that stores numbers as Long or Double gets them back
     * widened. toEntity accepts those forms because it reads through safeCastToDouble.
     */
    fun toRaw() = mapOf(
            "female"            to female,
            "female0to17"       to female0to17,
            "female18to30"      to female18to30,
            "female31to45"      to female31to45,
            "female46to60"      to female46to60,
            "female61to75"      to female61to75,
            "female76up"        to female76up,
            "male"              to male,
            "male0to17"         to male0to17,
            "male18to30"        to male18to30,
            "male31to45"        to male31to45,
            "male46to60"        to male46to60,
            "male61to75"        to male61to75,
            "male76up"          to male76up,
            "total"             to total,
            "total0to17"        to total0to17,
            "total18to30"       to total18to30,
            "total31to45"       to total31to45,
            "total46to60"       to total46to60,
            "total61to75"       to total61to75,
            "total76up"         to total76up
    )

    /**
     * Returns the largest headcount, not an age. For example, if male18to30 is 500 and every other
     * band is lower, the result is 500. The overall total and total* fields are left out. The list
     * always holds twelve entries, so maxOf cannot throw, and a default entity yields 0.
     */
    fun maxAge() = listOf(
            female0to17, female18to30, female31to45, female46to60, female61to75, female76up,
            male0to17, male18to30, male31to45, male46to60, male61to75, male76up
    ).maxOf { it }
}

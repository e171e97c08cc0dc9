/*
 * Pairs an area with two unit and value entries, all held as plain strings.
 */
package com.selnevio.tig.ling.domain.other.entity

data class RatioModel(
    var area: String = "",
    var first_unit: String = "",
    var first_value: String = "",
    var second_unit: String = "",
    var second_value: String = ""
)

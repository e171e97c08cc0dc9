/*
 * Pairs a province id with its name, both defaulted so no arguments are needed.
 */
package com.selnevio.tig.ling.domain.market.entity

data class ProvinceEntity(
        val id: Int = -1,
        val name: String = ""
)

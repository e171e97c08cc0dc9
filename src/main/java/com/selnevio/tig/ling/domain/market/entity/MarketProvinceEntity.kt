/*
 * Pairs a province id with its name, and the hash is id times 31 plus the name's hash.
 */
package com.selnevio.tig.ling.domain.market.entity

data class MarketProvinceEntity(
  val id: Int = -1,
  val name: String = ""
) {
  override fun hashCode() = (id * 31) + name.hashCode()
}

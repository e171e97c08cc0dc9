/*
 * Mutable holder for an item's id, title and description strings.
 */
package com.selnevio.tig.ling.domain.other.entity

data class CustomContentModel(
    var id: String,
    var title: String,
    var description: String
)

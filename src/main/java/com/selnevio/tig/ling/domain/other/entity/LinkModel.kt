/*
 * Wraps a single link string as a model value.
 */
package com.selnevio.tig.ling.domain.other.entity

data class LinkModel(
    var link: String
)

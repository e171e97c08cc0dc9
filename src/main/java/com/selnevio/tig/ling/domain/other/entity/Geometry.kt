/*
 * Carries Gson-mapped rings as nested lists of untyped values, empty unless set.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("rings")
    var rings: List<List<Any>> = ArrayList()
)

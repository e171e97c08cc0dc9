/*
 * Wraps a mutable list of uid strings that starts empty.
 */
package com.selnevio.tig.ling.domain.other.entity

class UserIdRequest(
    var uid: MutableList<String> = ArrayList()
)

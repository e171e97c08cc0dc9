/*
 * Bundles invitation fields as mutable nullable strings, every one defaulting to null.
 */
package com.selnevio.tig.ling.domain.other.entity

data class InvitationModel(
    var type: String? = null,
    var id: String? = null,
    var code: String? = null,
    var uid: String? = null,
    var status: String? = null,
    var message: String? = null,
    var url: String? = null,
)

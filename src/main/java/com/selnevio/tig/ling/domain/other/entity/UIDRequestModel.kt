/*
 * Holds one uid string, which stays empty until the caller sets it.
 */
package com.selnevio.tig.ling.domain.other.entity

class UIDRequestModel {
    var uid: String = ""
}

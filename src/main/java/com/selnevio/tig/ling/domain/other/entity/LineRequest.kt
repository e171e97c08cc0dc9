/*
 * Fills four mutable strings from a LINE login result; setLineRequest overwrites every field.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.linecorp.linesdk.auth.LineLoginResult

class LineRequest(
    var secretId: String = "", var mid: String = "",
    var displayName: String = "",
    var photoUrl: String = ""
) {

    fun setLineRequest(result: LineLoginResult) {
        secretId = "lineloginsecret"
        // Throws if the result lacks a profile; a missing picture URL becomes empty.
        displayName = result.lineProfile!!.displayName
        mid = result.lineProfile!!.userId
        photoUrl = result.lineProfile!!.pictureUrl?.toString().orEmpty()
    }

}

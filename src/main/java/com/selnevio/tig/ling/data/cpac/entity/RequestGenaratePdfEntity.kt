package com.selnevio.tig.ling.data.cpac.entity

import com.google.gson.annotations.SerializedName

/**
 * The CPAC price sheet to render as a PDF: [name] is the file name it is saved under, [base64]
 * the document (an image of the sheet, or its text) in Base64.
 */
data class RequestGenaratePdfEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("base64")
    val base64: String
)

/*
 * Holds one banner slide: its storage image reference, click-through link and analytics tag name.
 */
package com.selnevio.tig.ling.presentation.home.news

import com.google.firebase.storage.StorageReference

data class ImageData(
    val ref: StorageReference? = null,
    val linkOnClick: String = "",
    val ggaTagName: String = ""
)

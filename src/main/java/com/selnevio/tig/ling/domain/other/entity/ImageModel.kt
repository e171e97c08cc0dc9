/*
 * Holds one image's optional id, path, Uri and Bitmap, all mutable.
 */
package com.selnevio.tig.ling.domain.other.entity

import android.graphics.Bitmap
import android.net.Uri

data class ImageModel(
    var id: Int? = null,
    var images_path: String = "",
    var imageURI: Uri? = null,
    var imageBitmap: Bitmap? = null
)

/*
 * Scales bitmaps to fit a square bound and saves bitmaps to the device's MediaStore images.
 */
package com.selnevio.tig.ling.core.utility

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import java.io.ByteArrayOutputStream

class ImageHelper{

    /**
     * The longer side becomes maxSize. For example, 4000x3000 has ratio 1.333, so width 1000 gives
     * height 750. A square image takes the else branch and both sides become maxSize.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        val ratio: Float = image.width.toFloat() / image.height.toFloat()
        val width: Int
        val height: Int
        if (ratio > 1) {
            width = maxSize
            height = (width / ratio).toInt()
        } else {
            height = maxSize
            width = (height * ratio).toInt()
        }
        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        // Stores the image under the title "Title" and parses the returned content path into a
        // Uri.
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }
}

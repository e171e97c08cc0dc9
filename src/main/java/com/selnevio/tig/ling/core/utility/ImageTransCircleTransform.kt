/*
 * A Picasso Transformation that cuts a centered square from the image, then paints it through a
 * shader onto a new bitmap as a circle, recycling the intermediate bitmaps.
 */
package com.selnevio.tig.ling.core.utility

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/** Crops the image to a circle as wide as its shorter side. */
class ImageTransCircleTransform : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // config can be null, so ARGB_8888 is used then.
        val config = source.config ?: Bitmap.Config.ARGB_8888
        // A 400×300 image gives size 300 and offsets (50, 0).
        val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // createBitmap may return the source itself when the crop is the whole image; recycling it
        // then would kill the bitmap still in use.
        if (squared !== source) source.recycle()
        val result = Bitmap.createBitmap(size, size, config)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = size / 2f
        Canvas(result).drawCircle(radius, radius, radius, paint)
        squared.recycle()
        return result
    }

    /**
     * Picasso adds this to the cache key.
     */
    override fun key() = "circle"
}

/*
 * Saves, locates and loads camera images on shared storage. Saving writes JPEG bytes into a folder
 * under the public DCIM directory, then broadcasts a media-scanner request so that gallery apps
 * index the file. Loading from a content URI decodes the image twice: first for its bounds only,
 * to pick a sample size that keeps it near 1024x1024, then for real. It then rotates the result to
 * match the image's EXIF orientation tag.
 */
package com.selnevio.tig.ling.core.utility

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class CameraUtil(val mContext: Context) {
    /**
     * Method responsible for updating image
     */
    fun updateImage(string: String) {
        val intent =
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val file = File(string)
        val uri = Uri.fromFile(file)
        intent.data = uri
        mContext.sendBroadcast(intent)
    }

    fun updateImage(uri: Uri) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = uri
        mContext.sendBroadcast(intent)
    }

    fun updateImage(file: File) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        mContext.sendBroadcast(intent)
    }

    /**
     * Creates DCIM/LOG_LING if absent and writes a zero-byte file named from the current time in
     * milliseconds, returning its file URI. Any exception is swallowed and yields null.
     */
    fun getDestinationUri(): Uri? {
        try {
            val path: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/LOG_LING")
                    .toString()
            val dir = File(path)
            if (!dir.exists()) dir.mkdirs()

            val fileName = "img_" + System.currentTimeMillis() + ".jpg"
            val destination = File(dir, fileName)
            val fo: FileOutputStream
            fo = FileOutputStream(destination)
            val bytes = ByteArrayOutputStream()

            fo.write(bytes.toByteArray())
            fo.close()
            // setReadable(true, false) grants read access to every user, not only the owner.
            destination.setReadable(true, false)
            return Uri.fromFile(destination)
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Unlike getDestinationUri, failures here propagate to the caller. The stream is closed in
     * finally even if compression or the write fails, and the file is scanned only after it is
     * closed.
     */
    fun getImageUri(context: Context, bitmap: Bitmap): Uri {
        val path: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/LING").toString()
        val dir = File(path)
        if (!dir.exists()) dir.mkdirs()

        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val destination = File(dir, fileName)
        val fo: FileOutputStream = FileOutputStream(destination)
        val bytes = ByteArrayOutputStream()

        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            fo.write(bytes.toByteArray())
        } finally {
            fo.close()
        }
        destination.setReadable(true, false)
        CameraUtil(context).updateImage(destination)
        return Uri.fromFile(destination)
    }

    @Throws(IOException::class)
    fun handleSamplingAndRotationBitmap(context: Context, selectedImage: Uri): Bitmap {
        val MAX_HEIGHT = 1024
        val MAX_WIDTH = 1024

        // stream to read the metadata
        var imageStream = context.contentResolver.openInputStream(selectedImage)
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills outWidth
        // and outHeight. That read spends the stream, which is why it is reopened for the real
        // decode.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeStream(imageStream, null, options)
        imageStream!!.close()
        options.inSampleSize = calculateInSampleSize(options, MAX_WIDTH, MAX_HEIGHT)
        options.inJustDecodeBounds = false
        imageStream = context.contentResolver.openInputStream(selectedImage)
        val img = try {
            BitmapFactory.decodeStream(imageStream, null, options)
        } finally {
            imageStream?.close()
        }
        // rotateImageIfRequired may recycle img, so only the returned bitmap is safe to use.
        return rotateImageIfRequired(context, img!!, selectedImage)
    }

    private fun calculateInSampleSize(
        options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val heightRatio = Math.round(height.toFloat() / reqHeight.toFloat())
            val widthRatio = Math.round(width.toFloat() / reqWidth.toFloat())
            // Takes the smaller of the rounded ratios. Example: a 4000x3000 image against
            // 1024x1024 gives a height ratio of 3 and a width ratio of 4, so 3; 12,000,000 / 9 is
            // under the 2,097,152 cap, so 3 stays.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio

            // Images with an unusual aspect ratio (e.g. a panorama) may still
            // have too many pixels after this, so keep sampling down.
            val totalPixels = (width * height).toFloat()

            // Anything more than 2x the requested pixels we'll sample down further
            val totalReqPixelsCap = (reqWidth * reqHeight * 2).toFloat()
            // An 8000x1000 panorama starts at 1 because its height ratio rounds to 1. Its
            // 8,000,000 pixels exceed the cap, so the loop raises the sample size to 2, where
            // 2,000,000 fits.
            while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
                inSampleSize++
            }
        }
        return inSampleSize
    }

    @Throws(IOException::class)
    private fun rotateImageIfRequired(
        context: Context,
        img: Bitmap,
        selectedImage: Uri
    ): Bitmap {
        val inputStream: InputStream? =
            context.getContentResolver().openInputStream(selectedImage)
        val ei: ExifInterface
        // Above API 23 the EXIF data is read from the resolver stream; on older versions the URI's
        // path is passed to ExifInterface as a file name.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            ei = ExifInterface(inputStream!!)
        } else {
            val path = selectedImage.path
            ei = ExifInterface(path!!)
        }
        inputStream?.close()
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Only the three pure rotations are handled. Mirrored or transposed orientations, and a
        // missing tag (which defaults to normal), return img unchanged.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(img, 270)
            else -> img
        }
    }

    private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // The filter flag smooths pixels during rotation. The source is recycled afterwards, so
        // callers must not touch img once this returns.
        val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
        img.recycle()
        return rotatedImg
    }
}

package com.selnevio.tig.ling.core.extensions

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.selnevio.tig.ling.core.utility.CameraUtil
import com.selnevio.tig.ling.core.utility.ImageHelper
import java.io.File
import java.io.IOException

/** "[name].jpg" in the app's Pictures directory, created if missing. */
@Throws(IOException::class)
@JvmName("createImageFileOf")
fun createImageFile(context: Context, name: String = "image") =
    File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$name.jpg").also {
        it.parentFile?.mkdirs()
        it.createNewFile()
    }

@Throws(IOException::class)
fun Context.createImageFile(name: String) = createImageFile(this, name)

/** Decodes the image scaled down to at most 1024 px and turned upright. */
fun Uri.toBitmap(context: Context) = CameraUtil(context).handleSamplingAndRotationBitmap(context, this)

/** Writes [bitmap], its longer side scaled to 1024 px, into [file] as JPEG. */
@JvmName("resizeImageOf")
fun resizeImage(context: Context, bitmap: Bitmap, file: File) {
    file.outputStream().use {
        ImageHelper().getResizedBitmap(bitmap, 1024).compress(Bitmap.CompressFormat.JPEG, 100, it)
    }
}

fun Context.resizeImage(bitmap: Bitmap, file: File) = resizeImage(this, bitmap, file)

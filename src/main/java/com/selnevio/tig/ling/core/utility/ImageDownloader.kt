package com.selnevio.tig.ling.core.utility

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/** Fetches an image (http(s), file: or content: URL) as a Bitmap off the main thread. */
class ImageDownloader(private val context: Context) {

    fun downloadBitmap(url: String): Single<Bitmap> =
        Single.fromCallable { Glide.with(context).asBitmap().load(url).submit().get() }
            .subscribeOn(Schedulers.io())
}

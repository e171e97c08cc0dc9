/*
 * Answers the media authority with numbered rows backed by cache files. insert hands out the next
 * id, and openFile and delete use that id as a file name under media-store.
 */
package com.selnevio.tig.ling.jobs

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * Stand-in for the device's media store (authority "media"), which Robolectric does not have:
 * what MediaStore.Images.Media.insertImage writes is kept as one file per inserted row.
 */
class MediaStoreStandIn : ContentProvider() {
    /**
     * The last id given out; the first insert gets 1.
     */
    private var next = 0L
    /**
     * Lazy, because context is only set once the provider is attached.
     */
    private val dir by lazy { File(context!!.cacheDir, "media-store").apply { mkdirs() } }

    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, ++next)
    /**
     * parseMode turns "w" and similar modes into flags that create the file.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 1
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = if (File(dir, uri.lastPathSegment!!).delete()) 1 else 0
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) = null
    override fun getType(uri: Uri) = "image/jpeg"
}

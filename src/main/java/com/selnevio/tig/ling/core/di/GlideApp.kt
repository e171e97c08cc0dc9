/*
 * with() registers a StorageReference loader on the current Glide singleton before returning a
 * RequestManager, so any request built from it can take a reference as its model. The loader keys
 * cached results by the reference's path. Its fetcher blocks for the download URL, then streams
 * the bytes from that URL.
 */
package com.selnevio.tig.ling.core.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.StorageReference
import java.io.InputStream
import java.net.URL

/**
 * The app's Glide entry point. Besides what Glide loads itself, it loads a Firebase Storage
 * [StorageReference] through the reference's download URL.
 */
object GlideApp {

    /**
     * Compared by identity, so a new Glide instance gets the loader again while repeat calls on
     * the same one add no duplicates.
     */
    private var registeredOn: Glide? = null

    fun with(context: Context): RequestManager {
        val glide = Glide.get(context)
        synchronized(this) {
            if (registeredOn !== glide) {
                // prepend places this loader ahead of any already registered for StorageReference
                // to InputStream.
                glide.registry.prepend(StorageReference::class.java, InputStream::class.java, StorageReferenceLoader.Factory())
                registeredOn = glide
            }
        }
        return Glide.with(context)
    }

    private class StorageReferenceLoader : ModelLoader<StorageReference, InputStream> {
        override fun handles(model: StorageReference) = true

        /**
         * A cache hit on the path key skips the fetcher, so no download URL is requested.
         */
        override fun buildLoadData(model: StorageReference, width: Int, height: Int, options: Options) =
            ModelLoader.LoadData(ObjectKey(model.path), Fetcher(model))

        class Factory : ModelLoaderFactory<StorageReference, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory) = StorageReferenceLoader()
            override fun teardown() {}
        }
    }

    /** Runs on a Glide worker thread, so it may wait for the download URL. */
    private class Fetcher(private val reference: StorageReference) : DataFetcher<InputStream> {
        private var stream: InputStream? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            try {
                // Tasks.await blocks until the URL task finishes and throws if it failed; that
                // error, and any failure opening the connection, goes to onLoadFailed.
                stream = URL(Tasks.await(reference.downloadUrl).toString()).openStream()
                callback.onDataReady(stream)
            } catch (e: Exception) {
                callback.onLoadFailed(e)
            }
        }

        /**
         * stream stays null when loadData failed before opening it, so only an opened stream is
         * closed.
         */
        override fun cleanup() {
            stream?.close()
        }

        /**
         * A running await or open is not interrupted; it runs to its end.
         */
        override fun cancel() {}

        override fun getDataClass() = InputStream::class.java

        override fun getDataSource() = DataSource.REMOTE
    }
}

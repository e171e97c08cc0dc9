/*
 * Stores string settings in a Preferences DataStore file named "settings" and offers
 * fire-and-forget writes and one-shot reads. init must run before write or readFirst, because both
 * use the lateinit handle it assigns. Each call launches its own IO coroutine and returns at once,
 * so writes are not awaited, and readFirst hands its value to onResult on the main thread.
 */
package com.selnevio.tig.ling.core.service

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object DataStoreManager {

    private val Context.dataStore by preferencesDataStore(name = "settings")

    private lateinit var dataStore: DataStore<Preferences>

    val lastedTimeViewedPageMapAdKey = stringPreferencesKey("lasted_time_viewed_page_map_ad")
    val lastedTimeViewedPageTrackingAdKey =
        stringPreferencesKey("lasted_time_viewed_page_tracking_ad")

    fun init(context: Context) {
        dataStore = context.dataStore
    }

    fun <T> write(key: Preferences.Key<T>, value: T) {
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.edit { prefs ->
                prefs[key] = value
            }
        }
    }

    fun <T> readFirst(key: Preferences.Key<T>, defaultValue: T, onResult: (T) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // Takes only the current snapshot through first(); a key that was never written yields
            // defaultValue.
            val value = dataStore.data
                .map { it[key] ?: defaultValue }
                .first()
            withContext(Dispatchers.Main) {
                onResult(value)
            }
        }
    }
}

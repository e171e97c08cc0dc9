package com.selnevio.tig.ling.core.service

import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseApp
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a Retrofit [service] whose base URL is the setting [baseUrlRes] (res/values/settings.xml),
 * read through the application Context that FirebaseApp keeps from LingApplication.onCreate.
 * [converters] go before Gson. Callbacks run on the main thread, as Retrofit gives them on Android.
 */
internal fun <T> restService(baseUrlRes: Int, service: Class<T>, vararg converters: Converter.Factory): T =
    Retrofit.Builder()
        .baseUrl(FirebaseApp.getInstance().applicationContext.getString(baseUrlRes))
        .apply { converters.forEach { addConverterFactory(it) } }
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(service)

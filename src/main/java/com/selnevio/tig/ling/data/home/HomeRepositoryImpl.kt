/*
 * Reads the home screen's badge list from Firebase Remote Config and returns it as a Single.
 */
package com.selnevio.tig.ling.data.home

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.home.HomeRepository
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The value is read in the success listener, after activation, so the freshly fetched config is
 * used. The fetch, the JSON parse and the 60-second timeout all fail into errorRepository, so
 * malformed JSON reaches the caller as a mapped error. A value of ["a","b"] yields the list a, b.
 */
@Singleton
class HomeRepositoryImpl @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val errorRepository: ErrorRepository
) : HomeRepository {

    /**
     * Fetches and activates Remote Config, then reads `mini_app_badge`, a JSON array of tool
     * keys; an empty value gives no badge.
     */
    override fun getMiniAppBadge(): Single<List<String>> =
        Single.create<String> { emitter ->
            remoteConfig.fetchAndActivate()
                .addOnSuccessListener { emitter.onSuccess(remoteConfig.getString("mini_app_badge")) }
                .addOnFailureListener { emitter.onError(it) }
        }
            .map { value ->
                if (value.isBlank()) emptyList()
                else Gson().fromJson(value, Array<String>::class.java).toList()
            }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext(errorRepository::mapErrorSingle)
}

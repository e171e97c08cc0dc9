/*
 * Checks that HomeRepositoryImpl.getMiniAppBadge reads the "mini_app_badge" value from Remote
 * Config. The value is set through setDefaultsAsync, with no fetch. A missing value gives an empty
 * list, and a JSON array string gives its elements in order.
 */
package com.selnevio.tig.ling.data.home

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRepositoryImplTest {

    /** The badge keys are the JSON array held in Remote Config; no value gives none. */
    @Test
    fun badgesComeFromRemoteConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val repository = HomeRepositoryImpl(remoteConfig, ErrorRepositoryImpl())
        // An empty defaults map leaves "mini_app_badge" with no value.
        remoteConfig.setDefaultsAsync(mapOf<String, Any>()).driveMainLooper()
        repository.getMiniAppBadge().test().driveMainLooper().assertValue(emptyList())

        // The value is a JSON array held in a string, and it is parsed into a list of keys.
        remoteConfig.setDefaultsAsync(mapOf<String, Any>("mini_app_badge" to """["plan","far_osr"]""")).driveMainLooper()
        repository.getMiniAppBadge().test().driveMainLooper().assertValue(listOf("plan", "far_osr"))
    }
}

package com.selnevio.tig.ling.data.ling_public_settings

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.data.ling_public_settings.privacy_policy.LingPublicSettingsRepositoryImpl
import com.selnevio.tig.ling.domain.ling_public_settings.banner.entity.BannerSettingEntity
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.entity.PrivacyPolicySettingsEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LingPublicSettingsRepositoryImplTest {

    private val firestore = FirebaseFirestore.getInstance()
    private val repository =
        LingPublicSettingsRepositoryImpl(ErrorRepositoryImpl(), firestore, FirebaseAuth.getInstance())

    /** The saved privacy-policy and banner settings are the ones read back. */
    @Test
    fun savedSettingsAreReadBack() {
        val settings = firestore.collection("ling_public_settings")
        settings.document("privacy_policy")
            .set(PrivacyPolicySettingsEntity("consent", "https://policy.example", 1000, 2000, true).toRaw())
            .driveMainLooper()
        settings.document("banner")
            .set(BannerSettingEntity(true, 5, "banner.jpg", "https://news.example").toRaw()).driveMainLooper()

        val policy = repository.getPrivacyPolicySetting().test().driveMainLooper().values().single()
        assertEquals(listOf("consent", "https://policy.example", 1000L, 2000L, true),
            listOf(policy.message, policy.url, policy.createDate, policy.updateDate, policy.shouldEnable))
        assertEquals(BannerSettingEntity(true, 5, "banner.jpg", "https://news.example"),
            repository.getBannerSetting().test().driveMainLooper().values().single())
    }
}

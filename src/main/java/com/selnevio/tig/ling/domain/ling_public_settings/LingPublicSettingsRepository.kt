/*
 * Contract for reading the public banner and privacy policy settings, each as one Single with no
 * input.
 */
package com.selnevio.tig.ling.domain.ling_public_settings

import com.selnevio.tig.ling.domain.ling_public_settings.banner.entity.BannerSettingEntity
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.entity.PrivacyPolicySettingsEntity
import io.reactivex.Single

interface LingPublicSettingsRepository {
    fun getBannerSetting(): Single<BannerSettingEntity>
    fun getPrivacyPolicySetting(): Single<PrivacyPolicySettingsEntity>
}

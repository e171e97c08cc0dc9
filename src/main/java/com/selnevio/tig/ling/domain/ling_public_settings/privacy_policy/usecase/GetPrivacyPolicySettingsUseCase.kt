/*
 * Fetches the privacy policy settings through LingPublicSettingsRepository. The Unit input carries
 * nothing, and no value is cached.
 */
package com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.ling_public_settings.LingPublicSettingsRepository
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.entity.PrivacyPolicySettingsEntity
import io.reactivex.Single
import javax.inject.Inject

class GetPrivacyPolicySettingsUseCase @Inject constructor(
    private val repository: LingPublicSettingsRepository
) : RequestUseCase<Unit, PrivacyPolicySettingsEntity>() {
    /**
     * A repository error ends the Single unchanged, so callers must handle failures.
     */
    override fun build(item: Unit): Single<out PrivacyPolicySettingsEntity> =
        repository.getPrivacyPolicySetting()
}

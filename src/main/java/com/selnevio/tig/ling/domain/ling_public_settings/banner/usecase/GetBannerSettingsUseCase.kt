/*
 * Serves banner settings through the RequestUseCase pipeline. It loads them from the repository
 * once and answers later calls from a process-wide cache.
 */
package com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.ling_public_settings.LingPublicSettingsRepository
import com.selnevio.tig.ling.domain.ling_public_settings.banner.entity.BannerSettingEntity
import io.reactivex.Single
import javax.inject.Inject

class GetBannerSettingsUseCase @Inject constructor(
    private val repository: LingPublicSettingsRepository
) : RequestUseCase<Unit, BannerSettingEntity>() {
    
    companion object {
        // Cached after the first successful load and shared by all instances
        var bannerSetting: BannerSettingEntity? = null
    }

    override fun build(item: Unit): Single<out BannerSettingEntity> {
        return if (bannerSetting == null) {
            // Only a successful emission fills the cache, so an error leaves it null and the next
            // build asks the repository again.
            repository.getBannerSetting().doOnSuccess {
                bannerSetting = it
            }
        } else {
            Single.just(bannerSetting ?: BannerSettingEntity())
        }
    }
}

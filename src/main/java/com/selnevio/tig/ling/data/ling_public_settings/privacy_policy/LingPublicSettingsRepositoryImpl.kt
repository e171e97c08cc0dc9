/*
 * Reads the public app settings from Firestore: each public method fetches one named document of
 * the ling_public_settings collection through getSetting and converts the snapshot into its
 * entity. getSetting wraps the one-shot Firestore read in a Single that fails after 60 seconds.
 * Any failure, including that timeout, is handed to errorRepository, which turns it into the app's
 * error type.
 */
package com.selnevio.tig.ling.data.ling_public_settings.privacy_policy

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.ling_public_settings.LingPublicSettingsRepository
import com.selnevio.tig.ling.domain.ling_public_settings.banner.entity.BannerSettingEntity
import com.selnevio.tig.ling.domain.ling_public_settings.privacy_policy.entity.PrivacyPolicySettingsEntity
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/** The public app settings: documents `banner` and `privacy_policy` of `ling_public_settings`. */
@Singleton
class LingPublicSettingsRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth
) : LingPublicSettingsRepository {

    override fun getBannerSetting(): Single<BannerSettingEntity> =
        getSetting("banner").map { BannerSettingEntity.toEntity(it) }

    override fun getPrivacyPolicySetting(): Single<PrivacyPolicySettingsEntity> =
        getSetting("privacy_policy").map { PrivacyPolicySettingsEntity.toEntity(it) }

    /**
     * The Single is cold, so the Firestore read starts only when it is subscribed, and again for
     * each subscriber. A document that does not exist still arrives as a successful snapshot, so
     * it reaches toEntity without a check here.
     */
    private fun getSetting(name: String): Single<DocumentSnapshot> =
        Single.create<DocumentSnapshot> { emitter ->
            firestore.collection("ling_public_settings").document(name).get()
                .addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.onError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext(errorRepository::mapErrorSingle)
}

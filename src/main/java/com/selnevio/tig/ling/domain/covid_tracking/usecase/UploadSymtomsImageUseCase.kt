/*
 * Splits its pair into a patient id (first) and an image Uri (second) for the repository's symptom
 * image upload; the resulting Single emits the uploaded image's download URL.
 */
package com.selnevio.tig.ling.domain.covid_tracking.usecase

import android.net.Uri
import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.covid_tracking.CovidTrckingRepository
import io.reactivex.Single
import javax.inject.Inject

class UploadSymtomsImageUseCase @Inject constructor(
    private val repository: CovidTrckingRepository
) : RequestUseCase<Pair<String, Uri>, String>() {

    override fun build(item: Pair<String, Uri>): Single<String> = repository.uploadSymtomsImage(item.first, item.second)
}

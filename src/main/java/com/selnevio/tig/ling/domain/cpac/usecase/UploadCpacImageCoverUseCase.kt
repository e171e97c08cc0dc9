/*
 * Uploads an image cover by passing the pair's String and Uri to the repository, and emits the
 * String the repository returns.
 */
package com.selnevio.tig.ling.domain.cpac.usecase

import android.net.Uri
import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import io.reactivex.Single
import javax.inject.Inject

class UploadCpacImageCoverUseCase @Inject constructor(
    private val repository: CpacRepository
) : RequestUseCase<Pair<String, Uri>, String>() {
    override fun build(item: Pair<String, Uri>): Single<String> = repository.uploadImageCover(item.first, item.second)
}

/*
 * Uploads a drone community image by passing the pair's String and Uri to the repository and
 * emitting the String it returns.
 */
package com.selnevio.tig.ling.domain.drone_community.usecase

import android.net.Uri
import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository
import io.reactivex.Single
import javax.inject.Inject

class UploadDroneCommunityImageUseCase @Inject constructor(
    private val repository: DroneCommunityRepository
) : RequestUseCase<Pair<String, Uri>, String>() {

    override fun build(item: Pair<String, Uri>): Single<out String> {
        return repository.uploadDroneCommunityImage(item.first, item.second)
    }
}

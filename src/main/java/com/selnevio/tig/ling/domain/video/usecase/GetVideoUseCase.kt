/*
 * Loads the video list with no real input: the Unit argument is ignored and
 * VideoRepository.getVideo's Single is passed through unchanged.
 */
package com.selnevio.tig.ling.domain.video.usecase

import com.selnevio.tig.ling.core.base.usecase.RequestUseCase
import com.selnevio.tig.ling.domain.video.VideoRepository
import com.selnevio.tig.ling.domain.video.entity.VideoEntity
import io.reactivex.Single
import javax.inject.Inject

class GetVideoUseCase @Inject constructor(private val repository: VideoRepository) :
    RequestUseCase<Unit, List<VideoEntity>>() {
    override fun build(item: Unit): Single<out List<VideoEntity>> = repository.getVideo()
}

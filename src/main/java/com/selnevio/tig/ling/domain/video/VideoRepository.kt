/*
 * Contract for loading the whole video list as one Single emission.
 */
package com.selnevio.tig.ling.domain.video

import com.selnevio.tig.ling.domain.video.entity.VideoEntity
import io.reactivex.Single

interface VideoRepository {
    fun getVideo(): Single<List<VideoEntity>>
}

package com.selnevio.tig.ling.domain.story.usecase

import android.net.Uri
import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.story.StoryRepository
import io.reactivex.Single
import javax.inject.Inject

class UploadStoryImageUseCase @Inject constructor(
    private val repository: StoryRepository
) : Request1UseCase<Uri?, String>() {
    /** Emits the stored file name under template/; no image emits "". */
    override fun build(first: Uri?): Single<String> = repository.uploadStoryImage(first)
}

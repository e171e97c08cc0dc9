package com.selnevio.tig.ling.domain.story.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete2UseCase
import com.selnevio.tig.ling.domain.story.StoryRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateStoryUseCase @Inject constructor(
    private val repository: StoryRepository
) : Complete2UseCase<HashMap<String, Any?>, String>() {
    /** Updates the fields of story [second] that have a value in [first]. */
    override fun build(first: HashMap<String, Any?>, second: String): Completable =
        repository.updateStory(first.withoutNulls(), second)
}

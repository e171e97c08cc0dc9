package com.selnevio.tig.ling.domain.story.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase
import com.selnevio.tig.ling.domain.story.StoryRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteContentUseCase @Inject constructor(
    private val repository: StoryRepository
) : Complete1UseCase<MutableList<String>>() {
    /** Deletes the content blocks with these ids; no ids completes at once. */
    override fun build(first: MutableList<String>): Completable =
        if (first.isEmpty()) Completable.complete() else repository.deleteContent(first)
}

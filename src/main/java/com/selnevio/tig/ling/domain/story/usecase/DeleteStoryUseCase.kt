/*
 * Deletes a story by id through StoryRepository.
 */
package com.selnevio.tig.ling.domain.story.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase
import com.selnevio.tig.ling.domain.story.StoryRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteStoryUseCase @Inject constructor(
    private val repository: StoryRepository
) : Complete1UseCase<String>() {
    /**
     * The id is passed on with no empty check.
     */
    override fun build(first: String): Completable = repository.deleteStory(first)
}

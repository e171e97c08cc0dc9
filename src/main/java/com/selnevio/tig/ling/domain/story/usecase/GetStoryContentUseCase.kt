/*
 * Loads the content blocks of one story through StoryRepository; each block is a ContentEntity
 * whose "type" picks its ContentType.
 */
package com.selnevio.tig.ling.domain.story.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.story.StoryRepository
import com.selnevio.tig.ling.domain.story.entity.ContentEntity
import io.reactivex.Single
import javax.inject.Inject

/**
 * No user id is needed here, unlike GetStoryUseCase.
 */
class GetStoryContentUseCase @Inject constructor(
    private val repository: StoryRepository
) : Request1UseCase<String, MutableList<ContentEntity>>() {
    /** The story's content blocks in their order. */
    override fun build(first: String): Single<MutableList<ContentEntity>> = repository.getStoryContent(first)
}

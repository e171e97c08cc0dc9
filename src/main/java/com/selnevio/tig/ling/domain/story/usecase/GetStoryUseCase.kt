/*
 * Loads one story for the signed-in user by fetching the user id first and passing it with the
 * story id to StoryRepository.
 */
package com.selnevio.tig.ling.domain.story.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.story.StoryRepository
import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * If the user id lookup fails, that error is emitted and the story is never requested.
 */
class GetStoryUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val repository: StoryRepository
) : Request1UseCase<String, StoryEntity>() {
    /** The story, with isOwner set for the signed-in user. */
    override fun build(first: String): Single<StoryEntity> =
        getUserIdUseCase.execute(Unit).flatMap { repository.getStory(first, it) }
}

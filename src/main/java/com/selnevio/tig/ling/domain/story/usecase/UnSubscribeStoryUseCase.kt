/*
 * Removes a story from the signed-in user's saved list, fetching the user id first and then
 * calling StoryRepository.
 */
package com.selnevio.tig.ling.domain.story.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete1UseCase
import com.selnevio.tig.ling.domain.story.StoryRepository
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * flatMapCompletable turns the id Single into a Completable that ends when the repository call
 * does.
 */
class UnSubscribeStoryUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val repository: StoryRepository
) : Complete1UseCase<String>() {
    /** Takes the story [first] off the signed-in user's saved stories. */
    override fun build(first: String): Completable =
        getUserIdUseCase.execute(Unit).flatMapCompletable { repository.unSubscribeStory(first, it) }
}

/*
 * Loads the story list for the current user, passing the given document snapshot through unchanged
 * to the repository.
 */
package com.selnevio.tig.ling.domain.story.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.story.StoryRepository
import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.Single
import javax.inject.Inject

class GetStoryListUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val repository: StoryRepository
) : Request1UseCase<DocumentSnapshot?, List<StoryEntity>>() {

    override fun build(i1: DocumentSnapshot?): Single<List<StoryEntity>> {
        // flatMap calls the repository only after the user id arrives, so an error from
        // getUserIdUseCase ends the Single without any repository call.
        return getUserIdUseCase.execute(Unit).flatMap { repository.getStoryList(i1, it) }
    }
}

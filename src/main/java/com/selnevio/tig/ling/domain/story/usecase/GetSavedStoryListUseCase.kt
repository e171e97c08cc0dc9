/*
 * Pages through the stories the signed-in user saved: the user id is fetched first, then passed
 * with the cursor to StoryRepository.
 */
package com.selnevio.tig.ling.domain.story.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.story.StoryRepository
import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.Single
import javax.inject.Inject

/**
 * The repository emits a MutableList, which is widened to the read-only List this use case
 * declares.
 */
class GetSavedStoryListUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val repository: StoryRepository
) : Request1UseCase<DocumentSnapshot?, List<StoryEntity>>() {
    /** The next page of stories the signed-in user saved, after the cursor [first]. */
    override fun build(first: DocumentSnapshot?): Single<List<StoryEntity>> =
        getUserIdUseCase.execute(Unit).flatMap { repository.getSavedStoryList(first, it) }
}

package com.selnevio.tig.ling.domain.story.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.story.StoryRepository
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Single
import javax.inject.Inject

class CreateStoryUseCase @Inject constructor(
    private val getUserIdUseCase: GetUserIdUseCase,
    private val repository: StoryRepository
) : Request1UseCase<HashMap<String, Any?>, String>() {
    /**
     * Creates the story owned by the signed-in user ("uid"); fields without a value are left out.
     * Emits the new story id.
     */
    override fun build(first: HashMap<String, Any?>): Single<String> = getUserIdUseCase.execute(Unit)
        .flatMap { uid -> repository.createStory(first.withoutNulls().apply { put("uid", uid) }) }
}

/** The entries that have a value. */
internal fun HashMap<String, Any?>.withoutNulls(): HashMap<String, Any> =
    HashMap<String, Any>().also { map -> forEach { (key, value) -> if (value != null) map[key] = value } }

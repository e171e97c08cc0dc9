package com.selnevio.tig.ling.domain.story.usecase

import com.selnevio.tig.ling.core.base.usecase.Request1UseCase
import com.selnevio.tig.ling.domain.story.StoryRepository
import io.reactivex.Single
import javax.inject.Inject

class CreateContentUseCase @Inject constructor(
    private val repository: StoryRepository
) : Request1UseCase<Map<String, Any>?, String>() {
    /** Stores one content block; a null block stores nothing and emits "". */
    override fun build(first: Map<String, Any>?): Single<String> = repository.createContent(first)
}

/*
 * Builds the story screen's rows in two stages. The first stage fetches content, story and user id
 * together; the second fetches the GIS layers and tasks that those content blocks name. The
 * ownership pair is posted between the two stages. views is first set through matchParentLoading,
 * then to the mapped rows, or on failure through matchParentRefresh with a retry action.
 */
package com.selnevio.tig.ling.presentation.story.view_story

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.core.extensions.matchParentLoading
import com.selnevio.tig.ling.core.extensions.matchParentRefresh
import com.selnevio.tig.ling.domain.gis.usecase.GetGisUseCase
import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import com.selnevio.tig.ling.domain.story.type.ContentType
import com.selnevio.tig.ling.domain.story.usecase.GetStoryContentUseCase
import com.selnevio.tig.ling.domain.story.usecase.GetStoryUseCase
import com.selnevio.tig.ling.domain.task.usecase.GetTaskUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * Loads a story with its content and the GIS layers and tasks its blocks name, and tells the
 * screen whether the user owns it (the owner may edit).
 */
class ViewStoryViewModel @Inject constructor(
    private val getStoryContentUseCase: GetStoryContentUseCase,
    private val viewStoryItemMapper: ViewStoryItemMapper,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val getStoryUseCase: GetStoryUseCase,
    private val getTaskUseCase: GetTaskUseCase,
    private val getGisUseCase: GetGisUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()

    val isStoryOwnerResult = MutableLiveData<Pair<Boolean, StoryEntity>>()

    fun getStoryDetail(storyId: String) {
        compositeDisposable += Singles.zip(
            getStoryContentUseCase.execute(storyId),
            getStoryUseCase.execute(storyId),
            getUserIdUseCase.execute(Unit)
        ).doOnSubscribe { views.matchParentLoading() }
            .flatMap { (content, story, userId) ->
                val detail = story.copy(content = content)
                // Ownership needs a non-blank uid equal to the user's id, so a story with a blank
                // uid is never owned. The pair is posted before the second stage, so it is set
                // even if that stage fails.
                isStoryOwnerResult.postValue(Pair(detail.uid.isNotBlank() && detail.uid == userId, detail))
                val contents = content.map { it.content }
                // Ids are deduplicated: Task blocks holding [a, b] and [b] request tasks [a, b],
                // each once.
                Singles.zip(
                    Single.just(detail),
                    getGisUseCase.execute(contents.filterIsInstance<ContentType.Gis>().map { it.gisId }.distinct()),
                    getTaskUseCase.execute(contents.filterIsInstance<ContentType.Task>().flatMap { it.taskId }.distinct())
                )
            }
            .map { (story, gis, tasks) -> viewStoryItemMapper.apply(story, gis, tasks) }
            .subscribe({ views.postValue(it) }) {
                // A failure in either stage ends here, and the retry action calls getStoryDetail
                // again with the same id.
                Timber.e(it.message ?: "Can't get error message")
                views.matchParentRefresh { getStoryDetail(storyId) }
            }
    }
}

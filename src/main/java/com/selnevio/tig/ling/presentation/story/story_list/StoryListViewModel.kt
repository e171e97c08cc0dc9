/*
 * Keeps every loaded story in memory and republishes the whole mapped list through views after
 * each page. refresh() cancels the page in flight, clears state and forces a new first page. The
 * own-list or followed-list use case is picked by isMyStory on every call. Delete and unsubscribe
 * show loading and, on success, reload from the first page.
 */
package com.selnevio.tig.ling.presentation.story.story_list

import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.DocumentSnapshot
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.core.extensions.matchParentLoading
import com.selnevio.tig.ling.core.extensions.matchParentRefresh
import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import com.selnevio.tig.ling.domain.story.usecase.DeleteStoryUseCase
import com.selnevio.tig.ling.domain.story.usecase.GetSavedStoryListUseCase
import com.selnevio.tig.ling.domain.story.usecase.GetStoryListUseCase
import com.selnevio.tig.ling.domain.story.usecase.UnSubscribeStoryUseCase
import com.selnevio.tig.ling.presentation.story.story_list.item_story_list.EntityToViewItemStoryListMapper
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * The user's own stories or the followed ones, a page at a time: each page starts after the last
 * story of the one before; an empty page ends the list.
 */
class StoryListViewModel @Inject constructor(
    private val mapper: EntityToViewItemStoryListMapper,
    private val getSavedStoryListUseCase: GetSavedStoryListUseCase,
    private val unSubscribeStoryUseCase: UnSubscribeStoryUseCase,
    private val getStoryListUseCase: GetStoryListUseCase,
    private val deleteStoryUseCase: DeleteStoryUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()

    private val stories = mutableListOf<StoryEntity>()

    private var isLoading = false

    private var isLastPage = false

    /**
     * The latest page subscription. CompositeDisposable.remove also disposes it, which is how
     * refresh() cancels it.
     */
    private var pageDisposable: Disposable? = null

    fun refresh(isMyStory: Boolean) {
        // Cancelling first keeps a late page from being appended to the list cleared below.
        pageDisposable?.let { compositeDisposable.remove(it) }
        stories.clear()
        isLastPage = false
        views.matchParentLoading()
        // force bypasses the guard, since isLoading can still be true from the request just
        // cancelled.
        loadMore(isMyStory, true)
    }

    fun loadMore(isMyStory: Boolean, force: Boolean = false) {
        if ((isLoading || isLastPage) && !force) return
        isLoading = true
        // Null on the first page; after two pages of 10, it is the snapshot of the 20th story.
        val last: DocumentSnapshot? = stories.lastOrNull()?.raw
        val page = if (isMyStory) getStoryListUseCase.execute(last) else getSavedStoryListUseCase.execute(last)
        compositeDisposable += page.subscribe({
            isLoading = false
            // A final full page is followed by one more request, which comes back empty and ends
            // paging.
            isLastPage = it.isEmpty()
            stories.addAll(it)
            // Mapping the whole list, not just the new page, makes each post replace what is
            // shown.
            views.postValue(mapper.apply(stories))
        }) {
            isLoading = false
            Timber.e(it.message ?: "Can't get error message")
            // Retry restarts from the first page instead of repeating the failed one.
            views.matchParentRefresh { refresh(isMyStory) }
        }.also { pageDisposable = it }
    }

    fun deleteStory(id: String, isMyStory: Boolean) {
        compositeDisposable += deleteStoryUseCase.execute(id)
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                refresh(isMyStory)
            }) {
                Timber.e(it.message ?: "Can't get error message")
                // Retry repeats the whole delete for the same id.
                errorRetryCancelable(it) { deleteStory(id, isMyStory) }
            }
    }

    fun unsubscribeStory(id: String, isMyStory: Boolean) {
        compositeDisposable += unSubscribeStoryUseCase.execute(id)
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                refresh(isMyStory)
            }) {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) { unsubscribeStory(id, isMyStory) }
            }
    }
}

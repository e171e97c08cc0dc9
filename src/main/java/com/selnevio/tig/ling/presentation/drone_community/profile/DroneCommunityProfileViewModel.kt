/*
 * Lists the services whose favorite field contains the signed-in uid. The retrieve subscription
 * opened in init and getDroneCommunityList both end in postViews, which reads the shared userId.
 * Any list that arrives before getDroneCommunityList has stored a uid is therefore posted as
 * empty.
 */
package com.selnevio.tig.ling.presentation.drone_community.profile

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.RetrieveDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.selnevio.tig.ling.presentation.drone_community.home.item.ItemDroneCommunityHomeViewEntity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * The services the signed-in user saved, taken from the shared store.
 */
class DroneCommunityProfileViewModel @Inject constructor(
    private val retrieveDroneCommunityListUseCase: RetrieveDroneCommunityListUseCase,
    private val updateDroneCommunityListUseCase: UpdateDroneCommunityListUseCase,
    private val updateDroneCommunityUseCase: UpdateDroneCommunityUseCase,
    private val getDroneCommunityListUseCase: GetDroneCommunityListUseCase,
    private val getUserIdUseCase: GetUserIdUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>(listOf(LoadingViewEntity()))

    /**
     * Blank until getDroneCommunityList stores a uid; while it is blank, postViews shows nothing.
     */
    private var userId = ""

    init {
        compositeDisposable += retrieveDroneCommunityListUseCase.execute(Unit).subscribe(
            { postViews(it) },
            { Timber.e(it.message ?: "Can't get error message") }
        )
    }

    /**
     * Reads the uid (blank when signed out, which shows nothing) and the stored services.
     */
    fun getDroneCommunityList() {
        compositeDisposable += getUserIdUseCase.execute(Unit).map { it }
            .onErrorReturnItem("")
            .flatMap {
                // The uid is stored before the fetch, so postViews, run on its result, filters by
                // it.
                userId = it
                getDroneCommunityListUseCase.execute(Unit)
            }
            .subscribe(
                { postViews(it) },
                { Timber.e(it.message ?: "Can't get error message") }
            )
    }

    private fun postViews(list: List<DroneCommunityEntity>) {
        views.postValue(
            if (userId.isBlank()) emptyList()
            else list.filter { it.favorite.contains(userId) }.map { ItemDroneCommunityHomeViewEntity(it, userId) }
        )
    }

    /**
     * Saves the favourites the row has already changed, then puts the service back in the store.
     */
    fun updateFavorite(item: DroneCommunityEntity) {
        // The entity returned by the save, not the argument, goes into the store; an error at
        // either step is only logged.
        compositeDisposable += updateDroneCommunityUseCase.execute(item)
            .flatMap { updateDroneCommunityListUseCase.execute(it) }
            .subscribe({}, { Timber.e(it.message ?: "Can't get error message") })
    }
}

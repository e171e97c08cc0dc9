/*
 * Shows only the signed-in user's own services and lets them be deleted. Construction opens two
 * reads: the profile goes straight to userProfile, while the uid read must succeed first, because
 * the list subscription is only opened from its success and postViews filters by the userId it
 * stores. Every list, whether it comes from the retrieve use case or from the refetch after a
 * delete, passes through postViews, which also hides ids in deletedIds.
 */
package com.selnevio.tig.ling.presentation.drone_community.my_service

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.usecase.DeleteDroneCommunityUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.RetrieveDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.presentation.drone_community.home.item.ItemDroneCommunityHomeViewEntity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * The signed-in user's own services, newest first, with delete.
 */
class DroneCommunityMyServiceViewModel @Inject constructor(
    private val retrieveDroneCommunityListUseCase: RetrieveDroneCommunityListUseCase,
    private val updateDroneCommunityListUseCase: UpdateDroneCommunityListUseCase,
    private val getDroneCommunityListUseCase: GetDroneCommunityListUseCase,
    private val deleteDroneCommunityUseCase: DeleteDroneCommunityUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getUserIdUseCase: GetUserIdUseCase
) : BaseViewModel() {

    /**
     * Starts with a single loading row, so progress shows until the first postViews or error
     * replaces it.
     */
    val views = MutableLiveData<List<BaseViewEntity>>(listOf(LoadingViewEntity()))
    val deleteSuccess = MutableLiveData<DroneCommunityEntity>()
    val userProfile = MutableLiveData<UserEntity>()

    private var userId = ""
    /**
     * Ids deleted while this view model lives; postViews hides them from every later list, even
     * one that still contains them.
     */
    private var deletedIds = setOf<String>()

    init {
        compositeDisposable += getUserProfileUseCase.execute(Unit).subscribe(
            { userProfile.postValue(it) },
            { Timber.e(it.message ?: "Can't get error message") }
        )
        // doOnSuccess stores the uid before subscribe's success callback runs, so the first
        // postViews already filters by the real uid rather than the blank default.
        compositeDisposable += getUserIdUseCase.execute(Unit)
            .doOnSuccess { userId = it }
            .subscribe(
                {
                    compositeDisposable += retrieveDroneCommunityListUseCase.execute(Unit).subscribe(
                        { list -> postViews(list) },
                        {
                            // An empty list here replaces the loading row, so a failed read ends
                            // as an empty screen rather than a spinner.
                            views.postValue(emptyList())
                            Timber.e(it.message ?: "Can't get error message")
                        }
                    )
                },
                {
                    views.postValue(emptyList())
                    Timber.e(it.message ?: "Can't get error message")
                }
            )
    }

    /**
     * Keeps services owned by userId and not deleted, with the latest createDate first. For uid u1
     * and services owned by u1, u2 and u1, where the second u1 one was deleted, one row is posted.
     */
    private fun postViews(list: List<DroneCommunityEntity>) {
        views.postValue(
            list.filter { it.userId == userId && it.id !in deletedIds }
                .sortedByDescending { it.createDate }
                .map { ItemDroneCommunityHomeViewEntity(it, userId) }
        )
    }

    /** Puts an edited or advertised service into the store, which redraws the list. */
    fun updateItem(item: DroneCommunityEntity) {
        compositeDisposable += updateDroneCommunityListUseCase.execute(item)
            .subscribe({}, { Timber.e(it.message ?: "Can't get error message") })
    }

    /**
     * Deletes the service remotely and drops it from the shown list.
     */
    fun deleteDroneCommunity(item: DroneCommunityEntity) {
        showLoading()
        // The deleted id is recorded before the refetch, so the list that follows is already
        // filtered; on error, errorRetryCancelable gets a lambda that reruns the delete from the
        // start.
        compositeDisposable += deleteDroneCommunityUseCase.execute(item)
            .flatMap { deleted ->
                deletedIds = deletedIds + deleted.id
                getDroneCommunityListUseCase.execute(Unit)
            }
            .subscribe(
                {
                    dismissLoading()
                    postViews(it)
                    // Posts the entity passed in, not the one the delete returned.
                    deleteSuccess.postValue(item)
                },
                { errorRetryCancelable(it) { deleteDroneCommunity(item) } }
            )
    }
}

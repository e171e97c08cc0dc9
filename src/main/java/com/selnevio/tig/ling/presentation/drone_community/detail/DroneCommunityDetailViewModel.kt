/*
 * setItem shows the passed entity at once, then starts three independent requests: the stored
 * list, to find a newer copy, the owner's profile and the signed-in user's profile. Each result
 * updates the shared state (item, owner, myUser) and, for the profiles, reposts the single detail
 * row, in whatever order they finish. updateFavorite changes the favourite list locally first,
 * saves it through two chained use cases and restores the old entity on failure. All subscriptions
 * are held in compositeDisposable.
 */
package com.selnevio.tig.ling.presentation.drone_community.detail

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityFavoriteUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.GetOtherUserProfileUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.presentation.drone_community.detail.item.ItemDroneCommunityDetailViewEntity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * One service with its owner's profile; the signed-in user may save or unsave it.
 */
class DroneCommunityDetailViewModel @Inject constructor(
    private val updateDroneCommunityFavoriteUseCase: UpdateDroneCommunityFavoriteUseCase,
    private val updateDroneCommunityListUseCase: UpdateDroneCommunityListUseCase,
    private val getDroneCommunityListUseCase: GetDroneCommunityListUseCase,
    private val getOtherUserProfileUseCase: GetOtherUserProfileUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : BaseViewModel() {

    /**
     * Holds one row, rebuilt by postViews from the current item, myUser and owner.
     */
    val views = MutableLiveData<List<BaseViewEntity>>()
    val item = MutableLiveData<DroneCommunityEntity>()
    val user = MutableLiveData<UserEntity>()

    /**
     * Both start as default entities and are replaced when their profiles arrive; the row is
     * rebuilt with whatever is known at that time.
     */
    private var myUser = UserEntity()
    private var owner = UserEntity()

    /**
     * Shows the service as passed, then the stored copy (which may hold newer favourites) and the
     * two profiles once they arrive.
     */
    fun setItem(entity: DroneCommunityEntity) {
        // Uses setValue, so this must run on the main thread; the results below use postValue and
        // may arrive on any thread.
        item.value = entity
        postViews()
        compositeDisposable += getDroneCommunityListUseCase.execute(Unit).subscribe(
            { list ->
                list.firstOrNull { it.id == entity.id }?.let { item.postValue(it) }
            },
            { Timber.e(it.message ?: "Can't get error message") }
        )
        compositeDisposable += getOtherUserProfileUseCase.execute(entity.userId).subscribe(
            {
                owner = it
                user.postValue(it)
                postViews()
            },
            { Timber.e(it.message ?: "Can't get error message") }
        )
        compositeDisposable += getUserProfileUseCase.execute(Unit).subscribe(
            {
                myUser = it
                postViews()
            },
            { Timber.e(it.message ?: "Can't get error message") }
        )
    }

    /**
     * False while the signed-in id is blank or missing from the favourites; for example favorite
     * [a, b] with myUser.id b gives true.
     */
    fun isFavorite(): Boolean = myUser.id.isNotBlank() && item.value?.favorite?.contains(myUser.id) == true

    /**
     * Adds or removes the signed-in user from the service's favourites; signed out, nothing changes.
     */
    fun updateFavorite() {
        val current = item.value ?: return
        if (myUser.id.isBlank()) return
        val favorite = current.favorite.toMutableList()
        // Toggles membership: favorite [a, b] with id b becomes [a]; with id c it becomes [a, b,
        // c].
        if (favorite.contains(myUser.id)) favorite.remove(myUser.id) else favorite.add(myUser.id)
        val updated = current.copy(favorite = favorite)
        // Set before saving, so the heart flips at once through the activity's item observer.
        item.value = updated
        compositeDisposable += updateDroneCommunityFavoriteUseCase.execute(updated)
            .flatMap { updateDroneCommunityListUseCase.execute(it) }
            .subscribe({}, {
                Timber.e(it.message ?: "Can't get error message")
                // Restores the old entity only if nothing newer has replaced it; data class
                // equality compares the whole entity.
                if (item.value == updated) item.postValue(current)
            })
    }

    private fun postViews() {
        val current = item.value ?: return
        // Does nothing until an item exists; otherwise the row carries the latest owner and
        // myUser.
        views.postValue(listOf(ItemDroneCommunityDetailViewEntity(current, myUser, owner)))
    }
}

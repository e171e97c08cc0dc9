/*
 * Holds one listing, its owner and the signed-in user, which three independent requests started in
 * setItem fill in. Their results can arrive in any order, so each success re-emits views using the
 * latest myUser and owner kept so far. updateFavorite changes item at once and then saves through
 * two chained use cases. Any request failure is only logged.
 */
package com.selnevio.tig.ling.presentation.market_place.detail

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceFavoriteUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.GetOtherUserProfileUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.presentation.market_place.detail.item.ItemMarketPlaceDetailViewEntity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * One listing with its owner's profile; the signed-in user may save or unsave it.
 */
class MarketPlaceDetailViewModel @Inject constructor(
    private val updateMarketPlaceFavoriteUseCase: UpdateMarketPlaceFavoriteUseCase,
    private val updateMarketPlaceListUseCase: UpdateMarketPlaceListUseCase,
    private val getOtherUserProfileUseCase: GetOtherUserProfileUseCase,
    private val getMarketPlaceListUseCase: GetMarketPlaceListUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : BaseViewModel() {

    /**
     * Always a one-entry list holding the detail row.
     */
    val views = MutableLiveData<List<BaseViewEntity>>()
    val item = MutableLiveData<MarketPlaceEntity>()
    val user = MutableLiveData<UserEntity>()

    /**
     * Default entities with blank ids until the profiles load. A blank myUser.id counts as signed
     * out in isFavorite and updateFavorite.
     */
    private var myUser = UserEntity()
    private var owner = UserEntity()

    /**
     * Shows the listing as passed, then the stored copy (which may hold newer favourites) and the
     * two profiles once they arrive.
     */
    fun setItem(entity: MarketPlaceEntity) {
        // Uses setValue, so it must run on the main thread. The passed listing shows before any
        // request returns.
        item.value = entity
        postViews()
        compositeDisposable += getMarketPlaceListUseCase.execute(Unit).subscribe(
            { list ->
                list.firstOrNull { it.id == entity.id }?.let {
                    item.postValue(it)
                    // Built with myUser and owner as they are at this moment; a later profile
                    // arrival rebuilds it.
                    views.postValue(listOf(ItemMarketPlaceDetailViewEntity(it, myUser, owner)))
                }
            },
            { Timber.e(it.message ?: "Can't get error message") }
        )
        compositeDisposable += getOtherUserProfileUseCase.execute(entity.userId).subscribe(
            {
                // owner feeds the detail row, and user feeds the call and LINE buttons.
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
     * With favorite [a, b] and myUser.id b this returns true. When signed out it returns false,
     * whatever the list holds.
     */
    fun isFavorite(): Boolean = myUser.id.isNotBlank() && item.value?.favorite?.contains(myUser.id) == true

    /**
     * Adds or removes the signed-in user from the listing's favourites; signed out, nothing changes.
     */
    fun updateFavorite() {
        val current = item.value ?: return
        if (myUser.id.isBlank()) return
        val favorite = current.favorite.toMutableList()
        // Toggles membership: with [a, b] and user b the list becomes [a]; with [a] it becomes [a,
        // b].
        if (favorite.contains(myUser.id)) favorite.remove(myUser.id) else favorite.add(myUser.id)
        val updated = current.copy(favorite = favorite)
        // Set before the save, so observers see the toggled heart at once.
        item.value = updated
        // The list update receives the favourite update's result, so it runs only after that step
        // emits.
        compositeDisposable += updateMarketPlaceFavoriteUseCase.execute(updated)
            .flatMap { updateMarketPlaceListUseCase.execute(it) }
            .subscribe({}, { Timber.e(it.message ?: "Can't get error message") })
    }

    private fun postViews() {
        val current = item.value ?: return
        // Rebuilt from the current item, myUser and owner, so whichever arrives last brings the
        // row up to date.
        views.postValue(listOf(ItemMarketPlaceDetailViewEntity(current, myUser, owner)))
    }
}

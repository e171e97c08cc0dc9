/*
 * Shows the signed-in user's own listings and lets the user delete one. init runs two independent
 * chains: one posts the profile, and the other loads the user id, fetches the user's listings and
 * then reads the store. postViews filters by userId and by deletedIds. deleteMarketPlace adds to
 * deletedIds and then reposts from the store, so a removed listing stays hidden.
 */
package com.selnevio.tig.ling.presentation.market_place.my_product

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.usecase.DeleteMarketPlaceUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.RetrieveMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.presentation.market_place.item.ItemMarketPlaceViewEntity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * The signed-in user's own listings, newest first, with delete.
 */
class MarketPlaceMyProductViewModel @Inject constructor(
    private val retrieveMarketPlaceListUseCase: RetrieveMarketPlaceListUseCase,
    private val updateMarketPlaceListUseCase: UpdateMarketPlaceListUseCase,
    private val getMarketPlaceListUseCase: GetMarketPlaceListUseCase,
    private val deleteMarketPlaceUseCase: DeleteMarketPlaceUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val fetchMyMarketPlaceListUseCase: FetchMyMarketPlaceListUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>(listOf(LoadingViewEntity()))
    /**
     * Carries the listing the caller asked to delete. It is posted after the list without that
     * listing has been posted.
     */
    val deleteSuccess = MutableLiveData<MarketPlaceEntity>()
    val userProfile = MutableLiveData<UserEntity>()

    private var userId = ""
    /**
     * Ids of listings deleted here. postViews hides them even if a later list from the store still
     * holds them. The set is only replaced by a larger copy, so it grows for the life of the view
     * model.
     */
    private var deletedIds = setOf<String>()

    init {
        // Profile and listings load in parallel. A profile failure is only logged and leaves views
        // untouched.
        compositeDisposable += getUserProfileUseCase.execute(Unit).subscribe(
            { userProfile.postValue(it) },
            { Timber.e(it.message ?: "Can't get error message") }
        )
        // userId is set before the fetch starts, so it is in place when postViews filters; either
        // failure posts an empty list to clear the loading row.
        compositeDisposable += getUserIdUseCase.execute(Unit)
            .doOnSuccess { userId = it }
            .flatMap { fetchMyMarketPlaceListUseCase.execute(Unit) }
            .subscribe(
                {
                    compositeDisposable += retrieveMarketPlaceListUseCase.execute(Unit).subscribe(
                        { list -> postViews(list) },
                        {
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

    private fun postViews(list: List<MarketPlaceEntity>) {
        views.postValue(
            list.filter { it.userId == userId && it.id !in deletedIds }
                .sortedByDescending { it.createDate }
                .map { ItemMarketPlaceViewEntity(it, userId) }
        )
    }

    /**
     * Deletes the listing remotely and drops it from the shown list.
     */
    fun deleteMarketPlace(item: MarketPlaceEntity) {
        // Loading shows before the delete. In this method dismissLoading runs only in the success
        // branch below.
        showLoading()
        compositeDisposable += deleteMarketPlaceUseCase.execute(item)
            .flatMap { deleted ->
                deletedIds = deletedIds + deleted.id
                getMarketPlaceListUseCase.execute(Unit)
            }
            .subscribe(
                {
                    dismissLoading()
                    postViews(it)
                    deleteSuccess.postValue(item)
                },
                { errorRetryCancelable(it) { deleteMarketPlace(item) } }
            )
    }
}

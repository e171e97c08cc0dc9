/*
 * Loads the signed-in user's id, asks for that user's favourite listings to be fetched, then reads
 * the stored listings and shows only those the user favourited. userId is written once in init,
 * before any list is filtered, and postViews reads it both to filter and to build each row.
 * updateFavorite saves one listing and writes the saved result back into the store.
 */
package com.selnevio.tig.ling.presentation.market_place.favorite

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyFavouriteMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.RetrieveMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.selnevio.tig.ling.presentation.market_place.item.ItemMarketPlaceViewEntity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * The listings the signed-in user saved, taken from the shared store after fetching them.
 */
class MarketPlaceFavoriteViewModel @Inject constructor(
    private val retrieveMarketPlaceListUseCase: RetrieveMarketPlaceListUseCase,
    private val updateMarketPlaceListUseCase: UpdateMarketPlaceListUseCase,
    private val getMarketPlaceListUseCase: GetMarketPlaceListUseCase,
    private val updateMarketPlaceUseCase: UpdateMarketPlaceUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val fetchMyFavouriteMarketPlaceListUseCase: FetchMyFavouriteMarketPlaceListUseCase
) : BaseViewModel() {

    /**
     * Starts with a single loading row, so the list shows progress until the first post replaces
     * it with rows or with an empty list.
     */
    val views = MutableLiveData<List<BaseViewEntity>>(listOf(LoadingViewEntity()))

    private var userId = ""

    init {
        // doOnSuccess sets userId before flatMap starts the fetch, so the id is in place by the
        // time retrieved lists reach postViews. A failure at either step lands in the outer error
        // handler.
        compositeDisposable += getUserIdUseCase.execute(Unit)
            .doOnSuccess { userId = it }
            .flatMap { fetchMyFavouriteMarketPlaceListUseCase.execute(Unit) }
            .subscribe(
                {
                    // Reading the store is a separate subscription that starts only after the
                    // fetch succeeds; every list it delivers is filtered again.
                    compositeDisposable += retrieveMarketPlaceListUseCase.execute(Unit).subscribe(
                        { list -> postViews(list) },
                        {
                            // Posting an empty list clears the loading row, so a failure shows no
                            // rows rather than a lasting spinner.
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
        // Example: with userId u1, listing A whose favorite holds u1 and listing B whose favorite
        // does not give one row, for A.
        views.postValue(list.filter { it.favorite.contains(userId) }.map { ItemMarketPlaceViewEntity(it, userId) })
    }

    /**
     * Saves the favourites the row has already changed, then puts the listing back in the store.
     */
    fun updateFavorite(item: MarketPlaceEntity) {
        // The save's result, not the passed item, goes into the store. On failure only a log line
        // is written; nothing is retried or reposted.
        compositeDisposable += updateMarketPlaceUseCase.execute(item)
            .flatMap { updateMarketPlaceListUseCase.execute(it) }
            .subscribe({}, { Timber.e(it.message ?: "Can't get error message") })
    }
}

/*
 * Keeps the parts of the home feed in fields: listings, banner settings, badges, user id, CPAC
 * flag and selected type. Every update to any of them calls postViews, which rebuilds the whole
 * list from the current fields. The fetch subscriptions discard their results, so the listings
 * shown are only those delivered by the retrieve subscription opened in init. fetchingTypes blocks
 * a second fetch of a type while one is running, and the store's end-of-result map stops paging.
 */
package com.selnevio.tig.ling.presentation.home

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacUserUseCase
import com.selnevio.tig.ling.domain.home.usecase.GetMiniAppBadgeUseCase
import com.selnevio.tig.ling.domain.ling_public_settings.banner.entity.BannerSettingEntity
import com.selnevio.tig.ling.domain.ling_public_settings.banner.entity.BannerSettingsEntity
import com.selnevio.tig.ling.domain.ling_public_settings.banner.usecase.GetBannerSettingsUseCase
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlacePromotedListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.RetrieveMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.selnevio.tig.ling.presentation.home.mini_app.item_home_app_item.ItemHomeAppItemViewEntity
import com.selnevio.tig.ling.presentation.home.mini_app.item_home_mini_app.ItemHomeMiniAppViewEntity
import com.selnevio.tig.ling.presentation.home.news.ItemNewsViewEntity
import com.selnevio.tig.ling.presentation.market_place.item.ItemMarketPlaceViewEntity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * The home feed: news banners, quick buttons, the mini-app header (badges, CPAC tile, custom
 * banner, type filter) and the market-place listings of the selected type, promoted first.
 */
class HomeViewModel @Inject constructor(
    private val retrieveMarketPlaceListUseCase: RetrieveMarketPlaceListUseCase,
    private val updateMarketPlaceListUseCase: UpdateMarketPlaceListUseCase,
    private val fetchMarketPlaceListUseCase: FetchMarketPlaceListUseCase,
    private val fetchMarketPlacePromotedListUseCase: FetchMarketPlacePromotedListUseCase,
    private val getMarketPlaceListUseCase: GetMarketPlaceListUseCase,
    private val updateMarketPlaceUseCase: UpdateMarketPlaceUseCase,
    private val getMiniAppBadgeUseCase: GetMiniAppBadgeUseCase,
    private val getCpacUserUseCase: GetCpacUserUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val marketPlaceReactiveStore: MarketPlaceReactiveStore,
    private val getBannerSettingsUseCase: GetBannerSettingsUseCase
) : BaseViewModel() {

    val views = MutableLiveData<List<BaseViewEntity>>()

    /**
     * Read by HomeFragment when it opens ToolFragment; only this class sets it.
     */
    var miniAppBadge: List<String> = emptyList()
        private set
    var isCpacUser = false
        private set
    /**
     * Stays Fertilizer until the user picks another type; getData fetches this type's first page.
     */
    var type: MarketPlaceServiceType = MarketPlaceServiceType.Fertilizer
        private set

    /**
     * Blank when signed out or before onUserSignInSignOut finishes; handed to every listing row.
     */
    private var userId = ""
    /**
     * A default instance, so rows posted before the settings arrive still carry a news row and a
     * banner entity.
     */
    private var bannerSetting = BannerSettingEntity()
    private var marketPlaceList: List<MarketPlaceEntity> = emptyList()
    /**
     * Holds the types with a fetch in flight. For example, if loadMore fires on three scroll
     * events while Fertilizer is loading, the first call adds Fertilizer and the other two return
     * at the guard until doFinally removes it.
     */
    private val fetchingTypes = mutableSetOf<MarketPlaceServiceType>()

    init {
        // Each emission replaces the whole list and reposts. An error is only logged and, under
        // RxJava, ends this subscription, so later store changes no longer reach the screen.
        compositeDisposable += retrieveMarketPlaceListUseCase.execute(Unit).subscribe(
            {
                marketPlaceList = it
                postViews()
            },
            { Timber.e(it.message ?: "Can't get error message") }
        )
    }

    /**
     * Loads the banners, the badges, the user and the first page of the selected type.
     */
    fun getData() {
        compositeDisposable += getBannerSettingsUseCase.execute(Unit).subscribe(
            {
                bannerSetting = it
                postViews()
            },
            { Timber.e(it.message ?: "Can't get error message") }
        )
        compositeDisposable += getMiniAppBadgeUseCase.execute(Unit).subscribe(
            {
                miniAppBadge = it
                postViews()
            },
            { Timber.e(it.message ?: "Can't get error message") }
        )
        onUserSignInSignOut()
        // The first page is fetched together with its promoted listings.
        fetchMarketPlace(type, withPromoted = true)
    }

    /**
     * Reads the uid (blank when signed out) and whether it is on the CPAC user list.
     */
    fun onUserSignInSignOut() {
        // A failing uid lookup becomes a blank uid and so counts as signed out.
        compositeDisposable += getUserIdUseCase.execute(Unit).map { it }
            .onErrorReturnItem("")
            .flatMap { uid ->
                userId = uid
                // A blank uid gives false without reading the CPAC list. Otherwise the flag is
                // whether that list contains the uid, and a failing list read also gives false.
                if (uid.isBlank()) io.reactivex.Single.just(false)
                else getCpacUserUseCase.execute(Unit).map { it.contains(uid) }.onErrorReturnItem(false)
            }
            .subscribe(
                {
                    isCpacUser = it
                    postViews()
                },
                { Timber.e(it.message ?: "Can't get error message") }
            )
    }

    /**
     * Shows the listings of the type; the first page is fetched only when the store holds none.
     */
    fun selectType(serviceType: MarketPlaceServiceType) {
        // The type and the rows change at once, filtering the listings already held, before the
        // store is checked.
        type = serviceType
        postViews()
        // Fetches only when the store holds no listing of this type at all; a single listing is
        // enough to skip the first page.
        compositeDisposable += getMarketPlaceListUseCase.execute(Unit).subscribe(
            { list -> if (list.none { it.type == serviceType }) fetchMarketPlace(serviceType, withPromoted = true) },
            { Timber.e(it.message ?: "Can't get error message") }
        )
    }

    /**
     * Fetches the next page of the selected type, unless the last page was short.
     */
    fun loadMore() {
        // A type missing from the map reads as null, which is not true, so a type that was never
        // paged can still load.
        if (marketPlaceReactiveStore.isEndOfResultNonPromoteMarketPlace[type] != true) {
            fetchMarketPlace(type, withPromoted = false)
        }
    }

    /**
     * Saves the listing's favourite list, then puts the saved listing into the store.
     */
    fun updateFavorite(item: MarketPlaceEntity) {
        // The second step receives the listing the first one saved. On failure,
        // errorRetryCancelable can run updateFavorite again with the same item.
        compositeDisposable += updateMarketPlaceUseCase.execute(item)
            .flatMap { updateMarketPlaceListUseCase.execute(it) }
            .subscribe(
                { },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    errorRetryCancelable(it) { updateFavorite(item) }
                }
            )
    }

    private fun fetchMarketPlace(serviceType: MarketPlaceServiceType, withPromoted: Boolean) {
        // Returns without fetching while this type is already loading.
        if (serviceType in fetchingTypes) return
        fetchingTypes += serviceType
        // The regular list is fetched only after the promoted fetch succeeds; loadMore skips the
        // promoted step.
        val fetch = if (withPromoted) {
            fetchMarketPlacePromotedListUseCase.execute(serviceType)
                .flatMap { fetchMarketPlaceListUseCase.execute(serviceType) }
        } else fetchMarketPlaceListUseCase.execute(serviceType)
        // doFinally removes the type on success, error or disposal, so a later call can fetch it
        // again.
        compositeDisposable += fetch
            .doFinally { fetchingTypes -= serviceType }
            .subscribe(
                { },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    errorRetryCancelable(it) { fetchMarketPlace(serviceType, withPromoted) }
                }
            )
    }

    private fun postViews() {
        // One timestamp for all listings, so each is judged against the same instant.
        val now = System.currentTimeMillis()
        val banner = bannerSetting
        // Active promotions come first, then the newest createDate. A listing counts as promoted
        // only when isPromote is set and now falls inside the inclusive start..end range. With now
        // 150, start 100 and end 200 it is promoted; with end 120 it sorts by date among the rest.
        val items = marketPlaceList
            .filter { it.type == type }
            .sortedWith(
                compareByDescending<MarketPlaceEntity> { it.isPromote && now in it.promoteStartDate..it.promoteEndDate }
                    .thenByDescending { it.createDate }
            )
            .map { ItemMarketPlaceViewEntity(it, userId) }
        // The news row (active items only), the quick-button row and the mini-app header always
        // come first, then the listings.
        views.postValue(
            listOf(
                ItemNewsViewEntity(banner.newsItems.filter { it.isActive }),
                ItemHomeAppItemViewEntity(),
                ItemHomeMiniAppViewEntity(
                    miniAppBadge,
                    isCpacUser,
                    type,
                    BannerSettingsEntity(banner.isActive, banner.timeCountdown, banner.fileName, banner.linkOnClick)
                )
            ) + items
        )
    }
}

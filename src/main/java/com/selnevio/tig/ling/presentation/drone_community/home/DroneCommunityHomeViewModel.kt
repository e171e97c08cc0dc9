/*
 * Mirrors the store's services from the retrieve use case's stream and rebuilds the shown rows
 * whenever that stream emits or a criterion changes. getDroneCommunityList only records the uid
 * and triggers a fetch, then reposts. Each setter stores its criterion, resets page to 1 and calls
 * postViews. postViews runs filtered() and posts the first page*PAGE_SIZE rows, plus a loading row
 * when more remain; binding that row calls loadMore. Favourite and item updates are written
 * through use cases into the store.
 */
package com.selnevio.tig.ling.presentation.drone_community.home

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.type.DroneCommunityServiceType
import com.selnevio.tig.ling.domain.drone_community.usecase.FetchDroneCommunityListUseCase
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
 * The services on offer, filtered by type, search text, province and price range, sorted by date
 * or price with advertised ones first, and shown a page at a time.
 */
class DroneCommunityHomeViewModel @Inject constructor(
    private val retrieveDroneCommunityListUseCase: RetrieveDroneCommunityListUseCase,
    private val updateDroneCommunityListUseCase: UpdateDroneCommunityListUseCase,
    private val fetchDroneCommunityListUseCase: FetchDroneCommunityListUseCase,
    private val getDroneCommunityListUseCase: GetDroneCommunityListUseCase,
    private val updateDroneCommunityUseCase: UpdateDroneCommunityUseCase,
    private val getUserIdUseCase: GetUserIdUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Rows shown per page: page 1 shows 20, page 2 shows 40.
         */
        const val PAGE_SIZE = 20
        const val ALL_PROVINCE = "ทั่วประเทศ"
    }

    /**
     * Starts with a single loading row so the grid shows progress before any data arrives.
     */
    val views = MutableLiveData<List<BaseViewEntity>>(listOf(LoadingViewEntity()))

    /**
     * Stored trimmed, so text made only of spaces counts as no search.
     */
    var search = ""
        private set
    var sortByPrice = false
        private set
    /**
     * ALL_PROVINCE means no province filter.
     */
    var province = ALL_PROVINCE
        private set
    /** Null shows every price. */
    var priceRange: ClosedFloatingPointRange<Double>? = null
        private set

    private var filterType: DroneCommunityServiceType? = null
    /**
     * Counted from 1; it multiplies PAGE_SIZE to give the number of rows shown.
     */
    private var page = 1
    /**
     * Blank until the first fetch reads the uid; it is passed into every row entity.
     */
    private var userId = ""
    /**
     * Replaced whole by each emission of the retrieve stream, and the source for filtering,
     * provinces and maxPrice.
     */
    private var list: List<DroneCommunityEntity> = emptyList()

    init {
        // The stream stays subscribed for the view model's life, so every later store change
        // redraws the list.
        compositeDisposable += retrieveDroneCommunityListUseCase.execute(Unit).subscribe(
            {
                list = it
                postViews()
            },
            { Timber.e(it.message ?: "Can't get error message") }
        )
    }

    /**
     * Reads the uid (blank when signed out), then fetches every service of the store anew.
     */
    fun getDroneCommunityList(type: DroneCommunityServiceType?) {
        filterType = type
        page = 1
        compositeDisposable += getUserIdUseCase.execute(Unit).map { it }
            .onErrorReturnItem("")
            .flatMap {
                userId = it
                // The fetch result itself is unused; success only reposts, so rows pick up the new
                // userId.
                fetchDroneCommunityListUseCase.execute(Unit)
            }
            .subscribe(
                { postViews() },
                { errorRetryCancelable(it) { getDroneCommunityList(type) } }
            )
    }

    fun setFilterType(type: DroneCommunityServiceType?) {
        filterType = type
        page = 1
        postViews()
    }

    fun setSearch(text: String) {
        search = text.trim()
        page = 1
        postViews()
    }

    fun setSortByPrice(byPrice: Boolean) {
        sortByPrice = byPrice
        page = 1
        postViews()
    }

    fun setProvince(name: String) {
        province = name
        page = 1
        postViews()
    }

    fun setPriceRange(range: ClosedFloatingPointRange<Double>?) {
        priceRange = range
        page = 1
        postViews()
    }

    /** The provinces the services name, for the province picker. */
    fun provinces(): List<String> = listOf(ALL_PROVINCE) + list.map { it.province }.filter { it != ALL_PROVINCE }.distinct().sorted()

    /**
     * 0.0 for an empty list, which the fragment takes as no price slider.
     */
    fun maxPrice(): Double = list.maxOfOrNull { it.price } ?: 0.0

    /**
     * Shows one more page when more filtered services are left.
     */
    fun loadMore() {
        // For example, with 45 filtered services on page 2, 45 > 40, so page 3 shows all 45. With
        // 40 services, nothing happens.
        if (filtered().size > page * PAGE_SIZE) {
            page++
            postViews()
        }
    }

    /**
     * Saves the favourites the row has already changed, then puts the service back in the store.
     */
    fun updateFavorite(item: DroneCommunityEntity) {
        // The item returned by the first use case is what goes into the store.
        compositeDisposable += updateDroneCommunityUseCase.execute(item)
            .flatMap { updateDroneCommunityListUseCase.execute(it) }
            .subscribe({}, { Timber.e(it.message ?: "Can't get error message") })
    }

    /** Puts a created or edited service into the store, which redraws the list. */
    fun updateItem(item: DroneCommunityEntity) {
        compositeDisposable += updateDroneCommunityListUseCase.execute(item)
            .subscribe({}, { Timber.e(it.message ?: "Can't get error message") })
    }

    private fun filtered(): List<DroneCommunityEntity> {
        // Read once so every service is compared against the same instant.
        val now = System.currentTimeMillis()
        // Filters by type, by search text found case-insensitively in name or detail, by province,
        // and by an inclusive price range. Services whose ads time is still in the future sort
        // first, then by price ascending or by newest createDate.
        return list.asSequence()
            .filter { filterType == null || it.type == filterType }
            .filter { search.isBlank() || it.name.contains(search, true) || it.detail.contains(search, true) }
            .filter { province == ALL_PROVINCE || it.province == province }
            .filter { priceRange?.contains(it.price) ?: true }
            .sortedWith(
                compareByDescending<DroneCommunityEntity> { it.ads > now }
                    .thenComparator { a, b -> if (sortByPrice) a.price.compareTo(b.price) else b.createDate.compareTo(a.createDate) }
            )
            .toList()
    }

    private fun postViews() {
        val items = filtered()
        // Only the current pages are wrapped, each with the current uid.
        val shown = items.take(page * PAGE_SIZE).map { ItemDroneCommunityHomeViewEntity(it, userId) }
        // The loading row is added only when rows are left over. postValue allows this to be
        // called from the Rx callbacks as well as from the main thread.
        views.postValue(if (items.size > shown.size) shown + LoadingViewEntity(false, bindAction = { loadMore() }) else shown)
    }
}

/*
 * Exercises the drone-community home, detail and market-place favourites view models against
 * repositories built on the FirebaseAuth, Firestore and Storage instances. Reactive stores hold
 * the lists the view models read. Every use case is built by hand with the same
 * SchedulerProviderImpl as appScheduler, and the stores get it as scheduler. Results arrive on
 * LiveData, so await idles the main looper and polls until a value matches. The favourites test
 * depends on call order: it signs out and creates records, then signs in and replaces the store
 * contents before building each view model.
 */
package com.selnevio.tig.ling.presentation.drone_community

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.linecorp.linesdk.api.LineApiClientBuilder
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.data.StandInApi
import com.selnevio.tig.ling.data.drone_community.DroneCommunityRepositoryImpl
import com.selnevio.tig.ling.data.drone_community.store.DroneCommunityReactiveStore
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.data.market_place.MarketPlaceRepositoryImpl
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import com.selnevio.tig.ling.data.user.UserRepositoryImpl
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.usecase.FetchDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.RetrieveDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityFavoriteUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityUseCase
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMyFavouriteMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.RetrieveMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetOtherUserProfileUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserIdUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailViewModel
import com.selnevio.tig.ling.presentation.drone_community.detail.item.ItemDroneCommunityDetailViewEntity
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeViewModel
import com.selnevio.tig.ling.presentation.drone_community.home.item.ItemDroneCommunityHomeViewEntity
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteViewModel
import com.selnevio.tig.ling.presentation.market_place.item.ItemMarketPlaceViewEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/** The paging and favourite rules of the drone-community and market-place view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DroneCommunityMarketPlaceRulesTest {

    /**
     * Shared by the stores and all use cases, so all their work is scheduled through one provider.
     */
    private val scheduler = SchedulerProviderImpl()
    /**
     * The same instance goes to the user repository and to signIn, so the user that
     * GetUserIdUseCase and GetUserProfileUseCase see is the one the test creates.
     */
    private val auth = FirebaseAuth.getInstance()
    private val droneRepository = DroneCommunityRepositoryImpl(ErrorRepositoryImpl(), FirebaseFirestore.getInstance(), FirebaseStorage.getInstance())
    /**
     * Seeded through setValue; view models built afterwards read from it.
     */
    private val droneStore = DroneCommunityReactiveStore().apply { this.scheduler = this@DroneCommunityMarketPlaceRulesTest.scheduler }
    private val userRepository = UserRepositoryImpl(
        GoogleSignIn.getClient(RuntimeEnvironment.getApplication(), GoogleSignInOptions.DEFAULT_SIGN_IN),
        ErrorRepositoryImpl(), FirebaseFirestore.getInstance(),
        LineApiClientBuilder(RuntimeEnvironment.getApplication(), "channel").build(),
        LoginManager.getInstance(), StandInApi.service, auth
    )

    /**
     * Builds a new instance on each call. The home view model receives one directly and another
     * inside GetDroneCommunityListUseCase.
     */
    private fun fetchDrone() = FetchDroneCommunityListUseCase(droneRepository, droneStore).apply { appScheduler = scheduler }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper before each read so
     * posted LiveData updates land. Returns the first value that passes until, and otherwise fails
     * with the last value seen.
     */
    private fun <T> LiveData<T>.await(until: (T) -> Boolean): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.takeIf(until)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no matching value, last: $value")
    }

    private fun signIn(): String {
        // A random address per call avoids clashing with existing accounts. The task is driven to
        // completion before currentUser is read, and its uid is what the favourite lists hold.
        auth.createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret123").driveMainLooper()
        return auth.currentUser!!.uid
    }

    /** 20 services a page; loadMore adds a page while more remain, and the loading row goes with the last one. */
    @Test
    fun dronePagingShowsOnePageMoreUntilTheEnd() {
        val viewModel = DroneCommunityHomeViewModel(
            RetrieveDroneCommunityListUseCase(droneStore).apply { appScheduler = scheduler },
            UpdateDroneCommunityListUseCase(droneStore).apply { appScheduler = scheduler },
            fetchDrone(),
            GetDroneCommunityListUseCase(fetchDrone(), droneStore).apply { appScheduler = scheduler },
            UpdateDroneCommunityUseCase(droneRepository).apply { appScheduler = scheduler },
            GetUserIdUseCase(userRepository).apply { appScheduler = scheduler }
        )
        // 45 services whose createDate equals their index. The names split into 25 spray and 20
        // survey, so the search step has a known count.
        droneStore.setValue(List(45) { DroneCommunityEntity(id = "s$it", createDate = it.toLong(), name = if (it < 25) "spray $it" else "survey $it") })

        fun services() = viewModel.views.value!!.filterIsInstance<ItemDroneCommunityHomeViewEntity>()
        // 21 rows: the first page of 20 services plus a trailing loading row.
        viewModel.views.await { it.size == 21 }
        // Newest first: s44 and s43 have the largest createDate.
        assertEquals(listOf("s44", "s43"), services().take(2).map { it.item.id })
        assertTrue(viewModel.views.value!!.last() is LoadingViewEntity)

        viewModel.loadMore()
        // The second page gives 40 services plus the loading row. The third loadMore reaches all
        // 45, fewer than a full 60, so the loading row is dropped.
        viewModel.views.await { it.size == 41 }
        viewModel.loadMore()
        viewModel.views.await { it.none { row -> row is LoadingViewEntity } }
        assertEquals(45, services().size)
        viewModel.loadMore()
        // Past the end, a further loadMore leaves the list at 45 rows.
        assertEquals(45, viewModel.views.await { true }.size)

        // A new filter starts again from the first page.
        viewModel.setSearch("spray")
        // 25 names contain spray, so the first page again holds 20 services with a loading row
        // after them.
        assertEquals(20, viewModel.views.await { it.size == 21 }.filterIsInstance<ItemDroneCommunityHomeViewEntity>().size)
    }

    /**
     * The heart removes a signed-in user who saved the service (signed out it does nothing), and
     * the favourites screen lists only what the user saved.
     */
    @Test
    fun favouritesFollowTheSignedInUser() {
        // Starts signed out, so the first detail view model sees no user.
        auth.signOut()
        val service = DroneCommunityEntity(id = UUID.randomUUID().toString(), name = "Spray", userId = "owner")
        // Written through the repository and then put in the store, so both hold the same service.
        droneRepository.createDroneCommunity(service).test().driveMainLooper().assertComplete()
        droneStore.setValue(listOf(service))
        // Builds a fresh detail view model for the given item, with setItem applied before its
        // views are awaited.
        fun detail(item: DroneCommunityEntity) = DroneCommunityDetailViewModel(
            UpdateDroneCommunityFavoriteUseCase(droneRepository).apply { appScheduler = scheduler },
            UpdateDroneCommunityListUseCase(droneStore).apply { appScheduler = scheduler },
            GetDroneCommunityListUseCase(fetchDrone(), droneStore).apply { appScheduler = scheduler },
            GetOtherUserProfileUseCase(userRepository).apply { appScheduler = scheduler },
            GetUserProfileUseCase(userRepository).apply { appScheduler = scheduler }
        ).apply { setItem(item) }

        val signedOut = detail(service)
        signedOut.views.await { true }
        signedOut.updateFavorite()
        // Signed out, updateFavorite leaves the favorite list empty.
        assertEquals(emptyList<String>(), signedOut.item.value!!.favorite)

        val uid = signIn()
        // The store is replaced with a copy whose favorite list already holds the new uid, so the
        // detail starts out favourited.
        val liked = service.copy(favorite = mutableListOf(uid))
        droneStore.setValue(listOf(liked))
        val viewModel = detail(liked)
        // Waits until the single detail row carries the signed-in user, so isFavorite is checked
        // only after the profile has loaded.
        viewModel.views.await { it.single().let { row -> row is ItemDroneCommunityDetailViewEntity && row.myUser.id == uid } }
        assertTrue(viewModel.isFavorite())
        viewModel.updateFavorite()
        // One updateFavorite call removes the uid, so isFavorite turns false.
        assertFalse(viewModel.isFavorite())

        val marketRepository = MarketPlaceRepositoryImpl(ErrorRepositoryImpl(), FirebaseFirestore.getInstance(), FirebaseStorage.getInstance(), auth)
        val marketStore = MarketPlaceReactiveStore().apply { this.scheduler = this@DroneCommunityMarketPlaceRulesTest.scheduler }
        // Only saved lists the signed-in uid; other is favourited by a different id.
        val saved = MarketPlaceEntity(id = UUID.randomUUID().toString(), name = "Hoe", userId = "seller", favorite = mutableListOf(uid))
        val other = saved.copy(id = UUID.randomUUID().toString(), name = "Pump", favorite = mutableListOf("someone"))
        listOf(saved, other).forEach { marketRepository.createMarketPlace(it).test().driveMainLooper().assertComplete() }
        // The store starts with only other, yet the rows below list only saved, so the favourites
        // fetch replaces what was seeded.
        marketStore.setValue(listOf(other))
        val favorites = MarketPlaceFavoriteViewModel(
            RetrieveMarketPlaceListUseCase(marketStore).apply { appScheduler = scheduler },
            UpdateMarketPlaceListUseCase(marketStore).apply { appScheduler = scheduler },
            GetMarketPlaceListUseCase(marketStore).apply { appScheduler = scheduler },
            UpdateMarketPlaceUseCase(marketRepository).apply { appScheduler = scheduler },
            GetUserIdUseCase(userRepository).apply { appScheduler = scheduler },
            FetchMyFavouriteMarketPlaceListUseCase(marketRepository, marketStore).apply { appScheduler = scheduler }
        )
        // Waits until the loading row is gone, by which point the fetched list is in views.
        val rows = favorites.views.await { list -> list.none { it is LoadingViewEntity } }
        assertEquals(listOf(saved.id), rows.map { (it as ItemMarketPlaceViewEntity).item.id })
    }
}

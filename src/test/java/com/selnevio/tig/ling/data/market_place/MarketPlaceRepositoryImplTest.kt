/*
 * Tests MarketPlaceRepositoryImpl on live FirebaseFirestore, FirebaseStorage and FirebaseAuth
 * instances under Robolectric. Each Firebase task and TestObserver goes through driveMainLooper
 * before its result is read. The first test signs a fresh user in, writes three listings, then
 * checks the owner, favourite and per-type reads. The second test writes 25 listings of one type
 * and pages through them with FetchMarketPlaceListUseCase. Its MarketPlaceReactiveStore keeps the
 * end-of-result flag for each type separately.
 */
package com.selnevio.tig.ling.data.market_place

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.data.market_place.store.MarketPlaceReactiveStore
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import com.selnevio.tig.ling.domain.market_place.usecase.FetchMarketPlaceListUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketPlaceRepositoryImplTest {

    /**
     * The repository is given this same auth instance, so it shares one sign-in state with signIn.
     */
    private val auth = FirebaseAuth.getInstance()
    private val repository = MarketPlaceRepositoryImpl(ErrorRepositoryImpl(), FirebaseFirestore.getInstance(), FirebaseStorage.getInstance(), auth)

    /**
     * The email is random, so every call makes a new account. Creating a FirebaseAuth account
     * signs that account in, so currentUser is set afterwards. The !! fails if creation did not
     * succeed.
     */
    private fun signIn(): String {
        auth.createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret123").driveMainLooper()
        return auth.currentUser!!.uid
    }

    /**
     * assertComplete fails the test if the write errors or has not finished once the looper has
     * been driven.
     */
    private fun create(entity: MarketPlaceEntity) = repository.createMarketPlace(entity).test().driveMainLooper().assertComplete()

    /** Mine and my favourites are filtered by the signed-in user, newest first; a type's page holds only that type. */
    @Test
    fun listingsAreReadBackFilteredAndOrdered() {
        val uid = signIn()
        // This listing has the smaller createDate of the two owned ones, so in a newest-first list
        // it comes after new.
        val old = MarketPlaceEntity(id = UUID.randomUUID().toString(), createDate = 1_000_000L, name = "Hoe",
            type = MarketPlaceServiceType.Tool, userId = uid)
        // Copied from old, so it keeps the signed-in uid as userId and differs in id, date, name
        // and type.
        val new = old.copy(id = UUID.randomUUID().toString(), createDate = 2_000_000L, name = "Seeds", type = MarketPlaceServiceType.Sow)
        // Owned by a different userId, so it must not appear in mine but can still be a favourite.
        val others = MarketPlaceEntity(id = UUID.randomUUID().toString(), name = "Pump", type = MarketPlaceServiceType.WaterPump, userId = "someone")
        listOf(old, new, others).forEach { create(it) }
        // The favorite list holds only the signed-in uid, so this listing becomes that user's only
        // favourite.
        repository.updateMarketPlaceFavorite(others.copy(favorite = mutableListOf(uid))).test().driveMainLooper().assertComplete()

        // values().single() requires exactly one emitted list. toEntity turns each item back into
        // a MarketPlaceEntity so the comparison uses data-class equality with the originals.
        val mine = repository.getMyMarketPlaceList().test().driveMainLooper().values().single().map { MarketPlaceEntity.toEntity(it) }
        // The uid is fresh, so only the two listings written above can match, ordered new then
        // old.
        assertEquals(listOf(new, old), mine)
        assertEquals(listOf(others.id), repository.getMyFavouriteMarketPlaceList().test().driveMainLooper().values().single().map { it.id })
        // A null second argument asks for the first page of Sow.
        val sowPage = repository.getMarketPlaceList(MarketPlaceServiceType.Sow, null).test().driveMainLooper().values().single()
        // This checks only that every item is Sow and that new is present, because earlier runs
        // may have written other Sow listings.
        assertTrue(sowPage.map { MarketPlaceEntity.toEntity(it) }.all { it.type == MarketPlaceServiceType.Sow } && sowPage.any { it.id == new.id })
    }

    /** Pages of 20 follow the cursor; the short last page ends paging for that type only. */
    @Test
    fun pagingEndsOnAShortPage() {
        val uid = signIn()
        // Each createDate is distinct (1_000_000 up to 1_000_024), so the order among the 25 is
        // fixed.
        repeat(25) { create(MarketPlaceEntity(id = UUID.randomUUID().toString(), createDate = 1_000_000L + it, type = MarketPlaceServiceType.Dur, userId = uid)) }
        val store = MarketPlaceReactiveStore()
        // appScheduler is set before the first execute call.
        val fetch = FetchMarketPlaceListUseCase(repository, store).apply {
            appScheduler = SchedulerProviderImpl()
        }

        // A full first page of 20 leaves the Dur entry in the end flag map unset.
        assertEquals(20, fetch.execute(MarketPlaceServiceType.Dur).test().driveMainLooper().values().single().size)
        assertNull(store.isEndOfResultNonPromoteMarketPlace[MarketPlaceServiceType.Dur])
        // The second call's list holds 25 distinct ids, so the last 5 are joined to the 20 already
        // fetched instead of replacing them.
        assertEquals(25, fetch.execute(MarketPlaceServiceType.Dur).test().driveMainLooper().values().single().map { it.id }.toSet().size)
        // A page shorter than 20 sets the Dur flag to true.
        assertEquals(true, store.isEndOfResultNonPromoteMarketPlace[MarketPlaceServiceType.Dur])
        // The flag is keyed by type, so the Tool entry stays null.
        assertNull(store.isEndOfResultNonPromoteMarketPlace[MarketPlaceServiceType.Tool])
    }
}

/*
 * Runs MarketRepositoryImpl against StandInApi.service through one live-stock lot's whole life: it
 * picks a market the token may edit, creates a lot there, reads it back by day, updates it and
 * deletes it. Every call ends in blockingGet or blockingAwait, so each step is finished before the
 * next one starts. Later reads depend on the writes before them.
 */
package com.selnevio.tig.ling.data.market

import android.app.Application
import com.selnevio.tig.ling.data.StandInApi
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.data.market.entity.RequestCreateLiveStockEntity
import com.selnevio.tig.ling.domain.market.type.LiveStockAge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketRepositoryImplTest {

    /**
     * Built from a fresh ErrorRepositoryImpl; JUnit makes a new test instance for each test
     * method, so each test gets its own repository.
     */
    private val repository = MarketRepositoryImpl(ErrorRepositoryImpl(), StandInApi.service)

    /** A lot written to a market on a day is read back on that day, changed, then gone. */
    @Test
    fun liveStockIsReadBackAsWritten() {
        // The random UUID suffix gives every run a different token.
        val token = "stub-id-token.${UUID.randomUUID()}"
        // first() throws if the editable list is empty, so the test needs at least one market that
        // this token may edit.
        val market = repository.getEditableMarketList(token).blockingGet().first()
        assertTrue(repository.getMarketProvince().blockingGet().any { it.id == market.provinceId })
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Parsed in the JVM's default time zone, so this is the start of that day there. The same
        // millisecond value is used both for the getLiveStock query and for the expected
        // created.date.
        val date = day.parse("2030-01-15")!!.time
        // The assertion below shows how fields map on read: ageRange 1 becomes
        // LiveStockAge.OneToTwoYear, quantity becomes amount and classId becomes typeId.
        val lot = RequestCreateLiveStockEntity(marketId = market.id, ageRange = 1, breed = "Angus", type = "โคเนื้อ", classId = "beef",
            date = "2030-01-15", gender = "เพศผู้", price = 30000.0, quantity = 3, species = "โค", speciesId = "cattle", weight = 350.0)

        val id = repository.createLiveStock(token, lot).blockingGet()
        // single fails on zero matches or on more than one, so the new id must appear exactly once
        // on that day.
        val created = repository.getLiveStock(token, market.id, date).blockingGet().single { it.id == id }
        assertEquals(listOf(LiveStockAge.OneToTwoYear, "Angus", 3, 30000.0, "beef", date),
            listOf(created.age, created.breed, created.amount, created.price, created.typeId, created.date))
        // Querying the following day must not return the lot, which shows that reads are limited
        // to one day.
        assertTrue(repository.getLiveStock(token, market.id, day.parse("2030-01-16")!!.time).blockingGet().none { it.id == id })

        // The copy changes only quantity and sets the id, and updateLiveStock must return that
        // same id.
        assertEquals(id, repository.updateLiveStock(token, lot.copy(id = id, quantity = 5)).blockingGet())
        assertEquals(5, repository.getLiveStock(token, market.id, date).blockingGet().single { it.id == id }.amount)
        repository.deleteLiveStock(token, id).blockingAwait()
        assertTrue(repository.getLiveStock(token, market.id, date).blockingGet().none { it.id == id })
    }
}

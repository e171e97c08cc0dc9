package com.selnevio.tig.ling.data.population

import android.app.Application
import com.selnevio.tig.ling.core.base.error.BaseError
import com.selnevio.tig.ling.data.StandInApi
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.data.population.entity.RequestGetPopulationEntity
import com.selnevio.tig.ling.data.population.entity.RequestGetPopulationEntity.Point
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PopulationRepositoryImplTest {

    private val repository = PopulationRepositoryImpl(ErrorRepositoryImpl(), StandInApi.service)

    /** Every band of the answer reaches the entity; a polygon of two points is an app error. */
    @Test
    fun populationOfAPolygon() {
        val square = listOf(Point(13.70, 100.50), Point(13.70, 100.52), Point(13.72, 100.52), Point(13.72, 100.50))
        val population = repository.getPopulation(RequestGetPopulationEntity(square)).blockingGet()
        assertTrue(population.total > 0)
        assertEquals(population.total, population.male + population.female)
        assertEquals(population.male,
            population.male0to17 + population.male18to30 + population.male31to45 + population.male46to60 + population.male61to75 + population.male76up)
        assertEquals(population.total76up, population.male76up + population.female76up)

        repository.getPopulation(RequestGetPopulationEntity(square.take(2))).test().await()
            .assertError { it is BaseError.Undefind }
    }
}

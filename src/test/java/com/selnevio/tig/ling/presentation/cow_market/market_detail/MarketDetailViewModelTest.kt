/*
 * Drives MarketDetailViewModel's livestock filters with three lots set through setMarket. The view
 * model publishes its header row on the views LiveData, and the row helper idles the main looper
 * and polls that row until it matches a condition, because the use cases update it asynchronously.
 * Each filter call passes a copy of the current row with one or two selections changed. The
 * assertions then read the ids of the lots kept in the new row.
 */
package com.selnevio.tig.ling.presentation.cow_market.market_detail

import android.app.Application
import android.os.Looper
import com.selnevio.tig.ling.data.StandInApi
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.data.market.MarketRepositoryImpl
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import com.selnevio.tig.ling.domain.market.entity.AnimalEntity
import com.selnevio.tig.ling.domain.market.type.LiveStockAge
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockAgeUseCase
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockClassesUseCase
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockGenderUseCase
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockSpeciesUseCase
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.ItemAnimalDetailViewEntity
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.ItemCowMarketViewEntity
import com.selnevio.tig.ling.presentation.cow_market.market_detail.item_market_detail.ItemMarketDetailViewEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketDetailViewModelTest {

    private val repository = MarketRepositoryImpl(ErrorRepositoryImpl(), StandInApi.service)
    private val scheduler = SchedulerProviderImpl()
    private val viewModel = MarketDetailViewModel(
        GetLiveStockSpeciesUseCase(repository).apply { appScheduler = scheduler },
        GetLiveStockClassesUseCase(repository).apply { appScheduler = scheduler },
        GetLiveStockGenderUseCase().apply { appScheduler = scheduler },
        GetLiveStockAgeUseCase().apply { appScheduler = scheduler }
    )

    private fun lot(id: String, species: String, type: String, gender: String, age: LiveStockAge) =
        ItemAnimalDetailViewEntity(AnimalEntity(age = age, gender = gender, id = id, speciesId = species, typeId = type))

    /** Waits until [done] holds for the header row, then gives it. */
    private fun row(done: (ItemMarketDetailViewEntity) -> Boolean): ItemMarketDetailViewEntity {
        // Up to 500 tries 10 ms apart, about five seconds of sleeping in all, before failing with
        // "no row".
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            (viewModel.views.value?.firstOrNull() as? ItemMarketDetailViewEntity)?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no row")
    }

    /**
     * Gives the ids of the lots a row keeps, in the order the row holds them.
     */
    private fun ids(row: ItemMarketDetailViewEntity) = row.item.animal.map { it.animal.id }

    /** Each filter keeps only matching lots, "all" keeps every lot, and a new species resets the class. */
    @Test
    fun livestockFiltersBySpeciesClassGenderAndAge() {
        val lots = listOf(
            lot("a", "cattle", "beef", "เพศผู้", LiveStockAge.ZeroToOneYear),
            lot("b", "cattle", "dairy", "เพศเมีย", LiveStockAge.OneToTwoYear),
            lot("c", "buffalo", "buffalo", "เพศเมีย", LiveStockAge.ThreeToFourYear)
        )
        viewModel.setMarket(ItemCowMarketViewEntity(animal = lots))
        // All three option lists are waited for together, so the first assertion runs only after
        // species, gender and age have all loaded.
        var row = row { it.species.size == 3 && it.gender.size == 3 && it.age.size == 5 }
        assertEquals(listOf("a", "b", "c"), ids(row))

        val cattle = row.species.first { it.id == "cattle" }
        viewModel.filter(row.copy(selectedSpecies = cattle))
        // The class list is waited for as well, because it is reloaded for the selected species.
        row = row { it.selectedSpecies == cattle && it.classes.size == 3 }
        assertEquals(listOf("a", "b"), ids(row))

        viewModel.filter(row.copy(selectedClasses = row.classes.first { it.id == "dairy" }))
        assertEquals(listOf("b"), ids(row { it.selectedClasses.id == "dairy" }))

        val buffalo = row.species.first { it.id == "buffalo" }
        // A dairy class is still sent with buffalo selected; the view model is expected to reset
        // the class to ALL, since keeping dairy would leave no buffalo lot.
        viewModel.filter(row.copy(selectedSpecies = buffalo, selectedClasses = row.classes.first { it.id == "dairy" }))
        row = row { it.selectedSpecies == buffalo }
        assertEquals(MarketDetailViewModel.ALL, row.selectedClasses)
        assertEquals(listOf("c"), ids(row))

        // With species back to ALL, the gender shared by lots b and c keeps exactly those two,
        // across both species.
        viewModel.filter(row.copy(selectedSpecies = MarketDetailViewModel.ALL, selectedGender = row.gender.first { it.id == "เพศเมีย" }))
        row = row { it.selectedSpecies == MarketDetailViewModel.ALL && it.selectedGender.id == "เพศเมีย" }
        assertEquals(listOf("b", "c"), ids(row))

        // The age option's id is the enum's id as text; for ThreeToFourYear that is "3", the value
        // the wait below checks for.
        viewModel.filter(row.copy(selectedAge = row.age.first { it.id == LiveStockAge.ThreeToFourYear.id.toString() }))
        assertEquals(listOf("c"), ids(row { it.selectedAge.id == "3" }))

        // With the gender of lot a selected and age reset to ALL, age no longer narrows the lots,
        // so only lot a remains.
        viewModel.filter(row.copy(selectedGender = row.gender.first { it.id == "เพศผู้" }, selectedAge = MarketDetailViewModel.ALL))
        assertEquals(listOf("a"), ids(row { it.selectedGender.id == "เพศผู้" && it.selectedAge == MarketDetailViewModel.ALL }))
    }
}

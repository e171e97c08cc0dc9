/*
 * Holds one ItemMarketDetailViewEntity, detail, with the market and its filter state. After each
 * change, render() republishes it as a one-row list that keeps only the passing lots. setMarket()
 * must run first: it resets every filter to ALL, renders at once, then loads the species, gender
 * and age choices together. filter() takes the choices made on the row.
 */
package com.selnevio.tig.ling.presentation.cow_market.market_detail

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockAgeUseCase
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockClassesUseCase
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockGenderUseCase
import com.selnevio.tig.ling.domain.market.usecase.GetLiveStockSpeciesUseCase
import com.selnevio.tig.ling.presentation.cow_market.item_animal_detail.ItemAnimalDetailViewEntity
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.ItemCowMarketViewEntity
import com.selnevio.tig.ling.presentation.cow_market.market_detail.item_market_detail.ItemMarketDetailViewEntity
import com.selnevio.tig.ling.presentation.select_item.SelectItemEntity
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * One market's livestock, filtered by species, class, gender and age. Each filter starts at
 * [ALL]; the classes offered are those of the chosen species.
 */
class MarketDetailViewModel @Inject constructor(
    private val getLiveStockSpeciesUseCase: GetLiveStockSpeciesUseCase,
    private val getLiveStockClassesUseCase: GetLiveStockClassesUseCase,
    private val getLiveStockGenderUseCase: GetLiveStockGenderUseCase,
    private val getLiveStockAgeUseCase: GetLiveStockAgeUseCase
) : BaseViewModel() {

    /**
     * After the first render() this always holds exactly one header row.
     */
    val views = MutableLiveData<List<BaseViewEntity>>()

    /**
     * The full, unfiltered market plus the filter state; the published row is derived from it.
     */
    private var detail = ItemMarketDetailViewEntity()

    fun setMarket(item: ItemCowMarketViewEntity) {
        // This first render shows every lot while the choice lists still hold only ALL.
        detail = ItemMarketDetailViewEntity(item, ALL, ALL, ALL, ALL, listOf(ALL), listOf(ALL), listOf(ALL), listOf(ALL))
        render()
        // zip emits only when all three loads succeed, so any one failure fails the whole load.
        // The retry runs setMarket() again, which also resets any filters chosen meanwhile.
        compositeDisposable += Single.zip(
            getLiveStockSpeciesUseCase.execute(Unit),
            getLiveStockGenderUseCase.execute(Unit),
            getLiveStockAgeUseCase.execute(Unit),
            Function3 { species, gender, age ->
                detail.copy(
                    species = listOf(ALL) + species.map { SelectItemEntity(it.id, it.name) },
                    gender = listOf(ALL) + gender.map { SelectItemEntity(it, it) },
                    age = listOf(ALL) + age.map { SelectItemEntity(it.id.toString(), it.name) }
                )
            }
        ).subscribe({
            // The zipper copies detail as it is when the results arrive, so filters picked during
            // the load survive.
            detail = it
            render()
        }) {
            Timber.e(it.message ?: "Can't get error message")
            errorRetryCancelable(it) { setMarket(item) }
        }
    }

    /**
     * Takes the filters chosen on [selection] (the row's values, changed in place). A new species
     * resets the class, whose choices are then loaded for that species.
     */
    fun filter(selection: ItemMarketDetailViewEntity) {
        // render() posts a copy and the row changes that copy's fields in place, so detail still
        // holds the previous species and this comparison sees the change.
        val isNewSpecies = selection.selectedSpecies != detail.selectedSpecies
        // E.g. going from species A to B with class X chosen gives class ALL and classes [ALL]
        // until B's classes load. With the species unchanged, X and the loaded classes are kept.
        detail = detail.copy(
            selectedSpecies = selection.selectedSpecies,
            selectedClasses = if (isNewSpecies) ALL else selection.selectedClasses,
            selectedGender = selection.selectedGender,
            selectedAge = selection.selectedAge,
            classes = if (isNewSpecies) listOf(ALL) else detail.classes
        )
        render()
        // ALL has no classes to load, so the class list stays [ALL].
        if (isNewSpecies && detail.selectedSpecies != ALL) getClasses(detail.selectedSpecies.id)
    }

    private fun getClasses(speciesId: String) {
        // A reply for a species that is no longer selected is dropped, e.g. B's classes arriving
        // after the user has moved on to C.
        compositeDisposable += getLiveStockClassesUseCase.execute(speciesId).subscribe({ classes ->
            if (detail.selectedSpecies.id != speciesId) return@subscribe
            detail = detail.copy(classes = listOf(ALL) + classes.map { SelectItemEntity(it.id, it.name) })
            render()
        }) {
            Timber.e(it.message ?: "Can't get error message")
            errorRetryCancelable(it) { getClasses(speciesId) }
        }
    }

    /** The header row carries the market with only the lots that pass every chosen filter. */
    private fun render() {
        // postValue works from any thread; if several posts happen before the main thread runs,
        // only the last is delivered.
        views.postValue(listOf(detail.copy(item = detail.item.copy(animal = passing(detail.item.animal)))))
    }

    /**
     * A lot must match all four filters. The age id is compared as a string because the age
     * choices were built with toString().
     */
    private fun passing(animals: List<ItemAnimalDetailViewEntity>) = animals.filter {
        it.animal.speciesId.fits(detail.selectedSpecies) &&
            it.animal.typeId.fits(detail.selectedClasses) &&
            it.animal.gender.fits(detail.selectedGender) &&
            it.animal.age.id.toString().fits(detail.selectedAge)
    }

    /**
     * Any value passes when the filter is ALL; otherwise the id must match exactly.
     */
    private fun String.fits(selected: SelectItemEntity) = selected == ALL || this == selected.id

    companion object {
        val ALL = SelectItemEntity("", "ทั้งหมด")
    }
}

/*
 * Maps each animal to a detail row, in order. Amount, price and weight become display strings with
 * unit suffixes, and the given location is attached to every row.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_animal_detail

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.domain.market.entity.AnimalEntity
import com.google.android.gms.maps.model.LatLng
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * One row per livestock lot of the market at the given location; a male lot gets the male colour
 * and icon.
 */
class EntityToViewItemAnimalDetailMapper @Inject constructor() :
    BiFunction<@JvmSuppressWildcards List<AnimalEntity>, LatLng, @JvmSuppressWildcards List<ItemAnimalDetailViewEntity>> {

    /**
     * location is not read from the animal but passed in, so all rows share the caller's location.
     */
    override fun apply(animals: List<AnimalEntity>, location: LatLng): List<ItemAnimalDetailViewEntity> =
        animals.map {
            // Gender is compared with one exact label, and any other value, including an empty
            // one, gets the female colour and icon.
            val isMale = it.gender == "เพศผู้"
            ItemAnimalDetailViewEntity(
                animal = it,
                age = it.age.name,
                amount = "${it.amount} ตัว",
                gender = it.gender,
                genderColor = if (isMale) R.color.animal_male else R.color.animal_female,
                genderIcon = if (isMale) R.drawable.ic_male else R.drawable.ic_female,
                isSell = it.sellStatus,
                location = location,
                name = it.breed,
                price = "${it.price.formatNumber()} บาท",
                species = it.species,
                type = it.type,
                weight = "${it.weight.formatNumber()} กก."
            )
        }
}

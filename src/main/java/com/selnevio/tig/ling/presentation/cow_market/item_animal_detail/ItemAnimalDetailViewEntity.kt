/*
 * Carries one animal detail row: the AnimalEntity plus ready-made text, and resource ids for the
 * gender and type visuals. @Parcelize makes it parcelable.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_animal_detail

import android.os.Parcelable

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.market.entity.AnimalEntity
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

/**
 * genderColor, genderIcon and typeIcon hold Android resource ids. They default to the female
 * colour and icon and the heart icon, and isSell defaults to true.
 */
@Parcelize
data class ItemAnimalDetailViewEntity(
    val animal: AnimalEntity = AnimalEntity(),
    val age: String = "",
    val amount: String = "",
    val gender: String = "",
    val genderColor: Int = R.color.animal_female,
    val genderIcon: Int = R.drawable.ic_female,
    val isSell: Boolean = true,
    val location: LatLng = LatLng(0.0,0.0),
    val name: String = "",
    val price: String = "",
    val species: String = "",
    val type: String = "",
    val typeIcon: Int = R.drawable.ic_heart,
    val weight: String = ""
): BaseViewEntity, Parcelable {

    override fun viewType(): Int {
        return 10
    }
}

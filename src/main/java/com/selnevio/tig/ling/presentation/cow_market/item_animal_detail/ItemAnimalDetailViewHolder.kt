/*
 * Fills one livestock-lot row from an ItemAnimalDetailViewEntity and forwards its two taps to a
 * CowMarketListener. Both click subscriptions are made once, in init, and go into the adapter's
 * CompositeDisposable rather than being renewed on each bind. Because they read currentItem only
 * when tapped, bind must update it before anything else.
 */
package com.selnevio.tig.ling.presentation.cow_market.item_animal_detail

import androidx.core.content.ContextCompat
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ItemAnimalDetailBinding
import com.selnevio.tig.ling.presentation.cow_market.CowMarketListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * One livestock lot. A tap asks to edit it (only the edit screen acts on that); the navigate icon
 * asks for the way to its market.
 */
class ItemAnimalDetailViewHolder(
    private val binding: ItemAnimalDetailBinding,
    compositeDisposable: CompositeDisposable,
    listener: CowMarketListener
) : BaseViewHolder<ItemAnimalDetailViewEntity>(binding.root) {

    /**
     * Placeholder until the first bind; a tap before then reports this empty entity.
     */
    override var currentItem = ItemAnimalDetailViewEntity()

    init {
        compositeDisposable += binding.root.onClick { listener.onEditAnimal(currentItem) }
        compositeDisposable += binding.ivNavigate.onClick { listener.onNavigateToGoogleMaps(currentItem.location) }
    }

    override fun bind(item: ItemAnimalDetailViewEntity) {
        currentItem = item
        val context = binding.root.context
        binding.tvName.text = item.name
        binding.tvSpecies.text = item.species
        binding.tvType.text = item.type
        binding.ivType.setImageResource(item.typeIcon)
        binding.tvGender.text = item.gender
        // genderColor is a color resource id, resolved to a color against the row's own context.
        binding.tvGender.setTextColor(ContextCompat.getColor(context, item.genderColor))
        binding.ivGender.setImageResource(item.genderIcon)
        binding.tvAge.text = item.age
        binding.tvAmount.text = item.amount
        binding.tvWeight.text = item.weight
        binding.tvPrice.text = item.price
        // The status label is picked from isSell: true shows the first label, false the second.
        binding.tvStatus.text = if (item.isSell) "ขาย" else "ขายแล้ว"
    }
}

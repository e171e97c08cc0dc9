/*
 * Builds ItemPopulationViewHolder instances for view type 28, the value
 * ItemPopulationViewEntity.viewType returns. Each holder receives the listener and the shared
 * CompositeDisposable that will hold its close-button subscription.
 */
package com.selnevio.tig.ling.presentation.population.item_population

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemPopulationBinding
import com.selnevio.tig.ling.presentation.population.PopulationListener
import io.reactivex.disposables.CompositeDisposable

class ItemPopulationViewRenderer :
    BaseViewRenderer<ItemPopulationViewEntity, ItemPopulationViewHolder, PopulationListener>(
        28
    ) {

    override fun createViewHolder(
        parent: ViewGroup,
        listener: PopulationListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemPopulationViewHolder {
        // The binding is inflated with attachToParent false. The parent only supplies layout
        // params, and the RecyclerView attaches the view itself.
        val binding = ItemPopulationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemPopulationViewHolder(
            binding = binding,
            compositeDisposable = compositeDisposable,
            listener = listener
        )
    }
}

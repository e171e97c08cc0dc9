/*
 * Turns ItemEditAnimalViewEntity rows into ItemEditAnimalViewHolder instances, registered under
 * view type 14. Each holder wraps a newly inflated ItemEditAnimalBinding and receives the shared
 * CompositeDisposable and the EditAnimalListener.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_animal.item_edit_animal

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemEditAnimalBinding
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalListener
import io.reactivex.disposables.CompositeDisposable

class ItemEditAnimalViewRenderer :
    BaseViewRenderer<ItemEditAnimalViewEntity, ItemEditAnimalViewHolder, EditAnimalListener>(14) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: EditAnimalListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): ItemEditAnimalViewHolder {
        // The layout is inflated against parent so it gets layout params, but with attachToParent
        // false, so the list attaches the view itself.
        return ItemEditAnimalViewHolder(
            ItemEditAnimalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            compositeDisposable,
            listener
        )
    }
}

/*
 * Creates holders for ItemQDinDetailViewEntity rows of the project map list, keyed by a default
 * entity's view type.
 */
package com.selnevio.tig.ling.presentation.project.map.item_q_din_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemQDinDetailBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable

class ItemQDinDetailViewRenderer : BaseViewRenderer<ItemQDinDetailViewEntity, ItemQDinDetailViewHolder, ProjectMapListener>(ItemQDinDetailViewEntity().viewType()) {
    override fun createViewHolder(
        parent: ViewGroup, listener: ProjectMapListener, compositeDisposable: CompositeDisposable, itemCount: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemQDinDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder is built from the binding alone, inflated unattached; it receives neither the
        // listener nor the disposable.
        return ItemQDinDetailViewHolder(binding)
    }
}

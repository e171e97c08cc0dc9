/*
 * Creates holders for the height-and-ratio input row of the project map list, keyed by a default
 * ItemInputQDinViewEntity's view type. Each holder gets an unattached ItemInputQDinBinding, the
 * shared disposable for its two click subscriptions and the ProjectMapListener that receives the
 * calculation.
 */
package com.selnevio.tig.ling.presentation.project.map.item_input_q_din

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemInputQDinBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable

class ItemInputQDinViewRenderer : BaseViewRenderer<ItemInputQDinViewEntity, ItemInputQDinViewHolder, ProjectMapListener>(ItemInputQDinViewEntity().viewType()) {
    override fun createViewHolder(
        parent: ViewGroup, listener: ProjectMapListener, compositeDisposable: CompositeDisposable, itemCount: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemInputQDinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemInputQDinViewHolder(binding, compositeDisposable, listener)
    }
}

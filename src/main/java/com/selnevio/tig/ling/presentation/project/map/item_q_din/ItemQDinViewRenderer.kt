/*
 * Creates holders for ItemQDinViewEntity rows of the project map list, keyed by a default entity's
 * view type. Each holder gets an ItemQDinBinding, the shared disposable and the
 * ProjectMapListener.
 */
package com.selnevio.tig.ling.presentation.project.map.item_q_din

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemQDinBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable

class ItemQDinViewRenderer : BaseViewRenderer<ItemQDinViewEntity, ItemQDinViewHolder, ProjectMapListener>(ItemQDinViewEntity().viewType()) {
    override fun createViewHolder(
        parent: ViewGroup, listener: ProjectMapListener, compositeDisposable: CompositeDisposable, itemCount: Int
    ): RecyclerView.ViewHolder {
        // Inflated with the parent only for layout params; the RecyclerView attaches the view
        // itself.
        val binding = ItemQDinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemQDinViewHolder(binding, compositeDisposable, listener)
    }
}

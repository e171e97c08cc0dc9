/*
 * Builds view holders for project overview rows by inflating the item layout into the parent
 * without attaching it. It then wraps the binding in a holder that also gets the shared disposable
 * container and the listener.
 */
package com.selnevio.tig.ling.presentation.project.project_overview.item_project_overview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemProjectOverviewBinding

import io.reactivex.disposables.CompositeDisposable

/**
 * The 2 passed to the base class equals the view type of ItemProjectOverviewViewEntity.
 */
class ItemProjectOverviewViewRenderer: BaseViewRenderer<ItemProjectOverviewViewEntity, ItemProjectOverviewViewHolder, BaseListener>(2) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: BaseListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder = ItemProjectOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        .run { ItemProjectOverviewViewHolder(this, compositeDisposable, listener) }
}

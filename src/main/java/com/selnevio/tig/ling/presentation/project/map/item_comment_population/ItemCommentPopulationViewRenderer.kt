/*
 * Builds the view holder for population comment rows of the project map list. Each holder gets its
 * own ItemCommentPopulationBinding layout, the shared disposable and the ProjectMapListener.
 */
package com.selnevio.tig.ling.presentation.project.map.item_comment_population

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCommentPopulationBinding
import com.selnevio.tig.ling.presentation.project.map.ProjectMapListener
import io.reactivex.disposables.CompositeDisposable

/**
 * The key is read from a default-constructed entity, so it equals whatever viewType() returns for
 * the default field values.
 */
class ItemCommentPopulationViewRenderer : BaseViewRenderer<ItemCommentPopulationViewEntity, ItemCommentPopulationViewHolder, ProjectMapListener>(ItemCommentPopulationViewEntity().viewType()) {
    override fun createViewHolder(
        parent: ViewGroup, listener: ProjectMapListener, compositeDisposable: CompositeDisposable, itemCount: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemCommentPopulationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemCommentPopulationViewHolder(binding, compositeDisposable, listener)
    }
}

/*
 * Creates holders for member rows, registered under ItemProjectMemberViewEntity.TYPE rather than a
 * default entity's viewType(). Each holder gets an ItemCpacMemberBinding inflated against the
 * parent but not attached, the shared disposable for its delete click, and the
 * ProjectMemberListener that receives confirmed removals.
 */
package com.selnevio.tig.ling.presentation.project.member.item_project_member

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemCpacMemberBinding
import com.selnevio.tig.ling.presentation.project.member.ProjectMemberListener
import io.reactivex.disposables.CompositeDisposable

class ItemProjectMemberViewRenderer :
    BaseViewRenderer<ItemProjectMemberViewEntity, ItemProjectMemberViewHolder, ProjectMemberListener>(ItemProjectMemberViewEntity.TYPE) {
    override fun createViewHolder(
        parent: ViewGroup, listener: ProjectMemberListener, compositeDisposable: CompositeDisposable, itemCount: Int
    ): RecyclerView.ViewHolder = ItemProjectMemberViewHolder(
        ItemCpacMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false), compositeDisposable, listener
    )
}

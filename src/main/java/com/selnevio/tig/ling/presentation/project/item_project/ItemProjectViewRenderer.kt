/*
 * Creates ItemProjectViewHolder instances for project rows, keyed by ItemProjectViewEntity.TYPE,
 * the value that entity's viewType returns.
 */
package com.selnevio.tig.ling.presentation.project.item_project

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemProjectBinding
import com.selnevio.tig.ling.presentation.project.main.ProjectListener
import io.reactivex.disposables.CompositeDisposable

class ItemProjectViewRenderer
    : BaseViewRenderer<ItemProjectViewEntity,ItemProjectViewHolder, ProjectListener>(ItemProjectViewEntity.TYPE){
    override fun createViewHolder(
        parent: ViewGroup, listener: ProjectListener,compositeDisposable :CompositeDisposable,itemCount :Int): RecyclerView.ViewHolder {

        // attachToRoot is false because RecyclerView attaches the item view itself; the parent
        // supplies the layout params.
        val binding = ItemProjectBinding.inflate(LayoutInflater.from(parent.context),parent,false)

        return ItemProjectViewHolder(binding,compositeDisposable,listener)
    }
}

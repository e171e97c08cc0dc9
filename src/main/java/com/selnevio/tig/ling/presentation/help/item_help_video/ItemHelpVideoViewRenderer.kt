/*
 * Creates ItemHelpVideoViewHolder instances for video rows by inflating their binding and handing
 * over the listener and shared disposable. The itemCount argument is not used here.
 */
package com.selnevio.tig.ling.presentation.help.item_help_video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemHelpVideoBinding
import com.selnevio.tig.ling.presentation.help.HelpListener
import io.reactivex.disposables.CompositeDisposable

/**
 * The 5 passed to the base renderer is the same number that ItemHelpVideoViewEntity.viewType()
 * returns.
 */
class ItemHelpVideoViewRenderer : BaseViewRenderer<ItemHelpVideoViewEntity, ItemHelpVideoViewHolder, HelpListener>(5) {

    override fun createViewHolder(
            parent: ViewGroup,
            listener: HelpListener,
            compositeDisposable: CompositeDisposable,
            itemCount: Int
    ): RecyclerView.ViewHolder {
        // Inflates against the parent so layout params apply, but with attachToParent false,
        // because RecyclerView adds the view itself.
        val viewBinding = ItemHelpVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemHelpVideoViewHolder(viewBinding, compositeDisposable, listener)
    }
}

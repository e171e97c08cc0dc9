/*
 * Builds ItemMiniAppViewHolder instances for view type 7, the value that
 * ItemMiniAppViewEntity.viewType returns, using the listener and disposable supplied by the
 * adapter.
 */
package com.selnevio.tig.ling.presentation.mini_app.item_mini_app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemMiniAppContactBinding
import com.selnevio.tig.ling.presentation.mini_app.MiniAppListener
import io.reactivex.disposables.CompositeDisposable

class ItemMiniAppViewRenderer : BaseViewRenderer<ItemMiniAppViewEntity, ItemMiniAppViewHolder, MiniAppListener>(
    7
) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: MiniAppListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false so RecyclerView can attach the view itself, while the parent's
        // layout params still apply.
        val binding = ItemMiniAppContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemMiniAppViewHolder(binding, compositeDisposable, listener)
    }
}

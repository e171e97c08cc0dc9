/*
 * Inflates mini-app rows and gives each holder the adapter's listener and disposable.
 */
package com.selnevio.tig.ling.presentation.map.item_mini_app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemMiniAppBinding
import com.selnevio.tig.ling.presentation.map.PageMapListener
import io.reactivex.disposables.CompositeDisposable

/**
 * 62 is the view type. It must match ItemMiniAppViewEntity.viewType().
 */
class ItemMiniAppViewRenderer : BaseViewRenderer<ItemMiniAppViewEntity, ItemMiniAppViewHolder, PageMapListener>(
    62
) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: PageMapListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // Passes attachToParent as false because RecyclerView adds the row itself.
        val binding = ItemMiniAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemMiniAppViewHolder(binding, compositeDisposable, listener)
    }
}

/*
 * Creates holders for image entities by inflating an ItemNewsImageBinding layout. The adapter
 * passes its listener and compositeDisposable, but the holder takes only the binding, so image
 * rows report no events.
 */
package com.selnevio.tig.ling.presentation.drone_community.detail.item_image

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemNewsImageBinding
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailListener
import io.reactivex.disposables.CompositeDisposable

/**
 * 57 is the view type. It must match ItemDroneCommunityDetailImageViewEntity.viewType().
 */
class ItemDroneCommunityDetailViewImageRenderer :
    BaseViewRenderer<ItemDroneCommunityDetailImageViewEntity, ItemDroneCommunityDetailImageViewHolder, DroneCommunityDetailListener>(57) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: DroneCommunityDetailListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemNewsImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Neither the listener nor the disposable is passed on; the holder only loads its image.
        return ItemDroneCommunityDetailImageViewHolder(binding)
    }
}

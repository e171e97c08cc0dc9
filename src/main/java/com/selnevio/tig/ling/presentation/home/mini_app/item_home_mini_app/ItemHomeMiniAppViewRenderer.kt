/*
 * Builds the home mini-app header holder for view type 84. It inflates ItemHomeMiniAppBinding and
 * hands the holder the shared CompositeDisposable and the HomeListener.
 */
package com.selnevio.tig.ling.presentation.home.mini_app.item_home_mini_app

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemHomeMiniAppBinding
import com.selnevio.tig.ling.presentation.home.HomeListener
import io.reactivex.disposables.CompositeDisposable

/**
 * The 84 must equal ItemHomeMiniAppViewEntity.viewType().
 */
class ItemHomeMiniAppViewRenderer :
    BaseViewRenderer<ItemHomeMiniAppViewEntity, ItemHomeMiniAppViewHolder, HomeListener>(84) {
    /**
     * The view is inflated with the parent's layout params but is not attached, because
     * RecyclerView adds the holder's root itself.
     */
    override fun createViewHolder(
        parent: ViewGroup,
        listener: HomeListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ) = ItemHomeMiniAppViewHolder(
        ItemHomeMiniAppBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        compositeDisposable,
        listener
    )
}

/*
 * Creates row holders for ItemDroneCommunityHomeViewEntity items when the adapter meets view type
 * 54. It inflates the row binding and passes the adapter's disposable bag, the row listener and
 * the isMyService flag into ItemDroneCommunityHomeViewHolder, which does the binding.
 */
package com.selnevio.tig.ling.presentation.drone_community.home.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemDroneCommunityHomeBinding
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeListener
import io.reactivex.disposables.CompositeDisposable

/**
 * 54 is the view type. It must match ItemDroneCommunityHomeViewEntity.viewType(). With
 * isMyService the row shows the owner's menu in place of the favourite heart.
 */
class ItemDroneCommunityHomeViewRenderer(private val isMyService: Boolean) :
    BaseViewRenderer<ItemDroneCommunityHomeViewEntity, ItemDroneCommunityHomeViewHolder, DroneCommunityHomeListener>(54) {
    override fun createViewHolder(
        parent: ViewGroup,
        listener: DroneCommunityHomeListener,
        compositeDisposable: CompositeDisposable,
        itemCount: Int
    ): RecyclerView.ViewHolder {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the row itself.
        val binding = ItemDroneCommunityHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives the adapter's CompositeDisposable, so its click subscriptions share
        // the adapter's disposal.
        return ItemDroneCommunityHomeViewHolder(binding, compositeDisposable, listener, isMyService)
    }
}

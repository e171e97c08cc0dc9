/*
 * Creates BannerViewHolders for viewType 17, the type BannerViewEntity reports, so BaseAdapter
 * sends banner entities to this renderer.
 */
package com.selnevio.tig.ling.core.base.recyclerview.item.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewRenderer
import com.selnevio.tig.ling.databinding.ItemBannerBinding
import io.reactivex.disposables.CompositeDisposable

class BannerViewRenderer : BaseViewRenderer<BannerViewEntity, BannerViewHolder, BaseListener>(
  viewType = 17
) {
  override fun createViewHolder(
    parent: ViewGroup, listener: BaseListener,
    compositeDisposable: CompositeDisposable,
    itemCount: Int
  ): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // attachToRoot is false because RecyclerView attaches item views itself; parent is still
    // passed so its layout params apply.
    val binding = ItemBannerBinding.inflate(inflater, parent, false)
    return BannerViewHolder(binding)
  }
}

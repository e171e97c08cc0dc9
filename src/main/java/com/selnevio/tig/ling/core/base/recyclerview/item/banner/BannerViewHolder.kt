/*
 * Binds a BannerViewEntity by storing it and passing its bannerPath to the setAds extension on
 * ivAds.
 */
package com.selnevio.tig.ling.core.base.recyclerview.item.banner

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewHolder
import com.selnevio.tig.ling.core.extensions.setAds
import com.selnevio.tig.ling.databinding.ItemBannerBinding

class BannerViewHolder constructor(
  private val binding: ItemBannerBinding
) : BaseViewHolder<BannerViewEntity>(binding.root) {
  /**
   * Holds a default entity until the first bind, so currentItem always has a value.
   */
  override var currentItem: BannerViewEntity = BannerViewEntity()

  override fun bind(item: BannerViewEntity) {
    currentItem = item
    binding.ivAds.setAds(currentItem.bannerPath)
  }
}

/*
 * Banner item whose viewType 17 matches BannerViewRenderer's, which pairs them in BaseAdapter.
 */
package com.selnevio.tig.ling.core.base.recyclerview.item.banner

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class BannerViewEntity(
  val bannerPath: String = "ads"
) : BaseViewEntity {
  override fun viewType() = 17
}

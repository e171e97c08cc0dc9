/*
 * Wraps the news banner items for the home list; view type 82 pairs it with ItemNewsViewRender.
 */
package com.selnevio.tig.ling.presentation.home.news

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.ling_public_settings.banner.entity.NewsItemEntity

data class ItemNewsViewEntity(
    val newsItems: List<NewsItemEntity> = emptyList()
) : BaseViewEntity {
    override fun viewType(): Int = 82
}

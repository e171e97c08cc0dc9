/*
 * Row data for one GIS layer, tagged with view type 32 to match ItemViewStoryGisViewRenderer.
 */
package com.selnevio.tig.ling.presentation.story.view_story.item_gis

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.domain.gis.entity.GisEntity

data class ItemViewStoryGisViewEntity(val gis: GisEntity = GisEntity()) : BaseViewEntity {
    override fun viewType(): Int = 32
}

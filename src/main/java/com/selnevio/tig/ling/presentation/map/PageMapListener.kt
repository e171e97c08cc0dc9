package com.selnevio.tig.ling.presentation.map

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.presentation.map.item_mini_app.ItemMiniAppViewEntity

/** A tap on a tool of the map tab's mini-app bar. */
interface PageMapListener : BaseListener {
    fun onMiniAppSelected(item: ItemMiniAppViewEntity)
}

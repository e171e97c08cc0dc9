/*
 * Row model carrying the app version text and the nested list of video rows.
 */
package com.selnevio.tig.ling.presentation.help.item_help

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemHelpViewEntity(
        val appVersion: String = "",
        val videoItem: List<BaseViewEntity> = emptyList()
) : BaseViewEntity {

    override fun viewType(): Int = 4
}

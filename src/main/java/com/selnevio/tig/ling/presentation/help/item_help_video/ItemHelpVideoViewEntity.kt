/*
 * Model for one help video row: the cover image name, the title and the target URL.
 */
package com.selnevio.tig.ling.presentation.help.item_help_video

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class ItemHelpVideoViewEntity(
        val imageName: String = "",
        val name: String = "",
        val url: String = ""
) : BaseViewEntity {

    override fun viewType(): Int = 5
}

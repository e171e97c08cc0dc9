/*
 * Data-less entry whose view type 83 must equal the renderer's type.
 */
package com.selnevio.tig.ling.presentation.home.mini_app.item_home_app_item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

class ItemHomeAppItemViewEntity : BaseViewEntity {
    override fun viewType(): Int {
        return 83
    }
}

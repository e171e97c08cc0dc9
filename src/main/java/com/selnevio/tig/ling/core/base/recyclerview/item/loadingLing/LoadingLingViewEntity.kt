/*
 * Carries the settings of a loading row; every field has a default, and only bindAction can be
 * reassigned after construction.
 */
package com.selnevio.tig.ling.core.base.recyclerview.item.loadingLing

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

data class LoadingLingViewEntity(
    val isMatchParentLoading: Boolean = true,
    val isLoading: Boolean = true,
    var bindAction: (() -> Unit)? = null,
    val logoHeightCenter: Boolean = false,
    val logoMarginTop: Int = 0
) : BaseViewEntity {
    override fun viewType(): Int = 81
}

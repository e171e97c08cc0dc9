package com.selnevio.tig.ling.core.base.recyclerview.item.loading

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity

/**
 * A loading row, or with isLoading false a refresh row. isMatchParentLoading makes it fill the
 * list; bindAction is run when a loading row is bound and when the refresh icon is tapped.
 */
data class LoadingViewEntity(
    val isMatchParentLoading: Boolean = true,
    val isLoading: Boolean = true,
    var bindAction: (() -> Unit)? = null
) : BaseViewEntity {
    /**
     * Must equal the viewType of LoadingViewRenderer.
     */
    override fun viewType(): Int = 0
}

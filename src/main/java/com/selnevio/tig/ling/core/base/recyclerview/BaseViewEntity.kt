package com.selnevio.tig.ling.core.base.recyclerview

/**
 * A row of a [BaseAdapter]; viewType picks the renderer registered for it.
 */
interface BaseViewEntity {
    fun viewType(): Int

    val isError: Boolean
        get() = false

    fun clone(): BaseViewEntity = this
}

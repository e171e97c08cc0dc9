package com.selnevio.tig.ling.presentation.select_item

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/**
 * A row tap reaches the picker as onItemSelected(item); the picker passes it to its host
 * screens as onItemSelected(requestId, item). Each side overrides only the one it handles.
 */
interface SelectItemListener : BaseListener {
    fun onItemSelected(item: SelectItemEntity) {}

    fun onItemSelected(requestId: Int, item: SelectItemEntity) {}
}

/*
 * Wraps one SelectItemEntity as a list row whose viewType() is the constant TYPE_ID, which is how
 * the matching renderer claims it.
 */
package com.selnevio.tig.ling.presentation.select_item.item_select_item

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.presentation.select_item.SelectItemEntity

data class SelectItemViewEntity(
	val item: SelectItemEntity = SelectItemEntity()
) : BaseViewEntity {

	override fun viewType(): Int {
		return TYPE_ID
	}

	companion object {
		/**
		 * Must stay distinct from the other view types registered on the same adapter.
		 */
		const val TYPE_ID = 15
	}

}

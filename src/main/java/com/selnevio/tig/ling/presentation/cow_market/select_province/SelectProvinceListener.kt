/*
 * Reports a chosen province as a string; as a BaseListener it can serve as an adapter's listener.
 */
package com.selnevio.tig.ling.presentation.cow_market.select_province

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface SelectProvinceListener : BaseListener {
    fun onProvinceSelected(province: String)
}

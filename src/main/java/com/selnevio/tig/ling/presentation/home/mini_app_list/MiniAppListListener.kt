/*
 * Declares one tap callback per destination of the tool list; it extends BaseListener so the
 * fragment that implements it can be passed to the adapter.
 */
package com.selnevio.tig.ling.presentation.home.mini_app_list

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

interface MiniAppListListener: BaseListener {
    fun onSoilClicked()
    fun onAgriClicked()
    fun onFarOsrClicked()
    fun onDrawClicked()
    fun onLevelClicked()
    fun onMarketClicked()
    fun onStoryClicked()
    fun onLingScoreClicked()
    fun onWalkingClicked()
    fun onCutAndFillClicked()
    fun onPopulationClicked()
    fun onMiniAppClicked()
}

/*
 * Declares the tool screen's tile callbacks. Each one takes no arguments, so the method called is
 * the only sign of which tool the user tapped.
 */
package com.selnevio.tig.ling.presentation.home.tool

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/**
 * The tool tiles of ToolFragment; each opens its tool screen.
 */
interface ToolListener : BaseListener {
    fun onCovidTrackingClicked()
    fun onCutAndFillClicked()
    fun onFarOsrClicked()
    fun onLingScoreClicked()
    fun onMarketClicked()
    fun onPopulationClicked()
    fun onPlanClicked()
    fun onProjectClicked()
    fun onAgriClicked()
    fun onGisClicked()
    fun onDroneCommunityClicked()
    fun onStoryClicked()
    fun onCalendarClicked()
    fun onCpacClicked()
    fun onOTODClicked()
}

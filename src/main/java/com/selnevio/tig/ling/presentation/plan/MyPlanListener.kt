package com.selnevio.tig.ling.presentation.plan

import com.selnevio.tig.ling.domain.plan.entity.PlansModel

/**
 * Plan-list callbacks: a row's favourite star (handled by its page), and the host's refresh of
 * the other page after a favourite changed (PlanListActivity).
 */
interface MyPlanListener {
    fun onRemoveFavorite(plan: PlansModel, position: Int) {}
    fun onFetchMyPlanList() {}
    fun onFetchMyFavoriteList() {}
}

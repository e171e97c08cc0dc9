package com.selnevio.tig.ling.presentation.plan.plan_detail

import com.selnevio.tig.ling.core.base.recyclerview.BaseListener

/** What the plan-detail rows report back to their screen (the info row only shows data). */
interface PlanDetailListener : BaseListener

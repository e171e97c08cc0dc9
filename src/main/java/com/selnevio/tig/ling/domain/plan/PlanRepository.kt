package com.selnevio.tig.ling.domain.plan

import com.selnevio.tig.ling.data.plan.entity.RequestExportPlanEntity
import com.selnevio.tig.ling.domain.plan.type.ExportPlanType
import io.reactivex.Completable

interface PlanRepository {
    /** Asks the back end to export the plan as [type] and send it to the request's e-mail. */
    fun exportPlan(type: ExportPlanType, request: RequestExportPlanEntity): Completable
}

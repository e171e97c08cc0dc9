package com.selnevio.tig.ling.domain.plan.usecase

import com.selnevio.tig.ling.core.base.usecase.Complete3UseCase
import com.selnevio.tig.ling.data.plan.entity.RequestExportPlanEntity
import com.selnevio.tig.ling.domain.plan.PlanRepository
import com.selnevio.tig.ling.domain.plan.type.ExportPlanType
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Exports the plan once for each chosen format, one after the other, to [build]'s e-mail; the
 * first failed export ends the rest. No format means nothing is sent.
 */
class ExportPlanUseCase @Inject constructor(private val repository: PlanRepository) :
    Complete3UseCase<RequestExportPlanEntity, List<ExportPlanType>, String>() {
    override fun build(
        first: RequestExportPlanEntity,
        second: List<ExportPlanType>,
        third: String
    ): Completable {
        val request = first.copy(email = third)
        return Completable.concat(second.distinct().map { repository.exportPlan(it, request) })
    }
}

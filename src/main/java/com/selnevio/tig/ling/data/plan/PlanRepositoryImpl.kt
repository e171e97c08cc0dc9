/*
 * Asks the back end to export a plan in the chosen format and reduces the answer to a Completable
 * that either completes or fails.
 */
package com.selnevio.tig.ling.data.plan

import com.selnevio.tig.ling.core.service.ApiService
import com.selnevio.tig.ling.data.plan.entity.RequestExportPlanEntity
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.plan.PlanRepository
import com.selnevio.tig.ling.domain.plan.type.ExportPlanType
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A success flag that is false or missing both fail with the server's message, which may itself be
 * null. Transport failures and these failures both pass through errorRepository. type.value is
 * sent as the first argument of the call.
 */
@Singleton
class PlanRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val apiService: ApiService
) : PlanRepository {

    /** An answer whose `success` is not true is an error carrying the back end's message. */
    override fun exportPlan(type: ExportPlanType, request: RequestExportPlanEntity): Completable =
        apiService.exportPlan(type.value, request)
            .flatMapCompletable { response ->
                if (response.success == true) Completable.complete()
                else Completable.error(IllegalStateException(response.message))
            }
            .onErrorResumeNext(errorRepository::mapErrorCompletable)
}

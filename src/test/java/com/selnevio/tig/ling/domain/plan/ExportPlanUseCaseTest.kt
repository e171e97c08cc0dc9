package com.selnevio.tig.ling.domain.plan

import com.selnevio.tig.ling.data.plan.entity.RequestExportPlanEntity
import com.selnevio.tig.ling.data.scheduler.SchedulerProviderImpl
import com.selnevio.tig.ling.domain.plan.type.ExportPlanType
import com.selnevio.tig.ling.domain.plan.usecase.ExportPlanUseCase
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test

class ExportPlanUseCaseTest {

    private val calls = mutableListOf<Pair<ExportPlanType, String>>()
    private var failOn: ExportPlanType? = null
    private val useCase = ExportPlanUseCase(object : PlanRepository {
        override fun exportPlan(type: ExportPlanType, request: RequestExportPlanEntity): Completable =
            Completable.defer {
                calls += type to request.email
                if (type == failOn) Completable.error(IllegalStateException("failed")) else Completable.complete()
            }
    }).apply { appScheduler = SchedulerProviderImpl() }
    private val plan = RequestExportPlanEntity(emptyList(), "Plan", "", "", "", "", "", "", "")

    /** One export a distinct format, in order, to the given e-mail; none chosen sends none; a failure stops the rest. */
    @Test
    fun exportsEachChosenFormatOnce() {
        useCase.execute(plan, listOf(ExportPlanType.Kml, ExportPlanType.Csv, ExportPlanType.Kml), "a@example.com").test().await().assertComplete()
        assertEquals(listOf(ExportPlanType.Kml to "a@example.com", ExportPlanType.Csv to "a@example.com"), calls)

        calls.clear()
        useCase.execute(plan, emptyList(), "a@example.com").test().await().assertComplete()
        assertEquals(emptyList<Any>(), calls)

        failOn = ExportPlanType.Csv
        useCase.execute(plan, listOf(ExportPlanType.Csv, ExportPlanType.ShapeFile), "b@example.com").test().await().assertErrorMessage("failed")
        assertEquals(listOf(ExportPlanType.Csv to "b@example.com"), calls)
    }
}

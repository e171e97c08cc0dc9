/*
 * Runs PlanRepositoryImpl.exportPlan against StandInApi.service for each ExportPlanType, plus once
 * with too few points. Each Rx result is awaited with TestObserver.await on the test thread,
 * without driving the looper.
 */
package com.selnevio.tig.ling.data.plan

import android.app.Application
import com.selnevio.tig.ling.core.base.error.BaseError
import com.selnevio.tig.ling.data.StandInApi
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.data.plan.entity.RequestExportPlanEntity
import com.selnevio.tig.ling.domain.plan.type.ExportPlanType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanRepositoryImplTest {

    /** Each format of a plan exports; an answer without success is an app error with its message. */
    @Test
    fun exportSucceedsOnlyWhenTheBackEndSaysSo() {
        val repository = PlanRepositoryImpl(ErrorRepositoryImpl(), StandInApi.service)
        // Each pair becomes Points(first, second). Three points are the fewest the back end
        // accepts, as the failing case shows.
        val points = listOf(13.70 to 100.50, 13.70 to 100.52, 13.72 to 100.52).map { RequestExportPlanEntity.Points(it.first, it.second) }
        val plan = RequestExportPlanEntity(points, "Rice field", "Somchai", "somchai@example.com", "Bangkok", "1234", "", "2024-01-01", "2024-01-02")

        listOf(ExportPlanType.Csv, ExportPlanType.Kml, ExportPlanType.ShapeFile).forEach {
            // await blocks until a terminal event, and assertComplete then fails on an error.
            repository.exportPlan(it, plan).test().await().assertComplete()
        }
        // With only two points, the back end's message must come back wrapped as
        // BaseError.Undefind. The check relies on that error value's equality.
        repository.exportPlan(ExportPlanType.Csv, plan.copy(points = points.take(2))).test().await()
            .assertError(BaseError.Undefind("a plan needs at least 3 points"))
    }
}

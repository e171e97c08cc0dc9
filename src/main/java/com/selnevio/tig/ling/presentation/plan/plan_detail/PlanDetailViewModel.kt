/*
 * Builds an export request from a plan's first shape and text fields, then runs ExportPlanUseCase
 * with it. A loading indicator is shown while the export runs. On success it clears the loading
 * indicator and posts to exportSuccess. On failure it offers a retry that calls exportPlan again
 * with the same arguments.
 */
package com.selnevio.tig.ling.presentation.plan.plan_detail

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.data.plan.entity.RequestExportPlanEntity
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.domain.plan.type.ExportPlanType
import com.selnevio.tig.ling.domain.plan.usecase.ExportPlanUseCase
import com.selnevio.tig.ling.domain.population.usecase.GetPopulationUseCase
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class PlanDetailViewModel @Inject constructor(
    private val getPopulationUseCase: GetPopulationUseCase,
    private val exportPlanUseCase: ExportPlanUseCase,
    private val firestore: FirebaseFirestore
) : BaseViewModel() {

    /**
     * Receives Unit once for each finished export. postValue lets it be set from any thread.
     */
    val exportSuccess = MutableLiveData<Unit>()

    /**
     * Sends the first shape's points with the plan's info to [email], once per chosen format. No
     * format, or a plan without a shape, sends nothing.
     */
    fun exportPlan(plan: PlansModel, author: String, types: List<ExportPlanType>, email: String) {
        // A plan with no shapes, or a first shape with no points, gives an empty list.
        val points = plan.shapeModel.firstOrNull()?.coordinateArray.orEmpty()
        if (types.isEmpty() || points.isEmpty()) return
        // Dates are sent as formatted strings, and a missing date becomes an empty string.
        val request = RequestExportPlanEntity(
            points = points.map { RequestExportPlanEntity.Points(it.latitude, it.longitude) },
            name = plan.name,
            author = author,
            email = email,
            address = plan.address,
            deed = plan.deed,
            description = plan.description,
            createdDate = plan.created_date?.let { Utility().convertDateToString(it) } ?: "",
            updatedDate = plan.updated_date?.let { Utility().convertDateToString(it) } ?: ""
        )
        showLoading()
        // The email goes both inside the request and as its own argument to the use case.
        compositeDisposable += exportPlanUseCase.execute(request, types, email)
            .subscribe({
                dismissLoading()
                // Loading is dismissed before the success signal is posted.
                exportSuccess.postValue(Unit)
            }, { errorRetryCancelable(it) { exportPlan(plan, author, types, email) } })
    }
}

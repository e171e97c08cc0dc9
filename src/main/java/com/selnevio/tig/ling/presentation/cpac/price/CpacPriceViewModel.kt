/*
 * Drives the CPAC price screen: it loads the selected project and turns it into list rows, and it
 * saves price-related edits through domain use cases. Construction starts a stream that combines
 * the project list, the user profile and the zone detail, then publishes both the row list and a
 * cached triple for the view. Each update method subscribes once, and every subscription is added
 * to compositeDisposable from BaseViewModel. Failures are logged with a fallback text when the
 * throwable has no message, and most of them offer a retry that repeats the same call with the
 * same arguments.
 */
package com.selnevio.tig.ling.presentation.cpac.price

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.core.extensions.matchParentLoading
import com.selnevio.tig.ling.data.cpac.entity.RequestGenaratePdfEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacZoneDetailEntity
import com.selnevio.tig.ling.domain.cpac.usecase.FetchCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.GenarateCpacPdfUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.GetCpacZoneDetailUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.RetrieveCpacProjectUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacDiscountUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacExportedModuleUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacIncludeVatUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacProjectModuleUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacWorkingAndOtherPriceUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.presentation.cpac.project.item_empty.ItemCpacEmptyViewEntity
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class CpacPriceViewModel @Inject constructor(
    private val updateCpacExportedModuleUseCase: UpdateCpacExportedModuleUseCase,
    private val updateCpacWorkingAndOtherPriceUseCase: UpdateCpacWorkingAndOtherPriceUseCase,
    private val updateCpacProjectModuleUseCase: UpdateCpacProjectModuleUseCase,
    private val retrieveCpacProjectUseCase: RetrieveCpacProjectUseCase,
    private val updateCpacDiscountUseCase: UpdateCpacDiscountUseCase,
    private val getCpacZoneDetailUseCase: GetCpacZoneDetailUseCase,
    private val fetchCpacProjectUseCase: FetchCpacProjectUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val cpacPriceItemMapper: CpacPriceItemMapper,
    private val updateCpacIncludeVatUseCase: UpdateCpacIncludeVatUseCase,
    private val genarateCpacPdfUseCase: GenarateCpacPdfUseCase
) : BaseViewModel() {

    /**
     * Row list for the screen; it holds either the mapped price rows or a single empty-state row.
     */
    val views = MutableLiveData<List<BaseViewEntity>>()
    /**
     * Receives the Uri produced by a successful PDF generation.
     */
    val downloadPdfSuccess = MutableLiveData<Uri>()
    /**
     * The order is project, zone detail, user, which differs from the order of the combined
     * sources below.
     */
    val projectCache = MutableLiveData<Triple<CpacProjectEntity, CpacZoneDetailEntity, UserEntity>>()

    fun updateExportedModule(exported: List<Pair<String, Int>>) {
        // Only logs a failure; unlike the other updates it offers no retry.
        compositeDisposable += updateCpacExportedModuleUseCase.execute(exported).subscribe(
            { },
            {
                Timber.e(it.message ?: "Can't get error message")
            }
        )
    }

    fun updateIncludeVat(project: CpacProjectEntity) {
        compositeDisposable += updateCpacIncludeVatUseCase.execute(project).subscribe(
            { },
            {
                Timber.e(it.message ?: "Can't get error message")
                // The retry captures the same project instance, so it resubmits the values it held
                // at the first attempt.
                errorRetryCancelable(it, { updateIncludeVat(project) })
            }
        )
    }

    fun updatepdf(b64: RequestGenaratePdfEntity) {
        compositeDisposable += genarateCpacPdfUseCase.execute(b64)
            .doOnSuccess { dismissLoading() }
            .subscribe(
                {
                    downloadPdfSuccess.postValue(it)
                },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    errorRetryCancelable(it, { updatepdf(b64) })
                }
            )
    }

    init {
        // Runs at construction, so the screen starts loading before the view asks for anything.
        retrieveCurrentProject()
    }

    private fun retrieveCurrentProject() {
        // combineLatest waits until all three sources have emitted once. The profile and zone
        // sources emit at most once, so any later emission can only come from the project stream,
        // and it is paired with the first profile and zone values.
        compositeDisposable += Flowables.combineLatest(
            retrieveCpacProjectUseCase.execute(Unit),
            getUserProfileUseCase.execute(Unit).toFlowable(),
            getCpacZoneDetailUseCase.execute(Unit).toFlowable()
        ).doOnSubscribe {
            matchParentLoading(views)
        }.doOnNext {
            // Called on every emission, which clears the full-screen loader set in doOnSubscribe.
            dismissLoading()
        }.map {
            // Work on a copy of the selected project, or an empty one when none is selected
            val project = it.first.firstOrNull { project -> project.isSelected }?.clone()
                ?: CpacProjectEntity(isSelected = true)
            // postValue is used so the cache can be set from whatever thread the stream runs on.
            projectCache.postValue(Triple(project, it.third, it.second))
            Pair(project, it.second)
        }.map {
            // A blank id (empty or whitespace only) yields a list holding only
            // ItemCpacEmptyViewEntity, and the mapper is skipped.
            if (it.first.id.isBlank()) {
                listOf(ItemCpacEmptyViewEntity())
            } else {
                cpacPriceItemMapper.apply(it.first, it.second)
            }
        }.subscribe(
            {
                views.postValue(it)
            },
            {
                Timber.e(it.message ?: "Can't get error message")
                // errorRetry, unlike errorRetryCancelable elsewhere, has no cancel option here,
                // and a retry resubscribes the whole combined stream.
                errorRetry(it, { retrieveCurrentProject() })
            }
        )
    }

    fun updateDiscount(project: CpacProjectEntity, action: () -> Unit) {
        compositeDisposable += updateCpacDiscountUseCase.execute(project)
            .subscribe(
                {
                    // The caller's action runs only after the discount is saved. A retry passes on
                    // the same action, so it still runs once after a later success.
                    action()
                },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    errorRetryCancelable(it, { updateDiscount(project, action) })
                }
            )
    }

    fun updateModule(project: CpacProjectEntity, action: () -> Unit) {
        compositeDisposable += updateCpacProjectModuleUseCase.execute(project).subscribe(
            {
                action()
            },
            {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it, { updateModule(project, action) })
            }
        )
    }

    fun fetchProject(projectId: String) {
        compositeDisposable += fetchCpacProjectUseCase.execute(projectId)
            .doOnSubscribe {
                // Loading is shown here, but the success handler is empty and does not dismiss it.
                showLoading()
            }
            .subscribe(
                {

                },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    errorRetryCancelable(it, { fetchProject(projectId) })
                }
            )
    }

    fun updateWorkingAndOtherPrice(project: CpacProjectEntity) {
        compositeDisposable += updateCpacWorkingAndOtherPriceUseCase.execute(project)
            .doOnSubscribe { showLoading() }
            .subscribe(
                {
                    // After a successful save, the project is fetched again by its id.
                    fetchProject(project.id)
                },
                {
                    Timber.e(it.message ?: "Can't get error message")
                    errorRetryCancelable(it, { updateWorkingAndOtherPrice(project) })
                }
            )
    }
}

/*
 * Offers the material-price screen three calls. getUserProfile() loads the user's saved prices
 * into userMaterial. updateMaterial() and updateMaterialByUser() both run through save(), which
 * shows loading while the request runs and posts the returned string to updateSuccess. Any failure
 * is logged and handed to errorRetryCancelable with a retry that repeats the same call.
 */
package com.selnevio.tig.ling.presentation.cpac.edit_material

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialByUserUseCase
import com.selnevio.tig.ling.domain.cpac.usecase.UpdateCpacMaterialUseCase
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * Saves material prices either into one project or, with no project, as the user's own prices.
 */
class EditCpacMaterialViewModel @Inject constructor(
    private val updateCpacMaterialByUserUseCase: UpdateCpacMaterialByUserUseCase,
    private val updateCpacMaterialUseCase: UpdateCpacMaterialUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : BaseViewModel() {

    /** The user's own prices; null when the user has saved none. */
    val userMaterial = MutableLiveData<CpacMaterialEntity?>()

    /**
     * LiveData keeps the last message, so an observer attached later still receives it.
     */
    val updateSuccess = MutableLiveData<String>()

    fun getUserProfile() {
        compositeDisposable += getUserProfileUseCase.execute(Unit)
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                // Posts null when the profile holds no saved prices.
                userMaterial.postValue(it.cpacMaterial)
            }) {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it) { getUserProfile() }
            }
    }

    /**
     * The retry calls updateMaterial() again, so the use case is executed anew for the same
     * project.
     */
    fun updateMaterial(project: CpacProjectEntity): Unit = save(updateCpacMaterialUseCase.execute(project)) { updateMaterial(project) }

    fun updateMaterialByUser(project: CpacProjectEntity): Unit =
        save(updateCpacMaterialByUserUseCase.execute(project)) { updateMaterialByUser(project) }

    /**
     * Each request's subscription joins compositeDisposable alongside the view model's other
     * subscriptions.
     */
    private fun save(request: Single<out String>, retry: () -> Unit) {
        compositeDisposable += request
            .doOnSubscribe { showLoading() }
            .subscribe({
                dismissLoading()
                updateSuccess.postValue(it)
            }) {
                Timber.e(it.message ?: "Can't get error message")
                errorRetryCancelable(it, retry)
            }
    }
}

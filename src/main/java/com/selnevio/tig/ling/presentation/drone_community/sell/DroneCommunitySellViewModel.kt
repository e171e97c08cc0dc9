/*
 * Drives the sell form. getUserProfile posts the form row, createDroneCommunity hands the created
 * entity to uploadImage, and uploadImage ends by posting to updateSuccess. Both steps raise the
 * shared loading state, and only the final successful save lowers it. Each failure is offered to
 * the user as a retry of the step that failed.
 */
package com.selnevio.tig.ling.presentation.drone_community.sell

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.usecase.CreateDroneCommunityUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.GetDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityListUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.UpdateDroneCommunityUseCase
import com.selnevio.tig.ling.domain.drone_community.usecase.UploadDroneCommunityImageUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.presentation.drone_community.sell.item_detail.ItemDroneCommunitySellDetailViewEntity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * The sell form: a new service is created first to get its id, then its images are uploaded under
 * that id and the service is saved with their urls; an edit only uploads and saves.
 */
class DroneCommunitySellViewModel @Inject constructor(
    private val uploadDroneCommunityImageUseCase: UploadDroneCommunityImageUseCase,
    private val updateDroneCommunityListUseCase: UpdateDroneCommunityListUseCase,
    private val getDroneCommunityListUseCase: GetDroneCommunityListUseCase,
    private val updateDroneCommunityUseCase: UpdateDroneCommunityUseCase,
    private val createDroneCommunityUseCase: CreateDroneCommunityUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : BaseViewModel() {

    /**
     * Starts with a loading row, which getUserProfile replaces with the single form row.
     */
    val views = MutableLiveData<List<BaseViewEntity>>(listOf(LoadingViewEntity()))

    /** The saved service, then the store's list after it. */
    val updateSuccess = MutableLiveData<Pair<DroneCommunityEntity, List<DroneCommunityEntity>>>()

    /**
     * Shows the form, filled from the service being edited, with the signed-in user's profile.
     */
    fun getUserProfile(editItem: DroneCommunityEntity?) {
        // A profile error is offered as a retry of this same call and leaves the loading row in
        // place.
        compositeDisposable += getUserProfileUseCase.execute(Unit).subscribe(
            { views.postValue(listOf(toViewEntity(editItem, it))) },
            { errorRetry(it) { getUserProfile(editItem) } }
        )
    }

    fun createDroneCommunity(images: List<Uri>, item: DroneCommunityEntity) {
        showLoading()
        // The created entity, not the argument, is passed on, so the uploads use the id it was
        // given.
        compositeDisposable += createDroneCommunityUseCase.execute(item).subscribe(
            { uploadImage(images, it) },
            { errorRetryCancelable(it) { createDroneCommunity(images, item) } }
        )
    }

    /**
     * Uploads the local images in order (remote urls are kept), then saves the service with them.
     */
    fun uploadImage(images: List<Uri>, item: DroneCommunityEntity) {
        showLoading()
        // concatMapSingle handles one uri at a time and keeps their order, so url i belongs to
        // image i. Uris whose text starts with https are kept as they are, and the others are
        // uploaded under the service id. For a remote image followed by a local one, the first
        // text is kept and the second is replaced by the upload's result. An empty image list
        // still saves the service, with no images.
        compositeDisposable += Observable.fromIterable(images)
            .concatMapSingle { uri ->
                if (uri.toString().startsWith("https")) Single.just(uri.toString())
                else uploadDroneCommunityImageUseCase.execute(item.id to uri).map { it }
            }
            .toList()
            .flatMap { urls -> updateDroneCommunityUseCase.execute(item.copy(image = urls)).map { it } }
            .flatMap { saved -> updateDroneCommunityListUseCase.execute(saved).map { saved to it } }
            .subscribe(
                {
                    dismissLoading()
                    updateSuccess.postValue(it)
                },
                { errorRetryCancelable(it) { uploadImage(images, item) } }
            )
    }

    /**
     * A null item gives a blank form holding only the user. Otherwise the coordinate and image
     * lists are copied into mutable lists because the form row edits them in place. Stored image
     * texts become Uris, which uploadImage later tells apart by their https prefix.
     */
    private fun toViewEntity(item: DroneCommunityEntity?, user: UserEntity) = if (item == null) {
        ItemDroneCommunitySellDetailViewEntity(user = user)
    } else {
        ItemDroneCommunitySellDetailViewEntity(
            coordinate = item.coordinate.toMutableList(),
            createDate = item.createDate,
            district = DistrictEntity(id = item.districtId, name = item.district),
            id = item.id,
            imageUri = item.image.map { Uri.parse(it) }.toMutableList(),
            price = item.price,
            province = ProvinceEntity(id = item.provinceId, name = item.province),
            serviceDetail = item.detail,
            serviceName = item.name,
            serviceType = item.type,
            subDistrict = SubDistrictEntity(id = item.subDistrictId, name = item.subDistrict),
            user = user
        )
    }
}

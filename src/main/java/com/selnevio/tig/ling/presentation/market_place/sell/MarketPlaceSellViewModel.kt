/*
 * Holds the sell form's single row and drives saving. getUserProfile fills views with one form
 * entity built by toViewEntity, which is blank for a new listing or copied from editItem.
 * createMarketPlace hands the created listing to uploadImage, which is also the entry point for an
 * edit. Both show loading, dismiss it on success and offer a retry of the same call on failure.
 */
package com.selnevio.tig.ling.presentation.market_place.sell

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewEntity
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.usecase.CreateMarketPlaceUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.GetMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceListUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UpdateMarketPlaceUseCase
import com.selnevio.tig.ling.domain.market_place.usecase.UploadMarketPlaceImageUseCase
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.domain.user.usecase.GetUserProfileUseCase
import com.selnevio.tig.ling.presentation.market_place.sell.item_detail.ItemMarketPlaceSellDetailViewEntity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

/**
 * The sell form: a new listing is created first to get its id, then its images are uploaded under
 * that id and the listing is saved with their urls; an edit only uploads and saves.
 */
class MarketPlaceSellViewModel @Inject constructor(
    private val uploadMarketPlaceImageUseCase: UploadMarketPlaceImageUseCase,
    private val updateMarketPlaceListUseCase: UpdateMarketPlaceListUseCase,
    private val getMarketPlaceListUseCase: GetMarketPlaceListUseCase,
    private val updateMarketPlaceUseCase: UpdateMarketPlaceUseCase,
    private val createMarketPlaceUseCase: CreateMarketPlaceUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase
) : BaseViewModel() {

    /**
     * Holds a loading row until getUserProfile posts the form.
     */
    val views = MutableLiveData<List<BaseViewEntity>>(listOf(LoadingViewEntity()))

    /** The saved listing, then the store's list after it. */
    val updateSuccess = MutableLiveData<Pair<MarketPlaceEntity, List<MarketPlaceEntity>>>()

    /**
     * Shows the form, filled from the listing being edited, with the signed-in user's profile.
     */
    fun getUserProfile(editItem: MarketPlaceEntity?) {
        // Retry reruns the profile load with the same editItem, so an edit form is rebuilt from
        // the same listing.
        compositeDisposable += getUserProfileUseCase.execute(Unit).subscribe(
            { views.postValue(listOf(toViewEntity(editItem, it))) },
            { errorRetry(it) { getUserProfile(editItem) } }
        )
    }

    fun createMarketPlace(images: List<Uri>, item: MarketPlaceEntity) {
        showLoading()
        // The created listing, not the passed item, goes on to uploadImage, because each upload is
        // keyed by its id.
        compositeDisposable += createMarketPlaceUseCase.execute(item).subscribe(
            { uploadImage(images, it) },
            { errorRetryCancelable(it) { createMarketPlace(images, item) } }
        )
    }

    /**
     * Uploads the local images in order (remote urls are kept), then saves the listing with them.
     */
    fun uploadImage(images: List<Uri>, item: MarketPlaceEntity) {
        // Runs again even when called from createMarketPlace, which has already shown loading.
        showLoading()
        // concatMapSingle handles one image at a time and keeps input order, so the url list lines
        // up with the picked images. Example: an https uri followed by a local uri gives the first
        // uri's text, then the url returned by uploading the second. An empty list still saves the
        // listing with no images. A retry starts over from the first image, so local images
        // uploaded before the failure are uploaded again.
        compositeDisposable += Observable.fromIterable(images)
            .concatMapSingle { uri ->
                if (uri.toString().startsWith("https")) Single.just(uri.toString())
                else uploadMarketPlaceImageUseCase.execute(item.id to uri).map { it }
            }
            .toList()
            .flatMap { urls -> updateMarketPlaceUseCase.execute(item.copy(image = urls)).map { it } }
            .flatMap { saved -> updateMarketPlaceListUseCase.execute(saved).map { saved to it } }
            .subscribe(
                {
                    dismissLoading()
                    // Posts the saved listing paired with the store's result for it.
                    updateSuccess.postValue(it)
                },
                { errorRetryCancelable(it) { uploadImage(images, item) } }
            )
    }

    /**
     * Null means a new listing: only the user is set, and every other field keeps its default.
     */
    private fun toViewEntity(item: MarketPlaceEntity?, user: UserEntity) = if (item == null) {
        ItemMarketPlaceSellDetailViewEntity(user = user)
    } else {
        // Stored image urls become Uris here, which is why uploadImage keeps https entries instead
        // of uploading them. coordinate and imageUri are new mutable lists, so edits in the form
        // leave the listing's own lists unchanged.
        ItemMarketPlaceSellDetailViewEntity(
            coordinate = item.coordinate.toMutableList(),
            createDate = item.createDate,
            district = DistrictEntity(id = item.districtId, name = item.district),
            favorite = item.favorite,
            id = item.id,
            imageUri = item.image.map { Uri.parse(it) }.toMutableList(),
            price = item.price,
            province = ProvinceEntity(id = item.provinceId, name = item.province),
            serviceDetail = item.detail,
            serviceName = item.name,
            serviceType = item.type,
            subDistrict = SubDistrictEntity(id = item.subDistrictId, name = item.subDistrict),
            unitType = item.unitType,
            user = user,
            isPromote = item.isPromote,
            promoteStartDate = item.promoteStartDate,
            promoteEndDate = item.promoteEndDate,
            indexOrder = item.indexOrder
        )
    }
}

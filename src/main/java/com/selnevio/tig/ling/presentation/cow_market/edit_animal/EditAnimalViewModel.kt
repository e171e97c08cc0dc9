/*
 * Turns the edit form's row into a create-or-update request, or deletes a lot by id, and posts
 * done after the server write succeeds. save picks the use case from the row's id: an empty id
 * means create, and any other id means update. The same test sends the id in the request as null
 * or as itself. Both writes show loading when subscribed. On failure they offer a retry that
 * re-runs the same call with the same arguments.
 */
package com.selnevio.tig.ling.presentation.cow_market.edit_animal

import androidx.lifecycle.MutableLiveData
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.data.market.entity.RequestCreateLiveStockEntity
import com.selnevio.tig.ling.domain.market.type.LiveStockAge
import com.selnevio.tig.ling.domain.market.usecase.CreateLivestockUseCase
import com.selnevio.tig.ling.domain.market.usecase.DeleteLivestockUseCase
import com.selnevio.tig.ling.domain.market.usecase.UpdateLivestockUseCase
import com.selnevio.tig.ling.presentation.cow_market.edit_animal.item_edit_animal.ItemEditAnimalViewEntity
import io.reactivex.rxkotlin.plusAssign
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Creates (no id yet), updates or deletes one livestock lot; [done] fires once it is written.
 */
class EditAnimalViewModel @Inject constructor(
    private val updateLivestockUseCase: UpdateLivestockUseCase,
    private val createLivestockUseCase: CreateLivestockUseCase,
    private val deleteLivestockUseCase: DeleteLivestockUseCase
) : BaseViewModel() {

    val done = MutableLiveData<Unit>()

    fun save(marketId: String, item: ItemEditAnimalViewEntity, speciesId: String, classId: String) {
        // The age label is matched by name against AGES, and an empty or unknown label such as ""
        // falls back to ZeroToOneYear's id. The date is formatted from the row's millis with
        // Locale.US, so the digits and calendar do not follow the device locale.
        val request = RequestCreateLiveStockEntity(
            id = item.id.ifEmpty { null },
            marketId = marketId,
            ageRange = AGES.firstOrNull { it.name == item.age }?.id ?: LiveStockAge.ZeroToOneYear.id,
            breed = item.name,
            type = item.type,
            classId = classId,
            date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(item.date),
            gender = item.gender,
            price = item.price,
            quantity = item.amount,
            sellStatus = item.sellStatus,
            species = item.animal,
            speciesId = speciesId,
            weight = item.weight
        )
        // This is the same emptiness test as the id field above, so a request whose id is null
        // always goes to create.
        val write = if (item.id.isEmpty()) createLivestockUseCase.execute(request) else updateLivestockUseCase.execute(request)
        // doOnSubscribe runs on each subscription, so a retry that calls save again shows loading
        // again.
        compositeDisposable += write.doOnSubscribe { showLoading() }.subscribe({
            dismissLoading()
            done.postValue(Unit)
        }) {
            Timber.e(it.message ?: "Can't get error message")
            errorRetryCancelable(it) { save(marketId, item, speciesId, classId) }
        }
    }

    fun delete(id: String) {
        compositeDisposable += deleteLivestockUseCase.execute(id).doOnSubscribe { showLoading() }.subscribe({
            dismissLoading()
            done.postValue(Unit)
        }) {
            Timber.e(it.message ?: "Can't get error message")
            errorRetryCancelable(it) { delete(id) }
        }
    }

    companion object {
        /**
         * Only labels among these four map to their own id in save.
         */
        val AGES = listOf(LiveStockAge.ZeroToOneYear, LiveStockAge.OneToTwoYear, LiveStockAge.TwoToThreeYear, LiveStockAge.ThreeToFourYear)
    }
}

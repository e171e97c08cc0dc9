/*
 * Keeps one drone screen's state in LiveData. loadDroneData fetches the drone through DroneRepo,
 * and every later call reads that loaded model. saveDrone and setPublic write to the drone's
 * document in the Firestore "drones" collection. Both set isViewLoading before the write and clear
 * it in the completion listener. loadGisData sends the loaded drone and a location to GisRepo and
 * exposes a successful JSON body through res.
 */
package com.selnevio.tig.ling.presentation.gis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.repository.DroneRepo
import com.selnevio.tig.ling.domain.other.repository.GetDroneCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GetGisCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GisRepo
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.JsonObject

import java.util.Calendar

import retrofit2.Response

class DroneActivityViewModel : ViewModel() {

    private val _droneModel = MutableLiveData<DroneModel>()
    var droneModel: LiveData<DroneModel> = _droneModel

    private val _res = MutableLiveData<JsonObject>()
    var res: LiveData<JsonObject> = _res

    private val _isViewLoading = MutableLiveData<Boolean>()
    var isViewLoading: LiveData<Boolean> = _isViewLoading

    private val _isSaveDroneSuccess = MutableLiveData<Boolean>()
    var isSaveDroneSuccess: LiveData<Boolean> = _isSaveDroneSuccess

    private val _isPublic = MutableLiveData<Boolean>()
    var isPublic: LiveData<Boolean> = _isPublic

    fun loadDroneData(drone_id: String) {
        DroneRepo.getDroneById(drone_id, object : GetDroneCompleteListener {
            override fun onComplete(it: DroneModel?) {
                // Assigns with value rather than postValue, so this listener must run on the main
                // thread; a null result clears the model.
                _droneModel.value = it
            }
        })
    }

    /**
     * Needs loadDroneData to have delivered a non-null drone with an id, since both the document
     * id and the update map come from it.
     */
    fun saveDrone(uid: String) {
        _isViewLoading.postValue(true)
        FirebaseFirestore.getInstance()
            .collection("drones")
            .document(_droneModel.value?.id!!)
            .update(_droneModel.value!!.getHashMapSaveDrone(uid))
            .addOnCompleteListener(object : OnCompleteListener<Void> {
                override fun onComplete(task: Task<Void>) {
                    _isViewLoading.postValue(false)
                    // Loading is cleared first, then isSaveDroneSuccess reports true or false, so
                    // observers see both outcomes.
                    if (task.isSuccessful) {
                        _isSaveDroneSuccess.postValue(true)
                    } else {
                        _isSaveDroneSuccess.postValue(false)
                    }
                }
            })
    }

    fun loadGisData(latLng: LatLng?) {
        // Also needs a loaded drone and a non-null latLng.
        GisRepo.loadGisData(droneModel.value!!, latLng!!, object : GetGisCompleteListener {
            override fun onComplete(response: Response<JsonObject>) {
                // Unsuccessful statuses or empty bodies leave res at its previous value.
                if (response.isSuccessful && response.body() != null) {
                    _res.value = response.body()
                }
            }

            override fun onFailure(thtowable: String) {

            }
        })
    }

    fun setPublic(value: Boolean) {
        _isViewLoading.postValue(true)
        val map = mapOf(
            "is_public" to value,
            "updated_date" to Calendar.getInstance().time
        )
        FirebaseFirestore.getInstance()
            .collection("drones")
            .document(_droneModel.value?.id!!)
            .update(map)
            .addOnCompleteListener {
                // isPublic changes only on success, so on failure observers keep the old
                // visibility while loading still ends.
                _isViewLoading.postValue(false)
                if (it.isSuccessful) {
                    _isPublic.postValue(value)
                }
            }
    }
}

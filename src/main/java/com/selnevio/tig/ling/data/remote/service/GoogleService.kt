/*
 * Requests elevation from the Google Maps Elevation API for the locations string, passing the API
 * key as a query parameter.
 */
package com.selnevio.tig.ling.data.remote.service

import com.selnevio.tig.ling.domain.other.entity.EvelationModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GoogleService {

    @GET("/maps/api/elevation/json")
    fun getEvelation(@Query("locations") latlng : String,
                     @Query("key") googleMapKey: String) : Call<EvelationModel>

}

/*
 * Declares Retrofit calls to ArcGIS REST geometry and geocoding endpoints. Each method only builds
 * a Call, and the caller must execute or enqueue it and then read the JsonObject or typed model.
 */
package com.selnevio.tig.ling.data.remote.service

import com.selnevio.tig.ling.domain.other.entity.AddressModel
import com.selnevio.tig.ling.domain.other.entity.SeacrchModel
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ArgisService {


    /**
     * Sent as a form-encoded POST, so every argument, including lists of distances or geometries,
     * must already be serialized to a string by the caller.
     */
    @FormUrlEncoded
    @POST("/ArcGIS/rest/services/Geometry/GeometryServer/buffer")
    fun getBuffer(@Field("f") f: String,
                  @Field("distances") distance: String,
                  @Field("inSr") inSr: String,
                  @Field("geometries") geometries: String,
                  @Field("outSR") outSR: String,
                  @Field("bufferSR") bufferSR: String,
                  @Field("unit") unit: String,
                  @Field("unionResults") unionResults: String): Call<JsonObject>


    /**
     * forStorage is a Boolean that Retrofit writes into the query string as true or false.
     */
    @GET("/arcgis/rest/services/World/GeocodeServer/findAddressCandidates")
    fun getSearch(@Query("SingleLine") SingleLine : String,
                  @Query("outFields") outFields : String,
                  @Query("forStorage") forStorage: Boolean,
                  @Query("f") f : String) : Call<SeacrchModel>

    @GET("/arcgis/rest/services/World/GeocodeServer/reverseGeocode")
    fun getLatlng(@Query("location") location : String, @Query("f") f : String) : Call<AddressModel>
}

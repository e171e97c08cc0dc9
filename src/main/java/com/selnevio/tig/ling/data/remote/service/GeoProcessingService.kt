/*
 * Posts the same GeoRequestModel body to several analysis endpoints, and each returns an untyped
 * JsonObject that callers must read field by field.
 */
package com.selnevio.tig.ling.data.remote.service

import com.selnevio.tig.ling.domain.other.entity.GeoRequestModel
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GeoProcessingService {

    /**
     * The leading slash makes each path resolve from the host root, ignoring any path on the base
     * URL.
     */
    @POST("/farosr")
    fun getFarOsr(@Body request: GeoRequestModel): Call<JsonObject>

    @POST("/nearbypoi")
    fun getNearLocation(@Body request: GeoRequestModel): Call<JsonObject>

    @POST("/flooding")
    fun getFlooding(@Body floodingRequest: GeoRequestModel):Call<JsonObject>

    @POST("/townplanning")
    fun getTownplanning(@Body request: GeoRequestModel):Call<JsonObject>

    @POST("/agriculture")
    fun getLingScore(@Body lingRequest: GeoRequestModel):Call<JsonObject>


}

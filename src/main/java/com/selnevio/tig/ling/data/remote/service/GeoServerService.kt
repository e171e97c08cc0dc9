/*
 * Calls GeoServer OGC endpoints: WFS Transaction posts send XML bodies with a caller-supplied
 * Authorization header, and a WMS call queries features at a pixel position. editProperty and
 * getProperty take workspace, service, version and request as parameters, while editGeo and
 * getEdit fix them in their URLs.
 */
package com.selnevio.tig.ling.data.remote.service

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GeoServerService {


    /**
     * The header declares text/xml, so requestBody must carry the XML document, and the reply is
     * read as a String.
     */
    @Headers("Content-Type: text/xml")
    @POST("/geoserver/{workspace}/ows")
    fun editProperty( @Path("workspace") workspace : String,
                     @Query("service") service: String,
                     @Query("version") version: String,
                     @Query("request") request : String,
                      @Header("Authorization") Authorization: String,
                      @Body requestBody: RequestBody): Call<String>

    @Headers("Content-Type: text/xml")
    @POST("/geoserver/Demo_WFS/ows?service=WFS&version=1.0.0&request=Transaction")
    fun editGeo( @Header("Authorization") Authorization: String,
                 @Body requestBody: RequestBody): Call<String>


    /**
     * The query string is fixed, so this always reads one feature type as JSON, capped by
     * maxFeatures at 50.
     */
    @GET("/geoserver/Demo_WFS/ows?service=WFS&version=1.0.0&request=GetFeature&typeName=Demo_WFS%3Aling_lunan52&maxFeatures=50&outputFormat=application%2Fjson")
    fun getEdit() : Call<JsonObject>


    /**
     * Under WMS, x and y are pixel positions within a width by height image spanning bbox in srs,
     * so all must agree.
     */
    @GET("/geoserver/{workspace}/wms")
    fun getProperty(@Path("workspace") workspace: String,
             @Query("service") service: String,
             @Query("version") version: String,
             @Query("request") request: String,
             @Query("format") format: String,
             @Query("transparent") transparent: String,
             @Query("query_layers") query_layer: String,
             @Query("layers") layer : String,
             @Query("exceptions") exceptions: String,
             @Query("info_format") info_format : String,
             @Query("feature_count") feature_count : String,
             @Query("x") x: String,
             @Query("y") y: String,
             @Query("srs") srs: String,
             @Query("styles") styles: String,
             @Query("width") width: String,
             @Query("height") height: String,
             @Query("bbox") bbox: String) : Call<JsonObject>


}

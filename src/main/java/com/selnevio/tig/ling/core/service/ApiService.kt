package com.selnevio.tig.ling.core.service

import com.selnevio.tig.ling.data.cpac.entity.RequestGenaratePdfEntity
import com.selnevio.tig.ling.data.ling.entity.ResponseGetLocationWeatherEntity
import com.selnevio.tig.ling.data.ling_clinic.entity.ResponseGetAllLandSuit
import com.selnevio.tig.ling.data.ling_clinic.entity.ResponseGetAllSoil
import com.selnevio.tig.ling.data.ling_clinic.entity.ResponseGetLandSuitPlantAllSuit
import com.selnevio.tig.ling.data.market.entity.RequestCreateLiveStockEntity
import com.selnevio.tig.ling.data.market.entity.ResponseGetLiveStockEntity
import com.selnevio.tig.ling.data.market.entity.ResponseGetMarketListEntity
import com.selnevio.tig.ling.data.market.entity.ResponseGetNameListEntity
import com.selnevio.tig.ling.data.market.entity.ResponseLiveStockIdEntity
import com.selnevio.tig.ling.data.other.entity.ResponseGetBufferEntity
import com.selnevio.tig.ling.data.plan.entity.RequestExportPlanEntity
import com.selnevio.tig.ling.data.plan.entity.ResponseExportPlanEntity
import com.selnevio.tig.ling.data.population.entity.RequestGetPopulationEntity
import com.selnevio.tig.ling.data.population.entity.ResponseGetPopulationEntity
import com.selnevio.tig.ling.data.user.entity.ResponseGetUsernameAndImageUrlEntity
import com.selnevio.tig.ling.domain.other.entity.UIDRequestModel
import com.selnevio.tig.ling.domain.other.entity.UserIdRequest
import com.selnevio.tig.ling.domain.other.entity.UserModel
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's own back end (base URL: the api_base_url setting), answered through RxJava 2.
 */
interface ApiService {

    /** The PDF bytes of a CPAC price sheet. */
    @POST("cpac/pdf")
    fun generatePdf(@Body request: RequestGenaratePdfEntity): Single<Response<ResponseBody>>

    /**
     * Buffers the polygons in [geometries] (ArcGIS JSON, WGS 84) by [distances] metres, measured
     * in Web Mercator; a negative distance shrinks them.
     */
    @FormUrlEncoded
    @POST("/ArcGIS/rest/services/Geometry/GeometryServer/buffer")
    fun getBuffer(
        @Field("f") f: String = "json",
        @Field("distances") distances: String,
        @Field("inSr") inSr: String = "4326",
        @Field("geometries") geometries: String,
        @Field("outSR") outSR: String = "4326",
        @Field("bufferSR") bufferSR: String = "3857",
        @Field("unit") unit: String = "9001",
        @Field("unionResults") unionResults: String = "true"
    ): Single<ResponseGetBufferEntity>

    /** The estimated population, by sex and age band, inside the polygon. */
    @POST("population")
    fun getPopulation(@Body request: RequestGetPopulationEntity): Single<ResponseGetPopulationEntity>

    /** Livestock markets of a province, open on [date] (yyyy-MM-dd) when given. */
    @GET("markets")
    fun getMarketList(
        @Query("date") date: String?,
        @Query("province") province: String
    ): Single<ResponseGetMarketListEntity>

    /** Exports a plan as [type] (csv, kml or shp) for the e-mail in the request. */
    @POST("plan/export")
    fun exportPlan(
        @Query("type") type: String,
        @Body request: RequestExportPlanEntity
    ): Single<ResponseExportPlanEntity>

    /** The hourly temperature forecast at a point. */
    @GET("weather/forecast")
    fun getLocationWeather(@Query("lat") lat: Double, @Query("lon") lng: Double): Single<ResponseGetLocationWeatherEntity>

    /** Land-suitability layers at a point. */
    @GET("ling-clinic/land-suit")
    fun getAllLandSuit(@Query("lat") lat: Double, @Query("lon") lng: Double): Single<ResponseGetAllLandSuit>

    /** Soil layers at a point. */
    @GET("ling-clinic/soil")
    fun getAllSoil(@Query("lat") lat: Double, @Query("lon") lng: Double): Single<ResponseGetAllSoil>

    /** Suitability for each plant at a point. */
    @GET("ling-clinic/land-suit/plant")
    fun getLandSuitPlantAllSuit(@Query("lat") lat: Double, @Query("lon") lng: Double): Single<ResponseGetLandSuitPlantAllSuit>

    /** The display name and photo URL of each uid. */
    @POST("getDisplaynameAndPhotoUrl")
    fun getUsernameAndImageUrl(@Body request: UserIdRequest): Single<ResponseGetUsernameAndImageUrlEntity.Data>

    /** Creates the back end's user document of a new e-mail account. */
    @POST("createUserByEmailDoc")
    fun createUserByEmailDoc(@Body request: UIDRequestModel): Single<UserModel>

    /** Every province, as items of id and name. */
    @GET("provinces")
    fun getProvince(): Single<ResponseGetNameListEntity>

    /** The provinces that have a livestock market. */
    @GET("markets/provinces")
    fun getMarketProvince(): Single<ResponseGetNameListEntity>

    /** The livestock markets the holder of the ID token ("Bearer <token>") may edit. */
    @GET("markets/editable")
    fun getEditableMarketList(@Header("Authorization") authorization: String): Single<ResponseGetMarketListEntity>

    /** The livestock of a market on [date] (yyyy-MM-dd). */
    @GET("livestock")
    fun getLiveStock(
        @Header("Authorization") authorization: String,
        @Query("market_id") marketId: String,
        @Query("date") date: String
    ): Single<ResponseGetLiveStockEntity>

    /** Livestock species. */
    @GET("livestock/species")
    fun getLiveStockSpecies(): Single<ResponseGetNameListEntity>

    /** Livestock classes of a species. */
    @GET("livestock/classes")
    fun getLiveStockClasses(@Query("species_id") speciesId: String): Single<ResponseGetNameListEntity>

    @POST("livestock")
    fun createLiveStock(
        @Header("Authorization") authorization: String,
        @Body request: RequestCreateLiveStockEntity
    ): Single<ResponseLiveStockIdEntity>

    @PUT("livestock")
    fun updateLiveStock(
        @Header("Authorization") authorization: String,
        @Body request: RequestCreateLiveStockEntity
    ): Single<ResponseLiveStockIdEntity>

    @DELETE("livestock/{id}")
    fun deleteLiveStock(@Header("Authorization") authorization: String, @Path("id") id: String): Completable
}

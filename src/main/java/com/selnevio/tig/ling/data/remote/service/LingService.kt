/*
 * Declares POST calls for invitation and short links, token verification, profile lookup and user
 * creation, each sending a JSON body model. Results come back as typed models or a JsonObject, or,
 * for invite, as a raw ResponseBody that the caller must read and close.
 */
package com.selnevio.tig.ling.data.remote.service

import com.selnevio.tig.ling.domain.other.entity.InvitationModel
import com.selnevio.tig.ling.domain.other.entity.LineRequest
import com.selnevio.tig.ling.domain.other.entity.LinkModel
import com.selnevio.tig.ling.domain.other.entity.UIDRequestModel
import com.selnevio.tig.ling.domain.other.entity.UserIdRequest
import com.selnevio.tig.ling.domain.other.entity.UserModel
import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LingService {

    @POST("/generateInvitationLink")
    fun getInvitationLink(@Body invitationModel: InvitationModel) : Call<JsonObject>
    /**
     * The same LinkModel type serves as both the request body and the parsed response.
     */
    @POST("/generateShortLink")
    fun getShortLink(@Body linkModel: LinkModel) : Call<LinkModel>
    @POST("/verifyLineToken")
    fun verifyLineToken(@Body lineRequest: LineRequest) : Call<UserModel>
    @POST("/invite")
    fun invite(@Body invitationModel: InvitationModel) : Call<ResponseBody>
    @POST("/getDisplaynameAndPhotoUrl")
    fun getUserProfile(@Body userIdRequest: UserIdRequest) : Call<JsonObject>
    @POST("/createUserByEmailDoc")
    fun createUserByEmailDoc(@Body uid: UIDRequestModel): Call<UserModel>
}

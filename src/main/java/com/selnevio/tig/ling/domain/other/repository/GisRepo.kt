package com.selnevio.tig.ling.domain.other.repository

import android.net.Uri
import com.selnevio.tig.ling.data.remote.client.GeoServerClient
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object GisRepo {

    /** Half the side, in degrees, of the small box queried around the tapped point. */
    private const val HALF_BOX = 0.0001

    /**
     * WMS GetFeatureInfo on the layer named by the drone's map service URL ("layers"), for the
     * feature under [latLng]; the answer is GeoJSON.
     */
    fun loadGisData(drone: DroneModel, latLng: LatLng, listener: GetGisCompleteListener) {
        val layer = Uri.parse(drone.map_service_url).getQueryParameter("layers") ?: ""
        val bbox = "${latLng.longitude - HALF_BOX},${latLng.latitude - HALF_BOX},${latLng.longitude + HALF_BOX},${latLng.latitude + HALF_BOX}"
        GeoServerClient.service.getProperty(
            layer.substringBefore(':'), "WMS", "1.1.1", "GetFeatureInfo", "image/png", "true", layer, layer,
            "application/vnd.ogc.se_inimage", "application/json", "1", "50", "50", "EPSG:4326", "", "101", "101", bbox
        ).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) = listener.onComplete(response)
            override fun onFailure(call: Call<JsonObject>, t: Throwable) = listener.onFailure(t.message ?: "")
        })
    }
}

interface GetGisCompleteListener {
    fun onComplete(response: Response<JsonObject>)
    fun onFailure(thtowable: String)
}

/*
 * Gson model shaped like ResponseGetAllSoil: a status string and an optional payload with a
 * lat/lon position and markers, each holding identifiers and attribute rows. It adds a style
 * identifier per marker and a marker-title flag per attribute row.
 */
package com.selnevio.tig.ling.data.ling_clinic.entity

import com.google.gson.annotations.SerializedName

data class ResponseGetLandSuitPlantAllSuit(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: LandsuitRicePlantSuit? = null
) {
    /**
     * As in ResponseGetAllSoil, the "lon" key fills lng.
     */
    data class LandsuitRicePlantSuit(
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lon")
        val lng: Double,
        @SerializedName("marker_datas")
        val markerDatas: List<MarkerData>? = null
    ) {
        data class MarkerData(
            @SerializedName("shape_id")
            val shapeId: String,
            @SerializedName("layer_name")
            val layerName: String,
            @SerializedName("meta_id")
            val metaId: String,
            @SerializedName("attribute_style_id")
            val attributeStyleId: String,
            @SerializedName("datas")
            val datas: List<Data>? = null
        ) {
            data class Data(
                @SerializedName("atibute_title")
                val atibuteTitle: String,
                @SerializedName("atibute_value")
                val atibuteValue: String,
                @SerializedName("atibute_unit")
                val atibuteUnit: String,
                @SerializedName("is_marker_title")
                val isMarkerTitle: String
            )
        }
    }

}

/*
 * Gson model for a land-suitability lookup: a status string plus a data block holding a lat/lon
 * point and marker records, each listing attribute rows with title, value, unit and style id.
 */
package com.selnevio.tig.ling.data.ling_clinic.entity

import com.google.gson.annotations.SerializedName

data class ResponseGetAllLandSuit(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("data")
    val data: AllLandSuit? = null,
) {
    data class AllLandSuit(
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
            @SerializedName("layer_name_th")
            val layerNameTH: String,
            @SerializedName("type_id")
            val typeId: String,
            @SerializedName("type_name")
            val typeName: String,
            @SerializedName("meta_id")
            val metaId: String,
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
                @SerializedName("attribute_style_id")
                val attributeStyleId: String
            )
        }
    }
}

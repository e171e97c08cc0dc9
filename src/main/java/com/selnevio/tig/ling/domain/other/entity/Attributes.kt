/*
 * Holds one flat, immutable record that Gson reads from a JSON object. Each property's
 * @SerializedName gives the exact JSON key it is filled from, so Kotlin names like addrType or uRL
 * can differ from keys such as "Addr_type" or "URL". Text values land in String properties and
 * numeric ones in Double properties; nothing here transforms or checks them after parsing.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode, toString and copy all cover every constructor property.
 * There are no default values and no no-arg constructor, so Gson builds instances without running
 * this constructor. A key that is absent or null in the JSON therefore leaves its String property
 * null despite the non-null type, and its Double property at 0.0. Key matching is case-sensitive,
 * so "LocName" would not fill locName. A property can be renamed freely while its annotation
 * stays, but editing an annotation value changes which key is read.
 */
data class Attributes(
    @SerializedName("AddBldg")
    val addBldg: String,
    @SerializedName("AddNum")
    val addNum: String,
    @SerializedName("AddNumFrom")
    val addNumFrom: String,
    @SerializedName("AddNumTo")
    val addNumTo: String,
    @SerializedName("AddRange")
    val addRange: String,
    @SerializedName("Addr_type")
    val addrType: String,
    @SerializedName("BldgName")
    val bldgName: String,
    @SerializedName("BldgType")
    val bldgType: String,
    @SerializedName("Block")
    val block: String,
    @SerializedName("City")
    val city: String,
    @SerializedName("Country")
    val country: String,
    @SerializedName("DisplayX")
    val displayX: Double,
    @SerializedName("DisplayY")
    val displayY: Double,
    @SerializedName("Distance")
    val distance: Double,
    @SerializedName("District")
    val district: String,
    @SerializedName("ExInfo")
    val exInfo: String,
    @SerializedName("LangCode")
    val langCode: String,
    @SerializedName("LevelName")
    val levelName: String,
    @SerializedName("LevelType")
    val levelType: String,
    @SerializedName("Loc_name")
    val locName: String,
    @SerializedName("LongLabel")
    val longLabel: String,
    @SerializedName("Match_addr")
    val matchAddr: String,
    @SerializedName("MetroArea")
    val metroArea: String,
    @SerializedName("Nbrhd")
    val nbrhd: String,
    @SerializedName("Phone")
    val phone: String,
    @SerializedName("Place_addr")
    val placeAddr: String,
    @SerializedName("PlaceName")
    val placeName: String,
    @SerializedName("Postal")
    val postal: String,
    @SerializedName("PostalExt")
    val postalExt: String,
    @SerializedName("Rank")
    val rank: Double,
    @SerializedName("Region")
    val region: String,
    @SerializedName("RegionAbbr")
    val regionAbbr: String,
    @SerializedName("Score")
    val score: Double,
    @SerializedName("Sector")
    val sector: String,
    @SerializedName("ShortLabel")
    val shortLabel: String,
    @SerializedName("Side")
    val side: String,
    @SerializedName("StAddr")
    val stAddr: String,
    @SerializedName("StDir")
    val stDir: String,
    @SerializedName("StName")
    val stName: String,
    @SerializedName("StPreDir")
    val stPreDir: String,
    @SerializedName("StPreType")
    val stPreType: String,
    @SerializedName("StType")
    val stType: String,
    @SerializedName("Status")
    val status: String,
    @SerializedName("SubAddr")
    val subAddr: String,
    @SerializedName("Subregion")
    val subregion: String,
    @SerializedName("Territory")
    val territory: String,
    @SerializedName("Type")
    val type: String,
    @SerializedName("URL")
    val uRL: String,
    @SerializedName("UnitName")
    val unitName: String,
    @SerializedName("UnitType")
    val unitType: String,
    @SerializedName("X")
    val x: Double,
    @SerializedName("Xmax")
    val xmax: Double,
    @SerializedName("Xmin")
    val xmin: Double,
    @SerializedName("Y")
    val y: Double,
    @SerializedName("Ymax")
    val ymax: Double,
    @SerializedName("Ymin")
    val ymin: Double,
    @SerializedName("Zone")
    val zone: String
)

/*
 * Holds one drone map layer read from a Firestore document and draws it on a Google Map as a tile
 * overlay. setDroneData fills the fields from a snapshot. showTileProvider then picks one tile
 * source, trying the WMS parameters first, then the TMS base URL, then the map service URL, and
 * stores the overlay it adds in tileOverlay. setAlpha and removeTileOverlay act on that stored
 * overlay, so they do nothing until a show call has added one. The saved_uid map records which
 * users saved the layer, and two helpers build update maps that add or delete one user's entry in
 * it.
 */
package com.selnevio.tig.ling.domain.other.entity

import android.content.Context
import com.selnevio.tig.ling.core.utility.TileProviderFactory
import com.selnevio.tig.ling.domain.gis.entity.BboxEntity
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.UrlTileProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.GeoPoint
import com.google.gson.Gson
import java.net.MalformedURLException
import java.net.URL
import java.util.Calendar
import java.util.Date
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.pow

/**
 * The defaults let Gson and setDroneData start from an empty instance, and updated_date defaults
 * to the time of construction; tileOverlay, isHide and isSelected hold map display state, not
 * document data.
 */
class DroneModel(
    var id:String = "",
    var name:String = "",
    var bbox:BboxEntity = BboxEntity(),
    var image_cover:String = "",
    var map_service_url:String = "",
    var tms_url:String? = null,
    var uid:String = "",
    var created_date:java.util.Date? = null,
    var updated_date:Date = Calendar.getInstance().time,
    var saved_uid:HashMap<String,Any> = HashMap(),
    var transaction_url:String? = null,
    var roles:HashMap<String,String>? = null,
    var tileOverlay:TileOverlay? = null,
    var isHide:Boolean = false,
    var isPublic:Boolean = true,
    var wms_url: Map<String, String>? = null,
    var isSelected:Boolean = false
) {


    /**
     * Copies only the fields present in the snapshot and keeps the current values for absent ones.
     * Each value is cast directly, so a field stored with another type throws ClassCastException.
     * Timestamps become Date through toDate.
     */
    fun setDroneData(result: DocumentSnapshot){
        result.id?.let {
            this.id = it
        }

        result["name"]?.let {
            this.name = it as String
        }
        result["created_date"]?.let{
            this.created_date = (it as com.google.firebase.Timestamp).toDate()
        }
        result["updated_date"]?.let {
            this.updated_date = (it as com.google.firebase.Timestamp).toDate()
        }
        result["uid"]?.let {
            this.uid = it as String
        }
        result["image_cover"]?.let {
            this.image_cover = it as String
        }
        result["map_service_url"]?.let {
            this.map_service_url = it as String
        }
        result["tms_url"]?.let {
            this.tms_url = it as String
        }
        result["transaction_url"]?.let {
            this.transaction_url = it as String
        }
        // The bbox map must hold both north_east and south_west as GeoPoints, and they are written
        // into the existing bbox object rather than a new one.
        result["bbox"]?.let {
            val crop = it as Map<String,Any>
            val ne = crop["north_east"] as GeoPoint
            val sw = crop["south_west"] as GeoPoint
            this.bbox.north_east = ne
            this.bbox.south_west = sw
        }

        result["roles"]?.let {
            this.roles = it as HashMap<String,String>
        }
        result["saved_uid"]?.let {
            this.saved_uid = it as HashMap<String,Any>
        }

        // The document key is_public feeds isPublic; when the key is absent the layer stays public
        // by default.
        result["is_public"]?.let {
            this.isPublic = it as Boolean
        }

        result["wms_url"]?.let {
            this.wms_url = it as Map<String,String>
        }
    }

    /**
     * Serializes a copy that has only the listed fields, so saved_uid, wms_url, tileOverlay,
     * isHide and isSelected carry only the copy's defaults. bbox and roles are the same objects as
     * this instance's.
     */
    fun toJsonString(): String {
        val gson = Gson()
        val map = DroneModel().apply {
            this.id = this@DroneModel.id
            this.name = this@DroneModel.name
            this.bbox = this@DroneModel.bbox
            this.image_cover = this@DroneModel.image_cover
            this.map_service_url = this@DroneModel.map_service_url
            this.tms_url = this@DroneModel.tms_url
            this.uid = this@DroneModel.uid
            this.created_date = this@DroneModel.created_date
            this.updated_date = this@DroneModel.updated_date
            this.transaction_url = this@DroneModel.transaction_url
            this.roles = this@DroneModel.roles
            this.isPublic = this@DroneModel.isPublic
        }

        return gson.toJson(map)
    }

    /**
     * Ignores this instance's state and returns a new DroneModel that Gson builds from the string.
     */
    fun fromJsonString(jsonString: String): DroneModel {
        val gson = Gson()
        return gson.fromJson(jsonString, DroneModel::class.java)
    }

    /**
     * Returns null when both corners are null; otherwise returns a builder that holds both
     * corners, which the caller can extend or build.
     */
    fun getLatLngBound(): LatLngBounds.Builder? {
        val b = LatLngBounds.Builder()
        if (bbox == null || (bbox.north_east == null && bbox.south_west == null)) {
            return null
        }
        b.include(bbox.convertToLatLngNorthEast())
        b.include(bbox.convertToLatLngSouthWest())
        return b
    }

    /**
     * The dotted key targets a single entry inside the saved_uid map and sets it to the current
     * time; getHashMapDeleteDrone removes that same entry.
     */
    fun getHashMapSaveDrone(uid: String): Map<String, Date> {
        return mapOf("saved_uid.$uid" to Calendar.getInstance().time)
    }

    fun getHashMapDeleteDrone(uid: String): Map<String, FieldValue> {
        return mapOf("saved_uid.$uid" to FieldValue.delete())
    }

    /**
     * Looks only at the keys of the saved_uid map this instance holds now, so it does not see
     * changes made remotely through the update maps.
     */
    fun checkSaveUid(uid:String):Boolean{
        for ((key, _) in saved_uid){
            if (uid == key) {
                return true
            }
        }
        return false
    }

       /**
        * A non-public layer is drawn only for the signed-in user whose uid equals the owner uid.
        * Anyone else gets a one-button alert that names the layer, and nothing is added to the
        * map.
        */
       fun showTileProvider(mGoogleMap:GoogleMap,context: Context){
           if(!isPublic){
               if(FirebaseAuth.getInstance().currentUser?.uid != uid){
                   val customAlertDialog = CustomAlertDialog(context)
                   customAlertDialog.setTitle("หยุดการเผยแพร่")
                   customAlertDialog.setMessage("ข้อมูล'${name}'ได้ถูกหยุดเผยแพร่ กรุณาติดต่อเจ้าของข้อมูล")
                   customAlertDialog.hideCancelButton()
                   customAlertDialog.show()
                   customAlertDialog.setPositiveButton("ตกลง") {
                       customAlertDialog.dissmiss()
                   }
                   return
               }

           }

           // Sources are tried in order and the first non-null one wins, so a layer with wms_url
           // set never uses tms_url or map_service_url.
           isHide = false
           wms_url?.let {
               showFromWMS(mGoogleMap,it)
               return
           }

               tms_url?.let {
                   showFromS3(mGoogleMap)
                   return
               }

               showFromGeoServer(mGoogleMap)
       }

    /**
     * alpha is a percentage where 100 is fully opaque. For example, alpha 30 gives decAlpha 0.3
     * and transparency 0.7. With no current overlay nothing happens.
     */
    fun setAlpha(alpha: Int) {
        val decAlpha = 0.01 * alpha
        tileOverlay?.let {
            it.transparency = (1 - decAlpha).toFloat()
        }
    }

       private fun showFromS3(mGoogleMap: GoogleMap){
           // Tiles are requested at 2048 by 2048 pixels, and URLs are built as tms_url followed by
           // z/x/y.png, so tms_url must end with a slash.
           val ttp = object : UrlTileProvider(2048, 2048){
               override fun getTileUrl(x: Int, y: Int, z: Int): URL? {
                   // TMS rows are counted from the bottom, so flip y
                   val url = this@DroneModel.tms_url+z+"/"+x+"/"+(2.0.pow(z.toDouble())-y-1).toInt()+".png"
                   // At zoom 12 the row count is 4096, so y 1000 is requested as row 3095. Zooms
                   // outside 12 to 22 return null, so the map gets no tile for them.
                   if(!checkTileExists(x,y,z)){
                       return null
                   }
                   return try {
                       URL(url)
                   } catch (e: MalformedURLException) {
                       throw AssertionError(e)
                   }
               }
           }
           val tileOverlayOptions = TileOverlayOptions()
           tileOverlayOptions.tileProvider(ttp).zIndex(1F)
           tileOverlay = mGoogleMap.addTileOverlay(tileOverlayOptions)
       }

       fun showFromGeoServer(mGoogleMap: GoogleMap){
           // Replaces every occurrence of 256 in map_service_url with 1024 to match the 1024-pixel
           // tiles. The URL must already carry the other query parameters, because only the tile's
           // &bbox part is appended.
           val url = map_service_url.replace("256","1024")
           isHide = false
           val ttp = object : UrlTileProvider(1024,1024){
               override fun getTileUrl(x: Int, y: Int, z: Int): URL? {
                   val url = url+this@DroneModel.convertXYZtoLatLng(x, y, z)
                   return try {
                       URL(url)
                   } catch (e: MalformedURLException) {
                       throw AssertionError(e)
                   }
               }
           }
           val tileOverlayOptions = TileOverlayOptions()
           tileOverlayOptions.tileProvider(ttp).zIndex(1F)
           tileOverlay = mGoogleMap.addTileOverlay(tileOverlayOptions)
       }

    /**
     * Reads each parameter from the map by name, joins them in a fixed order into one query URL
     * and hands it to TileProviderFactory. Unlike the other two sources, the overlay is added with
     * no zIndex.
     */
    fun showFromWMS(mGoogleMap: GoogleMap, mapLs: Map<String, String>){
        val baseUrl = mapLs["base_url"]
        val service = mapLs["service"]
        val version = mapLs["version"]
        val request = mapLs["request"]
        val layer = mapLs["layer"]
        val styles = mapLs["styles"]
        val width = mapLs["width"]
        val height = mapLs["height"]
        val srs = mapLs["srs"]
        val format = mapLs["format"]
        val transparent = mapLs["transparent"]
        val url = "$baseUrl?service=$service&version=$version&request=$request&layers=$layer&styles=$styles&width=$width&height=$height&srs=$srs&format=$format&transparent=$transparent"
        val tileProv = TileProviderFactory.getWmsTileProvider(url)

        tileOverlay = mGoogleMap.addTileOverlay(TileOverlayOptions().tileProvider(tileProv))

    }

    /**
     * Sets isHide only when an overlay exists. Clearing tileOverlay stops setAlpha from touching
     * the removed overlay and lets a later show call add a new one.
     */
    fun removeTileOverlay() {
        if (tileOverlay != null) {
            isHide = true
            tileOverlay?.remove()
            tileOverlay = null
        }
    }

    // Builds the tile's bounds as a "&bbox=minLon,minLat,maxLon,maxLat" query part
    fun convertXYZtoLatLng(x:Int,y:Int,zoom:Int):String {
        // Inverse Web Mercator: the tile's top edge y and bottom edge y+1 give lat1 and lat2, and
        // its left and right edges x and x+1 give lon1 and lon2. For example, zoom 1, x 0, y 0
        // gives lon -180 to 0 and lat 0 to about 85.05.
        val n1 = PI - 2.0 * PI * y / Math.pow(2.0, zoom.toDouble());
        val lat1 = 180.0 / PI * atan(0.5 * (exp(n1) - exp(-n1)));
        val lon1 = x / 2.0.pow(zoom.toDouble()) * 360.0 - 180;

        val n2 = PI - 2.0 * PI * (y + 1) / 2.0.pow(zoom.toDouble())
        val lat2 =  180.0 / PI * atan(0.5 * (exp(n2) - exp(-n2)))
        val lon2 = (x + 1) / 2.0.pow(zoom.toDouble()) * 360.0 - 180;

        // lat1 is the northern edge, so the comparisons put each minimum before its maximum as the
        // bbox order requires.
        val maxLat = if(lat1 > lat2) lat1 else lat2
        val minLat = if(lat1 > lat2) lat2 else lat1
        val minLon = if(lon1 > lon2) lon2 else lon1
        val maxLon = if(lon1 > lon2) lon1 else lon2

        return "&bbox=$minLon,$minLat,$maxLon,$maxLat"
    }

    /**
     * Only the zoom is checked; every x and y is accepted.
     */
    fun checkTileExists(x: Int, y: Int, zoom: Int): Boolean {
        val minZoom = 12
        val maxZoom = 22
        return zoom in minZoom..maxZoom
    }

}

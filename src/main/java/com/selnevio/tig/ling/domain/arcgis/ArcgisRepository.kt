/*
 * getBuffer returns the buffer around given geometries as a Single of LatLng points.
 */
package com.selnevio.tig.ling.domain.arcgis

import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single

interface ArcgisRepository {
    fun getBuffer(distances:String,geometries:String) : Single<List<LatLng>>
}

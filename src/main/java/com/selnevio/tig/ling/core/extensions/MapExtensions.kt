/*
 * Converts between Google Maps LatLng and Firestore GeoPoint by copying degrees unchanged, with no
 * projection, and finds a polygon's center.
 */
package com.selnevio.tig.ling.core.extensions

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.GeoPoint

/** Mean of the vertices (as MapHelper.getCenterLatLngLs); an empty list gives NaN. */
fun List<LatLng>.center() = LatLng(map { it.latitude }.average(), map { it.longitude }.average())

@JvmName("centerOf")
fun center(latLngs: List<LatLng>) = latLngs.center()

fun LatLng.toGeoPoint() = GeoPoint(latitude, longitude)

@JvmName("toGeoPointOf")
fun toGeoPoint(latLng: LatLng) = latLng.toGeoPoint()

/**
 * Together with toGeoPoint, this lets points be stored in Firestore and drawn on the map.
 */
fun GeoPoint.toLatLng() = LatLng(latitude, longitude)

@JvmName("toLatLngOf")
fun toLatLng(geoPoint: GeoPoint) = geoPoint.toLatLng()

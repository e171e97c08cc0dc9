package com.selnevio.tig.ling.core.extensions

import com.google.android.gms.maps.model.LatLng
import com.selnevio.tig.ling.core.utility.MapHelper

/** Area in m² as "x ไร่ y งาน z ตร.ว". */
fun Int.areaSizeToText() = MapHelper().convertAreaSizeToTextArea(this)

/** UTM text, e.g. "47P   x = …   y = …". */
fun LatLng.latLngToUtm() = MapHelper().covertLatLngToUTM(this)

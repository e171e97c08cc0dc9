package com.selnevio.tig.ling.presentation.customview

/**
 * Units AreaSizeView shows: area (FULL_TEXT is rai-ngan-wa together) or length (METERS, YARD).
 */
enum class AreaType {
    METERS, FULL_TEXT, NGAN, RAI, SQUARE, WA, YARD
}

interface SetOnAreaTypeCallback {
    fun OnCallBack(areaType: AreaType)
}

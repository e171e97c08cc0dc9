package com.selnevio.tig.ling.presentation.map

/** The tools of the map tab's mini-app bar; each opens its own panel (clLevel, clFar, ...). */
enum class PageMapMiniAppType {
    Level, Far, LingClinic, Population, QDin, Temperature, Comment, Save
}

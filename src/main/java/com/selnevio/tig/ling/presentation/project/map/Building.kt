package com.selnevio.tig.ling.presentation.project.map

/**
 * Kind of a building drawn on the project map (the choices of dialog_building_item), stored as
 * "buildingId". Canal and Road are lines; the others are areas. An unknown id reads as Plan.
 */
sealed class Building(val id: Int) {
    object Plan : Building(0)
    object Canal : Building(1)
    object Coke : Building(2)
    object Corral : Building(3)
    object Feild : Building(4)
    object Home : Building(5)
    object Road : Building(6)
    object Swamp : Building(7)
    object Tree : Building(8)

    companion object {
        fun getFromId(id: Int?): Building =
            listOf(Plan, Canal, Coke, Corral, Feild, Home, Road, Swamp, Tree).find { it.id == id } ?: Plan
    }
}

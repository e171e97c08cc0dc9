package com.selnevio.tig.ling.domain.plan.type

/** The export formats, with [value] the name the back end takes. */
sealed class ExportPlanType(val id: Int, val value: String) {
    object Csv : ExportPlanType(0, "csv")
    object Kml : ExportPlanType(1, "kml")
    object ShapeFile : ExportPlanType(2, "shp")

    companion object {
        fun getFromId(id: Int?): ExportPlanType = when (id) {
            Kml.id -> Kml
            ShapeFile.id -> ShapeFile
            else -> Csv
        }
    }
}

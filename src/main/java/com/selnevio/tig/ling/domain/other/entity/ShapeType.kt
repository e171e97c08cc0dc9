/*
 * Names the kinds of geometry a shape can take.
 */
package com.selnevio.tig.ling.domain.other.entity

enum class ShapeType {
    POLYGON, POLYLINE, POINT, HOLE
}

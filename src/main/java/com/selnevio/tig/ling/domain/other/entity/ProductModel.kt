/*
 * Holds a product read from Firestore, where setProductModel copies each field present in the
 * snapshot into the matching property and leaves defaults for missing ones.
 */
package com.selnevio.tig.ling.domain.other.entity

import com.google.firebase.firestore.DocumentSnapshot

data class ProductModel(
    var name: String = "",
    var price: String = "",
    var description: String = "",
    var type: String = "",
    var image_path: MutableList<String> = mutableListOf(),
    var image_banner: String = "",
    var link_url: String = "",
    var is_show: Boolean = false,
    var order: Int = 1
) {
    fun setProductModel(result: DocumentSnapshot) {
        result.get("name")?.let { name = it as String }
        result.get("price")?.let { price = it as String }
        result.get("description")?.let { description = it as String }
        result.get("type")?.let { type = it as String }
        // Items are appended to image_path rather than replacing it, so calling this twice on one
        // instance repeats the image paths.
        result.get("img_path")?.let {
            for (i in it as MutableList<String>) {
                image_path.add(i)
            }
        }
        result.get("img_banner")?.let { image_banner = it as String }
        result.get("link_url")?.let { link_url = it as String }
        result.get("is_show")?.let { is_show = it as Boolean }
        // Order is stored as a string, so "3" becomes 3, and a non-numeric string throws
        // NumberFormatException.
        result.get("order")?.let { order = (it as String).toInt() }
    }
}

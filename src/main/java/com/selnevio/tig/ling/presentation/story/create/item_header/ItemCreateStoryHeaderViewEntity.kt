/*
 * Holds the header of a story being created (title, banner image and public flag) and turns it
 * into field maps for a create write or an update write; id goes into neither map.
 */
package com.selnevio.tig.ling.presentation.story.create.item_header

import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import java.util.Calendar

data class ItemCreateStoryHeaderViewEntity(
    var imageBanner: String? = null,
    val id: String = "",
    var isPublic: Boolean = false,
    var title: String = ""
) : BaseViewEntity {
    override fun viewType(): Int = 22

    /**
     * created_date and updated_date come from two separate Calendar calls, so they can differ by a
     * few milliseconds.
     */
    fun toCreateRaw(): HashMap<String, Any?> {
        return hashMapOf(
            "name" to title,
            "created_date" to Calendar.getInstance().time,
            "updated_date" to Calendar.getInstance().time,
            "image_banner" to imageBanner,
            "is_public" to isPublic
        )
    }

    /**
     * Omits created_date, which only the create map carries.
     */
    fun toUpdateRaw(): HashMap<String, Any?> {
        return hashMapOf(
                "name" to title,
                "updated_date" to Calendar.getInstance().time,
                "image_banner" to imageBanner,
                "is_public" to isPublic
        )
    }
}

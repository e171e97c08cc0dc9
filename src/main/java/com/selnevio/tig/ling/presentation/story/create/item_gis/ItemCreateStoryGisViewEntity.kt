/*
 * Holds one gis item of a story being created and turns it into a raw map that keeps only the type
 * tag, story id, position and drone id, leaving out databaseId, id and owner.
 */
package com.selnevio.tig.ling.presentation.story.create.item_gis

import com.selnevio.tig.ling.domain.other.entity.ContentModel
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewEntity
import java.util.UUID

data class ItemCreateStoryGisViewEntity(
        override val databaseId: String = "",
        val id: String = UUID.randomUUID().toString(),
        var gis: DroneModel = DroneModel(),
        var owner: String = ""
) : CreateStoryViewEntity {
    /**
     * Same number that ItemCreateStoryGisViewRenderer passes to its base class.
     */
    override fun viewType(): Int = 24

    override fun toRaw(index: Int, storyId: String): Map<String, Any> {
        return ContentModel().also {
            it.type = "gis"
            it.template_id = storyId
            it.order = index
            it.content = hashMapOf("id" to gis.id)
        }.toMap() as Map<String, Any>
    }
}

/*
 * Gallery block of the story editor; toRaw builds its saved map from the stored paths alone.
 */
package com.selnevio.tig.ling.presentation.story.create.item_image

import android.net.Uri
import com.selnevio.tig.ling.domain.other.entity.ContentModel
import com.selnevio.tig.ling.presentation.story.create.CreateStoryViewEntity
import java.util.UUID

/**
 * Up to three images: [image] are picked and not yet uploaded, [imagePath] the stored file names.
 */
data class ItemCreateStoryImageViewEntity(
    val itemId: String = "",
    val id: String = UUID.randomUUID().toString(),
    val image: List<Uri> = emptyList(),
    val imagePath: List<String> = emptyList()
) : CreateStoryViewEntity {
    override val databaseId: String get() = itemId

    /**
     * Equals the 25 given to ItemCreateStoryImageViewRenderer.
     */
    override fun viewType(): Int = 25

    /**
     * Picked Uris in image are never saved, so a block with picks but no paths yields null. Index
     * 2 with one path gives order 2 and one entry under images.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toRaw(index: Int, storyId: String): Map<String, Any>? =
        if (imagePath.isEmpty()) null
        else ContentModel().apply {
            type = "gallery"
            template_id = storyId
            order = index
            content = hashMapOf("images" to imagePath)
        }.toMap() as Map<String, Any>
}

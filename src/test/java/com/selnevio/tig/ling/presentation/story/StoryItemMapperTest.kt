/*
 * Checks how one StoryEntity becomes rows in the editor and in the reader. CreateStoryItemMapper
 * and ViewStoryItemMapper both take the story, a list of GisEntity and a list of TaskModel, and
 * look up each content's gis or task ids in those lists. Both put a header row first. The shared
 * story has four contents of different types and two saved uids, so one fixture covers the block
 * order, the lookups and the follower count.
 */
package com.selnevio.tig.ling.presentation.story

import com.selnevio.tig.ling.domain.gis.entity.GisEntity
import com.selnevio.tig.ling.domain.story.entity.ContentEntity
import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import com.selnevio.tig.ling.domain.story.type.ContentType
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.story.create.CreateStoryItemMapper
import com.selnevio.tig.ling.presentation.story.create.item_gis.ItemCreateStoryGisViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_header.ItemCreateStoryHeaderViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_image.ItemCreateStoryImageViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_task.ItemCreateStoryTaskViewEntity
import com.selnevio.tig.ling.presentation.story.create.item_text.ItemCreateStoryTextViewEntity
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryItemMapper
import com.selnevio.tig.ling.presentation.story.view_story.item_header.ItemViewStoryHeaderViewEntity
import com.selnevio.tig.ling.presentation.story.view_story.item_image.ItemViewStoryImageViewEntity
import com.selnevio.tig.ling.presentation.story.view_story.item_text.ItemViewStoryTextViewEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryItemMapperTest {

    /**
     * Two tasks, of which the story refers only to t2, so the lookup has to pick by id.
     */
    private val tasks = listOf(TaskModel().apply { id = "t1" }, TaskModel().apply { id = "t2" })

    /**
     * The two savedUid entries give the follower count. The first content is text with an image,
     * which the two mappers treat differently.
     */
    private val story = StoryEntity(
        id = "s1", name = "Rice", isPublic = true, uid = "u1", savedUid = mapOf("a" to "a", "b" to "b"),
        content = mutableListOf(
            ContentEntity("c1", ContentType.Text(image = "pic.jpg", text = "hello")),
            ContentEntity("c2", ContentType.Gis("g1")),
            ContentEntity("c3", ContentType.Task(listOf("t2"))),
            ContentEntity("c4", ContentType.Image(listOf("x.jpg")))
        )
    )

    /** The editor gets the header, then one block per content with its gis and tasks looked up. */
    @Test
    fun createMapperBuildsEditableBlocks() {
        // Only g1 is supplied, matching the Gis content's id.
        val rows = CreateStoryItemMapper().apply(story, listOf(GisEntity(id = "g1", name = "Field", imageCover = "cover")), tasks)
        val header = rows[0] as ItemCreateStoryHeaderViewEntity
        assertEquals(listOf("s1", "Rice", true), listOf(header.id, header.title, header.isPublic))
        assertEquals("hello", (rows[1] as ItemCreateStoryTextViewEntity).text)
        val gis = rows[2] as ItemCreateStoryGisViewEntity
        // The gis row keeps the content id c2 as databaseId, alongside the looked-up gis fields.
        assertEquals(listOf("c2", "g1", "Field", "cover"), listOf(gis.databaseId, gis.gis.id, gis.gis.name, gis.gis.image_cover))
        assertEquals(listOf("t2"), (rows[3] as ItemCreateStoryTaskViewEntity).taskList.map { it.id })
        assertEquals(listOf("x.jpg"), (rows[4] as ItemCreateStoryImageViewEntity).imagePath)
        // A block whose content is empty is not saved.
        assertNull(ItemCreateStoryTaskViewEntity().toRaw(0, "s1"))
        // A non-empty image block is saved with type gallery.
        assertEquals("gallery", (rows[4] as ItemCreateStoryImageViewEntity).toRaw(3, "s1")?.get("type"))
    }

    /** The reader gets the follower count first and a text with an image as two rows. */
    @Test
    fun viewMapperSplitsTextWithImage() {
        // An empty gis list is passed, yet the row count below still includes a row for c2.
        val rows = ViewStoryItemMapper().apply(story, emptyList(), tasks)
        // The count 2 is the size of savedUid.
        assertEquals("2 คนติดตามข้อมูลนี้", (rows[0] as ItemViewStoryHeaderViewEntity).followText)
        assertEquals("hello", (rows[1] as ItemViewStoryTextViewEntity).text)
        // The text's image becomes its own image row, directly after the text row.
        assertEquals(listOf("pic.jpg"), (rows[2] as ItemViewStoryImageViewEntity).image)
        // Six rows: the header, the text and image from c1, then one each for c2, c3 and c4.
        assertEquals(6, rows.size)
    }
}

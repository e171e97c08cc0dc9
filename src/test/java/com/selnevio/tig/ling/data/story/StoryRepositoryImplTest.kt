/*
 * Tests StoryRepositoryImpl on Firestore and Storage under Robolectric. Stories are written with
 * createStory and listed for one uid. Content items are then added to one story, read back and
 * partly deleted. Every Rx result is passed through driveMainLooper before its values are read.
 */
package com.selnevio.tig.ling.data.story

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.domain.story.type.ContentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryRepositoryImplTest {

    private val repository = StoryRepositoryImpl(ErrorRepositoryImpl(), FirebaseFirestore.getInstance(), FirebaseStorage.getInstance())

    /**
     * createStory emits one value, the new story's id, and the story helper returns that id.
     */
    private fun story(uid: String, name: String, created: Long) = repository
        .createStory(hashMapOf("uid" to uid, "name" to name, "created_date" to Date(created)))
        .test().driveMainLooper().values().single()

    /** A user's list holds only their stories, newest first; content comes back in its order. */
    @Test
    fun savedStoriesAndContentAreReadBackAsAsked() {
        // Two random uids: the stories of the second one must not show up in the first one's list.
        val (uid, other) = List(2) { UUID.randomUUID().toString() }
        val old = story(uid, "Rice", 1_000L)
        val new = story(uid, "Cassava", 2_000L)
        // Newest of all three, but owned by the other uid, so it is left out of the list below.
        story(other, "Sugarcane", 3_000L)

        val stories = repository.getStoryList(null, uid).test().driveMainLooper().values().single()
        // Ordered by created_date, newest first: Cassava (2_000) comes before Rice (1_000).
        assertEquals(listOf(new to "Cassava", old to "Rice"), stories.map { it.id to it.name })
        assertEquals(listOf(true, true), stories.map { it.isOwner })

        // Written first with order 1. Its id is kept so that it can be deleted later.
        val text = repository.createContent(mapOf("template_id" to new, "order" to 1, "type" to "text",
            "content" to mapOf("description" to "Plant in May"))).test().driveMainLooper().values().single()
        // Written second but with order 0, so it must come first: reads follow the order field,
        // not the write order.
        repository.createContent(mapOf("template_id" to new, "order" to 0, "type" to "gis",
            "content" to mapOf("id" to "drone-1"))).test().driveMainLooper()
        val content = repository.getStoryContent(new).test().driveMainLooper().values().single()
        assertEquals(listOf(ContentType.Gis("drone-1"), ContentType.Text("", "Plant in May")), content.map { it.content })

        // Deleting the text item leaves only the gis item on the story.
        repository.deleteContent(mutableListOf(text)).test().driveMainLooper().assertComplete()
        assertEquals(1, repository.getStoryContent(new).test().driveMainLooper().values().single().size)
    }
}

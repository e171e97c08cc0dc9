/*
 * Writes three video documents into "videos" out of time order. It then checks that
 * VideoRepositoryImpl.getVideo returns them newest first, with created_date read back as epoch
 * milliseconds and url kept.
 */
package com.selnevio.tig.ling.data.video

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoRepositoryImplTest {

    /** The saved videos are read back newest first. */
    @Test
    fun videosAreReadNewestFirst() {
        val firestore = FirebaseFirestore.getInstance()
        // The names are also the document ids, so a rerun overwrites these three instead of adding
        // copies. Writing them in the order 1_000, 5_000, 3_000 shows that the result order does
        // not follow the write order.
        listOf("older" to 1_000L, "newer" to 5_000L, "middle" to 3_000L).forEach { (name, time) ->
            firestore.collection("videos").document(name)
                .set(mapOf("name" to name, "url" to "https://video.example/$name", "created_date" to Date(time)))
                .driveMainLooper()
        }

        // Other tests of the run may have saved videos too: keep only these three.
        val videos = VideoRepositoryImpl(ErrorRepositoryImpl(), firestore).getVideo().test().driveMainLooper().values().single()
            .filter { it.name in setOf("older", "newer", "middle") }
        // Sorted by created_date, descending.
        assertEquals(listOf("newer", "middle", "older"), videos.map { it.name })
        // createdDate gives back the same millisecond values that were stored as Date.
        assertEquals(listOf(5_000L, 3_000L, 1_000L), videos.map { it.createdDate })
        assertEquals("https://video.example/newer", videos.first().url)
    }
}

/*
 * Checks that GisRepositoryImpl.getGis reads layers from the "drones" collection by id. One layer
 * is written with every field and one with only a name. They are then requested in the order b, a
 * missing id, a.
 */
package com.selnevio.tig.ling.data.gis

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GisRepositoryImplTest {

    /** Saved GIS layers (`drones`) come back in the order asked, without the ids that have none. */
    @Test
    fun layersAreReadInTheOrderAsked() {
        val firestore = FirebaseFirestore.getInstance()
        val (a, b) = List(2) { UUID.randomUUID().toString() }
        firestore.collection("drones").document(a)
            .set(mapOf("name" to "Rice 2563", "wms_url" to "https://wms.example/rice", "is_public" to true)).driveMainLooper()
        firestore.collection("drones").document(b).set(mapOf("name" to "Flood")).driveMainLooper()

        val layers = GisRepositoryImpl(ErrorRepositoryImpl(), firestore)
            .getGis(listOf(b, "missing-${UUID.randomUUID()}", a)).test().driveMainLooper().values().single()
        assertEquals(listOf(b to "Flood", a to "Rice 2563"), layers.map { it.id to it.name })
        // A layer saved without wms_url reads back with "", and one without is_public reads back
        // as false.
        assertEquals(listOf("", "https://wms.example/rice"), layers.map { it.wmsUrl })
        assertEquals(listOf(false, true), layers.map { it.isPublic })
    }
}

/*
 * Seeds two documents straight into the "tasks" collection. It then checks that
 * TaskRepositoryImpl.getTask returns them in the order of the ids it was given, skips an id with
 * no document, and fills in fields that were never written.
 */
package com.selnevio.tig.ling.data.task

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
class TaskRepositoryImplTest {

    /** Saved tasks come back in the order asked, without the ids that have none. */
    @Test
    fun tasksAreReadInTheOrderAsked() {
        val firestore = FirebaseFirestore.getInstance()
        val (a, b) = List(2) { UUID.randomUUID().toString() }
        // This document has no is_done field.
        firestore.collection("tasks").document(a).set(mapOf("name" to "Spray", "plans" to listOf("p1"))).driveMainLooper()
        // This document has no plans field but does have is_done set to true.
        firestore.collection("tasks").document(b).set(mapOf("name" to "Harvest", "is_done" to true)).driveMainLooper()

        val tasks = TaskRepositoryImpl(ErrorRepositoryImpl(), firestore)
            .getTask(listOf(b, "missing-${UUID.randomUUID()}", a)).test().driveMainLooper().values().single()
        // The result follows the id list: b comes first even though it was written second.
        assertEquals(listOf(b to "Harvest", a to "Spray"), tasks.map { it.id to it.name })
        // The missing is_done on a reads back as false.
        assertEquals(listOf(true, false), tasks.map { it.is_done })
        // tasks[1] is a, the only task written with plans.
        assertEquals(listOf("p1"), tasks[1].plans)
    }
}

/*
 * Writes projects through ProjectRepositoryImpl.createProject, then reads them back with
 * getMyProjectByMiniApp, getProjectByMemberId and getProjectPlanId. Before each test, the io
 * scheduler is replaced with trampoline, and it is reset after. The await extension also idles the
 * main looper, so each result is in place before it is read. Owner and member ids are random for
 * each instance, so documents from earlier runs do not match these queries.
 */
package com.selnevio.tig.ling.data.project

import android.os.Looper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.domain.project.type.ProjectMemberRole
import com.selnevio.tig.ling.presentation.project.project_type.Agri
import com.selnevio.tig.ling.presentation.project.project_type.Project
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Projects read back by owner or member, one mini app at a time, most recently updated first. */
@RunWith(RobolectricTestRunner::class)
class ProjectRepositoryImplTest {

    private val repository = ProjectRepositoryImpl(
        ErrorRepositoryImpl(), FirebaseFirestore.getInstance(), FirebaseStorage.getInstance()
    )
    private val owner = "owner-${UUID.randomUUID()}"
    private val member = "member-${UUID.randomUUID()}"

    /**
     * Work that the repository schedules on Schedulers.io now runs on the calling thread, so await
     * sees the value without waiting on another thread.
     */
    @Before
    fun setUp() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    /**
     * Clears every RxJavaPlugins hook so that later tests use the real schedulers again.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * test() subscribes, idle() runs queued main-looper tasks, and single() fails unless exactly
     * one value came back without an error.
     */
    private fun <T> Single<T>.await(): T =
        test().also { shadowOf(Looper.getMainLooper()).idle() }.assertNoErrors().values().single()

    /**
     * The map keys are Firestore field names. updated_date drives the read order, and plans holds
     * one id, "plan-" followed by the name. The returned value is the new project's id.
     */
    private fun project(name: String, miniAppId: Int, updated: Long, roles: Map<String, String>) =
        repository.createProject(hashMapOf(
            "name" to name, "miniAppId" to miniAppId, "uid" to owner, "roles" to roles,
            "updated_date" to Date(updated), "plans" to listOf("plan-$name")
        )).await()

    /** A saved project reads back by owner or by member, only of the asked mini app, newest first. */
    @Test
    fun savedProjectsReadBackByOwnerAndMemberOfOneMiniApp() {
        // Maps each uid to its role id, so member is listed on this project.
        val roles = mapOf(owner to ProjectMemberRole.Owner.id, member to ProjectMemberRole.Member.id)
        val older = project("older", 0, 1_000, roles)
        // Has only the owner in its roles, so the member query must leave it out.
        val newer = project("newer", 0, 2_000, mapOf(owner to ProjectMemberRole.Owner.id))
        // This project has mini app 1: Agri queries skip it, and a Project query finds it.
        project("other app", 1, 3_000, roles)

        val mine = repository.getMyProjectByMiniApp(owner, Agri()).await()
        // Newest updated_date comes first, so newer (2_000) comes before older (1_000).
        assertEquals(listOf(newer, older), mine.map { it.id })
        // mine[1] is the older project, whose plans field holds a single id.
        assertEquals(listOf("plan-older"), mine[1].plan.map { it.id })
        // The stored role id reads back as the ProjectMemberRole value.
        assertEquals(ProjectMemberRole.Member, mine[1].member.single { it.uid == member }.role)

        // For the member, Agri gives only older, because newer does not list the member.
        assertEquals(listOf(older), repository.getProjectByMemberId(Agri(), member).await().map { it.id })
        assertEquals("other app", repository.getProjectByMemberId(Project(), member).await().single().name)
        // Reads the same plans field straight from the project id.
        assertEquals(listOf("plan-older"), repository.getProjectPlanId(older).await())
    }
}

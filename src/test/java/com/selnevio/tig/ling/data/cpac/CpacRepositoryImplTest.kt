/*
 * Tests CpacRepositoryImpl against Firestore, Storage, the Application context and the Retrofit
 * ApiService from StandInApi. Every call is subscribed with test() and driveMainLooper, which
 * idles the main looper until the stream ends or about 10 s pass. The tests cover three things:
 * which projects a user sees (owned plus joined) and their saved edits; zone lookup with a default
 * when the user has no zone; and the exported-module tally that grows across calls. Fresh UUIDs
 * keep each run's documents apart from data that is already stored.
 */
package com.selnevio.tig.ling.data.cpac

import android.app.Application
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.selnevio.tig.ling.core.base.error.BaseError
import com.selnevio.tig.ling.data.StandInApi
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CpacRepositoryImplTest {

    private val firestore = FirebaseFirestore.getInstance()
    private val repository = CpacRepositoryImpl(
        RuntimeEnvironment.getApplication(), ErrorRepositoryImpl(), firestore,
        FirebaseStorage.getInstance(), StandInApi.service
    )

    /**
     * Adds a "userId" entry to the raw create map and returns the single value the create emits.
     * The tests use that value as the project id.
     */
    private fun create(userId: String, name: String) = repository
        .createCpacProject(CpacProjectEntity(name = name, plan = mutableListOf(LatLng(13.7, 100.5))).toRawCreate() + ("userId" to userId))
        .test().driveMainLooper().values().single()

    /** A user reads back the projects they own and the ones they joined, with the saved edits. */
    @Test
    fun ownedAndJoinedProjectsAreReadBackWithSavedEdits() {
        val (uid, other) = List(2) { UUID.randomUUID().toString() }
        val own = create(uid, "Farm")
        val joined = create(other, "Shared")
        // "Private" belongs to the other user and is never shared, so it must not appear in uid's
        // projects.
        create(other, "Private")
        val sharedProject = repository.getCpacProjectById(joined).test().driveMainLooper().values().single()
        // Adding uid to the member list is what makes "Shared" a joined project for uid.
        repository.updateCpacMember(sharedProject.copy(member = mutableListOf(uid))).test().driveMainLooper()
        val ownProject = repository.getCpacProjectById(own).test().driveMainLooper().values().single()
        // updateCpacDiscount is expected to emit the id of the project it updated.
        assertEquals(own, repository.updateCpacDiscount(ownProject.copy(discount = 250.0, isPercentDiscount = false))
            .test().driveMainLooper().values().single())

        val projects = repository.getCpacProject(uid).test().driveMainLooper().values().single()
        // The ids and names are compared as a set, so the order the projects come back in does not
        // matter.
        assertEquals(setOf(own to "Farm", joined to "Shared"), projects.map { it.id to it.name }.toSet())
        val saved = projects.first { it.id == own }
        assertEquals(250.0, saved.discount, 0.0)
        assertEquals(false, saved.isPercentDiscount)
        // The owned project keeps the userId set by create after the discount update.
        assertEquals(uid, saved.userId)
    }

    /** A user without a zone gets the default zone; the exported tally adds up per module. */
    @Test
    fun zoneFallsBackToDefaultAndExportsAddUp() {
        // uid never gets a users document, so it has no cpacZoneId.
        val (uid, zoneUid, zone, module) = List(4) { UUID.randomUUID().toString() }
        // A "Default" zone is written under this fixed document id. A user with no zone is
        // expected to resolve to it.
        firestore.collection("cpacZone").document("fV6mt09hyxVEozycw5Dx").set(mapOf("name" to "Default")).driveMainLooper()
        firestore.collection("cpacZone").document(zone).set(mapOf("name" to "North", "module" to mapOf("Pond" to 120L))).driveMainLooper()
        firestore.collection("users").document(zoneUid).set(mapOf("cpacZoneId" to zone)).driveMainLooper()

        assertEquals("Default", repository.getCpacZoneDetail(uid).test().driveMainLooper().values().single().name)
        val north = repository.getCpacZoneDetail(zoneUid).test().driveMainLooper().values().single()
        // The module count written as the Long 120 reads back as the Double 120.0.
        assertEquals("North" to mapOf("Pond" to 120.0), north.name to north.module)

        // The tally lives in one document, cpacParameter/exportedModule, with one field per module
        // id. The module id is fresh, so it starts from nothing. Two pairs for the same module in
        // one call add 2 + 1, and the next call adds 4, for 7.
        repository.updateCpacExportedModule(listOf(module to 2, module to 1)).test().driveMainLooper().assertComplete()
        repository.updateCpacExportedModule(listOf(module to 4)).test().driveMainLooper().assertComplete()
        val tally = firestore.collection("cpacParameter").document("exportedModule").get().driveMainLooper()
        assertEquals(7L, tally?.getLong(module))
    }

    /** Updating a project that does not exist fails with the error ErrorRepository maps it to. */
    @Test
    fun failedUpdateIsMappedByErrorRepository() {
        // The id is random, so no such project document exists and the update fails.
        val error = repository.updateCpacGridSize(CpacProjectEntity(id = UUID.randomUUID().toString()))
            .test().driveMainLooper().errors().single()
        // The raw failure reaches the caller as BaseError.Undefind after passing through
        // ErrorRepositoryImpl.
        assertTrue(error is BaseError.Undefind)
    }
}

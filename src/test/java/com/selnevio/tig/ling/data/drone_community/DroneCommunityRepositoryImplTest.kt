/*
 * Tests DroneCommunityRepositoryImpl on Firestore and Storage, each call run to its end with
 * driveMainLooper. The first part creates two services for a fresh user, marks the older one as a
 * favorite, checks the list for that user, deletes the newer one and checks again. The second part
 * writes a linked province, district and sub-district, then walks getProvince, getDistrict and
 * getSubDistrict. Each of those steps returns the province with one more level filled in.
 */
package com.selnevio.tig.ling.data.drone_community

import android.app.Application
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.selnevio.tig.ling.data.driveMainLooper
import com.selnevio.tig.ling.data.error.ErrorRepositoryImpl
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.type.DroneCommunityServiceType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DroneCommunityRepositoryImplTest {

    private val firestore = FirebaseFirestore.getInstance()
    private val repository = DroneCommunityRepositoryImpl(ErrorRepositoryImpl(), firestore, FirebaseStorage.getInstance())

    /** Saved services come back newest first with what was written; the address lookup fills one level at a time. */
    @Test
    fun servicesAndAddressesAreReadBack() {
        val uid = UUID.randomUUID().toString()
        val old = DroneCommunityEntity(id = UUID.randomUUID().toString(), createDate = 1_000_000L, name = "Spray",
            price = 300.0, type = DroneCommunityServiceType.SprayDrug, userId = uid)
        // The copy keeps userId and price. Its createDate of 2,000,000 is later than the old one's
        // 1,000,000, so it should come first.
        val new = old.copy(id = UUID.randomUUID().toString(), createDate = 2_000_000L, name = "Survey", type = DroneCommunityServiceType.Land)
        listOf(old, new).forEach { repository.createDroneCommunity(it).test().driveMainLooper().assertComplete() }
        repository.updateDroneCommunityFavorite(old.copy(favorite = mutableListOf("fan"))).test().driveMainLooper().assertComplete()

        // The list holds every user's services, so it is filtered down to this run's uid.
        val mine = repository.getDroneCommunityList().test().driveMainLooper().values().single().filter { it.userId == uid }
        // "new" before "old" shows the list is newest first, and the old entry carries the
        // favorite update.
        assertEquals(listOf(new, old.copy(favorite = mutableListOf("fan"))), mine)

        repository.deleteDroneCommunity(new).test().driveMainLooper().assertComplete()
        // After the delete only the old service's id is left for this user.
        assertEquals(listOf(old.id), repository.getDroneCommunityList().test().driveMainLooper().values().single()
            .filter { it.userId == uid }.map { it.id })

        // Keeping the low 24 bits gives an int from 0 to 16,777,215, so the province id is
        // unlikely to match one already stored.
        val provinceId = (UUID.randomUUID().mostSignificantBits and 0xffffff).toInt()
        firestore.collection("province").document("$provinceId").set(mapOf("id" to provinceId, "name" to "P")).driveMainLooper()
        // The district points to the province through its provinceId field. Its own id, 7, is what
        // the sub-district links to.
        firestore.collection("district").document("d$provinceId").set(mapOf("id" to 7, "name" to "D", "provinceId" to provinceId)).driveMainLooper()
        firestore.collection("subDistrict").document("s$provinceId").set(mapOf("id" to 9, "name" to "S", "districtId" to 7)).driveMainLooper()
        val province = repository.getProvince().test().driveMainLooper().values().single().single { it.id == provinceId }
        // getDistrict returns the province entity with its district list filled in.
        val withDistrict = repository.getDistrict(province).test().driveMainLooper().values().single()
        assertEquals(listOf(7 to "D"), withDistrict.district.map { it.id to it.name })
        // getSubDistrict takes the province with its districts plus the chosen district, and
        // returns the province with that district's subDistrict list filled in.
        val withSubDistrict = repository.getSubDistrict(withDistrict, withDistrict.district.single()).test().driveMainLooper().values().single()
        assertEquals(listOf(9 to "S"), withSubDistrict.district.single().subDistrict.map { it.id to it.name })
    }
}

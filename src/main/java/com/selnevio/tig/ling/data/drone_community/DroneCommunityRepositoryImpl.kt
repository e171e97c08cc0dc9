/*
 * Exposes Firestore and Storage calls for the drone-community feature, and for its province,
 * district and sub-district lookup, as RxJava Singles and Completables. Every call goes through
 * the private single or completable helpers, which start the Task only when subscribed, time out
 * after 60 seconds and map errors through errorRepository. The address lookup fills a
 * ProvinceEntity step by step: getDistrict adds its districts, then getSubDistrict adds the
 * sub-districts of one of those districts.
 */
package com.selnevio.tig.ling.data.drone_community

import android.net.Uri
import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.selnevio.tig.ling.domain.drone_community.DroneCommunityRepository
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Drone services live in the Firestore collection "droneCommunity", their images in Storage under
 * droneCommunity/<id>/. The address lookup reads "province", "district" (by provinceId) and
 * "subDistrict" (by districtId), each document holding an id and a name.
 */
class DroneCommunityRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val firestore: FirebaseFirestore,
    private val storage: FirebaseStorage
) : DroneCommunityRepository {

    /**
     * Provinces come sorted by their numeric id; a missing name becomes an empty string.
     */
    override fun getProvince(): Single<List<ProvinceEntity>> =
        single { firestore.collection("province").orderBy("id").get() }
            .map { snapshot -> snapshot.documents.map { ProvinceEntity(id = it.intId(), name = it.getString("name").orEmpty()) } }

    /**
     * Returns the given province with its district list replaced by the query result, ordered by
     * id.
     */
    override fun getDistrict(province: ProvinceEntity): Single<ProvinceEntity> =
        single { firestore.collection("district").whereEqualTo("provinceId", province.id).orderBy("id").get() }
            .map { snapshot ->
                province.copy(district = snapshot.documents.map { DistrictEntity(id = it.intId(), name = it.getString("name").orEmpty()) })
            }

    override fun getSubDistrict(province: ProvinceEntity, district: DistrictEntity): Single<ProvinceEntity> =
        single { firestore.collection("subDistrict").whereEqualTo("districtId", district.id).orderBy("id").get() }
            .map { snapshot ->
                val subDistricts = snapshot.documents.map { SubDistrictEntity(id = it.intId(), name = it.getString("name").orEmpty()) }
                // Only the district whose id matches gets the new list. For example, with
                // districts 1 and 2 and district 2 asked for, district 1 keeps its sub-districts.
                // If the province holds no district with that id, its districts come back
                // unchanged.
                province.copy(district = province.district.map { if (it.id == district.id) it.copy(subDistrict = subDistricts) else it })
            }

    /**
     * Newest first, by createdDate.
     */
    override fun getDroneCommunityList(): Single<List<DroneCommunityEntity>> =
        single { firestore.collection(COLLECTION).orderBy("createdDate", Query.Direction.DESCENDING).get() }
            .map { snapshot -> snapshot.documents.map { DroneCommunityEntity.toEntity(it) } }

    /**
     * set creates or overwrites the document under entity.id, so the caller must supply the id.
     */
    override fun createDroneCommunity(entity: DroneCommunityEntity): Single<DroneCommunityEntity> =
        completable { firestore.collection(COLLECTION).document(entity.id).set(entity.toRaw()) }.toSingleDefault(entity)

    /**
     * update, unlike set, fails when the document does not exist, and it leaves fields that toRaw
     * does not include untouched.
     */
    override fun updateDroneCommunity(entity: DroneCommunityEntity): Single<DroneCommunityEntity> =
        completable { firestore.collection(COLLECTION).document(entity.id).update(entity.toRaw()) }.toSingleDefault(entity)

    override fun deleteDroneCommunity(entity: DroneCommunityEntity): Completable =
        completable { firestore.collection(COLLECTION).document(entity.id).delete() }

    /**
     * Writes only the favorite field; the entity is emitted as it was passed in.
     */
    override fun updateDroneCommunityFavorite(entity: DroneCommunityEntity): Single<DroneCommunityEntity> =
        completable { firestore.collection(COLLECTION).document(entity.id).update("favorite", entity.favorite) }
            .toSingleDefault(entity)

    override fun uploadDroneCommunityImage(id: String, uri: Uri): Single<String> = single {
        // A random UUID file name gives each upload its own object; the download URL is requested
        // once the upload task has finished.
        val reference = storage.reference.child("$COLLECTION/$id/${UUID.randomUUID()}.jpg")
        reference.putFile(uri).continueWithTask { reference.downloadUrl }
    }.map { it.toString() }

    /**
     * A missing id, or one that safeCastToDouble turns into null, gives -1. Other values are
     * truncated by toInt, so 12.7 becomes 12.
     */
    private fun DocumentSnapshot.intId(): Int = get("id")?.safeCastToDouble()?.toInt() ?: -1

    /**
     * task runs inside Single.create, so each subscription starts its own Firestore call and
     * nothing happens before that.
     */
    private fun <T : Any> single(task: () -> Task<T>): Single<T> =
        Single.create<T> { emitter ->
            task().addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.tryOnError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }

    private fun completable(task: () -> Task<Void>): Completable =
        Completable.create { emitter ->
            task().addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.tryOnError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorCompletable(it) }

    private companion object {
        const val COLLECTION = "droneCommunity"
    }
}

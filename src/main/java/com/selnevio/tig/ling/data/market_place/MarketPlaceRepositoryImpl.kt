/*
 * Reads and writes market-place listings in Firestore and uploads their pictures to Firebase
 * Storage. Each call builds a Firebase Task inside a lambda and hands it to documents, single or
 * completable. These turn it into a Single or Completable that starts the Task on subscription,
 * fails after 60 seconds and maps any error through errorRepository. List calls return raw
 * DocumentSnapshots. The paged list returns at most pagingSize documents, and its caller passes
 * the last one back as startAfter to get the next page. Writes echo the given entity once
 * Firestore confirms them.
 */
package com.selnevio.tig.ling.data.market_place

import android.net.Uri
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.market_place.MarketPlaceRepository
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Listings live in the Firestore collection "marketPlace", their images in Storage under
 * marketPlace/<id>/.
 */
class MarketPlaceRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val firestore: FirebaseFirestore,
    private val storage: FirebaseStorage,
    private val auth: FirebaseAuth
) : MarketPlaceRepository {

    /**
     * The limit of each getMarketPlaceList query.
     */
    override val pagingSize: Int = 20

    /**
     * Read on each use, so it follows sign-in changes. With no signed-in user it is empty, and the
     * favourite and own-listing queries then match on an empty id.
     */
    private val uid: String get() = auth.currentUser?.uid.orEmpty()

    override fun getMarketPlaceList(
        type: MarketPlaceServiceType,
        startAfter: DocumentSnapshot?
    ): Single<List<DocumentSnapshot>> = documents {
        // Returns listings of one service type, newest first. With startAfter null this is the
        // first page. Otherwise the page continues after that snapshot in the same ordering, so
        // the cursor must come from a query on the same type.
        val query = firestore.collection(COLLECTION)
            .whereEqualTo("type", type.id)
            .orderBy("createdDate", Query.Direction.DESCENDING)
            .limit(pagingSize.toLong())
        (startAfter?.let { query.startAfter(it) } ?: query).get()
    }

    /** Firestore takes one range filter, so the start of the promotion is checked here. */
    override fun getMarketPlacePromotedList(type: MarketPlaceServiceType): Single<List<DocumentSnapshot>> {
        // now is taken when the method is called, not at subscription, so a Single subscribed
        // later still filters with this earlier time.
        val now = Date()
        // Keeps listings that have no promoteStartDate or one at or before now. These are then
        // ordered by indexOrder ascending, with a missing index counted as 999. sortedBy is
        // stable, so equal indexes keep the promoteEndDate order of the query. Example: indexes 2,
        // none, 1 come out as 1, 2, none.
        return documents {
            firestore.collection(COLLECTION)
                .whereEqualTo("type", type.id)
                .whereEqualTo("isPromote", true)
                .whereGreaterThanOrEqualTo("promoteEndDate", now)
                .orderBy("promoteEndDate")
                .get()
        }.map { list ->
            list.filter { it.getDate("promoteStartDate")?.after(now) != true }
                .sortedBy { it.getLong("indexOrder") ?: 999L }
        }
    }

    override fun getMyFavouriteMarketPlaceList(): Single<List<DocumentSnapshot>> = documents {
        // Returns listings whose favorite array holds the current uid, newest first. This list is
        // not paged.
        firestore.collection(COLLECTION).whereArrayContains("favorite", uid)
            .orderBy("createdDate", Query.Direction.DESCENDING).get()
    }

    override fun getMyMarketPlaceList(): Single<List<DocumentSnapshot>> = documents {
        // Returns listings owned by the current user, newest first. This list is not paged.
        firestore.collection(COLLECTION).whereEqualTo("userId", uid)
            .orderBy("createdDate", Query.Direction.DESCENDING).get()
    }

    override fun getMarketPlace(id: String): Single<DocumentSnapshot> =
        single { firestore.collection(COLLECTION).document(id).get() }

    /**
     * set writes the whole document from toRaw, creating it or replacing every field. The caller
     * chooses the document id as entity.id.
     */
    override fun createMarketPlace(entity: MarketPlaceEntity): Single<MarketPlaceEntity> =
        completable { firestore.collection(COLLECTION).document(entity.id).set(entity.toRaw()) }.toSingleDefault(entity)

    /**
     * update changes only the fields in toRaw and fails if the document does not exist.
     */
    override fun updateMarketPlace(entity: MarketPlaceEntity): Single<MarketPlaceEntity> =
        completable { firestore.collection(COLLECTION).document(entity.id).update(entity.toRaw()) }.toSingleDefault(entity)

    override fun deleteMarketPlace(entity: MarketPlaceEntity): Completable =
        completable { firestore.collection(COLLECTION).document(entity.id).delete() }

    /**
     * Replaces the stored favorite array with the entity's whole list, rather than adding or
     * removing a single uid.
     */
    override fun updateMarketPlaceFavorite(entity: MarketPlaceEntity): Single<MarketPlaceEntity> =
        completable { firestore.collection(COLLECTION).document(entity.id).update("favorite", entity.favorite) }
            .toSingleDefault(entity)

    override fun uploadMarketPlaceImage(id: String, uri: Uri): Single<String> = single {
        // A random UUID file name lets one listing hold many images without one upload overwriting
        // another.
        val reference = storage.reference.child("$COLLECTION/$id/${UUID.randomUUID()}.jpg")
        // After the upload task completes, the download URL is requested. It becomes the Single's
        // value and is turned into text by the map below.
        reference.putFile(uri).continueWithTask { reference.downloadUrl }
    }.map { it.toString() }

    /**
     * Flattens a query result into its documents. An empty result gives an empty list, not an
     * error.
     */
    private fun documents(task: () -> Task<out QuerySnapshot>): Single<List<DocumentSnapshot>> =
        single(task).map { snapshot -> snapshot.documents }

    /**
     * Uses tryOnError instead of onError: once the 60-second timeout has fired and disposed the
     * emitter, a late Firestore failure is dropped instead of being sent to RxJava's global error
     * handler.
     */
    private fun <T : Any> single(task: () -> Task<out T>): Single<T> =
        Single.create<T> { emitter ->
            task().addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.tryOnError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }

    /**
     * Follows the same pattern for writes that return no value. Success completes the Completable,
     * and the Task's Void result is ignored.
     */
    private fun completable(task: () -> Task<Void>): Completable =
        Completable.create { emitter ->
            task().addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.tryOnError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorCompletable(it) }

    private companion object {
        const val COLLECTION = "marketPlace"
    }
}

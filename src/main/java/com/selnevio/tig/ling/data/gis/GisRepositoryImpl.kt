/*
 * Loads drone records from the Firestore collection drones, one document per id, and turns them
 * into GisEntity values. A single failed read fails the whole call.
 */
package com.selnevio.tig.ling.data.gis

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.gis.GisRepository
import com.selnevio.tig.ling.domain.gis.entity.GisEntity
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Ids are read one after another by concat, not in parallel. The 60-second timeout covers all of
 * the reads together, so a long list can time out even when each read is quick. An empty id list
 * gives an empty result.
 */
@Singleton
class GisRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val firestore: FirebaseFirestore
) : GisRepository {

    /** The `drones` documents of [ids], in the order asked; ids with no document are left out. */
    override fun getGis(ids: List<String>): Single<List<GisEntity>> =
        Single.concat(ids.map { id ->
            Single.create<DocumentSnapshot> { emitter ->
                firestore.collection("drones").document(id).get()
                    .addOnSuccessListener { emitter.onSuccess(it) }
                    .addOnFailureListener { emitter.onError(it) }
            }
        })
            .filter { it.exists() }
            .map { GisEntity.rawToEntity(it) }
            .toList()
            .map { it as List<GisEntity> }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext(errorRepository::mapErrorSingle)
}

/*
 * Reads the help video list from the Firestore videos collection, sorted on created_date so the
 * newest comes first, and maps every document to a VideoEntity.
 */
package com.selnevio.tig.ling.data.video

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.video.VideoRepository
import com.selnevio.tig.ling.domain.video.entity.VideoEntity
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One read with no paging: all documents come back at once, and an empty collection gives an empty
 * list. A failed read, or one taking over 60 seconds, is passed to errorRepository.mapErrorSingle.
 */
@Singleton
class VideoRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val firestore: FirebaseFirestore
) : VideoRepository {

    /** The help videos, newest first. */
    override fun getVideo(): Single<List<VideoEntity>> =
        Single.create<QuerySnapshot> { emitter ->
            firestore.collection("videos").orderBy("created_date", Query.Direction.DESCENDING).get()
                .addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.onError(it) }
        }
            .map { snapshot -> snapshot.documents.map { VideoEntity.toEntity(it) } }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext(errorRepository::mapErrorSingle)
}

/*
 * Wraps Firestore and Firebase Storage callbacks in RxJava Single and Completable streams for
 * story templates, their content items and cover images. Stories live in the "project_template"
 * collection and content items in "contents", joined by each item's "template_id" field. Every
 * call builds its stream with create, bridges the Task success and failure listeners into the
 * emitter, then applies a 60 second timeout and hands any error, a timeout included, to
 * ErrorRepository for mapping. List reads return pages of 15 and take the last snapshot of the
 * previous page as a cursor.
 */
package com.selnevio.tig.ling.data.story

import android.net.Uri
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.story.StoryRepository
import com.selnevio.tig.ling.domain.story.entity.ContentEntity
import com.selnevio.tig.ling.domain.story.entity.StoryEntity
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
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
import javax.inject.Singleton

/**
 * Holds no state beyond the injected clients, so one shared instance serves every caller.
 */
@Singleton
class StoryRepositoryImpl @Inject constructor(
    private val errorRepository: ErrorRepository,
    private val firestore: FirebaseFirestore,
    private val storage: FirebaseStorage
) : StoryRepository {
    /**
     * A null map writes nothing and succeeds with an empty id, so callers get "" rather than an
     * error; otherwise the result is the id Firestore generated for the new document.
     */
    override fun createContent(content: Map<String, Any>?): Single<String> {
        return Single.create<String> { emitter ->
            if (content != null) {
                firestore.collection("contents")
                    .add(content)
                    .addOnSuccessListener { emitter.onSuccess(it.id) }
                    .addOnFailureListener { emitter.onError(it) }
            } else emitter.onSuccess("")
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
    }

    override fun createStory(story: HashMap<String, Any>): Single<String> {
        return Single.create<String> { emitter ->
            firestore.collection("project_template").add(story)
                .addOnSuccessListener { emitter.onSuccess(it.id) }
                .addOnFailureListener { emitter.onError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
    }

    /**
     * Issues one delete per id in parallel and completes only when the success count reaches the
     * list size; the first failure ends the stream, and tryOnError keeps later failures from being
     * raised once the emitter has terminated. With three ids, completion comes on the third
     * success.
     */
    override fun deleteContent(contentId: MutableList<String>): Completable {
        return Completable.create { emitter ->
            var ref = 0
            // An empty list completes at once; the size check only runs inside a success listener,
            // which never fires for zero ids, so without this the stream would wait until the
            // timeout.
            if (contentId.isEmpty()) emitter.onComplete()
            // Listeners added without an executor run on the main thread, so the unsynchronized
            // counter is not incremented concurrently.
            contentId.forEach { id ->
                firestore.collection("contents").document(id).delete()
                    .addOnSuccessListener {
                        // complete once every document has been deleted
                        ref++
                        if (ref == contentId.size) emitter.onComplete()
                    }
                    .addOnFailureListener { emitter.tryOnError(it) }
            }
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorCompletable(it) }
    }

    override fun deleteStory(storyId: String): Completable {
        return Completable.create { emitter ->
            firestore.collection("project_template").document(storyId).delete()
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorCompletable(it) }
    }

    /**
     * Lists stories this user has saved, newest save first; a story counts as saved while its
     * "saved_uid" map holds a timestamp under the uid key.
     */
    override fun getSavedStoryList(
        startAfter: DocumentSnapshot?,
        uid: String
    ): Single<MutableList<StoryEntity>> {
        // The range filter and the first orderBy use the same field, as Firestore requires when a
        // query has an inequality filter.
        return Single.create<QuerySnapshot> { emitter ->
            // any saved timestamp is later than this date
            var doc = firestore.collection("project_template")
                .whereGreaterThanOrEqualTo("saved_uid.$uid", Date(1, 10, 10))
                .orderBy(
                    "saved_uid.$uid",
                    Query.Direction.DESCENDING
                )
                .limit(15)
            // Resumes after the last document of the previous page; a null cursor starts from the
            // top.
            if (startAfter != null) doc = doc.startAfter(startAfter)
            doc.get().addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.onError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .map { snapshot -> snapshot.documents.map { StoryEntity.toEntity(it, uid) }.toMutableList() }
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
    }

    /**
     * Reads one story and passes both the snapshot and the caller's id to StoryEntity.toEntity.
     */
    override fun getStory(storyId: String, userId: String): Single<StoryEntity> {
        return Single.create<DocumentSnapshot> { emitter ->
            firestore.collection("project_template").document(storyId).get()
                .addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.onError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .map { StoryEntity.toEntity(it, userId) }
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
    }

    /**
     * Returns every content item whose "template_id" matches the story, sorted by ascending
     * "order"; there is no limit, so a story's items load in one read, and a story with no items
     * yields an empty list.
     */
    override fun getStoryContent(storyId: String): Single<MutableList<ContentEntity>> {
        return Single.create<QuerySnapshot> { emitter ->
            firestore.collection("contents").whereEqualTo("template_id", storyId)
                .orderBy("order", Query.Direction.ASCENDING).get()
                .addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.onError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .map { snapshot -> snapshot.documents.map { ContentEntity(it) }.toMutableList() }
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
    }

    /**
     * Lists stories by "created_date", newest first, in pages of 15, with the same cursor handling
     * as the saved list.
     */
    override fun getStoryList(
        startAfter: DocumentSnapshot?,
        uid: String
    ): Single<MutableList<StoryEntity>> {
        return Single.create<QuerySnapshot> { emitter ->
            var doc =
                firestore.collection("project_template").limit(15)
            // every account except this one only sees its own stories
            if (uid != "19u8gCnl7JPDemLEUUmIGF4enJR2") doc = doc.whereEqualTo("uid", uid)
            // Query builders return new queries, so each step reassigns doc; the limit set first
            // still applies after the filter and ordering are added.
            doc = doc.orderBy("created_date",
                Query.Direction.DESCENDING
            )
            if (startAfter != null) doc = doc.startAfter(startAfter)
            doc.get()
                .addOnSuccessListener { emitter.onSuccess(it) }
                .addOnFailureListener { emitter.onError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .map { snapshot -> snapshot.documents.map { StoryEntity.toEntity(it, uid) }.toMutableList() }
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
    }

    /**
     * update changes only the listed fields and fails if the story document does not exist, which
     * reaches the caller as a mapped error.
     */
    override fun updateStory(story: HashMap<String, Any>, storyId: String): Completable {
        return Completable.create { emitter ->
            firestore.collection("project_template").document(storyId).update(story)
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorCompletable(it) }
    }

    /**
     * Uploads under "template/" with a random UUID name and emits only the file name, not a
     * download URL; a null uri skips the upload and emits "". A picked image stored at
     * "template/<uuid>.jpg" yields "<uuid>.jpg".
     */
    override fun uploadStoryImage(imageUri: Uri?): Single<String> {
        return Single.create<String> { emitter ->
            if (imageUri != null) {
                val imageName = UUID.randomUUID().toString()+ ".jpg"
                storage.reference.child("template/$imageName").putFile(imageUri)
                    .addOnSuccessListener { emitter.onSuccess(imageName) }
                    .addOnFailureListener { emitter.onError(it) }
            } else emitter.onSuccess("")
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
    }

    /**
     * Deleting the uid key through a dotted field path leaves other users' entries in "saved_uid"
     * intact, and drops the story from this user's getSavedStoryList results, whose filter needs
     * that key present.
     */
    override fun unSubscribeStory(storyId: String, uid: String): Completable {
        return Completable.create { emitter ->
            val data = mapOf<String, Any>("saved_uid.$uid" to FieldValue.delete())
            firestore.collection("project_template").document(storyId).update(data)
                .addOnSuccessListener { emitter.onComplete() }
                .addOnFailureListener { emitter.onError(it) }
        }
            .timeout(60, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorCompletable(it) }
    }
}

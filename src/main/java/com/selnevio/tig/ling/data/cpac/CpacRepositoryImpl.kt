/*
 * Serves the project, module, zone and parameter data of the cpac feature as RxJava Singles and
 * Completables backed by Cloud Firestore, Firebase Storage and one HTTP call that generates a PDF.
 * Most public methods wrap a callback-based Task in Single.create or Completable.create, pass the
 * raw snapshot from a small success listener to a mapper function, then apply a 60-second timeout,
 * convert failures through ErrorRepository and log them with Timber. Project writes target
 * cpac/{id} with a partial field map per concern and emit the project id once Firestore confirms.
 * Some listeners start a second request and settle the emitter only when that one finishes. The
 * generated PDF is saved to the device's Downloads area and its Uri returned.
 */
package com.selnevio.tig.ling.data.cpac

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.selnevio.tig.ling.core.constants.AppContext
import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.selnevio.tig.ling.core.service.ApiService
import com.selnevio.tig.ling.data.cpac.entity.RequestGenaratePdfEntity
import com.selnevio.tig.ling.domain.cpac.CpacRepository
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacZoneDetailEntity
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.google.android.gms.tasks.OnSuccessListener
import com.google.common.io.Files
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.UploadTask
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * A singleton, so all callers share one instance; it holds no mutable state of its own, and each
 * Firestore or Storage method builds a fresh Single.create or Completable.create source whose
 * request starts only on subscription.
 */
@Singleton
class CpacRepositoryImpl @Inject constructor(
    @AppContext private val context: Context,
    private val errorRepository: ErrorRepository,
    private val firestore: FirebaseFirestore,
    private val storage: FirebaseStorage,
    private val service: ApiService
) : CpacRepository {

    /**
     * Two queries run in sequence: projects whose userId field equals userId, then, from the
     * success listener, projects listing userId in member_ids. The single 60-second timeout spans
     * both. ErrorRepository maps the error before doOnError runs, so the log shows the mapped
     * error rather than the raw Firestore exception.
     */
    override fun getCpacProject(userId: String): Single<List<CpacProjectEntity>> =
        Single.create<Any> { emitter ->
            firestore.collection("cpac")
                .whereEqualTo("userId", userId)
                .get()
                .addOnFailureListener { emitter.tryOnError(it) }
                .addOnSuccessListener(getCpacProjectSuccessListener(firestore, userId, emitter))
        }.map { mapCpacProjectList(it) as List<CpacProjectEntity> }.timeout(60L, TimeUnit.SECONDS)
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }
            .doOnError(logGetCpacProjectError)

    /**
     * Completes once Firestore acknowledges the delete. Firestore also reports success for an id
     * that has no document, so a missing project is not an error here. Failures are mapped but not
     * logged.
     */
    override fun deleteCpacProject(projectId: String): Completable =
        Completable.create { emitter ->
            firestore.collection("cpac").document(projectId).delete()
                .addOnSuccessListener(deleteCpacProjectSuccessListener(emitter))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorCompletable)

    /**
     * Source.SERVER skips the local cache, so the read fails when the server is unreachable
     * instead of returning cached data. A missing document still succeeds and reaches
     * CpacProjectEntity.toEntity as a snapshot with no data.
     */
    override fun getCpacProjectById(projectId: String): Single<CpacProjectEntity> =
        Single.create<Any> { emitter ->
            firestore.collection("cpac")
                .document(projectId).get(Source.SERVER)
                .addOnSuccessListener(getCpacProjectByIdSuccessListener(emitter))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.map(mapCpacProjectById).timeout(60L, TimeUnit.SECONDS)
            .onErrorResumeNext(errorRepository::mapErrorSingle).doOnError(logGetCpacProjectByIdError)

    /**
     * add lets Firestore generate the document id, and that new id is what the Single emits. The
     * map is written exactly as given.
     */
    override fun createCpacProject(map: Map<String, Any>): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .add(map)
                .addOnSuccessListener(createCpacProjectSuccessListener(emitter))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logCreateCpacProjectError)

    /**
     * Reads the single document cpacParameter/user and turns its uid array into the list of user
     * ids; mapCpacUserList covers the empty case.
     */
    override fun getCpacUser(): Single<List<String>> =
        Single.create<Any> { emitter ->
            firestore.collection("cpacParameter")
                .document("user").get()
                .addOnSuccessListener(getCpacUserSuccessListener(emitter))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.map { mapCpacUserList(it) as List<String> }.timeout(60L, TimeUnit.SECONDS)
            .onErrorResumeNext(errorRepository::mapErrorSingle).doOnError(logGetCpacUserError)

    /**
     * Modules arrive sorted by their order field. Firestore leaves documents without an order
     * field out of an orderBy query, so such a module never appears in the list.
     */
    override fun getCpacModule(): Single<List<CpacModuleType>> =
        Single.create<Any> { emitter ->
            firestore.collection("cpacModule")
                .orderBy("order").get()
                .addOnSuccessListener(getCpacModuleSuccessListener(emitter))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.map { mapCpacModuleList(it) as List<CpacModuleType> }.timeout(60L, TimeUnit.SECONDS)
            .onErrorResumeNext(errorRepository::mapErrorSingle).doOnError(logGetCpacModuleError)

    /**
     * Unlike the other project updates, this one uses set with SetOptions.merge. That writes only
     * the fields in toRawUpdateModule and creates cpac/{id} if it is missing, whereas the update
     * calls below fail with NOT_FOUND on a missing document.
     */
    override fun updateCpacProjectModule(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).set(project.toRawUpdateModule(), SetOptions.merge())
                .addOnSuccessListener(updateCpacProjectModuleSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacModuleError)

    /**
     * update writes only the keys returned by toRawUpdateDetail and leaves the rest of the project
     * document unchanged. The same shape repeats for plan, member, material, discount, prices,
     * grid, cover, VAT and editor, each with its own field map and log tag.
     */
    override fun updateCpacProjectDetail(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).update(project.toRawUpdateDetail())
                .addOnSuccessListener(updateCpacProjectDetailSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacDetailError)

    override fun updateCpacProjectPlan(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).update(project.toRawUpdatePlan())
                .addOnSuccessListener(updateCpacProjectPlanSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacProjectPlanError)

    override fun updateCpacMember(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).update(project.toRawUpdateMember())
                .addOnSuccessListener(updateCpacMemberSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacMemberError)

    override fun updateCpacMaterial(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).update(project.toRawUpdateMaterial())
                .addOnSuccessListener(updateCpacMaterialSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacMaterialError)


    override fun updateCpacDiscount(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).update(project.toRawUpdateDiscount())
                .addOnSuccessListener(updateCpacDiscountSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacDiscountError)

    override fun updateCpacWorkingAndOtherPrice(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).update(project.toRawUpdateWorkingAndOtherPrice())
                .addOnSuccessListener(updateCpacWorkingAndOtherPriceSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacWorkingAndOtherPriceError)

    override fun updateCpacGridPosition(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).update(project.toRawUpdateGridPosition())
                .addOnSuccessListener(updateCpacGridPositionSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacGridPositionError)

    override fun updateCpacGridSize(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).update(project.toRawUpdateGridSize())
                .addOnSuccessListener(updateCpacGridSizeSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacGridSizeError)

    /**
     * Stores only the cover fields of the project; the image file itself is uploaded separately by
     * uploadImageCover.
     */
    override fun updateCpacImageCover(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).update(project.toRawUpdateImageCover())
                .addOnSuccessListener(updateCpacImageCoverSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacImageCoverError)

    override fun updateCpacIncludeVat(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).update(project.toRawUpdateIncludeVat())
                .addOnSuccessListener(updateCpacIncludeVatSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacIncludeVatError)

    /**
     * Writes the project's material fields into users/{userId} instead of cpac. The Single still
     * emits project.id, not userId, and update fails if that user document does not exist.
     */
    override fun updateCpacMaterialByUser(project: CpacProjectEntity, userId: String): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("users")
                .document(userId).update(project.toRawUpdateMaterial())
                .addOnSuccessListener(updateCpacMaterialByUserSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacMaterialByUserError)

    /**
     * Two reads are chained with flatMap: the user document yields cpacZoneId, then cpacZone/{id}
     * is fetched and mapped. Errors from the user-document read reach the subscriber as raised,
     * because the timeout, ErrorRepository mapping and logging below sit inside flatMap and apply
     * only to the zone read.
     */
    override fun getCpacZoneDetail(userId: String): Single<CpacZoneDetailEntity> =
        Single.create<Any> { emitter ->
            firestore.collection("users")
                .document(userId)
                .get()
                .addOnSuccessListener(getCpacZoneDetailUserSuccessListener(emitter))
                .addOnFailureListener { emitter.tryOnError(it) }
        }
            .map(mapCpacZoneDetailUserId)
            .flatMap { cpacZoneId ->
                Single.create<Any> { emitter ->
                    firestore.collection("cpacZone")
                        // users without a zone fall back to the default zone
                        .document(cpacZoneId.takeIf { it.isNotBlank() } ?: "fV6mt09hyxVEozycw5Dx")
                        .get()
                        .addOnSuccessListener(getCpacZoneSuccessListener(emitter))
                        .addOnFailureListener { emitter.tryOnError(it) }
                }
                    .map(mapCpacZoneDetail)
                    .timeout(60, TimeUnit.SECONDS)
                    .onErrorResumeNext { error: Throwable ->
                        errorRepository.mapErrorSingle<CpacZoneDetailEntity>(
                            error
                        )
                    }
                    .doOnError(logCpacZoneDetailError)
            }

    /**
     * Lint's NewApi check is suppressed for the MediaStore.Downloads and RELATIVE_PATH uses, which
     * run only in the SDK_INT >= Q branch. Unlike the Firestore calls, no timeout is applied, and
     * the raw error is logged before ErrorRepository maps it.
     */
    @SuppressLint("NewApi")
    override fun geneatePdf(base64: RequestGenaratePdfEntity): Single<Uri> =
        service.generatePdf(base64)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                // The bytes are written to storage on an io thread; the result is delivered on the
                // main thread.
                val uri: Uri
                // Android 10+ saves through MediaStore, older versions write to the public Downloads folder
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val contentResolver = context.contentResolver
                    // On Android 10 and later the display name is base64.name with no extension
                    // added; the MIME type marks the entry as a PDF, and RELATIVE_PATH files it
                    // under the shared Downloads collection, which an app may insert into without
                    // storage permission.
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, base64.name)
                        put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                    }
                    // insert returns the content Uri of a new, still empty entry. The non-null
                    // assertion throws when the resolver returns null, and that exception travels
                    // through doOnError and ErrorRepository like any other failure inside map.
                    uri = contentResolver.insert(
                        MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                        values
                    )!!
                    // bytes() reads the whole response body into memory before writing, and a null
                    // body throws at the assertion. use closes the stream even when write throws.
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        outputStream.write(it.body()!!.bytes())
                    }

                } else {
                    // Before Android 10 the file goes straight into the public Downloads
                    // directory, which needs external storage write permission on those versions.
                    val downloadsFolder =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // Here ".pdf" is appended to the name, unlike the MediaStore branch; a name of
                    // "quote" becomes Downloads/quote.pdf.
                    val fileName = File(downloadsFolder, base64.name + ".pdf")
                    // createNewFile returns false without error when the file already exists;
                    // Guava's Files.write then overwrites it, so reusing a name replaces the
                    // earlier PDF.
                    fileName.createNewFile()
                    Files.write(it.body()!!.bytes(), fileName)
                    uri = Uri.fromFile(fileName)
                }
                uri
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(logGeneratePdfError)
            .onErrorResumeNext { errorRepository.mapErrorSingle(it) }


    /**
     * The cover is stored at cpacCover/{projectId}, one object per project, so a new upload
     * replaces the previous cover. The success listener makes a second Storage request for the
     * download URL, and the 60-second timeout spans both.
     */
    override fun uploadImageCover(cpacProjectId: String, imagePath: Uri): Single<String> =
        Single.create<String> { emitter ->
            storage.reference.child("cpacCover/${cpacProjectId}")
                .putFile(imagePath).addOnFailureListener { emitter.tryOnError(it) }
                .addOnSuccessListener(uploadImageCoverSuccessListener(emitter))
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUploadImageCoverError)

    /**
     * Same partial-update pattern as updateCpacProjectDetail, limited to the fields returned by
     * toRawUpdateEditor.
     */
    override fun updateCpacEditor(project: CpacProjectEntity): Single<String> =
        Single.create<String> { emitter ->
            firestore.collection("cpac")
                .document(project.id).update(project.toRawUpdateEditor())
                .addOnSuccessListener(updateCpacEditorSuccessListener(emitter, project))
                .addOnFailureListener { emitter.tryOnError(it) }
        }.timeout(60L, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)
            .doOnError(logUpdateCpacEditorError)

    /**
     * Adds export counts to cpacParameter/exportedModule with a read followed by a merged write,
     * both inside the 60-second timeout. Errors from the write are mapped by ErrorRepository but
     * not logged. An empty list produces an empty map, so the merged set changes no stored count.
     */
    override fun updateCpacExportedModule(exported: List<Pair<String, Int>>): Completable =
        Completable.create { emitter ->
            firestore.collection("cpacParameter")
                .document("exportedModule")
                .get()
                .addOnSuccessListener(updateCpacExportedModuleSuccessListener(firestore, exported, emitter))
                // a failed read is not treated as an error
                .addOnFailureListener { emitter.onComplete() }
        }.timeout(60L, TimeUnit.SECONDS)
            .onErrorResumeNext(errorRepository::mapErrorCompletable)

    /**
     * Projects the user owns come first, then the ones the user joined as a member ("member_ids").
     * A project that is both is listed once.
     */
    private fun getCpacProjectSuccessListener(
        firestore: FirebaseFirestore,
        userId: String,
        emitter: SingleEmitter<Any>
    ) = OnSuccessListener<QuerySnapshot> { owned ->
        firestore.collection("cpac")
            .whereArrayContains("member_ids", userId)
            .get()
            .addOnSuccessListener { joined ->
                emitter.onSuccess((owned.documents + joined.documents).distinctBy { it.id })
            }
            .addOnFailureListener { emitter.tryOnError(it) }
    }

    /**
     * Casts the list emitted by getCpacProjectSuccessListener back to snapshots and converts each
     * one. For example, owned [A, B] and joined [B, C] arrive as [A, B, C], with B taken from the
     * owned query because distinctBy keeps the first occurrence.
     */
    private fun mapCpacProjectList(result: Any): List<*> =
        (result as List<*>).map { CpacProjectEntity.toEntity(it as DocumentSnapshot) }

    private fun deleteCpacProjectSuccessListener(emitter: CompletableEmitter) =
        OnSuccessListener<Void> { emitter.onComplete() }

    /**
     * Passes the snapshot through untyped; mapCpacProjectById does the cast and conversion, so the
     * two must agree on DocumentSnapshot.
     */
    private fun getCpacProjectByIdSuccessListener(emitter: SingleEmitter<Any>) =
        OnSuccessListener<DocumentSnapshot> { emitter.onSuccess(it) }

    private val mapCpacProjectById = Function<Any, CpacProjectEntity> {
        CpacProjectEntity.toEntity(it as DocumentSnapshot)
    }

    /**
     * Emits only the generated id from the DocumentReference; the written data is not read back.
     */
    private fun createCpacProjectSuccessListener(emitter: SingleEmitter<String>) =
        OnSuccessListener<DocumentReference> { emitter.onSuccess(it.id) }

    /**
     * Same pass-through shape as the other snapshot listeners; the cast to DocumentSnapshot
     * happens in mapCpacUserList.
     */
    private fun getCpacUserSuccessListener(emitter: SingleEmitter<Any>) =
        OnSuccessListener<DocumentSnapshot> { emitter.onSuccess(it) }

    /**
     * The allowed uids are the "uid" list of cpacParameter/user; a missing list gives none.
     */
    private fun mapCpacUserList(result: Any): List<*> =
        ((result as DocumentSnapshot).get("uid") as? List<*>)?.filterIsInstance<String>() ?: listOf<String>()

    private fun getCpacModuleSuccessListener(emitter: SingleEmitter<Any>) =
        OnSuccessListener<QuerySnapshot> { emitter.onSuccess(it) }

    /**
     * Converts each module document with CpacModuleType.moduleInDatabaseToEntity in query order,
     * so the ordering by the order field is preserved.
     */
    private fun mapCpacModuleList(result: Any): List<*> =
        (result as QuerySnapshot).documents.map { CpacModuleType.moduleInDatabaseToEntity(it) }

    /**
     * Every project update emits the id of the project it wrote.
     */
    private fun projectIdSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        OnSuccessListener<Void> { emitter.onSuccess(project.id) }

    /**
     * This listener and the ones below all delegate to projectIdSuccessListener and behave
     * identically; only their names differ.
     */
    private fun updateCpacProjectModuleSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacProjectDetailSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacProjectPlanSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacMemberSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacMaterialSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacDiscountSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacWorkingAndOtherPriceSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacGridPositionSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacGridSizeSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacImageCoverSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacIncludeVatSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacMaterialByUserSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    private fun updateCpacEditorSuccessListener(emitter: SingleEmitter<String>, project: CpacProjectEntity) =
        projectIdSuccessListener(emitter, project)

    /**
     * Pass-through listener; mapCpacZoneDetailUserId does the cast and the lookup of cpacZoneId.
     */
    private fun getCpacZoneDetailUserSuccessListener(emitter: SingleEmitter<Any>) =
        OnSuccessListener<DocumentSnapshot> { emitter.onSuccess(it) }

    /**
     * The zone id kept in the user's document; blank when the user has none.
     */
    private val mapCpacZoneDetailUserId = Function<Any, String> {
        (it as DocumentSnapshot).get("cpacZoneId") as? String ?: ""
    }

    private fun getCpacZoneSuccessListener(emitter: SingleEmitter<Any>) =
        OnSuccessListener<DocumentSnapshot> { emitter.onSuccess(it) }

    /**
     * For a zone id with no document, toEntity receives a snapshot with no data rather than an
     * error.
     */
    private val mapCpacZoneDetail = Function<Any, CpacZoneDetailEntity> {
        CpacZoneDetailEntity.toEntity(it as DocumentSnapshot)
    }

    /**
     * Emits the download URL of the uploaded cover, which the project stores as imageCover.
     */
    private fun uploadImageCoverSuccessListener(emitter: SingleEmitter<String>) =
        OnSuccessListener<UploadTask.TaskSnapshot> { snapshot ->
            snapshot.storage.downloadUrl
                .addOnSuccessListener { emitter.onSuccess(it.toString()) }
                .addOnFailureListener { emitter.tryOnError(it) }
        }

    /**
     * cpacParameter/exportedModule counts the exports per module: each exported (module, count)
     * pair is added to the stored count of that module, and the other counts are kept.
     */
    private fun updateCpacExportedModuleSuccessListener(
        firestore: FirebaseFirestore,
        exported: List<Pair<String, Int>>,
        emitter: CompletableEmitter
    ) = OnSuccessListener<DocumentSnapshot> { document ->
        val counts = exported.groupingBy { it.first }.fold(0L) { sum, pair -> sum + pair.second }
            .mapValues { (moduleId, count) -> (document.get(moduleId)?.safeCastToDouble()?.toLong() ?: 0L) + count }
        // The fold sums repeated pairs for one module before the stored value is added. For
        // example, exported [("a", 2), ("a", 3), ("b", 1)] with stored a = 4 and no b gives {a: 9,
        // b: 1}. A stored value goes through safeCastToDouble and toLong, which truncates toward
        // zero; an absent field counts as 0. Merge leaves modules that are not in exported
        // untouched.
        firestore.collection("cpacParameter")
            .document("exportedModule")
            .set(counts, SetOptions.merge())
            .addOnSuccessListener { emitter.onComplete() }
            .addOnFailureListener { emitter.tryOnError(it) }
    }

    /**
     * Builds a doOnError consumer that prefixes the Timber error line with the call name; a
     * throwable with a null message logs the fallback text instead.
     */
    private fun logError(call: String) = Consumer<Throwable> {
        Timber.e("$call: ${it.message ?: "Can't get error message"}")
    }

    /**
     * One logger per call, created once per instance. Each tag string matches the name of the
     * public method that uses it, so log lines can be searched by method.
     */
    private val logGetCpacProjectError = logError("getCpacProject")
    private val logGetCpacProjectByIdError = logError("getCpacProjectById")
    private val logCreateCpacProjectError = logError("createCpacProject")
    private val logGetCpacUserError = logError("getCpacUser")
    private val logGetCpacModuleError = logError("getCpacModule")
    private val logUpdateCpacModuleError = logError("updateCpacProjectModule")
    private val logUpdateCpacDetailError = logError("updateCpacProjectDetail")
    private val logUpdateCpacProjectPlanError = logError("updateCpacProjectPlan")
    private val logUpdateCpacMemberError = logError("updateCpacMember")
    private val logUpdateCpacMaterialError = logError("updateCpacMaterial")
    private val logUpdateCpacDiscountError = logError("updateCpacDiscount")
    private val logUpdateCpacWorkingAndOtherPriceError = logError("updateCpacWorkingAndOtherPrice")
    private val logUpdateCpacGridPositionError = logError("updateCpacGridPosition")
    private val logUpdateCpacGridSizeError = logError("updateCpacGridSize")
    private val logUpdateCpacImageCoverError = logError("updateCpacImageCover")
    private val logUpdateCpacIncludeVatError = logError("updateCpacIncludeVat")
    private val logUpdateCpacMaterialByUserError = logError("updateCpacMaterialByUser")
    private val logCpacZoneDetailError = logError("getCpacZoneDetail")
    private val logGeneratePdfError = logError("geneatePdf")
    private val logUploadImageCoverError = logError("uploadImageCover")
    private val logUpdateCpacEditorError = logError("updateCpacEditor")
}

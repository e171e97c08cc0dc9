/*
 * Carries out the UserRepository operations on Firebase Auth, the Firestore users collection,
 * Storage, ApiService and the Google, Facebook and LINE sign-in clients. Most operations start
 * from currentUser(), which fails with BaseError.NullUserId when nobody is signed in. They then
 * chain Firebase Tasks adapted by the private toSingle and toCompletable. Every public operation
 * ends in mapError, which adds a 60-second timeout and passes any error to errorRepository.
 */
package com.selnevio.tig.ling.data.user

import android.net.Uri
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import com.linecorp.linesdk.api.LineApiClient
import com.selnevio.tig.ling.core.base.error.BaseError
import com.selnevio.tig.ling.core.service.ApiService
import com.selnevio.tig.ling.domain.error.ErrorRepository
import com.selnevio.tig.ling.domain.other.entity.UIDRequestModel
import com.selnevio.tig.ling.domain.other.entity.UserIdRequest
import com.selnevio.tig.ling.domain.user.UserRepository
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The account: Firebase Auth, its profile document `users/{uid}`, its photo under Storage
 * `profile/{uid}.jpg`, and the Google, LINE and Facebook sessions it may have signed in with.
 */
@Singleton
class UserRepositoryImpl @Inject constructor(
    private val googleSignInClient: GoogleSignInClient,
    private val errorRepository: ErrorRepository,
    private val firestore: FirebaseFirestore,
    private val lineApiClient: LineApiClient,
    private val loginManager: LoginManager,
    private val apiService: ApiService,
    private val auth: FirebaseAuth
) : UserRepository {

    override fun getUserId(): Single<String> = currentUser().map { it.uid }.mapError()

    override fun getUserProfile(): Single<UserEntity> =
        currentUser().flatMap { user ->
            userDocument(user.uid).get().toSingle().map { UserEntity.toEntity(it, user) }
        }.mapError()

    /**
     * getIdToken(false) does not force a refresh, so a cached token may come back; a null token
     * fails with BaseError.NullFirebaseToken.
     */
    override fun getFirebaseToken(): Single<String> =
        currentUser().flatMap { user -> user.getIdToken(false).toSingle() }
            .map { it.token ?: throw BaseError.NullFirebaseToken }
            .mapError()

    /** The profile document of [userId] with the name and photo the back end gives for it. */
    override fun getOtherUserProfile(userId: String): Single<UserEntity> =
        Singles.zip(
            userDocument(userId).get().toSingle(),
            apiService.getUsernameAndImageUrl(UserIdRequest(mutableListOf(userId)))
        ) { document, response ->
            val imageUrl = response.data?.firstOrNull { it.userId == userId }
            // zip emits only if both reads succeed. The entry passed on is the first in
            // response.data whose userId equals userId, or null when data is null or nothing
            // matches.
            UserEntity.toEntity(document, imageUrl)
        }.mapError()

    /**
     * The merge write changes only the fields in toUpdateUserProfile(). defer holds back the Auth
     * name and photo update until the Firestore write has succeeded, so a failed write changes
     * neither.
     */
    override fun updateUserProfile(user: UserEntity): Completable =
        currentUser().flatMapCompletable { current ->
            userDocument(current.uid).set(user.toUpdateUserProfile(), SetOptions.merge()).toCompletable()
                .andThen(Completable.defer { current.setProfile(user) })
        }.mapError()

    /** Uploads the picture, makes its download URL the account's photo and gives that URL. */
    override fun uploadUserProfileImage(imageUri: Uri): Single<String> =
        currentUser().flatMap { user ->
            val reference = FirebaseStorage.getInstance().reference.child("profile/${user.uid}.jpg")
            // Upload, download URL and photo update run strictly in sequence, and a failure at any
            // step stops the rest. Example: for uid u1 the object is profile/u1.jpg, and the
            // emitted string is that object's download URL.
            reference.putFile(imageUri).toSingle()
                .flatMap { reference.downloadUrl.toSingle() }
                .flatMap { url ->
                    user.updateProfile(UserProfileChangeRequest.Builder().setPhotoUri(url).build())
                        .toCompletable().toSingleDefault(url.toString())
                }
        }.mapError()

    /** Re-authenticates with [oldPassword] first, as Firebase asks before a password change. */
    override fun changePassword(oldPassword: String, newPassword: String): Completable =
        currentUser().flatMapCompletable { user ->
            user.reauthenticate(EmailAuthProvider.getCredential(user.email.orEmpty(), oldPassword)).toCompletable()
                .andThen(Completable.defer { user.updatePassword(newPassword).toCompletable() })
        }.mapError()

    /**
     * Saves a snapshot of users/{uid}, deletes the document, then deletes the Auth user. If that
     * last delete fails, the saved fields, when there were any, are written back and the original
     * error is passed on, so the account is not left without its profile. signOut runs only after
     * both deletes succeed.
     */
    override fun deleteAccount(): Completable =
        currentUser().flatMapCompletable { user ->
            userDocument(user.uid).get().toSingle().flatMapCompletable { snapshot ->
                userDocument(user.uid).delete().toCompletable()
                    .andThen(Completable.defer { user.delete().toCompletable() }
                        .onErrorResumeNext { error ->
                            val data = snapshot.data
                            (if (data != null) userDocument(user.uid).set(data).toCompletable() else Completable.complete())
                                .andThen(Completable.error(error))
                        })
            }
                .andThen(signOut())
        }.mapError()

    override fun signOut(): Completable =
        Completable.fromAction {
            // These run in this order on subscription; if one throws, the remaining calls and the
            // Google sign-out are skipped.
            auth.signOut()
            loginManager.logOut()
            lineApiClient.logout()
        }.andThen(Completable.defer { googleSignInClient.signOut().toCompletable() }).mapError()

    /**
     * defer makes the reset-email request start on subscription instead of when this method is
     * called.
     */
    override fun sendResetPasswordEmail(email: String): Completable =
        Completable.defer { auth.sendPasswordResetEmail(email).toCompletable() }.mapError()

    override fun updateUserAcceptedPrivacyPolicy(isAccept: Boolean): Completable =
        currentUser().flatMapCompletable { user ->
            userDocument(user.uid)
                .set(mapOf("isUserAcceptPrivacyPolicy" to isAccept), SetOptions.merge()).toCompletable()
        }.mapError()

    /**
     * Firebase signs the newly created account in, so later calls through currentUser() act on it.
     * A result without a user fails with BaseError.NullUserId.
     */
    override fun createUserByEmail(email: String, password: String): Single<String> =
        Single.defer { auth.createUserWithEmailAndPassword(email, password).toSingle() }
            .map { it.user?.uid ?: throw BaseError.NullUserId }
            .mapError()

    /**
     * Same order as updateUserProfile, but merges toRaw() into the document.
     */
    override fun addUserProfile(user: UserEntity): Completable =
        currentUser().flatMapCompletable { current ->
            userDocument(current.uid).set(user.toRaw(), SetOptions.merge()).toCompletable()
                .andThen(Completable.defer { current.setProfile(user) })
        }.mapError()

    /**
     * Only the success or failure of the back-end call is kept; its reply is dropped.
     */
    override fun signUp(): Completable =
        currentUser().flatMap { user ->
            apiService.createUserByEmailDoc(UIDRequestModel().apply { uid = user.uid })
        }.ignoreElement().mapError()

    /** The account's own name and photo, which the profile tab and the drawer show. */
    private fun FirebaseUser.setProfile(user: UserEntity): Completable {
        val request = UserProfileChangeRequest.Builder().setDisplayName(user.name)
        // The photo is set only for a non-null Uri other than Uri.EMPTY; otherwise the account
        // keeps its current photo. The display name is always part of the request.
        user.imageUrl?.takeIf { it != Uri.EMPTY }?.let { request.setPhotoUri(it) }
        return updateProfile(request.build()).toCompletable()
    }

    private fun userDocument(uid: String): DocumentReference = firestore.collection("users").document(uid)

    /**
     * fromCallable reads auth.currentUser at subscription time, so a sign-in or sign-out between
     * building the chain and subscribing to it is seen.
     */
    private fun currentUser(): Single<FirebaseUser> =
        Single.fromCallable { auth.currentUser ?: throw BaseError.NullUserId }

    /**
     * The Task already exists when this is called. The listeners only report its result, and
     * disposing the Single does not cancel the Task.
     */
    private fun <T : Any> Task<T>.toSingle(): Single<T> = Single.create { emitter ->
        addOnSuccessListener { emitter.onSuccess(it) }
        addOnFailureListener { emitter.onError(it) }
    }

    private fun Task<*>.toCompletable(): Completable = Completable.create { emitter ->
        addOnSuccessListener { emitter.onComplete() }
        addOnFailureListener { emitter.onError(it) }
    }

    /**
     * Because onErrorResumeNext comes after timeout, a TimeoutException is also passed to
     * mapErrorSingle; the 60 seconds cover the whole chain above.
     */
    private fun <T> Single<T>.mapError(): Single<T> =
        timeout(60, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorSingle)

    private fun Completable.mapError(): Completable =
        timeout(60, TimeUnit.SECONDS).onErrorResumeNext(errorRepository::mapErrorCompletable)
}

/*
 * Declares the account operations the user use cases call, from sign-up and profile writes to
 * password changes, sign-out and account deletion.
 */
package com.selnevio.tig.ling.domain.user

import android.net.Uri
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import io.reactivex.Completable
import io.reactivex.Single

/** The signed-in account (Firebase Auth and its `users/{uid}` profile) and other users' profiles. */
interface UserRepository {
    fun getUserId(): Single<String>
    fun getUserProfile(): Single<UserEntity>
    fun getFirebaseToken(): Single<String>
    /**
     * Loads a profile by user id, unlike getUserProfile, which takes no id.
     */
    fun getOtherUserProfile(userId: String): Single<UserEntity>
    fun updateUserProfile(user: UserEntity): Completable
    fun uploadUserProfileImage(imageUri: Uri): Single<String>
    fun changePassword(oldPassword: String, newPassword: String): Completable
    fun deleteAccount(): Completable
    fun signOut(): Completable
    fun sendResetPasswordEmail(email: String): Completable
    fun updateUserAcceptedPrivacyPolicy(isAccept: Boolean): Completable
    fun createUserByEmail(email: String, password: String): Single<String>
    /**
     * Takes a full UserEntity, as AddUserProfileUseCase passes it; updateUserProfile takes the
     * same type.
     */
    fun addUserProfile(user: UserEntity): Completable
    fun signUp(): Completable
}

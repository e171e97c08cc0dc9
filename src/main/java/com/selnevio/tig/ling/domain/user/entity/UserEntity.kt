package com.selnevio.tig.ling.domain.user.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.selnevio.tig.ling.data.user.entity.ResponseGetUsernameAndImageUrlEntity
import com.selnevio.tig.ling.domain.cpac.entity.CpacMaterialEntity
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.DocumentSnapshot
import java.util.Date

/**
 * The class defines a User's attributes that will be used to sign up, show, update and so on.
 *
 * @property address is a current address of the user.
 * @property birthDay is the birth date of the user in milliseconds.
 * @property cpacMaterial is a data class that contains a CPAC requirement material.
 * @property email is an user's email address.
 * @property id is an identifier of the user.
 * @property job is an user's current job.
 * @property lineId is a line account id of the user.
 * @property name is a name of the user.
 * @property phoneNumber is a telephone number of the user.
 * @property providerData is a list of provider id that user logged in.
 * @property imageUrl is a url of the user's profile image.
 * @property isUserAcceptPrivacyPolicy is a boolean flag indicating user accept privacy policy.
 * @property created_date is a time of the user was first created.
 * @property line_id is a line account id of the user.
 *
 * @constructor Create constructor that has default values.
 */
data class UserEntity(
    val address: String = String(),
    val birthDay: Long = 0,
    val cpacMaterial: CpacMaterialEntity? = null,
    val email: String = String(),
    val id: String = String(),
    val imageUrl: Uri? = null,
    val job: String = String(),
    val lineId: String = String(),
    val name: String = String(),
    val phoneNumber: String = String(),
    val providerData: List<String> = emptyList(),
    val isUserAcceptPrivacyPolicy: Boolean = false,
    val created_date: Long = 0,
    var line_id: String? = null,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserEntity> = Creator()

        /** Convert data from [DocumentSnapshot] to [UserEntity] */
        fun toEntity(
            documentSnapshot: DocumentSnapshot?,
            imageUrl: ResponseGetUsernameAndImageUrlEntity?
        ): UserEntity {
            val address: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "address")
                    ?: String()
            // The Firestore Timestamp becomes epoch milliseconds: 86400 seconds gives 86400000. A
            // missing or wrongly typed field gives 0.
            val birthDay: Long =
                DocumentSnapshotUtils.getFieldFromSnapshot<Timestamp>(documentSnapshot, "birthDay")
                    ?.toDate()?.time ?: 0
            // Null when the user has no own material prices (the zone's apply then).
            val cpacMaterial: CpacMaterialEntity? =
                DocumentSnapshotUtils.getFieldFromSnapshot<Map<String, Any>>(
                    documentSnapshot,
                    "material"
                )?.let { CpacMaterialEntity.toEntity(it) }
            val email: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "email") ?: String()
            // Both id and the image come from the response, not the snapshot; with no response, id
            // is empty and the image is Uri.EMPTY rather than null.
            val id: String = imageUrl?.userId ?: String()
            val imageUrlConverts: Uri = imageUrl?.imageUrl?.let { Uri.parse(it) } ?: Uri.EMPTY
            val job: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "job") ?: String()
            val lineId: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "lineId")
                    ?: String()
            val name: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "name") ?: String()
            val phone: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "phone") ?: String()
            // This variant has no signed-in user to read providers from, so the list is always
            // empty.
            val providerData: List<String> = emptyList()
            val isUserAcceptPrivacyPolicy =
                DocumentSnapshotUtils.getFieldFromSnapshot<Boolean>(
                    documentSnapshot,
                    "isUserAcceptPrivacyPolicy"
                )
                    ?: false
            // created_date is never read from the snapshot, so entities built here always carry 0.
            val created_date: Long = 0
            // Falls back to an empty string, so line_id is never null when built by either
            // toEntity.
            val line_id: String? =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "line_id")
                    ?: String()
            return UserEntity(
                address,
                birthDay,
                cpacMaterial,
                email,
                id,
                imageUrlConverts,
                job,
                lineId,
                name,
                phone,
                providerData,
                isUserAcceptPrivacyPolicy,
                created_date,
                line_id,
            )
        }

        /** Convert data from [DocumentSnapshot] to [UserEntity] */
        fun toEntity(
            documentSnapshot: DocumentSnapshot?,
            firebaseUser: FirebaseUser?
        ): UserEntity {
            val address: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "address")
                    ?: String()
            val birthDay: Long =
                DocumentSnapshotUtils.getFieldFromSnapshot<Timestamp>(documentSnapshot, "birthDay")
                    ?.toDate()?.time ?: 0
            // Null when the user has no own material prices (the zone's apply then).
            val cpacMaterial: CpacMaterialEntity? =
                DocumentSnapshotUtils.getFieldFromSnapshot<Map<String, Any>>(
                    documentSnapshot,
                    "material"
                )?.let { CpacMaterialEntity.toEntity(it) }
            val email: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "email") ?: String()
            // With no FirebaseUser, id is empty and imageUrl stays null.
            val id: String = firebaseUser?.uid ?: String()
            val imageUrl: Uri? = firebaseUser?.photoUrl
            val job: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "job") ?: String()
            val lineId: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "lineId")
                    ?: String()
            val name: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "name") ?: String()
            val phone: String =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "phone") ?: String()
            // Keeps one providerId for each provider the user is linked to, in the order Firebase
            // returns them.
            val providerData: List<String> = firebaseUser?.providerData?.map { it.providerId }
                ?: emptyList()
            val isUserAcceptPrivacyPolicy =
                DocumentSnapshotUtils.getFieldFromSnapshot<Boolean>(
                    documentSnapshot,
                    "isUserAcceptPrivacyPolicy"
                )
                    ?: false
            val created_date: Long = 0
            val line_id: String? =
                DocumentSnapshotUtils.getFieldFromSnapshot(documentSnapshot, "line_id")
                    ?: String()
            return UserEntity(
                address,
                birthDay,
                cpacMaterial,
                email,
                id,
                imageUrl,
                job,
                lineId,
                name,
                phone,
                providerData,
                isUserAcceptPrivacyPolicy,
                created_date,
                line_id,
            )
        }
    }

    class Creator : Parcelable.Creator<UserEntity> {

        override fun createFromParcel(parcel: Parcel): UserEntity = parcel.run {
            // Arguments follow the constructor's positional order and the write order in
            // writeToParcel; the non-null string fields are always written from non-null values,
            // so the !! holds only for parcels this class wrote.
            UserEntity(
                readString()!!,
                readLong(),
                if (readInt() == 0) null else CpacMaterialEntity.CREATOR.createFromParcel(this),
                readString()!!,
                readString()!!,
                readParcelable(UserEntity::class.java.classLoader),
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                createStringArrayList()!!,
                if (readInt() == 0) false else true,
                readLong(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<UserEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back one for one; adding,
     * removing or reordering a field here needs the same change there, or every later value is
     * read from the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(address)
            writeLong(birthDay)
            // A 0/1 marker comes before the nested material so the reader knows whether to read
            // it; with 0, nothing further is written for it.
            if (cpacMaterial == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cpacMaterial.writeToParcel(dest, flags)
            }
            writeString(email)
            writeString(id)
            // A null imageUrl is written too and comes back as null through readParcelable.
            writeParcelable(imageUrl, flags)
            writeString(job)
            writeString(lineId)
            writeString(name)
            writeString(phoneNumber)
            writeStringList(providerData)
            // The flag travels as an int, 1 for true and 0 for false, and the reader treats any
            // non-zero value as true.
            if (isUserAcceptPrivacyPolicy) {
                writeInt(1)
            } else {
                writeInt(0)
            }
            writeLong(created_date)
            // line_id is the only nullable string, so its read is the only one without !!.
            writeString(line_id)
        }
    }

    /** This function contains keys and corresponding values that were used to update data. */
    fun toUpdateUserProfile(): Map<String, Any?> {
        // Only editable profile fields are included, so an update leaves the privacy flag, line_id
        // and created_date as stored.
        val userProfileUpdateFields: MutableMap<String, Any?> = mutableMapOf()
        userProfileUpdateFields["address"] = address
        // birthDay goes in as a Date so Firestore stores a Timestamp, the type toEntity reads
        // back; an unset birthDay of 0 is written as the epoch.
        userProfileUpdateFields["birthDay"] = Date(birthDay)
        userProfileUpdateFields["email"] = email
        userProfileUpdateFields["job"] = job
        userProfileUpdateFields["lineId"] = lineId
        userProfileUpdateFields["name"] = name
        userProfileUpdateFields["phone"] = phoneNumber
        return userProfileUpdateFields
    }

    /** This function contains keys and corresponding values that were inserted to data. */
    fun toRaw(): Map<String, Any?> {
        val userProfileUpdateFields: MutableMap<String, Any?> = mutableMapOf()
        userProfileUpdateFields["address"] = address
        userProfileUpdateFields["birthDay"] = Date(birthDay)
        userProfileUpdateFields["email"] = email
        userProfileUpdateFields["job"] = job
        userProfileUpdateFields["lineId"] = lineId
        userProfileUpdateFields["name"] = name
        userProfileUpdateFields["phone"] = phoneNumber
        // Unlike toUpdateUserProfile, this full map also carries the privacy flag, line_id and
        // created_date.
        userProfileUpdateFields["isUserAcceptPrivacyPolicy"] = isUserAcceptPrivacyPolicy
        userProfileUpdateFields["line_id"] = line_id
        userProfileUpdateFields["created_date"] = created_date
        return userProfileUpdateFields
    }

    /**
     * This function is used to check user's profile is completed or not.
     *
     * @return boolean flag TRUE if none of the user's profile fields is blank and the birth day is set.
     */
    fun isAllDataNotBlank(): Boolean {
        // A birthDay of 0 counts as unset; line_id, the image and the privacy flag are not
        // checked.
        return !address.isNullOrBlank() &&
                birthDay != 0L &&
                !email.isNullOrBlank() &&
                !job.isNullOrBlank() &&
                !lineId.isNullOrBlank() &&
                !name.isNullOrBlank() &&
                !phoneNumber.isNullOrBlank()
    }
}

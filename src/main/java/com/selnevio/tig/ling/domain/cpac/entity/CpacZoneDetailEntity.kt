/*
 * Builds a zone detail from a Firestore document. It takes the document id and a name, passes the
 * nested material map to CpacMaterialEntity.toEntity, and coerces module values to Double. Missing
 * or wrongly typed fields become empty defaults instead of failing.
 */
package com.selnevio.tig.ling.domain.cpac.entity

import android.os.Parcelable
import com.selnevio.tig.ling.core.extensions.safeCastToDouble
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class CpacZoneDetailEntity(
    val id: String = "",
    val material: CpacMaterialEntity = CpacMaterialEntity(),
    val module: Map<String, Double> = mapOf(),
    val name: String = "",
) : Parcelable {
    companion object {
        /**
         * These casts check only that the value is a Map, because key and value types are not
         * verified at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        fun toEntity(document: DocumentSnapshot): CpacZoneDetailEntity {
            return CpacZoneDetailEntity(
                id = document.id,
                material = CpacMaterialEntity.toEntity(
                    document.get("material")?.let { value ->
                        try {
                            // A missing or non-map material passes null to
                            // CpacMaterialEntity.toEntity.
                            value as? Map<String, Any>
                        } catch (e: Exception) {
                            Timber.e(e.message ?: "Can't get error message")
                            null
                        }
                    }
                ),
                module = document.get("module")?.let { value ->
                    try {
                        // If safeCastToDouble returns null for a module value, that entry keeps
                        // its key with 0.0. A missing module gives an empty map.
                        value as? Map<String, Any>
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                }?.mapValues { (_, value) ->
                    value.safeCastToDouble() ?: 0.0
                } ?: mapOf(),
                name = document.get("name")?.let { value ->
                    try {
                        value as? String
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                } ?: ""
            )
        }
    }
}

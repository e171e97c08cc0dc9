package com.selnevio.tig.ling.domain.other.repository

import com.google.firebase.firestore.FirebaseFirestore

object Templaterepo {

    /**
     * Applies only the given fields to the existing "contents" document; Firestore fails the
     * update when the document is absent, reported as false.
     */
    fun updateContent(documentId: String, map: Map<String, Any>, updateContentCompleteListener: Templaterepo.UpdateContentCompleteListener) {
        FirebaseFirestore.getInstance().collection("contents").document(documentId).update(map).addOnCompleteListener { task ->
            if (task.isSuccessful)
                updateContentCompleteListener.onComplate(true)
            else
                updateContentCompleteListener.onComplate(false)
        }
    }

    interface UpdateContentCompleteListener {
        fun onComplate(isSuccessful: Boolean)
    }
}

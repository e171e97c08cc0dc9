package com.selnevio.tig.ling.domain.other.repository

import android.net.Uri
import com.esafirm.imagepicker.model.Image
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import java.io.File
import java.util.UUID

object ContentRepo {

    /** Adds a plan or task section to "contents". */
    fun createContent(map: Map<String, Any?>, listener: CreateContentCompleteListener) {
        FirebaseFirestore.getInstance().collection("contents").add(map)
            .addOnCompleteListener { listener.onComplate(it.isSuccessful, it) }
    }

    /**
     * Uploads the picked images to contents/<uuid>.jpg and reports the stored names in the order
     * given, once all are up; the first failure is reported instead.
     */
    fun uploadImage(images: MutableList<Image>, listener: OnUploadImageComplateListener) {
        val names = images.map { "${UUID.randomUUID()}.jpg" }.toMutableList()
        if (names.isEmpty()) return listener.onComplate(names)
        var done = 0
        var failed = false
        images.forEachIndexed { i, image ->
            FirebaseStorage.getInstance().reference.child("contents/${names[i]}")
                .putFile(Uri.fromFile(File(image.path)))
                .addOnCompleteListener { task ->
                    if (failed) return@addOnCompleteListener
                    if (!task.isSuccessful) {
                        failed = true
                        listener.onFailed(task.exception?.message ?: "upload failed")
                    } else if (++done == names.size) listener.onComplate(names)
                }
        }
    }

    /** Callers override either form; the two-argument one also gets the add task. */
    interface CreateContentCompleteListener {
        fun onComplate(isSuccessful: Boolean) {}
        fun onComplate(isSuccessful: Boolean, task: Task<DocumentReference>) = onComplate(isSuccessful)
    }

    interface OnUploadImageComplateListener {
        fun onComplate(pathLs: MutableList<String>)
        fun onFailed(message: String)
    }
}

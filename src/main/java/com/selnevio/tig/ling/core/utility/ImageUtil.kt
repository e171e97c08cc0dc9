package com.selnevio.tig.ling.core.utility

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage

object ImageUtil {

    interface GetImageCallBack {
        fun onImageCallBack(uri: Uri?)
    }

    /** Looks up the download URL of a Firebase Storage path; the callback gets null on failure. */
    fun getBitmapfromUrl(path: String, callBack: GetImageCallBack) {
        FirebaseStorage.getInstance().reference.child(path).downloadUrl
            .addOnSuccessListener { callBack.onImageCallBack(it) }
            .addOnFailureListener { callBack.onImageCallBack(null) }
    }
}

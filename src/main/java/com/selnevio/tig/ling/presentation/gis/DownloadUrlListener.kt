package com.selnevio.tig.ling.presentation.gis

import android.app.Dialog
import android.net.Uri
import android.widget.Toast
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.selnevio.tig.ling.R

/**
 * Download URL of an uploaded feature photo: it goes into the "photo_path" row, the local image
 * into the preview, and the photo dialog closes.
 */
internal class DownloadUrlListener(
    private val activity: EditGeoModelActivity,
    private val dialog: Dialog,
    private val uri: Uri
) : OnCompleteListener<Uri> {

    override fun onComplete(task: Task<Uri>) {
        activity.progressDialog.cancel()
        if (!task.isSuccessful) {
            Toast.makeText(activity, activity.getString(R.string.error_text), Toast.LENGTH_LONG).show()
            return
        }
        for (i in 0 until activity.textViewLs.size) {
            if (activity.textViewLs[i].text == "photo_path") activity.editTextLs[i].setText(task.result.toString())
        }
        activity.editImg.setImageURI(uri)
        dialog.dismiss()
    }
}

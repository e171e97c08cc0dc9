package com.selnevio.tig.ling.presentation.dialog

import android.app.ProgressDialog
import android.content.Context

/**
 * A non-cancellable spinner with a message; callers show() it and cancel() it when their work ends.
 */
class LoadingDialog(context: Context) : ProgressDialog(context) {
    init {
        setMessage("Loading")
        setCancelable(false)
        isIndeterminate = true
    }
}

/*
 * Shows a confirmation dialog for watching an ad and reports the user's choice to the action
 * callback as "ok" or "cancel". The init block sizes and configures the window and wires the
 * buttons. show, dismiss and isShowing log dialog failures instead of throwing them.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnevio.tig.ling.databinding.DialogViewAdConfirmBinding
import timber.log.Timber

class ViewAdConfirmDialog(val context: Context, val cancelable: Boolean = true, val dismissOnAccept: Boolean = false, private val action: (String) -> Unit) {

    private val dialog: Dialog = Dialog(context)
    private val dialogViewAdConfirmBinding = DialogViewAdConfirmBinding.inflate(LayoutInflater.from(context))

    init {
        dialog.setContentView(dialogViewAdConfirmBinding.root)
        // A zero-colour drawable makes the window background transparent, so only the layout
        // itself is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        // The window is 90% of the screen width, e.g. 1080 px gives 972, and wraps its content
        // height.
        val dialogWindowWidth = (dialog.context.resources.displayMetrics.widthPixels * 0.9).toInt()
        val dialogWindowHeight = ViewGroup.LayoutParams.WRAP_CONTENT

        dialog.window?.setLayout(
            dialogWindowWidth,
            dialogWindowHeight
        )
        dialog.setCancelable(cancelable)
        dialog.setCanceledOnTouchOutside(cancelable)

        initListener()
    }

    private fun initListener() {
        dialogViewAdConfirmBinding.btnOk.setOnClickListener {
            action("ok")
            if (dismissOnAccept) {
                dismiss()
            }
        }
        // Cancel only reports to the callback and never dismisses, so closing the dialog is left
        // to the caller.
        dialogViewAdConfirmBinding.btnCancel.setOnClickListener {
            action("cancel")
        }
    }

    fun show() {
        try {
            // Skips show when the dialog is already visible.
            if (!dialog.isShowing)
                dialog.show()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun dismiss() {
        try {
            dialog.dismiss()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun isShowing(): Boolean {
        return try {
            dialog.isShowing
        } catch (e: Exception) {
            // Any failure reading the state is reported as not showing.
            Timber.e(e)
            false
        }
    }
}

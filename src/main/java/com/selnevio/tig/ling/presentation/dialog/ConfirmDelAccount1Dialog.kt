/*
 * Wraps a plain Dialog around an inflated layout with three buttons. Each button closes the dialog
 * and then passes one fixed string to the action. show() and dismiss() catch any exception and log
 * it, so a failure to show or close never reaches the caller.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.selnevio.tig.ling.databinding.DialogConfirmDelAccount1Binding
import timber.log.Timber

/**
 * First step of account deletion: the user goes on ("confirm"), stops ("cancel") or signs out
 * instead ("signOut"). Every choice closes the dialog before the action hears it.
 */
class ConfirmDelAccount1Dialog(
    val context: Context,
    private val action: (String) -> Unit
) {

    private val dialog = Dialog(context)
    private val binding = DialogConfirmDelAccount1Binding.inflate(LayoutInflater.from(context))

    init {
        dialog.setContentView(binding.root)
        // Full width, with the height following the content; skipped when the dialog has no
        // window.
        dialog.window?.run {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        binding.btnConfirm.setOnClickListener {
            dismiss()
            action.invoke("confirm")
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            action.invoke("cancel")
        }
        binding.btnSignOut.setOnClickListener {
            dismiss()
            action.invoke("signOut")
        }
    }

    /**
     * The isShowing check makes a second show() do nothing while the dialog is already visible.
     */
    fun show() {
        try {
            if (!dialog.isShowing) {
                dialog.show()
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    /**
     * Also called by each button before its action, so the action runs with the dialog already
     * closed.
     */
    fun dismiss() {
        try {
            dialog.dismiss()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}

/*
 * Builds a dialog for confirming account deletion: four choice buttons toggle reason strings in
 * and out of listReason, and the confirm and cancel buttons report a fixed keyword to the caller's
 * callback. The constructor inflates the layout, sizes the window and wires every listener, so
 * show() can be called at once. The reason buttons change only local state and styling. Only the
 * cancel button and dismiss() close the dialog.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.content.ContextCompat
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.databinding.DialogConfirmDelAccount2Binding
import timber.log.Timber

/**
 * The action callback gets the string "confirm" or "cancel"; reading the picked reasons is left to
 * whoever holds listReason.
 */
class ConfirmDelAccount2Dialog(
    val context: Context,
    private val action: (String) -> Unit
) {

    private val dialog = Dialog(context)
    private val dialogConfirmDelAccount2Binding = DialogConfirmDelAccount2Binding.inflate(LayoutInflater.from(context))
    /**
     * Selected reason strings in the order they were tapped; toggling through the buttons never
     * stores the same string twice, and it is a public var, so callers can read or replace it.
     */
    var listReason = mutableListOf<String>()

    init {
        dialog.setContentView(dialogConfirmDelAccount2Binding.root)
        // The window can be null, so the full-width, wrap-height layout is applied only when one
        // exists.
        dialog.window?.run {
            setLayout(MATCH_PARENT, WRAP_CONTENT)
        }
        initListener()
    }

    private fun initListener() {
        // Confirm leaves the dialog open; only cancel or an outside dismiss() call closes it.
        dialogConfirmDelAccount2Binding.btnConfirm.setOnClickListener {
            action.invoke("confirm")
        }
        dialogConfirmDelAccount2Binding.btnCancel.setOnClickListener {
            // Dismisses before reporting, so the callback runs with the dialog already closed.
            dismiss()
            action.invoke("cancel")
        }
        // Toggle rule shared by all four choices: if the string is present, remove it and restore
        // the outline style (accent text); otherwise add it and switch to the filled style (white
        // text). Example: empty list, tap gives [choice1 string] filled; tap again gives []
        // outlined.
        dialogConfirmDelAccount2Binding.choice1.setOnClickListener {
            if (listReason.isNotEmpty()) {
                var isNotFound = true
                for (item in listReason) {
                    if (item == "ฉันไม่เข้าใจระบบ") {
                        dialogConfirmDelAccount2Binding.choice1.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                        dialogConfirmDelAccount2Binding.choice1.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_outline_corner_8dp)
                        // Removing while iterating is tolerated only because the loop breaks right
                        // after; another iteration would make the iterator throw
                        // ConcurrentModificationException.
                        listReason.remove("ฉันไม่เข้าใจระบบ")
                        isNotFound = false
                        break
                    }
                }
                // Still true means the string was absent, so this tap selects it.
                if (isNotFound) {
                    dialogConfirmDelAccount2Binding.choice1.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                    dialogConfirmDelAccount2Binding.choice1.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_corner_8dp)
                    listReason.add("ฉันไม่เข้าใจระบบ")
                }
            } else {
                // An empty list cannot hold the string, so this is the same select path without
                // the search.
                dialogConfirmDelAccount2Binding.choice1.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                dialogConfirmDelAccount2Binding.choice1.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_corner_8dp)
                listReason.add("ฉันไม่เข้าใจระบบ")
            }
        }
        // Same toggle as choice1, for the second reason string.
        dialogConfirmDelAccount2Binding.choice2.setOnClickListener {
            if (listReason.isNotEmpty()) {
                var isNotFound = true
                for (item in listReason) {
                    if (item == "ฉันไม่ชอบในระบบ") {
                        dialogConfirmDelAccount2Binding.choice2.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                        dialogConfirmDelAccount2Binding.choice2.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_outline_corner_8dp)
                        listReason.remove("ฉันไม่ชอบในระบบ")
                        isNotFound = false
                        break
                    }
                }
                if (isNotFound) {
                    dialogConfirmDelAccount2Binding.choice2.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                    dialogConfirmDelAccount2Binding.choice2.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_corner_8dp)
                    listReason.add("ฉันไม่ชอบในระบบ")
                }
            } else {
                dialogConfirmDelAccount2Binding.choice2.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                dialogConfirmDelAccount2Binding.choice2.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_corner_8dp)
                listReason.add("ฉันไม่ชอบในระบบ")
            }
        }
        // Same toggle as choice1, for the third reason string.
        dialogConfirmDelAccount2Binding.choice3.setOnClickListener {
            if (listReason.isNotEmpty()) {
                var isNotFound = true
                for (item in listReason) {
                    if (item == "ฉันเจอระบบที่ดีกว่า") {
                        dialogConfirmDelAccount2Binding.choice3.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                        dialogConfirmDelAccount2Binding.choice3.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_outline_corner_8dp)
                        listReason.remove("ฉันเจอระบบที่ดีกว่า")
                        isNotFound = false
                        break
                    }
                }
                if (isNotFound) {
                    dialogConfirmDelAccount2Binding.choice3.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                    dialogConfirmDelAccount2Binding.choice3.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_corner_8dp)
                    listReason.add("ฉันเจอระบบที่ดีกว่า")
                }
            } else {
                dialogConfirmDelAccount2Binding.choice3.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                dialogConfirmDelAccount2Binding.choice3.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_corner_8dp)
                listReason.add("ฉันเจอระบบที่ดีกว่า")
            }
        }
        // Same toggle as choice1, for the fourth reason string.
        dialogConfirmDelAccount2Binding.choice4.setOnClickListener {
            if (listReason.isNotEmpty()) {
                var isNotFound = true
                for (item in listReason) {
                    if (item == "อื่นๆ") {
                        dialogConfirmDelAccount2Binding.choice4.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
                        dialogConfirmDelAccount2Binding.choice4.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_outline_corner_8dp)
                        listReason.remove("อื่นๆ")
                        isNotFound = false
                        break
                    }
                }
                if (isNotFound) {
                    dialogConfirmDelAccount2Binding.choice4.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                    dialogConfirmDelAccount2Binding.choice4.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_corner_8dp)
                    listReason.add("อื่นๆ")
                }
            } else {
                dialogConfirmDelAccount2Binding.choice4.setTextColor(ContextCompat.getColor(context, R.color.color_white))
                dialogConfirmDelAccount2Binding.choice4.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_corner_8dp)
                listReason.add("อื่นๆ")
            }
        }
    }

    fun show() {
        try {
            // The isShowing check makes repeated calls harmless; any exception from showing is
            // logged with Timber instead of thrown.
            if (!dialog.isShowing) {
                dialog.show()
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    fun dismiss() {
        try {
            // Exceptions from dismissing are logged, not rethrown, so cancel still reaches its
            // callback.
            dialog.dismiss()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

}

package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.selnevio.tig.ling.databinding.DialogPrivacyPolicyBinding
import timber.log.Timber

/**
 * Asks the user to accept the privacy policy. The click listener receives "accept" or
 * "learn more"; closing after an accepted update is up to the caller. Only the map page lets the
 * user close it without answering.
 */
class PrivacyPolicyDialog(
    val context: Context,
    isMapFragment: Boolean,
    private val clickListener: (String) -> Unit
) {

    private val dialog = Dialog(context)
    private val binding = DialogPrivacyPolicyBinding.inflate(LayoutInflater.from(context))

    init {
        dialog.setContentView(binding.root)
        dialog.setCancelable(isMapFragment)
        dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        binding.btnAccept.setOnClickListener { clickListener("accept") }
        binding.btnLearnMore.setOnClickListener { clickListener("learn more") }
    }

    fun setContent(message: String) {
        binding.pdpaMessage.text = message
    }

    fun show() {
        try {
            if (!dialog.isShowing) dialog.show()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    fun dismiss() {
        try {
            dialog.dismiss()
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}

/*
 * Shows a titled dialog with an input field pre-filled from text. OK passes the trimmed input to
 * action and closes, and the close icon closes without calling it. Both click subscriptions go
 * into the inherited compositeDisposable.
 */
package com.selnevio.tig.ling.presentation.dialog

import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.DialogEdittextBinding
import io.reactivex.rxkotlin.plusAssign

class EditTextDialog(
    private val title: String,
    private val text: String,
    private val binding: DialogEdittextBinding,
    private val action: (value: String) -> Unit
) : BaseDialog(binding, true, width = 0.9) {
    override fun initViewProperties() {
        binding.ivTitle.setText(title)
        binding.etInput.setText(text)
    }

    override fun initListener() {
        compositeDisposable += binding.ivClose.onClick {
            dismiss()
        }
        compositeDisposable += binding.btnOk.onClick {
            // Trimming means input of only spaces arrives as an empty string.
            action(binding.etInput.text.toString().trim())
            dismiss()
        }
    }

}

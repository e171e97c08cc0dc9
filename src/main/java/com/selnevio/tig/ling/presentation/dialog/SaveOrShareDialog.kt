/*
 * A BaseDialog built with width 0.9 whose two rows, labelled share and open, report one boolean to
 * the action. initViewProperties sets the texts, and initListener holds both click subscriptions
 * in compositeDisposable.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.content.Context
import android.view.LayoutInflater
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.DialogSaveOrShareBinding
import io.reactivex.rxkotlin.plusAssign

/** Asks what to do with a created file; the action gets true for the first choice (send/share), false to open it. */
class SaveOrShareDialog(
    private val binding: DialogSaveOrShareBinding,
    private val action: (isSave: Boolean) -> Unit
) : BaseDialog(binding, true, width = 0.9) {
    constructor(context: Context, action: (isSave: Boolean) -> Unit) :
            this(DialogSaveOrShareBinding.inflate(LayoutInflater.from(context)), action)

    override fun initViewProperties() {
        binding.tvSelectPlanTitle.setText(R.string.h20_pdf_file)
        binding.tvCamera.setText(R.string.h20_share)
        binding.tvGallery.setText(R.string.h20_open)
    }

    override fun initListener() {
        // Despite the parameter name, true comes from the share row and false from the open row;
        // each click dismisses first.
        compositeDisposable += binding.clCamera.onClick { dismiss(); action(true) }
        compositeDisposable += binding.clGallery.onClick { dismiss(); action(false) }
    }
}

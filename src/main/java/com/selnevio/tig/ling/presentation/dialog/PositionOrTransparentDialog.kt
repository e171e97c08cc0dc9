/*
 * A BaseDialog built with width 0.9 whose two rows keep camera and gallery view ids but show
 * position and transparency texts. initViewProperties sets those texts, and initListener holds
 * both click subscriptions in compositeDisposable.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.content.Context
import android.view.LayoutInflater
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.DialogPositionOrTransparentBinding
import io.reactivex.rxkotlin.plusAssign

/** Asks what to adjust on an overlay image; the action gets true for position, false for transparency. */
class PositionOrTransparentDialog(
    private val binding: DialogPositionOrTransparentBinding,
    private val action: (isPosition: Boolean) -> Unit
) : BaseDialog(binding, true, width = 0.9) {
    constructor(context: Context, action: (isPosition: Boolean) -> Unit) :
            this(DialogPositionOrTransparentBinding.inflate(LayoutInflater.from(context)), action)

    override fun initViewProperties() {
        binding.tvSelectPlanTitle.setText(R.string.h20_overlay_adjust)
        binding.tvCamera.setText(R.string.h20_position)
        binding.tvGallery.setText(R.string.h20_transparency)
    }

    override fun initListener() {
        // The dialog closes first; the first row then gives the action true for position, the
        // second row false for transparency.
        compositeDisposable += binding.clCamera.onClick { dismiss(); action(true) }
        compositeDisposable += binding.clGallery.onClick { dismiss(); action(false) }
    }
}

/*
 * A BaseDialog built with width 0.9 whose two rows report the picture source as one boolean.
 * initViewProperties sets the texts and the ad image, and initListener turns each row's click
 * stream into a subscription held in compositeDisposable.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.content.Context
import android.view.LayoutInflater
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.setAds
import com.selnevio.tig.ling.databinding.DialogCameraOrGalleryBinding
import io.reactivex.rxkotlin.plusAssign

/** Asks where a picture comes from; the action gets true for the camera, false for the gallery. */
class CameraOrGalleryDialog(
    private val binding: DialogCameraOrGalleryBinding,
    private val action: (isCamera: Boolean) -> Unit
) : BaseDialog(binding, true, width = 0.9) {
    /**
     * Inflates its own binding, so a caller needs only a context and the action.
     */
    constructor(context: Context, action: (isCamera: Boolean) -> Unit) :
            this(DialogCameraOrGalleryBinding.inflate(LayoutInflater.from(context)), action)

    override fun initViewProperties() {
        binding.tvSelectPlanTitle.setText(R.string.h20_select_image_from)
        binding.tvCamera.setText(R.string.h20_camera)
        binding.tvGallery.setText(R.string.h20_gallery)
        binding.ads.ivAds.setAds("camera_or_gallery")
    }

    override fun initListener() {
        // Each click closes the dialog first and then calls the action once with that row's
        // choice: the camera row gives true, the gallery row false.
        compositeDisposable += binding.clCamera.onClick { dismiss(); action(true) }
        compositeDisposable += binding.clGallery.onClick { dismiss(); action(false) }
    }
}

/*
 * Receives a map snapshot and shows it in an InfoCardDialog along with the activity's profile,
 * plan and shape data. It then schedules ShareImageSaveTask one second later to save the card's
 * bitmap.
 */
package com.selnevio.tig.ling.presentation.plan

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import com.selnevio.tig.ling.presentation.customview.InfoCardDialog
import com.google.android.gms.maps.GoogleMap

class ShareImageSnapshotCallback(private val activity:PlanDetailActivity) : GoogleMap.SnapshotReadyCallback{
    override fun onSnapshotReady(image: Bitmap?) {
        val dialog = InfoCardDialog(activity as Context)
        // The image is force-unwrapped, so a null snapshot throws here.
        dialog.setContent(image!!,activity.displayProfileModel,activity.plansModel,activity.plansModel.shapeModel)
        dialog.setOnBackClickListener(ShareImageDismissListener(dialog))
        dialog.show()
        // give the card time to render before saving its bitmap
        val handler = Handler()
        handler.postDelayed(ShareImageSaveTask(activity,dialog),1000)
    }
}

/*
 * Runnable, posted after the info card is shown, that saves the card's bitmap to external storage
 * and then dismisses the activity's progress dialog.
 */
package com.selnevio.tig.ling.presentation.plan

import android.content.Context
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.presentation.customview.InfoCardDialog

internal class ShareImageSaveTask(private val activity: PlanDetailActivity,private val dialog:InfoCardDialog) : Runnable {
    override fun run() {
        Utility().saveBitmapToExternalStorage(dialog.getbitmapContent(),activity as Context)
        activity.dismissProgressDialog()
    }
}

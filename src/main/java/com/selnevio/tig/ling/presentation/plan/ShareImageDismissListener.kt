/*
 * On click of the info card's back control, dismisses the InfoCardDialog it was built with.
 */
package com.selnevio.tig.ling.presentation.plan

import android.view.View
import com.selnevio.tig.ling.presentation.customview.InfoCardDialog

internal class ShareImageDismissListener(private val dialog:InfoCardDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dissmiss()
    }
}

/*
 * On click, dismisses the share dialog first and then starts its link share action.
 */
package com.selnevio.tig.ling.presentation.plan

import android.view.View
import com.selnevio.tig.ling.presentation.dialog.ShareDialog

internal class ShareLinkListener(private val dialog:ShareDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dissmiss()
        dialog.shareLink()
    }
}

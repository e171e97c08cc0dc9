/*
 * Opens a DialogAddCustomContent on click. Before showing it, registers a SetActionSaveListener
 * bound to this activity and the dialog.
 */
package com.selnevio.tig.ling.presentation.plan

import android.content.Context
import android.view.View
import com.selnevio.tig.ling.presentation.dialog.DialogAddCustomContent

internal class SetActionClickListener(private val activity: PlanDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = DialogAddCustomContent(activity as Context)
        dialog.addOnSaveCallBackListener(SetActionSaveListener(activity, dialog))
        dialog.show()
    }
}

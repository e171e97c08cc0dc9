/*
 * Dismisses the dialog held in the shared reference on click; the reference must be set first.
 */
package com.selnevio.tig.ling.presentation.plan

import android.app.Dialog
import android.view.View

import kotlin.jvm.internal.Ref

class RatioDismissClickListener(
    private val dialog: Ref.ObjectRef<Dialog?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.element!!.dismiss()
    }
}

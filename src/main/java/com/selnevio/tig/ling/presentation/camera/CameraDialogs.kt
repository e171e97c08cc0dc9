package com.selnevio.tig.ling.presentation.camera

import android.app.Activity
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog

/** Tells the user that something failed; the only button closes the message. */
fun Activity.showErrorConfirmDialog(message: String) {
    CustomAlertDialog(this).apply {
        setTitle("แจ้งเตือน")
        setMessage(message)
        hideCancelButton()
        setPositiveButton("ตกลง") { dissmiss() }
    }.show()
}

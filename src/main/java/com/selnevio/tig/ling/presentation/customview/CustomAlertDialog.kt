/*
 * Wraps a platform Dialog built from the my_dialog layout, with a title, a message and two text
 * buttons. Its setters write straight into those views. Button listeners are only attached, so a
 * click closes nothing unless the listener calls dissmiss.
 */
package com.selnevio.tig.ling.presentation.customview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.selnevio.tig.ling.R

class CustomAlertDialog(private val mContext: Context) {
    private val dialog: Dialog
    private val mTitle: TextView
    private val mMessage: TextView
    private val btn_ok: TextView
    private val btn_cancel: TextView

    /**
     * Takes a color value, not a resource id. It uses red when called without an argument.
     */
    fun setColorPositive(color: Int = Color.RED) {
        btn_ok.setTextColor(color)
    }

    fun setTitle(title: String) {
        mTitle.text = title
    }

    fun setMessage(message: String) {
        mMessage.text = message
    }

    fun setCancelable(b: Boolean) {
        dialog.setCancelable(b)
    }

    fun show() {
        dialog.show()
    }

    fun dissmiss() {
        dialog.dismiss()
    }

    fun hideCancelButton() {
        btn_cancel.visibility = View.GONE
    }

    fun setPositiveButton(text: String, onClickListener: View.OnClickListener) {
        btn_ok.text = text
        btn_ok.setOnClickListener(onClickListener)
    }

    fun setNegativeButton(text: String, onClickListener: View.OnClickListener) {
        btn_cancel.text = text
        btn_cancel.setOnClickListener(onClickListener)
    }


    init {
        dialog = Dialog(mContext)
        dialog.window?.attributes?.apply {
            windowAnimations = R.style.DialogAnimation
        }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The no-title feature must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.my_dialog)
        // The width is 90% of the screen, e.g. 1080 px gives 972 px, and the height wraps the
        // content.
        val width = (mContext.resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        mTitle = dialog.findViewById(R.id.txt_dialog_title)
        mMessage = dialog.findViewById(R.id.txt_dialog_message)
        btn_ok = dialog.findViewById(R.id.txt_dialog_ok)
        btn_cancel = dialog.findViewById(R.id.txt_dialog_cancel)
    }
}

/*
 * Shows a date picker that opens on today's date and passes the picked day to the listener set
 * with setOnDateSeleteListener. If no listener has been set, the pick is dropped.
 */
package com.selnevio.tig.ling.core.utility

import android.app.Activity
import android.app.DatePickerDialog
import java.util.Calendar

/** A date picker starting at today; the chosen day is handed to the listener. */
class SetDate(private val activity: Activity) {

    interface OnSelectedCompleteListener {
        fun OnComplete(cal: Calendar)
    }

    private var listener: OnSelectedCompleteListener? = null

    fun setOnDateSeleteListener(listener: OnSelectedCompleteListener) {
        this.listener = listener
    }

    fun show() {
        val cal = Calendar.getInstance()
        DatePickerDialog(activity, { _, year, month, day ->
            cal.set(year, month, day)
            // The same Calendar is reused, so its time of day stays as it was when show ran.
            listener?.OnComplete(cal)
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show()
    }
}

package com.selnevio.tig.ling.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Steps the account job tests share: typing into the app's fields and choosing in its pickers. */
internal fun Activity.type(vararg fields: Pair<Int, String>) {
    fields.forEach { (id, text) -> App.until("field $id") { findViewById<EditText>(id) }.setText(text) }
    var waited = 0
    App.until("typing settles") { ++waited > 20 } // the forms read their fields after a 300 ms debounce
}

internal fun Activity.click(id: Int) = App.until("view $id") { findViewById<View>(id) }.performClick()

/** Picks a date in the date picker the screen just opened. */
internal fun pickDate(year: Int, month: Int, day: Int) {
    val picker = App.until("date picker") { ShadowDialog.getLatestDialog() as? DatePickerDialog }
    picker.updateDate(year, month, day)
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

internal fun toastShown(text: String) = App.until("toast '$text'") { ShadowToast.showedToast(text) }

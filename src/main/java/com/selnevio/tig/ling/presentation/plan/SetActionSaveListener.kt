/*
 * Handles the save result of DialogAddCustomContent. On success, it inserts the title and
 * description as a new entry with a random UUID into the local database. The insert runs on the io
 * scheduler and reports back on the main thread. The subscription goes into the activity's
 * compositeDisposable.
 */
package com.selnevio.tig.ling.presentation.plan

import com.selnevio.tig.ling.data.local.Appdatabase
import com.selnevio.tig.ling.domain.other.entity.CustomContentModel
import com.selnevio.tig.ling.presentation.dialog.DialogAddCustomContent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID

/** Stores a saved custom-content template locally and closes its dialog once stored. */
internal class SetActionSaveListener(
    private val activity: PlanDetailActivity,
    private val dialog: DialogAddCustomContent
) : DialogAddCustomContent.OnSaveCallBackListener {
    override fun onCallBackListener(isSuccess: Boolean, title: String?, description: String?) {
        // When isSuccess is false, nothing is stored and the dialog is left as it is.
        if (!isSuccess) return
        // A null title or description is stored as an empty string. Each save gets a new UUID, so
        // saving the same text twice creates two entries.
        activity.compositeDisposable.add(
            Appdatabase.getInstance(activity).customContentDao()
                .insertCustomContent(CustomContentModel(UUID.randomUUID().toString(), title ?: "", description ?: ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    activity.showMessage("สร้างเสร็จแล้ว")
                    // The dialog closes only after a successful insert; on error it stays open.
                    dialog.dismiss()
                }, { activity.showMessage("เกิดข้อผิดพลาด กรุณาลองใหม่อีกครั้ง") })
        )
    }
}

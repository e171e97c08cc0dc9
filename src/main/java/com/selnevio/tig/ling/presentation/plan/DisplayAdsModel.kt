package com.selnevio.tig.ling.presentation.plan

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.selnevio.tig.ling.domain.other.entity.AdsModel
import com.google.firebase.firestore.DocumentSnapshot
import com.squareup.picasso.Picasso

/**
 * A full-screen ad read from an ads/<screen> document. Tapping the image opens its link and then
 * runs the tab action; closing the dialog runs the close action.
 */
class DisplayAdsModel {
    private val ads = AdsModel()
    private var dialog: Dialog? = null
    private var onTab: () -> Unit = {}
    private var onCloseTab: () -> Unit = {}

    fun setAdsData(activity: Activity, doc: DocumentSnapshot) {
        ads.set(doc)
        val image = ImageView(activity).apply { adjustViewBounds = true }
        dialog = Dialog(activity).apply {
            setContentView(image)
            setOnCancelListener { onCloseTab() }
        }
        image.setOnClickListener {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ads.link_url)))
            dialog?.dismiss()
            onTab()
        }
        Picasso.get().load(ads.image_url).into(image)
    }

    fun show() {
        dialog?.show()
    }

    fun onTab(action: () -> Unit) {
        onTab = action
    }

    fun onCloseTab(action: () -> Unit) {
        onCloseTab = action
    }
}

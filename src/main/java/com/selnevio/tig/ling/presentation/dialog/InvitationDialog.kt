/*
 * Shows a full-screen dialog with an invitation link and password, each with a button that copies
 * its text to the clipboard, plus a close button. The constructor inflates the layout, binds the
 * views and wires every listener right away, so show() can be called directly after construction.
 * Each copy click first reports a named event through trackEvent, then copies the trimmed text and
 * shows a short toast. The underlying Dialog is a public property, so callers can also work with
 * it directly.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.facebook.appevents.AppEventsLogger
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.extensions.copyToClippboard
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics

class InvitationDialog(
        context: Context,
        url: String,
        password: String
) {

    private val mContext = context
    private val mUrl = url
    private val mPassword = password
    var dialog: Dialog = Dialog(mContext)

    lateinit var tvPass: TextView
    lateinit var tvLink: TextView
    lateinit var tvCopy: TextView
    lateinit var tvCopyPassword: TextView
    lateinit var btn_close: ImageView

    /**
     * Views are looked up only after setContentView. Before that point the dialog has no content
     * to search, and the lateinit assignments would fail.
     */
    init {
        dialog.window?.setBackgroundDrawableResource(R.color.color_black_transparent)

        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_get_invitation, null))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        tvPass = dialog.findViewById(R.id.tv_password)
        tvLink = dialog.findViewById(R.id.tv_link)
        tvCopy = dialog.findViewById(R.id.tv_copy)
        tvCopyPassword = dialog.findViewById(R.id.tv_copy_pass)
        btn_close = dialog.findViewById(R.id.btn_close)

        tvLink.text = mUrl
        tvPass.text = mPassword

        btn_close.setOnClickListener {
            dismiss()
        }

        tvCopy.setOnClickListener {
            trackEvent("project_member_add_copy_link")
            // The value is read back from the view and trimmed rather than taken from mUrl. For
            // example, " abc " is copied as "abc".
            copyToClippboard(mContext, tvLink.text.toString().trim(), "link")
            Toast.makeText(context, "copy link", Toast.LENGTH_SHORT).show()
        }

        tvCopyPassword.setOnClickListener {
            trackEvent("project_member_add_copy_pass")
            copyToClippboard(mContext, tvPass.text.toString().trim(), "password")
            Toast.makeText(context, "copy password", Toast.LENGTH_SHORT).show()
        }
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * Sends str as the event name to Facebook app events and to Firebase Analytics, with a fixed
     * bundle of name=log. It then sets str as the screen name on the application's default Google
     * Analytics tracker and sends a click event with category Action and action Click. That last
     * event reaches the tracker only through the screen name set just before it.
     */
    fun trackEvent(str: String) {
        val logger = AppEventsLogger.newLogger(mContext)
        logger.logEvent(str)

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
        val bundle = Bundle()
        bundle.putString("name", "log")
        mFirebaseAnalytics.logEvent(str, bundle)

        // The !! throws if LingApplication.instance has not been set, so the tracking call and the
        // copy that follows it both depend on it.
        LingApplication.instance!!.defaultTracker.setScreenName(str)
        LingApplication.instance!!.defaultTracker.send(
                HitBuilders.EventBuilder()
                        .setCategory("Action")
                        .setAction("Click")
                        .build())
    }
}

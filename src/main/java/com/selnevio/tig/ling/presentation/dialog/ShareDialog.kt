/*
 * Builds one link from LINK_HOST and the given path and offers it through several rows. Each row
 * closes the dialog and then calls its share method. The share methods are public, so callers may
 * also call them directly or rebind the exposed row views. Most methods send the link as text
 * through an Intent, but LINE first asks SharedRepo for a short link and opens LINE only when that
 * call completes.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.facebook.share.model.ShareLinkContent
import com.selnevio.tig.ling.core.extensions.copyToClippboard
import com.selnevio.tig.ling.databinding.ShareOptionDialogBinding
import com.selnevio.tig.ling.domain.other.repository.ShareCallBack
import com.selnevio.tig.ling.domain.other.repository.SharedRepo
import com.facebook.share.widget.ShareDialog as FacebookShareDialog

/**
 * Share options for an app link "<host>/<path>" (path "plan/<id>" or "drone/<id>"): Facebook,
 * Messenger, LINE (short link), e-mail, copy link, and any other app. Every row works on its own;
 * a caller may replace a row's listener (the snapshot row does nothing until one is set).
 */
class ShareDialog(private val context: Context, path: String) {
    private val binding = ShareOptionDialogBinding.inflate(LayoutInflater.from(context))
    private val dialog = Dialog(context).apply { setContentView(binding.root) }
    /**
     * The path is appended after a slash, so a path of plan/42 gives LINK_HOST followed by
     * /plan/42.
     */
    val url = "$LINK_HOST/$path"

    /**
     * Row views are exposed so a caller can replace the click listener set in init.
     */
    val mFacebook: View = binding.shareFacebook
    val mMessenger: View = binding.shareMessenger
    val mLine: View = binding.shareLine
    val mEmail: View = binding.shareEmail
    val mLink: View = binding.shareLink
    val mSnapshot: View = binding.shareScreenshot
    val mEtc: View = binding.shareEtc

    init {
        // The export row is hidden; this dialog offers no action for it.
        binding.export.visibility = View.GONE
        mFacebook.setOnClickListener { dissmiss(); shareFacebook() }
        mMessenger.setOnClickListener { dissmiss(); shareMessenger() }
        mLine.setOnClickListener { dissmiss(); shareLine() }
        mEmail.setOnClickListener { dissmiss(); shareEmail() }
        mLink.setOnClickListener { dissmiss(); shareLink() }
        mSnapshot.setOnClickListener { dissmiss() }
        mEtc.setOnClickListener { dissmiss(); shareEtc() }
    }

    fun show() = dialog.show()

    fun dissmiss() = dialog.dismiss()

    /**
     * The context must be an Activity for this cast; AUTOMATIC mode leaves the choice of share
     * flow to the Facebook SDK.
     */
    fun shareFacebook() {
        FacebookShareDialog(context as Activity).show(
            ShareLinkContent.Builder().setContentUrl(Uri.parse(url)).build(),
            FacebookShareDialog.Mode.AUTOMATIC
        )
    }

    /**
     * Sends the plain-text intent to the Messenger package only; if no such app is installed, a
     * toast is shown instead of an exception.
     */
    fun shareMessenger() {
        val intent = textIntent().setPackage("com.facebook.orca")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "ไม่พบแอป Messenger", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Asynchronous: nothing opens until SharedRepo calls back. On success the short link is placed
     * in a LINE message-text URI and opened with ACTION_VIEW; on error the message is shown as a
     * toast.
     */
    fun shareLine() {
        SharedRepo.getShortLink(url, object : ShareCallBack {
            override fun onComplete(res: String) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("line://msg/text/?$res")))
            }

            override fun onError(message: String) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI narrows the chooser to e-mail apps; the subject and
     * the link go in as extras.
     */
    fun shareEmail() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, "LING")
            .putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(intent, "Send email"))
    }

    /**
     * Copies the link to the clipboard under the label link, then confirms with a toast.
     */
    fun shareLink() {
        copyToClippboard(context, url, "link")
        Toast.makeText(context, "copy link", Toast.LENGTH_SHORT).show()
    }

    fun shareEtc() {
        context.startActivity(Intent.createChooser(textIntent(), "Share"))
    }

    /**
     * Shared by Messenger and the any-app chooser: a SEND intent that carries the link as plain
     * text.
     */
    private fun textIntent() = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)

    companion object {
        const val LINK_HOST = "https://app.example"
    }
}

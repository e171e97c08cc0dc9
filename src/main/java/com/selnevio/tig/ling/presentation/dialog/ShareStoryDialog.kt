/*
 * Builds a full-screen share sheet for one story. The constructor derives the story URL from the
 * id, binds the layout's views, wires their click handlers and draws the URL as a QR code. The QR
 * bitmap is kept in a field and reused by the save and generic-share actions, so both depend on
 * encoding having succeeded. Each share button first records an analytics event through
 * trackEvent, then hands the URL to the clipboard, the Facebook share dialog, a short-link lookup
 * followed by a VIEW intent, or the Utility helpers.
 */
package com.selnevio.tig.ling.presentation.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.appevents.AppEventsLogger
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.extensions.copyToClippboard
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.domain.other.repository.ShareCallBack
import com.selnevio.tig.ling.domain.other.repository.SharedRepo
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

class ShareStoryDialog(context: Context, storyId: String) {
    private val dialog: Dialog = Dialog(context)
    private val mContext: Context
    private val mUrl: String
    /**
     * Holds the QR bitmap produced by setUpView; it stays null when encoding returned null, and
     * saveImage and shareEtc read it.
     */
    var bitmap: Bitmap? = null
    /**
     * These views are assigned from the layout in init before setActionClick runs; reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var tvUrl: TextView
    lateinit var imgQRcode: ImageView
    lateinit var btn_cancel: View
    lateinit var btnSave: View
    lateinit var btnFacebook: View
    lateinit var btnLine: View
    lateinit var btnMore: View

    fun show() {
        dialog.show()
    }

    fun dissmiss() {
        dialog.dismiss()
    }

    /**
     * Cancel only closes the dialog. The link text and the three share buttons each log a distinct
     * event name before acting, while save logs nothing.
     */
    fun setActionClick() {
        btn_cancel.setOnClickListener { dialog.cancel() }

        tvUrl.setOnClickListener {
            trackEvent("story_share_link")
            copyUrl()
        }
        btnLine.setOnClickListener {
            trackEvent("story_share_line")
            shareLine()
        }
        btnFacebook.setOnClickListener {
            trackEvent("story_share_face")
            shareFacebook()
        }
        btnMore.setOnClickListener {
            trackEvent("story_share_other")
            shareEtc()
        }
        btnSave.setOnClickListener { saveImage() }
    }

    /**
     * Shows the link as text and stores the encoded QR in bitmap before displaying it; a null
     * result clears the image view and leaves bitmap null.
     */
    private fun setUpView(link: String) {
        tvUrl.text = link
        val bitmapShare: Bitmap? = TextToImageEncode(link)
        bitmap = bitmapShare
        imgQRcode.setImageBitmap(bitmap)
    }

    // Renders the given text as a 500x500 QR code bitmap
    @Throws(WriterException::class)
    private fun TextToImageEncode(Value: String): Bitmap? {
        var bitMatrix: BitMatrix
        try {
            bitMatrix = MultiFormatWriter().encode(
                Value,
                BarcodeFormat.QR_CODE, 500, 500, null
            )
        } catch (Illegalargumentexception: IllegalArgumentException) {
            // Inputs the writer rejects with IllegalArgumentException become a null result instead
            // of an exception.
            return null
        }
        val bitMatrixWidth = bitMatrix.width
        val bitMatrixHeight = bitMatrix.height
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
        // The matrix is flattened row by row: in a 500-wide matrix, module x=3, y=2 lands at index
        // 2*500+3 = 1003. Set modules take the black colour resource and the rest take white.
        for (y in 0 until bitMatrixHeight) {
            val offset = y * bitMatrixWidth
            for (x in 0 until bitMatrixWidth) {
                pixels[offset + x] = if (bitMatrix[x, y])
                    mContext.resources.getColor(R.color.color_black) else
                    mContext.resources.getColor(R.color.color_white)
            }
        }
        val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444)
        bitmap.setPixels(pixels, 0, 500, 0, 0, bitMatrixWidth, bitMatrixHeight)
        return bitmap
    }

    fun copyUrl() {
        // Copies the full story URL, not a shortened one, under the label "link", then confirms
        // with a short toast.
        copyToClippboard(mContext, mUrl, "link")
        Toast.makeText(mContext, "copy link", Toast.LENGTH_SHORT).show()
    }

    fun saveImage() {
        Utility().saveBitmapToExternalStorage(bitmap!!, mContext)
    }

    /**
     * Shares the story URL as link content through the Facebook ShareDialog, which needs mContext
     * to be an Activity for the cast. A successful share closes this dialog, while cancel and
     * error do nothing.
     */
    fun shareFacebook() {
        val content = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(mUrl))
            .build()
        val manager = CallbackManager.Factory.create()
        val shareDialog = ShareDialog(mContext as Activity)
        shareDialog.registerCallback(manager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                dialog.dismiss()
            }

            override fun onCancel() {}
            override fun onError(error: FacebookException) {}
        })
        shareDialog.show(
            content,
            ShareDialog.Mode.AUTOMATIC
        )
    }

    /**
     * Asks SharedRepo for a short link first and opens a VIEW intent only in the callback, with
     * the short link as the message text. On error the message is toasted and nothing is launched.
     */
    fun shareLine() {
        SharedRepo.getShortLink(mUrl, object : ShareCallBack {
            override fun onComplete(res: String) {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse("line://msg/text/?$res")
                mContext.startActivity(intent)
            }

            override fun onError(message: String) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun shareEtc() {
        Utility().shareBitmapToExternalStorage(bitmap!!, mContext)
    }

    /**
     * Sends the same event name to three sinks: Facebook App Events, Firebase Analytics with a
     * fixed name=log parameter, and the application's Google Analytics tracker. There the name is
     * set as the screen name before an Action/Click event is sent, so LingApplication.instance
     * must be set.
     */
    fun trackEvent(str: String) {
        val logger = AppEventsLogger.newLogger(mContext);
        logger.logEvent(str)

        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
        val bundle = Bundle()
        bundle.putString("name", "log")
        mFirebaseAnalytics.logEvent(str, bundle)

        LingApplication.instance!!.defaultTracker.setScreenName(str)
        LingApplication.instance!!.defaultTracker.send(
            HitBuilders.EventBuilder()
                .setCategory("Action")
                .setAction("Click")
                .build()
        )
    }

    init {
        // mUrl and mContext are assigned before setUpView runs below, because QR encoding reads
        // colours from mContext resources.
        mUrl = "https://stories.example/story/$storyId"
        mContext = context
        dialog.setContentView(R.layout.dialog_share_qrcode)

        dialog.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )

        // Back presses and outside taps do not close the dialog; only the cancel button, dissmiss
        // or a successful Facebook share do.
        dialog.setCancelable(false)
        dialog.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        dialog.window?.setBackgroundDrawableResource(R.color.color_black_transparent)



        // Views must be bound before setActionClick and setUpView below, since both use them.
        tvUrl = dialog.findViewById(R.id.tv_url)
        imgQRcode = dialog.findViewById(R.id.image_view)
        btn_cancel = dialog.findViewById(R.id.btn_cancel)
        btnSave = dialog.findViewById(R.id.save_image)
        btnFacebook = dialog.findViewById(R.id.share_facebook)
        btnLine = dialog.findViewById(R.id.share_line)
        btnMore = dialog.findViewById(R.id.btn_more)
        setActionClick()
        setUpView(mUrl)
    }
}

/*
 * Builds a full-screen, non-cancelable dialog that shows a story's invite link both as text and as
 * a QR code, and offers several ways to pass it on. The constructor inflates the layout, looks up
 * every view, wires the click handlers and then renders the link, so the lateinit view fields are
 * set before any handler can run. The QR bitmap is made once in setUpView and kept in bitmap,
 * which saving and the generic share read later. The link itself feeds copying, Facebook sharing
 * and LINE sharing. trackEvent sends one event name to Facebook app events, Firebase Analytics and
 * the application's tracker.
 */
package com.selnevio.tig.ling.presentation.drone_community.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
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

class ShareDroneCommunityDialog(context: Context, storyId: String) {

    /**
     * The invite link is built from storyId. It is displayed, encoded into the QR image and passed
     * to copy, Facebook and LINE sharing.
     */
    private var mUrl = "https://app.example/invite/droneCommunity/$storyId"
    private val mContext = context
    private val dialog = Dialog(context)
    lateinit var tvUrl: TextView
    lateinit var imgQRcode: ImageView
    lateinit var btn_cancel: View
    lateinit var btnSave: View
    lateinit var btnFacebook: View
    lateinit var btnLine: View
    lateinit var btnMore: View

    var bitmap: Bitmap? = null

    init {
        dialog.setContentView(R.layout.dialog_share_qrcode)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
        // The back button and outside taps do not close the dialog. It closes only through
        // btn_cancel, dissmiss or a successful Facebook share.
        dialog.setCancelable(false)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawableResource(R.color.color_black_transparent)
        tvUrl = dialog.findViewById(R.id.tv_url)
        imgQRcode = dialog.findViewById(R.id.image_view)
        btn_cancel = dialog.findViewById(R.id.btn_cancel)
        btnSave = dialog.findViewById(R.id.save_image)
        btnFacebook = dialog.findViewById(R.id.share_facebook)
        btnLine = dialog.findViewById(R.id.share_line)
        btnMore = dialog.findViewById(R.id.btn_more)


        // The view lookups above must come first, because reading an unassigned lateinit field
        // throws.
        setActionClick()
        setUpView(mUrl)
    }

    fun show() {
        dialog.show()
    }

    fun dissmiss() {
        dialog.dismiss()
    }

    fun setActionClick() {
        btn_cancel.setOnClickListener {
            dialog.cancel()
        }

        tvUrl.setOnClickListener {
            copyUrl()
        }

        btnLine.setOnClickListener {
            shareLine()
        }

        btnFacebook.setOnClickListener {
            shareFacebook()
        }

        btnMore.setOnClickListener {
            shareEtc()
        }

        btnSave.setOnClickListener {
            saveImage()
        }
    }


    private fun setUpView(link: String) {
        tvUrl.text = link

        bitmap = TextToImageEncode(link)
        imgQRcode.setImageBitmap(bitmap)
    }

    /**
     * Encodes Value as a 500 by 500 QR matrix and paints each module black or white into an
     * ARGB_4444 bitmap. It returns null when encode rejects the input with
     * IllegalArgumentException, while a WriterException still propagates to the caller.
     */
    @Throws(WriterException::class)
    private fun TextToImageEncode(Value: String): Bitmap? {
        val bitMatrix: BitMatrix
        try {
            bitMatrix = MultiFormatWriter().encode(
                Value,
                BarcodeFormat.QR_CODE,
                500, 500, null
            )

        } catch (Illegalargumentexception: IllegalArgumentException) {
            return null
        }

        val bitMatrixWidth = bitMatrix.width
        val bitMatrixHeight = bitMatrix.height
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
        // This is a row-major fill, so pixel (x, y) lands at y times the width plus x. With width
        // 500, the point (3, 2) goes to index 1003.
        for (y in 0 until bitMatrixHeight) {
            val offset = y * bitMatrixWidth
            for (x in 0 until bitMatrixWidth) {
                pixels[offset + x] = if (bitMatrix.get(x, y))
                    mContext.resources.getColor(R.color.color_black)
                else mContext.resources.getColor(R.color.color_white)
            }
        }
        val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444)
        // The stride of 500 assumes each row is 500 pixels wide, which is the size requested from
        // encode.
        bitmap.setPixels(pixels, 0, 500, 0, 0, bitMatrixWidth, bitMatrixHeight)
        return bitmap
    }


    fun copyUrl() {
        copyToClippboard(mContext, mUrl, "link")
        Toast.makeText(mContext, "copy link", Toast.LENGTH_SHORT).show()
    }

    /**
     * This requires bitmap to be non-null. It stays null when QR encoding returned null, and then
     * !! throws.
     */
    fun saveImage() {
        val utility = Utility()
        utility.saveBitmapToExternalStorage(bitmap!!, mContext)
    }

    /**
     * Shares mUrl as link content through the Facebook share dialog. Only a successful share
     * dismisses this dialog; cancel and error leave it open.
     */
    fun shareFacebook(){
        val shareLinkContent = ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(mUrl))
            .build()

        val callbackManager = CallbackManager.Factory.create()
        // mContext must be an Activity, because the cast throws otherwise.
        val shareDialog = ShareDialog((mContext as Activity?)!!)
        val callback = object : FacebookCallback<Sharer.Result> {

            override fun onSuccess(result: Sharer.Result) {
                dialog.dismiss()
            }

            override fun onCancel() {}

            override fun onError(e: FacebookException) {}

        }
        shareDialog.registerCallback(callbackManager, callback)
        shareDialog.show(shareLinkContent, ShareDialog.Mode.AUTOMATIC)
    }

    fun shareLine() {
        SharedRepo.getShortLink(mUrl, object : ShareCallBack {
            override fun onComplete(res: String) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("line://msg/text/?$res"))
                mContext.startActivity(intent)
            }

            override fun onError(message: String) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Like saveImage, this needs a non-null bitmap and hands it to Utility for sharing.
     */
    fun shareEtc() {
        val utility = Utility()
        utility.shareBitmapToExternalStorage(bitmap!!, mContext)
    }

    /**
     * Logs str as a Facebook app event and as a Firebase event with a name parameter set to log.
     * It then sets str as the tracker's screen name and sends an Action and Click event.
     */
    fun trackEvent(str: String) {
        val logger = AppEventsLogger.newLogger(mContext)
        logger.logEvent(str)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
        val bundle = Bundle()
        bundle.putString("name", "log")
        firebaseAnalytics.logEvent(str, bundle)


        // Requires LingApplication.instance to be non-null, because !! throws otherwise.
        val tracker = LingApplication.instance!!.defaultTracker
        tracker.setScreenName(str)
        LingApplication.instance!!.defaultTracker.send(
            HitBuilders.EventBuilder()
                .setCategory("Action")
                .setAction("Click")
                .build()
        )
    }
}

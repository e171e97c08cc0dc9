/*
 * Builds a full-screen dialog that shows a marketplace invite link for one story id, both as text
 * and as a QR code bitmap. The constructor binds the views, attaches the click handlers and draws
 * the QR code, so show() only has to display the dialog. The generated bitmap is kept in a field
 * and reused by the save and share-image actions. The link string is reused by the copy, Facebook
 * and Line actions, and the Line action first turns it into a short link through SharedRepo.
 */
package com.selnevio.tig.ling.presentation.market_place.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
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

class ShareMarketPlaceDialog(context: Context, storyId: String) {

    private val mContext: Context = context
    private val dialog: Dialog = Dialog(mContext).apply { setContentView(R.layout.dialog_share_qrcode) }
    /**
     * Built once from storyId by plain string concatenation, so every action in the dialog shares
     * this exact link.
     */
    private val mUrl: String = "https://share.example/invite/marketPlace/" + storyId

    lateinit var imgQRcode: ImageView
    lateinit var tvUrl: TextView
    lateinit var btn_cancel: View
    lateinit var btnSave: View
    lateinit var btnFacebook: View
    lateinit var btnLine: View
    lateinit var btnMore: View
    /**
     * Set by setUpView during construction, and left null when QR encoding returns null; saveImage
     * and shareEtc read it with !!.
     */
    var bitmap: Bitmap? = null

    init {
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Back presses and outside touches do not close the dialog, so it closes only through the
        // cancel button or the dismiss calls.
        dialog.setCancelable(false)
        dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        dialog.window?.setBackgroundDrawableResource(R.color.color_black_transparent)
        tvUrl = dialog.findViewById(R.id.tv_url)
        imgQRcode = dialog.findViewById(R.id.image_view)
        btn_cancel = dialog.findViewById(R.id.btn_cancel)
        btnSave = dialog.findViewById(R.id.save_image)
        btnFacebook = dialog.findViewById(R.id.share_facebook)
        btnLine = dialog.findViewById(R.id.share_line)
        btnMore = dialog.findViewById(R.id.btn_more)

        // Both calls read the lateinit views, so they must run after the findViewById lookups
        // above or they throw.
        this.setActionClick()
        this.setUpView(mUrl)

    }

    fun show() {
        dialog.show()
    }

    fun dissmiss() {
        dialog.dismiss()
    }

    fun setActionClick() {
        btn_cancel.setOnClickListener { dialog.cancel() }
        tvUrl.setOnClickListener { copyUrl() }
        btnSave.setOnClickListener { saveImage() }
        btnLine.setOnClickListener { shareLine() }
        btnFacebook.setOnClickListener { shareFacebook() }
        btnMore.setOnClickListener { shareEtc() }
    }

    private fun setUpView(link: String) {
        tvUrl.text = link
        bitmap = TextToImageEncode(link)
        imgQRcode.setImageBitmap(bitmap)
    }

    /**
     * Asks ZXing for a QR matrix of 500x500 and paints each cell black or white from the app
     * colours. An IllegalArgumentException from the writer yields null, while a WriterException
     * propagates to setUpView and so to the constructor.
     */
    @Throws(WriterException::class)
    private fun TextToImageEncode(Value: String): Bitmap? {
        val WIDTH = 500
        val HEIGHT = 500
        val bitMatrix: BitMatrix
        try {
            bitMatrix = MultiFormatWriter().encode(
                Value,
                BarcodeFormat.QR_CODE,
                WIDTH, HEIGHT, null
            )

        } catch (Illegalargumentexception: IllegalArgumentException) {

            return null
        }

        val bitMatrixWidth = bitMatrix.width

        val bitMatrixHeight = bitMatrix.height

        // Pixels are stored row by row: cell (x, y) goes to index y * width + x, so with width 500
        // the cell (3, 2) lands at index 1003.
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)

        for (y in 0 until bitMatrixHeight) {
            val offset = y * bitMatrixWidth

            for (x in 0 until bitMatrixWidth) {

                pixels[offset + x] = if (bitMatrix.get(x, y))
                    mContext.resources.getColor(R.color.color_black)
                else
                    mContext.resources.getColor(R.color.color_white)
            }
        }
        val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444)

        bitmap.setPixels(pixels, 0, 500, 0, 0, bitMatrixWidth, bitMatrixHeight)
        return bitmap
    }

    fun copyUrl() {
        copyToClippboard(mContext, mUrl,"link");
        Toast.makeText(mContext, "copy link", Toast.LENGTH_SHORT).show();
    }

    fun saveImage() {
        // Writing the file to storage is left to Utility; this method only supplies the current QR
        // bitmap and context.
        val utility = Utility()
        utility.saveBitmapToExternalStorage(bitmap!!, mContext)
    }

    fun shareFacebook() {
        val builder = ShareLinkContent.Builder()
        val content = builder.setContentUrl(Uri.parse(mUrl)).build()
        val manager = CallbackManager.Factory.create()
        // The cast throws ClassCastException unless the dialog was created with an Activity
        // context.
        val shareDialog = ShareDialog(mContext as Activity)
        // Only a successful share closes this dialog; cancel and error leave it open with no
        // feedback.
        shareDialog.registerCallback(manager, object : FacebookCallback<Sharer.Result> {
            override fun onSuccess(result: Sharer.Result) {
                dialog.dismiss()
            }

            override fun onCancel() {

            }

            override fun onError(error: FacebookException) {

            }
        })

        shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
    }

    fun shareLine() {
        SharedRepo.getShortLink(mUrl, object : ShareCallBack {
            override fun onComplete(res: String) {
                val lineIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("line://msg/text/?" + res))
                mContext.startActivity(lineIntent)
            }

            override fun onError(message: String) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
            }

        })

    }

    /**
     * Hands the same QR bitmap to Utility, which shares it instead of saving it.
     */
    fun shareEtc() {
        val utility = Utility()
        utility.shareBitmapToExternalStorage(bitmap!!, mContext)
    }

    /**
     * Sends one event name to three trackers: Facebook app events, Firebase with a fixed name=log
     * parameter, and the application's default tracker as a screen name followed by a generic
     * Action/Click event.
     */
    fun trackEvent(str: String) {
        AppEventsLogger.newLogger(mContext).logEvent(str)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(mContext)
        val bundle = Bundle()
        bundle.putString("name", "log");
        firebaseAnalytics.logEvent(str, bundle)
        LingApplication.instance!!.defaultTracker.setScreenName(str)
        LingApplication.instance!!.defaultTracker.send(HitBuilders.EventBuilder().setCategory("Action").setAction("Click").build())
    }

}

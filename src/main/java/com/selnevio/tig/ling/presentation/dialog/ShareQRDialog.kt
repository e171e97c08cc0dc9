/*
 * Shows a non-cancelable dialog that presents a URL as text and as a QR code bitmap, and offers
 * ways to pass it on: copy the link, save the image, or share through Facebook, LINE or the
 * system's other share targets. The constructor inflates the layout, caches the views, wires the
 * click handlers and generates the bitmap once. Every save and share action then reads that cached
 * bitmap or mUrl. Before acting, each share or copy tap logs an event to Facebook App Events,
 * Firebase Analytics and Google Analytics through trackEvent.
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
import android.view.ViewGroup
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
import com.selnevio.tig.ling.core.utility.CameraUtil
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.domain.other.repository.SharedRepo
import com.selnevio.tig.ling.domain.other.repository.onCallBack
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

class ShareQRDialog (context:Context,url:String) {
	private val KET_LINK: String = "LINK"
	private var mContext: Context
	private var dialog: Dialog? = null
	var btn_cancel: View
	var btnSave: View
	var btnFacebook: View
	var btnLine: View
	var btnMore: View
	var tvUrl: TextView
	var imgQRcode: ImageView
	private var mUrl = ""
	/**
	 * Set once by setUpView and null if encoding fails; saveImage, shareFacebook and shareEtc
	 * assert it is non-null, so they rely on encoding having succeeded.
	 */
	var bitmap:Bitmap? = null

	init {
		mContext = context
		mUrl = url
		dialog = Dialog(context)
		dialog!!.setContentView(R.layout.dialog_share_qrcode)
		dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		// Back presses and outside taps cannot close the dialog, so inside it only btn_cancel and
		// a successful Facebook share close it.
		dialog!!.setCancelable(false)
		dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		dialog!!.window?.setBackgroundDrawableResource(R.color.color_black_transparent)

		tvUrl = dialog!!.findViewById(R.id.tv_url)
		imgQRcode = dialog!!.findViewById(com.tig_gis.ling.R.id.image_view)
		btn_cancel = dialog!!.findViewById(R.id.btn_cancel)
		btnSave = dialog!!.findViewById(R.id.save_image)
		btnFacebook = dialog!!.findViewById(R.id.share_facebook)
		btnLine = dialog!!.findViewById(R.id.share_line)
		btnMore = dialog!!.findViewById(R.id.btn_more)
		// Order matters: both calls use the view fields assigned just above.
		setActionClick()

		setUpView(mUrl)
	}


	fun show(){
		dialog!!.show()
	}

	fun dissmiss(){
		dialog!!.dismiss()
	}

	fun setActionClick(){
		btn_cancel.setOnClickListener(object :View.OnClickListener{
			override fun onClick(p0: View?) {
				// cancel() rather than dismiss() also fires any cancel listener registered on the
				// Dialog.
				dialog!!.cancel()
			}

		})

		tvUrl.setOnClickListener(object :View.OnClickListener{
			override fun onClick(p0: View?) {
				trackEvent("story_share_link")
				copyUrl()
			}

		})

		btnLine.setOnClickListener(object :View.OnClickListener{
			override fun onClick(p0: View?) {
				trackEvent("story_share_line")
				shareLine()
			}
		})

		btnFacebook.setOnClickListener(object :View.OnClickListener{
			override fun onClick(p0: View?) {
				trackEvent("story_share_face")
				shareFacebook()
			}
		})

		btnMore.setOnClickListener(object :View.OnClickListener{
			override fun onClick(p0: View?) {
				trackEvent("story_share_other")
				shareEtc()
			}
		})

		btnSave.setOnClickListener(object :View.OnClickListener{
			override fun onClick(p0: View?) {
				saveImage()
			}
		})

	}

	private fun setUpView(link:String) {
		tvUrl.text = link
		// The full link is encoded, so the QR code and the text shown carry the same string.
		bitmap = TextToImageEncode(link)
		imgQRcode.setImageBitmap(bitmap)
	}

	@Throws(WriterException::class)
	private fun TextToImageEncode(Value: String): Bitmap? {
		val bitMatrix: BitMatrix
		try {
			// Requests a 500x500 QR matrix with no encode hints, so ZXing's default options apply.
			bitMatrix = MultiFormatWriter().encode(
				Value,
				BarcodeFormat.QR_CODE,
				500, 500, null
			)

		} catch (Illegalargumentexception: IllegalArgumentException) {
			// An IllegalArgumentException yields a null bitmap; a WriterException is not caught
			// here and propagates to the caller, as declared.
			return null
		}

		val bitMatrixWidth = bitMatrix.width
		val bitMatrixHeight = bitMatrix.height
		// The buffer is row-major, so pixel (x, y) sits at y * width + x; with width 500, (3, 2)
		// is index 1003.
		val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
		for (y in 0 until bitMatrixHeight) {
			val offset = y * bitMatrixWidth
			for (x in 0 until bitMatrixWidth) {
				// Set modules become color_black and unset ones color_white, both read from
				// resources for every pixel.
				pixels[offset + x] = if (bitMatrix.get(x, y))
					mContext.resources.getColor(R.color.color_black)
				else
					mContext.resources.getColor(R.color.color_white)
			}
		}
		// ARGB_4444 stores 16 bits per pixel, which is enough for two flat colors.
		val bitmap = Bitmap.createBitmap(bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_4444)
		bitmap.setPixels(pixels, 0, 500, 0, 0, bitMatrixWidth, bitMatrixHeight)
		return bitmap
	}


	fun copyUrl() {
		// The raw mUrl is copied, not the shortened link that LINE sharing uses.
		copyToClippboard(mContext,mUrl, "link")
		Toast.makeText(mContext, "copy link", Toast.LENGTH_SHORT).show()
	}

	fun saveImage() {
		val saveImage = Utility()
		saveImage.saveBitmapToExternalStorage(bitmap!!, mContext)
	}

	fun shareFacebook() {
		// The share content's URL is a Uri for the cached QR image obtained from CameraUtil, not
		// mUrl itself.
		val content = ShareLinkContent.Builder().setContentUrl(CameraUtil(mContext).getImageUri(mContext,bitmap!!)).build()
		val callbackManager: CallbackManager = CallbackManager.Factory.create()
		// The cast requires the dialog to have been built with an Activity context; any other
		// Context throws ClassCastException here.
		val shareDialog = ShareDialog(mContext as Activity)
		shareDialog.registerCallback(callbackManager, object : FacebookCallback<Sharer.Result> {
			override fun onSuccess(result: Sharer.Result) {
				// A successful share closes the QR dialog, while cancel and error leave it open.
				dialog!!.dismiss()
			}

			override fun onCancel() {}

			override fun onError(error: FacebookException) {}
		})
		shareDialog.show(content, ShareDialog.Mode.AUTOMATIC)
	}

	fun shareLine() {
		// The LINE intent carries the shortened link that SharedRepo returns, so it launches only
		// after that request completes; on error, the message is shown as a toast instead.
		SharedRepo.getShortLink(mUrl, object : onCallBack {
			override fun onComplete(res: String) {
				val intent = Intent(Intent.ACTION_VIEW, Uri.parse("line://msg/text/?$res"))
				mContext.startActivity(intent)
			}

			override fun onError(message: String) {
				Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
			}

		})
	}

	fun shareEtc() {
		val shareImage = Utility()
		shareImage.shareBitmapToExternalStorage(bitmap!!, mContext)
	}

	fun trackEvent(str: String) {
		// The same event name goes to all three analytics backends.
		val logger = AppEventsLogger.newLogger(mContext)
		logger.logEvent(str)

		val firbaseAnalitics = FirebaseAnalytics.getInstance(mContext)
		val bundle = Bundle()
		// Firebase receives a constant name=log parameter, so the event name alone identifies the
		// action.
		bundle.putString("name", "log")
		firbaseAnalitics.logEvent(str, bundle)


		/**
		 *  Track event for google analytics
		 */
		val mTracker = LingApplication.instance!!.defaultTracker
		// Google Analytics gets the event name as the tracker's screen name, which then applies to
		// the generic Action/Click event sent next.
		mTracker.setScreenName(str)
		LingApplication.instance!!.defaultTracker.send(HitBuilders.EventBuilder()
			.setCategory("Action")
			.setAction("Click")
			.build())
	}
}

package com.selnevio.tig.ling.presentation.plan

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.view.View
import android.view.View.OnClickListener
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.CreatePdf
import com.selnevio.tig.ling.core.utility.SetOnCreatePDFListener
import com.selnevio.tig.ling.data.local.Appdatabase
import com.selnevio.tig.ling.domain.other.entity.AdsModel
import com.selnevio.tig.ling.domain.other.entity.CustomContentModel
import com.selnevio.tig.ling.presentation.customview.CustomAlertDialog
import com.selnevio.tig.ling.presentation.dialog.DialogAddCustomContent
import com.selnevio.tig.ling.presentation.dialog.MapTypeDialog
import com.selnevio.tig.ling.presentation.dialog.SaveOrShareDialog
import com.selnevio.tig.ling.presentation.gis.PageGisInfo
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.firestore.DocumentSnapshot
import com.karumi.dexter.PermissionToken
import com.squareup.picasso.Picasso
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlin.jvm.internal.Ref

/**
 * Shows one plan on a map with its image overlay, lets the user export the map view to PDF and
 * shows an ad. The map itself must be ready before the overlay or export run, as both read
 * mGoogleMap.
 */
class PlanDetailActivity : GeneralActivity(), OnMapReadyCallback {

    lateinit var plansModel: GisPlansModel
    lateinit var mGoogleMap: GoogleMap
    val displayProfileModel by lazy {
        DisplayProfileModel().getDisplay(
            this
        )
    }

    override fun onMapReady(googleMapNp: GoogleMap) {
        mGoogleMap = googleMapNp
        // The tag must already hold a Location when the map is ready; otherwise the !! below
        // throws.
        val location = textProvinceDistrict.tag as? Location?
        val drawable = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_marker, null)
        val bitmap = (drawable as? BitmapDrawable)?.bitmap
        val marker = bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) }

        if (mGoogleMap != null) {
            val markerOptions =
                MarkerOptions().apply { position(LatLng(location!!.latitude, location.longitude)) }
            val myLocationMark = markerOptions.icon(marker).flat(true)
            // Zoom 13 is close enough to show the surrounding district around the marker.
            mGoogleMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder().target(LatLng(location!!.latitude, location.longitude))
                        .zoom(13f).build()
                )
            ) //Zoom in at 1 to 21
            val m = mGoogleMap.addMarker(myLocationMark)
            m.showInfoWindow()
            mGoogleMap.setOnMapLongClickListener { position -> addMessageAtPosition(position) }

            googleMapNp.uiSettings.isZoomControlsEnabled = true
            googleMapNp.uiSettings.isZoomGesturesEnabled = true
        }

        // Runs after mGoogleMap is assigned, because the overlay listener adds its ground overlay
        // to this map.
        loadOverlay()
        CommonUtils.resizeActionIcon(this, fabExport)
        CommonUtils.resizeActionIcon(this, fabSetting)
        super.showLoading()
        bindAds()
    }

    /**
     * The Ref holder lets the listener be built before the dialog is stored; the dialog is read
     * only at click time. A null token just closes the dialog.
     */
    private class PermissionContinueClickListener(
        private val dialog: Ref.ObjectRef<CustomAlertDialog>,
        private val token: PermissionToken?
    ) : OnClickListener {
        override fun onClick(view: View?) {
            dialog.element.dissmiss()
            token?.continuePermissionRequest()
        }
    }

    private class PermissionCancelClickListener(
        private val dialog: Ref.ObjectRef<CustomAlertDialog>,
        private val token: PermissionToken?
    ) : OnClickListener {
        override fun onClick(view: View?) {
            dialog.element.dissmiss()
            token?.cancelPermissionRequest()
        }
    }

    private class DismissDialogClickListener(private val dialog: Ref.ObjectRef<Dialog>) : OnClickListener {
        override fun onClick(view: View?) {
            dialog.element.dismiss()
        }
    }

    private class CustomContentTextConsumer(private val dialog: Ref.ObjectRef<Dialog>) :
        Consumer<CustomContentModel> {
        override fun accept(model: CustomContentModel) {
            dialog.element.findViewById<EditText>(R.id.et_title)?.setText(model.title)
            dialog.element.findViewById<TextInputEditText>(R.id.et_description)?.setText(model.description)
        }
    }

    private object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(e: Throwable) {
            // Loading errors are ignored.
        }
    }

    private class ExportSnapshotCallback(private val activity: PlanDetailActivity) :
        GoogleMap.SnapshotReadyCallback {

        /**
         * A null snapshot throws here, before any PDF work starts.
         */
        override fun onSnapshotReady(bitmap: Bitmap?) {
            val createPdf = CreatePdf.instance(activity)
            createPdf.createPdf(
                bitmap!!,
                activity.plansModel,
                activity.displayProfileModel,
                ExportPdfListener(activity)
            )
        }
    }

    private inner class MapTypeClickListener : OnClickListener {

        override fun onClick(view: View?) {
            val mapTypeDialog = MapTypeDialog(mGoogleMap.mapType)
            mapTypeDialog.setOnMapSelectedListener(MapTypeSelectedCallback(this@PlanDetailActivity))
            mapTypeDialog.show(supportFragmentManager, "maptype")
        }
    }

    class MapTypeSelectedCallback(private val activity: PlanDetailActivity) :
        MapTypeDialog.OnMapTypSelecteCallback {
        override fun onMapTypeCallback(maptype: Int, mapstr: String) {
            activity.mGoogleMap.mapType = maptype
        }
    }


    private class GisInfoCloseListener : PageGisInfo.OnCloseClickListener {
        override fun onClose(it: String) {
            // Nothing to do when the info page is closed.
        }
    }

    private class AdsCompleteListener(private val activity: PlanDetailActivity) :
        OnCompleteListener<DocumentSnapshot> {
        /**
         * The ad is bound only when the read succeeds and the document has data; otherwise the ad
         * view keeps no image and no click handler.
         */
        override fun onComplete(it: Task<DocumentSnapshot>) {
            if (it.isSuccessful) {
                if (it.result!!.data != null) {
                    val ads = AdsModel()
                    ads.set(it.result!!)
                    Picasso.get().load(ads.image_url).into(activity.findViewById<ImageView>(R.id.ivAds))
                    activity.findViewById<ImageView>(R.id.ivAds).setOnClickListener(AdsClickListener(activity, ads))
                }
            }
        }
    }

    private class AdsClickListener(private val activity: PlanDetailActivity, private val ads: AdsModel) : OnClickListener {
        override fun onClick(view: View?) {
            val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(ads.link_url))
            activity.startActivity(intent)
        }
    }

    class ExportPdfListener(private val activity: PlanDetailActivity) : SetOnCreatePDFListener {
        override fun OnSuccess(path: Uri) {
            activity.dismissProgressDialog()
            // A true flag offers the file through a send chooser; false opens it in a viewer.
            SaveOrShareDialog(activity, { isSave ->
                if (isSave) {
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    // Lets the receiving app read the content Uri without holding storage
                    // permission itself.
                    share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    share.putExtra(Intent.EXTRA_STREAM, path)
                    share.type = "application/pdf"
                    activity.startActivity(Intent.createChooser(share, "Open with"))
                } else {
                    try {
                        val folderStr =
                            "บันทึกไว้ที่ " + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/LING")
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(path, "application/pdf")
                        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                        val intent2 = Intent.createChooser(intent, "Open File")
                        activity.startActivity(intent2)
                    } catch (e: ActivityNotFoundException) {
                        activity.showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
                    }
                }
            }).show()

        }

        /**
         * The progress dialog is closed on both success and error, so it never stays up after an
         * export.
         */
        override fun OnError() {
            activity.dismissProgressDialog()
            activity.showMessage("เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง")
        }
    }

    private inner class AddTextOnMapListener : OnClickListener {
        override fun onClick(view: View?) {
            val activity = this@PlanDetailActivity
            // The holder gives SaveCustomContentListener the same dialog instance, so it can close
            // it after a save.
            val dialog = Ref.ObjectRef<DialogAddCustomContent>()
            dialog.element = DialogAddCustomContent(activity)
            dialog.element.setOnSaveCallBackListener(SaveCustomContentListener(activity, dialog))
            dialog.element.show()

            // Set after show(), so the full-width layout is not replaced by the dialog's default
            // size.
            dialog.element.getWindow()!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private class SaveCustomContentListener(private val activity: PlanDetailActivity, private val dialog: kotlin.jvm.internal.Ref.ObjectRef<DialogAddCustomContent>) : DialogAddCustomContent.OnSaveCallBackListener {
        override fun onCallBackListener(isSuccess: Boolean, title: String, description: String) {
            // When the flag is false nothing is stored and the dialog stays open.
            if (isSuccess) {
                // A new random id per entry, so two entries with the same title and description
                // become separate rows.
                val uuid = UUID.randomUUID().toString()
                val customContentModel = CustomContentModel(uuid, title, description)
                Appdatabase.getInstance(activity).customContentDao()
                        .insertCustomContent(customContentModel)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            activity.showMessage("สร้างเสร็จแล้ว")
                            // The dialog closes only on success; after a failure it stays open so
                            // the user can try again.
                            dialog.element.dismiss()
                        }, {
                            activity.showMessage("เกิดข้อผิดพลาด กรุณาลองใหม่อีกครั้ง")
                        })
            }
        }
    }

    private class MessageReceiver(private val activity: PlanDetailActivity) : BroadcastReceiver() {
        @SuppressLint("NewApi") override fun onReceive(context: Context?, intent: Intent?) {
                val success = intent!!.getBooleanExtra("check", true)
                // Handler() binds to the looper of the thread running onReceive; drawers close 500
                // ms after the broadcast.
                Handler().postDelayed(
                        CloseDrawerRunnable(activity),
                        500
                )

        }
    }

    private class CloseDrawerRunnable(private val activity: PlanDetailActivity) : Runnable {
        override fun run() {
            activity.drawerLayout.closeDrawers()
        }
    }

    private class OverlayCompleteListener(private val activity: PlanDetailActivity) :
        OnCompleteListener<Uri> {
        override fun onComplete(it: Task<Uri>) {
            if (it.isSuccessful) {
                Glide.with(activity).load(it.result).apply(
                    RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).override(Target.SIZE_ORIGINAL)
                ).listener(OverlayRequestListener(activity)).into(activity.findViewById<ImageView>(R.id.ivUseless))
            }
        }
    }

    private class OverlayRequestListener(private val activity: PlanDetailActivity) :
        RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide apply its own failure handling to the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            val googleMap = activity.mGoogleMap
            val image = BitmapDescriptorFactory.fromBitmap(resource?.toBitmap())
            val zIndex = 5f

            // Defaults when the plan has no overlay values: bearing 180, fully opaque, 500 m wide.
            // zIndex 5 draws it above overlays at the default z of 0.
            val overlayOptions = GroundOverlayOptions().image(image).zIndex(zIndex)
                .bearing(activity.plansModel.overlayModel?.bearing ?: 180f)
                .transparency(activity.plansModel.overlayModel?.transparency ?: 0f)
                .position(
                    activity.plansModel.overlayModel?.position,
                    activity.plansModel.overlayModel?.width ?: 500f
                )
            val groundOverlayws = googleMap.addGroundOverlay(overlayOptions)
            groundOverlayws.bounds
            // Returning true stops Glide from setting the drawable into ivUseless; the image shows
            // only as the ground overlay.
            return true
        }

    }

    private inner class ExportPdf : OnClickListener {
        override fun onClick(view: View?) {
            // The progress dialog shown here is closed by ExportPdfListener once the PDF succeeds
            // or fails.
            showProgressDialog()
            this@PlanDetailActivity.mGoogleMap.snapshot(
                ExportSnapshotCallback(
                    this@PlanDetailActivity
                )
            )
        }
    }

}

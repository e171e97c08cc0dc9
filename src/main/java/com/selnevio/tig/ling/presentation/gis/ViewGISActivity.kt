/*
 * Shows a drone map layer on a Google map and lets the user tap the map to look up and inspect the
 * feature at that point. init reads the DroneModel from the "txtJson" extra, and onMapReady draws
 * its tiles, fits the camera to its bounds and sends map taps to loadGisData, which asks GisRepo
 * for the features at that point. A non-empty answer fills the bottom sheet through showInfo and
 * outlines the geometry through addGeoLayer; an empty answer clears both. The edit button passes
 * the shown GeoModel to EditGeoModelActivity under request code 999, and onActivityResult redraws
 * the sheet from the JSON it gets back. init must run before setAction, because setAction uses the
 * views and the sheet behavior that init assigns.
 */
package com.selnevio.tig.ling.presentation.gis

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.geomodel.GeoModel
import com.selnevio.tig.ling.domain.other.repository.GetGisCompleteListener
import com.selnevio.tig.ling.domain.other.repository.GisRepo
import com.selnevio.tig.ling.presentation.dialog.LoadingDialog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.maps.android.data.geojson.GeoJsonFeature
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle
import com.kodmap.app.library.PopopDialogBuilder
import com.squareup.picasso.Picasso
import com.trafi.anchorbottomsheetbehavior.AnchorBottomSheetBehavior
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import org.json.JSONObject
import retrofit2.Response

class ViewGISActivity : BaseActivity(), OnMapReadyCallback {

    lateinit var btn_back: ImageView

    lateinit var mapView: MapView
    /**
     * Assigned only in onMapReady, so the map type button checks isInitialized because it can be
     * tapped before the map is ready.
     */
    lateinit var mGoogleMap: GoogleMap
    lateinit var mDroneModel: DroneModel
    /**
     * Outline of the last feature found; each new result replaces it and an empty result removes
     * it, so at most one layer is on the map.
     */
    var geoJsonLayer: GeoJsonLayer? = null

    lateinit var btn_mapType: FloatingActionButton
    lateinit var bottomSheeInfo: AnchorBottomSheetBehavior<View>
    lateinit var progressDialog: LoadingDialog

    lateinit var lv: LinearLayout
    lateinit var btn_edit: Button
    /**
     * Set only by showInfo; the edit button serializes it for the editor.
     */
    lateinit var mGeoModel: GeoModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_view_gis)

        init()
        setAction()

        // Passing null gives the map view no saved state to restore; the lifecycle overrides below
        // forward each host event, which MapView requires.
        mapView.onCreate(null)
        mapView.getMapAsync(this)
        mapView.onResume()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView.onLowMemory()
    }

    fun init() {
        btn_back = findViewById(R.id.btn_back)
        mapView = findViewById(R.id.mapView)

        btn_mapType = findViewById(R.id.btn_maptype)

        val gson = Gson()

        mDroneModel = gson.fromJson(intent.getStringExtra("txtJson"), DroneModel::class.java)


        val bottomsSheetView = findViewById<View>(R.id.bottom_sheet_view)
        bottomSheeInfo = AnchorBottomSheetBehavior.from(bottomsSheetView)
        lv = findViewById(R.id.layout)
        btn_edit = findViewById(R.id.btn_edit)

        // The sheet starts hidden, so nothing shows until a query returns a feature.
        bottomSheeInfo.state = AnchorBottomSheetBehavior.STATE_HIDDEN
        // The anchor is recomputed on every layout pass at 63% of the sheet's height, e.g. a 1000
        // px sheet anchors at 630; the listener stays registered, so size changes are followed.
        bottomsSheetView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                bottomSheeInfo.setAnchorOffset(((bottomsSheetView.height * 0.63).toInt()))
            }
        })

        progressDialog = LoadingDialog(this)
    }

    fun setAction() {
        btn_back.setOnClickListener {
            onBackPressed()
        }

        btn_mapType.setOnClickListener {
            if (::mGoogleMap.isInitialized) {
                MapHelper().showMapTypeDialog(this, mGoogleMap)
            }
        }

        btn_edit.setOnClickListener {
            trackEvent("drone_edit_attribute")

            // The "layers" query parameter becomes the workspace, e.g. "...?layers=ws:roads" gives
            // "ws:roads"; if the parameter is absent the extra is null.
            val mapurl = Uri.parse(mDroneModel.map_service_url)

            val workspace = mapurl.getQueryParameter("layers")

            val intent = Intent(this, EditGeoModelActivity::class.java)


            intent.putExtra("txtJson", Gson().toJson(mGeoModel))
            intent.putExtra("workSpace", workspace)
            intent.putExtra("url", mDroneModel.transaction_url)

            startActivityForResult(intent, 999)
        }

        bottomSheeInfo.addBottomSheetCallback(object : AnchorBottomSheetBehavior.BottomSheetCallback() {

            // The button fades as the sheet rises: offset 0 is fully opaque, 0.5 is half, and at 1
            // (fully expanded) it is removed so it cannot be tapped behind the sheet.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                btn_mapType.alpha = (1 - slideOffset)
                if (slideOffset == 1f) {
                    btn_mapType.visibility = View.GONE
                } else {
                    btn_mapType.visibility = View.VISIBLE
                }


            }

            override fun onStateChanged(bottomSheet: View, newState: Int, lastState: Int) {
            }
        })

    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap


        MapHelper().createMap(mGoogleMap)

        mDroneModel.showTileProvider(mGoogleMap, this)

        val bound = mDroneModel.getLatLngBound()
        // Fits the whole drone layer in view with 10 px padding on each side.
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bound!!.build(), 10))

        // Every tap hides the sheet first; a query runs only when transaction_url is set,
        // otherwise a tap just closes the sheet.
        mGoogleMap.setOnMapClickListener { latLng ->
            bottomSheeInfo.state = AnchorBottomSheetBehavior.STATE_HIDDEN

            if (mDroneModel.transaction_url != null) {
                loadGisData(LatLng((latLng.latitude), (latLng.longitude)))
            }
        }

    }

    /**
     * An unsuccessful response or a null body changes nothing on screen; only onFailure shows a
     * toast.
     */
    fun loadGisData(latLng: LatLng) {
        GisRepo.loadGisData(mDroneModel, latLng, object : GetGisCompleteListener {
            override fun onComplete(response: Response<JsonObject>) {

                if (response.isSuccessful && response.body() != null) {

                    val gson = Gson()
                    val geoModel = gson.fromJson(response.body(), GeoModel::class.java)

                    // Only the first feature's properties reach the sheet, but addGeoLayer
                    // outlines every feature in the response.
                    if (!geoModel.features.isEmpty()) {
                        showInfo(geoModel)
                        addGeoLayer(response)
                    } else {
                        geoJsonLayer?.removeLayerFromMap()
                        geoJsonLayer = null
                        bottomSheeInfo.state = AnchorBottomSheetBehavior.STATE_HIDDEN
                    }

                }
            }

            override fun onFailure(thtowable: String) {
                toast("เกิดเหตุผิดพลาด กรุณาลองใหม่อีกครั้ง")
            }
        })
    }

    fun showInfo(geoModel: GeoModel) {

        mGeoModel = geoModel

        // 6 = anchored state
        bottomSheeInfo.state = 6

        // lp is shared by all text rows; lp_image fills the width and its 24 top margin is in
        // pixels, since setMargins takes pixels.
        val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        val lp_image = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        lp_image.setMargins(0, 24, 0, 0)


        // Clears the previous feature's rows so they don't stack up with the new ones.
        lv.removeAllViews()

        // One row per property of the first feature, written as "key : value"; a null value prints
        // as "null".
        for (entry in geoModel.features[0].properties.entries) {

            val textView = TextView(this)
            textView.layoutParams = lp
            textView.text = "${entry.key} : ${entry.value}"
            textView.setTextColor(Color.BLACK)
            textView.setPadding(8, 8, 8, 8)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)


            // A "photo_path" property is shown as an image instead of a text row when its value
            // is a non-empty String holding the image location.
            if (entry.key == "photo_path" && !(entry.value as? String).isNullOrEmpty()) {
                val imageView = ImageView(this)
                imageView.layoutParams = lp_image
                imageView.adjustViewBounds = true
                imageView.setOnClickListener {
                    showImage(entry.value as String)
                }


                // Rounded corners of radius 8 with margin 0; tapping the image opens it full
                // screen through showImage.
                Picasso.get().load(entry.value as String)
                        .transform(RoundedCornersTransformation(8, 0))
                        .into(imageView)

                lv.addView(imageView)
            } else {
                lv.addView(textView)
            }
        }
    }

    fun showImage(value: String) {

        // The viewer takes a list, so the single image is wrapped in a one-item list.
        val listImages = ArrayList<String>()
        listImages.add(value)

        PopopDialogBuilder(this)
                .setList(listImages)
                .setIsZoomable(true)
                .setHeaderBackgroundColor(android.R.color.background_dark)
                .setDialogBackgroundColor(R.color.color_dialog_bg)
                .setCloseDrawable(R.drawable.ic_close_white_24dp)
                .showThumbSlider(true)
                .build().show()

    }

    fun addGeoLayer(response: Response<JsonObject>) {

        // The previous outline is removed first so outlines don't pile up across taps.
        if (geoJsonLayer != null) {
            geoJsonLayer?.removeLayerFromMap()
            geoJsonLayer = null
        }

        if (response.body() != null) {

            // GeoJsonLayer takes an org.json JSONObject, so Gson's JsonObject body is turned back
            // into JSON text and parsed again.
            geoJsonLayer = GeoJsonLayer(mGoogleMap, JSONObject(Gson().toJson(response.body()!!)))
            geoJsonLayer!!.addLayerToMap()

            setColorGeoJson(geoJsonLayer!!.features)
        }
    }

    fun setColorGeoJson(features: Iterable<GeoJsonFeature>) {
        // Gives each feature a yellow outline 10 px wide at z-index 5; a polygon style affects
        // only polygon geometries, so points and lines keep their default look.
        for (feature in geoJsonLayer!!.features) {
            val polygonStyle = GeoJsonPolygonStyle()
            polygonStyle.strokeColor = Color.rgb(255, 228, 0)
            polygonStyle.strokeWidth = 10f

            polygonStyle.setZIndex(5f);
            feature.polygonStyle = polygonStyle
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result of the edit request (999) is handled; a cancelled edit leaves
        // the sheet as it was.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            Toast.makeText(this, "แก้ไข Attibute สำเร็จ", Toast.LENGTH_SHORT).show()

            if (data != null) {

                val gson = Gson()
                // The sheet is redrawn from the edited model, while the map outline stays the one
                // drawn by the last query.
                val geoModel = gson.fromJson(data.getStringExtra("txtJson"), GeoModel::class.java)
                showInfo(geoModel)
            }
        }
    }

    override fun onBackPressed() {
        // Back first hides an anchored or expanded sheet; in any other sheet state it falls
        // through to the normal back action.
        if (bottomSheeInfo.state == 6 || bottomSheeInfo.state == AnchorBottomSheetBehavior.STATE_EXPANDED) {
            bottomSheeInfo.state = AnchorBottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }
}

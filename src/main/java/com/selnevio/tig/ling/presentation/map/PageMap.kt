/*
 * Lets the user outline a field on a Google map. Each tap of the add button puts the crosshair
 * position (the camera target) into points, and redraw rebuilds the polygon or line, the area
 * readout and the midpoint marker from that list alone. Undo, clear and the shape choice all edit
 * points or shapeType and then call redraw, which does nothing until onMapReady has set googleMap.
 * An overlay image is decoded into a ground overlay that the sliders change live, and savePlan
 * packs the shape, camera, midpoint and overlay into JSON extras. The mini-app bar keeps at most
 * one panel open and asks the view model for temperature or population.
 */
package com.selnevio.tig.ling.presentation.map

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.createImageFile
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.core.extensions.toGeoPoint
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.service.AdManager
import com.selnevio.tig.ling.core.service.DataStoreManager
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.databinding.PageMapBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.domain.other.entity.OverlayModel
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.presentation.adapter.DroneListCheckAdapter
import com.selnevio.tig.ling.presentation.camera.CameraActivity
import com.selnevio.tig.ling.presentation.dialog.CameraOrGalleryDialog
import com.selnevio.tig.ling.presentation.dialog.MapTypeDialog
import com.selnevio.tig.ling.presentation.map.item_mini_app.ItemMiniAppViewEntity
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.scanner.ScannerActivity
import com.selnevio.tig.ling.presentation.map.item_mini_app.ItemMiniAppViewRenderer
import com.selnevio.tig.ling.presentation.plan.SavePlanInfoActivity
import com.selnevio.tig.ling.presentation.select_item.SelectItemEntity
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment
import com.selnevio.tig.ling.presentation.select_item.SelectItemListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil

/**
 * The map tab: the user adds corners at the crosshair (undo, clear), as a polygon or a line, and
 * reads the area in rai/ngan/wa or m² (AreaSizeView). A geo-photo goes to the camera; an overlay
 * image (camera or gallery) is laid at the centre and set by rotation, size and transparency.
 * "Save" hands the shape and plan to SavePlanInfoActivity. The tools bar opens its panels;
 * Temperature and Population ask the view model. An MREC ad shows when the last one was closed
 * at least [AdManager.TRACKING_AD_INTERVAL_MS] ago.
 */
class PageMap : BaseDaggerFragment(), OnMapReadyCallback, PageMapListener, SelectItemListener {

    /**
     * Holds a value only between onCreateView and onDestroyView, and binding throws outside that
     * window. Callbacks that can arrive later read _binding instead, as shouldShowAdBanner does.
     */
    private var _binding: PageMapBinding? = null
    private val binding get() = _binding!!
    /**
     * Created on first access with the base class's factory and scoped to this fragment.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory)[PageMapViewModel::class.java] }
    /**
     * Null until onMapReady runs. Every drawing step checks it and returns early before then.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Corners in tap order. The drawn shape, the area and distance readouts, the midpoint and the
     * saved shape all come from this list. It is a fragment field, so it outlives onDestroyView
     * and a new map.
     */
    private val points = mutableListOf<LatLng>()
    /**
     * Decides between polygon and line in redraw, and the minimum corner count in savePlan (3 or
     * 2).
     */
    private var shapeType = ShapeType.POLYGON
    /**
     * At most one of polygon and polyline is on the map at a time, because redraw removes both
     * before it draws.
     */
    private var polygon: Polygon? = null
    private var polyline: Polyline? = null
    /**
     * Non-null exactly while the midpoint marker is shown. redraw uses this to decide whether to
     * re-place the marker.
     */
    private var midMarker: Marker? = null
    /**
     * overlay and overlayUri are set together in placeOverlay and cleared together in
     * removeOverlay. savePlan relies on this to read the URI whenever an overlay exists.
     */
    private var overlay: GroundOverlay? = null
    private var overlayUri: Uri? = null
    /**
     * Kept across the round trip to the camera app because the capture result does not carry the
     * image. The file at this URI is what gets read afterwards.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Every GIS layer added so far, in order. The layer drawer's adapter is rebuilt over this
     * list.
     */
    private val layers = mutableListOf<DroneModel>()

    /**
     * Bar entries, in display order. Their isSelect flags say which tool is open, and
     * onMiniAppSelected keeps at most one of them true.
     */
    private val miniApps = mutableListOf(
        ItemMiniAppViewEntity("วัดระดับ", R.drawable.ic_level, type = PageMapMiniAppType.Level),
        ItemMiniAppViewEntity("ระยะห่าง", R.drawable.ic_far, type = PageMapMiniAppType.Far),
        ItemMiniAppViewEntity("คลินิกหลิง", R.drawable.ic_mound, type = PageMapMiniAppType.LingClinic),
        ItemMiniAppViewEntity("ประชากร", R.drawable.ic_population, type = PageMapMiniAppType.Population),
        ItemMiniAppViewEntity("คิวดิน", R.drawable.tool_btn_qdin, type = PageMapMiniAppType.QDin),
        ItemMiniAppViewEntity("อุณหภูมิ", R.drawable.ic_template, type = PageMapMiniAppType.Temperature),
        ItemMiniAppViewEntity("ความคิดเห็น", R.drawable.ic_template, type = PageMapMiniAppType.Comment),
        ItemMiniAppViewEntity("บันทึก", R.drawable.ic_save, type = PageMapMiniAppType.Save)
    )
    /**
     * Lazy, so the renderer is registered on first use. This fragment is passed as the listener,
     * which is how row taps reach onMiniAppSelected.
     */
    private val miniAppAdapter by lazy {
        BaseAdapter(this, compositeDisposable).apply { registerRenderer(ItemMiniAppViewRenderer()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PageMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun initViewProperties() {
        val mapFragment = SupportMapFragment.newInstance()
        // commitNow runs the transaction at once, so the map fragment is attached before its map
        // is requested.
        childFragmentManager.beginTransaction().replace(R.id.frameLayout, mapFragment).commitNow()
        // onMapReady arrives later; googleMap stays null until then.
        mapFragment.getMapAsync(this)
        binding.recyclerViewMiniApp.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewMiniApp.adapter = miniAppAdapter
        // Hands over a copy, so later edits to miniApps do not change the list just submitted.
        miniAppAdapter.submitList(miniApps.toList())
        binding.txtAreaPolyGon.shapeType = shapeType
        // Shows one decimal place: 31.46 appears as 31.5 °C.
        viewModel.temperature.observe(viewLifecycleOwner) { binding.tvTemperature.text = "%.1f °C".format(it) }
        viewModel.population.observe(viewLifecycleOwner) { toast("ประชากรในพื้นที่ ${it.total} คน") }
        viewModel.loading.observe(viewLifecycleOwner) { if (it) showLoading() else dismissLoading() }
        viewModel.error.observe(viewLifecycleOwner) { toast(it.throwable.message ?: getString(R.string.error_text)) }
        // Runs on each view creation, so the ad card follows the stored close time.
        shouldShowAdBanner()
        // MainActivity hands on the layer chosen in the GIS store (or opened from a link).
        (activity as? MainActivity)?.setOnDroneLayerAddListener(object : MainActivity.OnDroneLayerAddListener {
            // A layer that arrives before the map is ready is dropped by addLayer's early return.
            override fun onComplate(droneModel: DroneModel) = addLayer(droneModel)
        })
    }

    /** Shows a GIS layer's tiles, lists it in the layer drawer and fits the camera to it. */
    private fun addLayer(layer: DroneModel) {
        // With no map there is nothing to draw on, so the layer is not kept either.
        val map = googleMap ?: return
        layer.showTileProvider(map, requireContext())
        layers.add(layer)
        // The drawer's adapter is recreated over the whole list on each add, so it lists every
        // layer so far.
        binding.rightDrawer.recyclerViewLayer.layoutManager = LinearLayoutManager(requireContext())
        binding.rightDrawer.recyclerViewLayer.adapter = DroneListCheckAdapter(requireContext(), layers)
        // A layer without bounds leaves the camera where it is. Otherwise the camera fits the
        // bounds with 10 px padding.
        layer.getLatLngBound()?.let { map.moveCamera(CameraUpdateFactory.newLatLngBounds(it.build(), 10)) }
    }

    override fun initListener() {
        // Adds the point under the screen centre (the camera target), not the point where the
        // finger touched.
        binding.btnClick.setOnClickListener { googleMap?.let { addPoint(it.cameraPosition.target) } }
        binding.btnUndo.setOnClickListener {
            // Undo on an empty list removes nothing, but redraw still runs.
            if (points.isNotEmpty()) points.removeAt(points.size - 1)
            redraw()
        }
        binding.btnDelete.setOnClickListener {
            // Clear also drops the overlay image, not just the corners.
            points.clear()
            removeOverlay()
            redraw()
        }
        binding.btnSelectedShape.setOnClickListener {
            // The choice comes back through onItemSelected with REQUEST_SHAPE_TYPE. The item ids
            // are enum names, so ShapeType.valueOf can read them back.
            childFragmentManager.showFragment(
                SelectItemFragment.newInstance(
                    REQUEST_SHAPE_TYPE, "รูปแบบแปลง",
                    listOf(SelectItemEntity(ShapeType.POLYGON.name, "แปลงพื้นที่"), SelectItemEntity(ShapeType.POLYLINE.name, "เส้นระยะทาง"))
                ), "select_shape", R.id.bottomSheetView
            )
        }
        binding.btnMarker.setOnClickListener { toggleMidMarker() }
        binding.btnMaptype.setOnClickListener {
            // The dialog receives the current type, which is null before the map is ready. The
            // chosen type is applied only if the map exists.
            MapTypeDialog(googleMap?.mapType) { type -> googleMap?.mapType = type }.show(childFragmentManager, "maptype")
        }
        binding.btnCamera.setOnClickListener { shouldOpenCamera() }
        binding.fabOverlay.setOnClickListener { shouldShowSelectCameraOrGalleryDialog() }
        binding.fabOverlayDone.setOnClickListener { binding.clOverlayControl.visibility = View.GONE }
        binding.fabOverlayDelete.setOnClickListener { removeOverlay() }
        // Slider progress is used directly as the overlay bearing in degrees.
        binding.sbRotate.setOnSeekBarChangeListener(seek { overlay?.bearing = it.toFloat() })
        // Width in metres is progress + 10: progress 0 gives 10 m, and 90 gives the starting 100
        // m.
        binding.sbSize.setOnSeekBarChangeListener(seek { overlay?.setDimensions((it + 10).toFloat()) })
        // Progress 100 gives transparency 0 (opaque), and progress 0 gives 1 (invisible).
        binding.sbTransparent.setOnSeekBarChangeListener(seek { overlay?.transparency = 1 - it / 100f })
        // The next button, the save icon and the save label all start the same save.
        binding.btnNext.setOnClickListener { savePlan() }
        binding.ivSave.setOnClickListener { savePlan() }
        binding.tvSavePlan.setOnClickListener { savePlan() }
        binding.btnLayer.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.END) }
        // MainActivity reads the scanned text (REQUEST_SCANNER) and opens the story or link it names.
        binding.btnScanner.setOnClickListener {
            requireActivity().startActivityForResult(Intent(requireContext(), ScannerActivity::class.java), MainActivity.REQUEST_SCANNER)
        }
        binding.btnHamburger.setOnClickListener {
            (activity as? BaseFragment.OnOpenDrawerClickListenr)?.OnOpenDrawerListener(it)
        }
        binding.applovinMediumRectangleAdsViewCloseBtn.setOnClickListener {
            // Stores the close time as a string of epoch milliseconds. shouldShowAdBanner parses
            // it back and keeps the card hidden until the interval has passed.
            DataStoreManager.write(DataStoreManager.lastedTimeViewedPageMapAdKey, System.currentTimeMillis().toString())
            binding.cardApplovinMediumRectangleAdsView.visibility = View.GONE
            binding.blurView.visibility = View.GONE
            // The container is emptied, so the next ad shown starts from an empty container.
            binding.pageMapAdContainer.removeAllViews()
        }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        MapHelper().createMap(map)
        // On each camera move, updates the compass, the angle text and the distance from the last
        // corner to the crosshair.
        map.setOnCameraMoveListener {
            val bearing = map.cameraPosition.bearing
            // The compass turns by minus the map bearing, so it keeps pointing to north on screen.
            binding.btnCompass.rotation = 360 - bearing
            // Shows whole degrees: bearing 90.5 shows 270°, and bearing 0 shows 360°.
            binding.txtAngle.text = "${360 - bearing.toInt()}°"
            // Empty while no corners exist yet.
            binding.txtDistance.text = points.lastOrNull()?.let {
                MapHelper().getDistanceBetweenPoint(it, map.cameraPosition.target)
            } ?: ""
        }
        // Draws any corners kept from before, since points outlives the view and its map.
        redraw()
    }

    private fun addPoint(latLng: LatLng) {
        points.add(latLng)
        redraw()
    }

    /** Draws the corners as the chosen shape and shows its area (polygon) or length (line). */
    private fun redraw() {
        val map = googleMap ?: return
        // Both old shapes are removed first, so the map never holds two copies.
        polygon?.remove()
        polyline?.remove()
        polygon = null
        polyline = null
        // A polygon needs 3 corners. With fewer, or in line mode, 2 or more corners draw a line.
        // In polygon mode, 2 corners draw a line and 1 corner draws nothing.
        if (points.size >= 3 && shapeType == ShapeType.POLYGON) {
            // The fill has alpha 112 of 255, so the map shows through the shape.
            polygon = map.addPolygon(PolygonOptions().addAll(points).strokeColor(Color.WHITE).fillColor(Color.argb(112, 1, 109, 178)))
        } else if (points.size >= 2) {
            polyline = map.addPolyline(PolylineOptions().addAll(points).color(Color.WHITE))
        }
        binding.txtAreaPolyGon.shapeType = shapeType
        // Passes a copy, so later edits to points do not reach the view.
        binding.txtAreaPolyGon.setAreaSize(points.toList())
        // A shown midpoint marker follows the shape: removed, then placed at the new centre.
        if (midMarker != null) {
            // If an undo emptied points, the second toggle adds nothing and the marker stays off.
            toggleMidMarker()
            toggleMidMarker()
        }
    }

    private fun toggleMidMarker() {
        if (midMarker != null) {
            midMarker?.remove()
            midMarker = null
        } else if (points.isNotEmpty()) {
            // With no corners there is nothing to mark, and before the map is ready the marker
            // stays null.
            midMarker = googleMap?.addMarker(MarkerOptions().position(MapHelper().getCenterLatLngLs(points)))
        }
    }

    override fun onItemSelected(requestId: Int, entity: SelectItemEntity) {
        if (requestId == REQUEST_SHAPE_TYPE) {
            // valueOf throws IllegalArgumentException for a name that is not a ShapeType.
            shapeType = ShapeType.valueOf(entity.id)
            redraw()
        }
    }

    override fun onMiniAppSelected(item: ItemMiniAppViewEntity) {
        // The row hands back the list's own entity, so its state is read before the loop changes it.
        val open = !item.isSelect
        // Leaves at most one entry selected. If Temperature is open and tapped again, open is
        // false and every flag clears; tapping Far next selects only Far.
        miniApps.forEach { it.isSelect = it.type == item.type && open }
        // Submits fresh copies, so the new list shares no objects with the entities mutated above.
        miniAppAdapter.submitList(miniApps.map { it.copy() })
        val panels = mapOf(
            PageMapMiniAppType.Level to binding.clLevel, PageMapMiniAppType.Far to binding.clFar,
            PageMapMiniAppType.LingClinic to binding.clLingClinic, PageMapMiniAppType.Population to binding.clPopulation,
            PageMapMiniAppType.QDin to binding.clQDin, PageMapMiniAppType.Temperature to binding.clTemperature,
            PageMapMiniAppType.Comment to binding.clComment, PageMapMiniAppType.Save to binding.clSave
        )
        // Panels follow the same rule as the flags: only the tapped tool's panel shows, and only
        // when it is opening.
        panels.forEach { (type, panel) -> panel.visibility = if (type == item.type && open) View.VISIBLE else View.GONE }
        // Closing a tool requests nothing from the view model.
        if (!open) return
        when (item.type) {
            // Temperature is fetched for the crosshair position at the moment the tool opens.
            PageMapMiniAppType.Temperature -> googleMap?.let { viewModel.loadTemperature(it.cameraPosition.target) }
            // With fewer than 3 corners the panel still opens, but the view model sends no
            // request.
            PageMapMiniAppType.Population -> viewModel.loadPopulation(points.toList())
            else -> Unit
        }
    }

    /** MainActivity calls this when the tab is shown: the MREC shows once the interval has passed. */
    fun shouldShowAdBanner() {
        // A missing key reads as an empty string, which fails toLongOrNull and so counts as never
        // closed.
        DataStoreManager.readFirst(DataStoreManager.lastedTimeViewedPageMapAdKey, "") { lasted ->
            val lastedTime = lasted.toLongOrNull()
            // The check is inclusive: a gap exactly equal to the interval shows the ad.
            val show = lastedTime == null || System.currentTimeMillis() - lastedTime >= AdManager.TRACKING_AD_INTERVAL_MS
            // The read can finish after the view is gone; in that case nothing is touched.
            val binding = _binding ?: return@readFirst
            val adView = if (show) AdManager.createMaxAdViewBanner(requireContext()) else null
            binding.cardApplovinMediumRectangleAdsView.visibility = if (adView != null) View.VISIBLE else View.GONE
            // The blur behind the card always matches the card's visibility.
            binding.blurView.visibility = binding.cardApplovinMediumRectangleAdsView.visibility
            if (adView != null) {
                // Old ad views are cleared first, so the container holds at most one.
                binding.pageMapAdContainer.removeAllViews()
                binding.pageMapAdContainer.addView(adView)
                adView.loadAd()
            }
        }
    }

    /** A geo-photo of the drawn shape (the camera stamps it with the shape's thumbnail). */
    fun shouldOpenCamera() {
        val intent = Intent(requireContext(), CameraActivity::class.java)
        // The shape's JSON travels under the extra named uri.
        intent.putExtra("uri", currentShape().toJsonString())
        intent.putExtra("page", 111)
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    /** Where the overlay image comes from. */
    fun shouldShowSelectCameraOrGalleryDialog() {
        CameraOrGalleryDialog(requireContext()) { isCamera ->
            if (isCamera) {
                // The capture app writes into this file. The URI is kept in cameraImageUri because
                // the result intent does not carry it.
                val file = createImageFile(requireContext())
                // FileProvider needs an authority that matches the manifest's provider, here the
                // package name plus .provider.
                cameraImageUri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri), REQUEST_OVERLAY_CAMERA)
            } else {
                // Any app that offers images can answer. Its result carries the picked URI in
                // data.
                startActivityForResult(Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), "Choose overlay image"), REQUEST_OVERLAY_GALLERY)
            }
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick changes nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Reads the file the camera app wrote to the kept URI.
            REQUEST_OVERLAY_CAMERA -> cameraImageUri?.let { placeOverlay(it) }
            REQUEST_OVERLAY_GALLERY -> data?.data?.let { placeOverlay(it) }
        }
    }

    private fun removeOverlay() {
        // With no overlay present, this only clears the URI and hides the controls.
        overlay?.remove()
        overlay = null
        overlayUri = null
        binding.clOverlayControl.visibility = View.GONE
    }

    /** Lays the image at the map centre, 100 m wide, and opens its controls. */
    private fun placeOverlay(uri: Uri) {
        val map = googleMap ?: return
        // use closes the stream. An unreadable URI or an undecodable image returns here, before
        // the old overlay is touched.
        val bitmap: Bitmap = requireContext().contentResolver.openInputStream(uri)?.use {
            android.graphics.BitmapFactory.decodeStream(it)
        } ?: return
        // Only one overlay exists at a time; the old one is removed only after the new image has
        // decoded.
        overlay?.remove()
        overlayUri = uri
        // Centred on the camera target and 100 m wide, with the height kept to the image's aspect
        // ratio. zIndex 5 draws it above shapes at the default zIndex 0.
        overlay = map.addGroundOverlay(
            GroundOverlayOptions().image(BitmapDescriptorFactory.fromBitmap(bitmap))
                .position(map.cameraPosition.target, 100f).zIndex(5f)
        )
        // Sets the sliders to match the new overlay: size 90 means 100 m by the +10 rule, and
        // transparency 100 means opaque. Setting progress in code also fires their listeners.
        binding.sbSize.progress = 90
        binding.sbTransparent.progress = 100
        binding.clOverlayControl.visibility = View.VISIBLE
    }

    /**
     * Carries two copies of the corners, raw LatLngs and geo points. Both are new lists, so later
     * edits do not change a shape already sent.
     */
    private fun currentShape() = ShapeModel().apply {
        type = shapeType
        coordinateArray = this@PageMap.points.toMutableList()
        points = this@PageMap.points.map { it.toGeoPoint() }.toMutableList()
    }

    /** A polygon needs 3 corners, a line 2; the plan carries the camera, midpoint and overlay. */
    private fun savePlan() {
        val need = if (shapeType == ShapeType.POLYGON) 3 else 2
        if (points.size < need) {
            toast("กรุณาเพิ่มจุดอย่างน้อย $need จุด")
            return
        }
        // Each field stays null when its source is absent: no map, no midpoint marker or no
        // overlay.
        val plan = PlansModel().apply {
            cameraPosition = googleMap?.cameraPosition
            midpoint = midMarker?.position?.toGeoPoint()
            overlay?.let {
                // overlayUri is set here, because placeOverlay sets it together with overlay.
                overlayModel = OverlayModel(it.bearing, overlayUri.toString(), it.position, it.transparency, it.width)
            }
        }
        // Shape and plan travel only as JSON extras; this screen stores nothing.
        startActivity(
            Intent(requireContext(), SavePlanInfoActivity::class.java)
                .putExtra("shapeModel", currentShape().toJsonString())
                .putExtra("planModel", plan.toJsonString())
        )
    }

    /**
     * Wraps a progress lambda. It fires both for user drags and for progress set in code.
     */
    private fun seek(onChange: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) = onChange(progress)
        override fun onStartTrackingTouch(seekBar: SeekBar?) {}
        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    companion object {
        /**
         * REQUEST_SHAPE_TYPE tags the SelectItemFragment result; the other three are activity
         * request codes.
         */
        private const val REQUEST_SHAPE_TYPE = 1
        private const val REQUEST_CAMERA = 111
        private const val REQUEST_OVERLAY_CAMERA = 96
        private const val REQUEST_OVERLAY_GALLERY = 69
    }
}

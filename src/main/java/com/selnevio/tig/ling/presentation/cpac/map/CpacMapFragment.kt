/*
 * Shows and edits the selected project on a map. The view model feeds the lock flag, the current
 * project and the module catalogue, which the fragment copies into isLock, project and modules.
 * User actions either set mode and collect tapped points, or send a changed copy of project to the
 * view model. draw() rebuilds every shape from project, mode and points, and updateTools() shows
 * the panels that fit mode and the lock. The map arrives asynchronously, so drawing waits for
 * googleMap.
 */
package com.selnevio.tig.ling.presentation.cpac.map

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.SphericalUtil
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.formatNumber
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.core.utility.ImageDownloader
import com.selnevio.tig.ling.databinding.FragmentCpacMapBinding
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.entity.PolygonEntity
import com.selnevio.tig.ling.domain.cpac.type.CpacModuleType
import com.selnevio.tig.ling.presentation.cpac.dialog.module_type.CpacModuleTypeDialog
import com.selnevio.tig.ling.presentation.cpac.map.item.CpacMapModuleViewEntity
import com.selnevio.tig.ling.presentation.cpac.map.item.CpacMapModuleViewRenderer
import com.selnevio.tig.ling.presentation.cpac.save_plan.CpacSavePlanActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * The plan of the selected project on the map with its square grid (gridSize metres a side,
 * centred on gridPosition, turned by gridRotation) and its modules. The user draws the plan,
 * places catalogue modules (overlays at the map centre, lines point by point, custom polygons),
 * moves or removes the selected module, and moves, turns or resizes the grid. Nothing can be
 * edited while another user holds the project's editor lock.
 */
class CpacMapFragment : BaseDaggerFragment(), CpacMapListener {

    @Inject
    lateinit var imageDownloader: ImageDownloader

    private val viewModel: CpacMapViewModel by viewModels { factory }

    private lateinit var binding: FragmentCpacMapBinding

    /**
     * Stays null until getMapAsync delivers the map; every method that draws or reads the camera
     * returns early while it is null.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Replaced by each currentProject value; a blank id means a project not saved yet, for which
     * the grid and every module action are skipped.
     */
    private var project = CpacProjectEntity(isSelected = true)

    /**
     * Mirrors viewModel.isProjectLock; every entry point that edits checks it.
     */
    private var isLock = false

    private var mode = Mode.NONE

    /** Points of the plan, line or custom module being drawn. */
    private val points = mutableListOf<LatLng>()

    /** The line module drawn point by point in [Mode.LINE]. */
    private var lineTemplate: CpacModuleType.Polyline? = null

    /**
     * Id of the module drawn in yellow, matched against the tags set in drawModule.
     */
    private var selectedModuleId: String? = null

    private var modules: List<CpacMapModuleViewEntity> = emptyList()

    private var category = ""

    /** Counts redraws, so an image loaded for an earlier drawing is not added. */
    private var drawGeneration = 0

    /**
     * This fragment is the adapter's listener, so a tap on a catalogue item reaches
     * onModuleSelected.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply { registerRenderer(CpacMapModuleViewRenderer()) }
    }

    /**
     * Registered as a property because the activity result API needs it before the fragment is
     * created. Only an OK result that carries a project leaves drawing mode and loads that project
     * by id; a cancelled one keeps the drawn points.
     */
    private val savePlanCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getParcelableExtra<CpacProjectEntity>(SAVE_PLAN)?.let {
                mode = Mode.NONE
                points.clear()
                viewModel.fetchProject(it.id)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCpacMapBinding.inflate(inflater, container, false)
        // The layout holds no map, so one is put under every other view.
        val mapContainer = FrameLayout(inflater.context).apply { id = View.generateViewId() }
        binding.root.addView(mapContainer, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(mapContainer.id, mapFragment).commitNow()
        // The observers may deliver the project before the map is ready, when draw() and
        // moveToPlan() returned early, so both run again here.
        mapFragment.getMapAsync { map ->
            googleMap = map
            map.mapType = GoogleMap.MAP_TYPE_HYBRID
            map.setOnMapClickListener { onMapClick(it) }
            // Module shapes carry their id as tag; a shape with no tag gives null, which clears
            // the selection.
            map.setOnGroundOverlayClickListener { selectModule(it.tag?.toString()) }
            map.setOnPolylineClickListener { selectModule(it.tag?.toString()) }
            map.setOnPolygonClickListener { selectModule(it.tag?.toString()) }
            draw()
            moveToPlan()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseDaggerActivity)?.initBaseObserver(viewModel)
        viewModel.retrieveCurrentProject()
        viewModel.isProjectLock.observe(viewLifecycleOwner) {
            isLock = it
            binding.clLock.visibility = it.trueIsVisible()
            updateTools()
        }
        viewModel.currentProject.observe(viewLifecycleOwner) {
            // Compared before project is replaced: only a different id clears the selection and
            // moves the camera, so updates of the same project keep the view. A newly saved plan
            // counts as a change, from a blank id to the new one.
            val moved = it.id != project.id
            project = it
            if (moved) selectedModuleId = null
            draw()
            if (moved) moveToPlan()
            updateTools()
        }
        viewModel.moduleList.observe(viewLifecycleOwner) {
            modules = it
            showModules()
        }
    }

    override fun initViewProperties() {
        binding.actionBar.initActionBar(title = "แผนที่", onBackClick = { activity?.onBackPressed() })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        binding.cbIsModuleVisible.isChecked = true
    }

    override fun initListener() {
        with(binding) {
            // Starts from the saved plan, so its points can be trimmed or extended rather than
            // drawn again.
            compositeDisposable += fabDrawPlan.onClick { startDrawing(Mode.PLAN, project.plan) }
            // The three remove buttons share removeLastPoint; only the panel of the current mode
            // is visible.
            compositeDisposable += fabRemovePlan.onClick { removeLastPoint() }
            compositeDisposable += fabSavePlan.onClick { savePlan() }
            compositeDisposable += fabDrawModule.onClick { startDrawing(Mode.MODULE, emptyList()) }
            compositeDisposable += fabCustomModuleDelete.onClick { removeLastPoint() }
            compositeDisposable += fabCustomModuleDone.onClick { saveCustomModule() }
            compositeDisposable += fabRemoveLine.onClick { removeLastPoint() }
            compositeDisposable += fabSaveLine.onClick { saveLine() }
            // Line mode is started from the catalogue; this button only cancels it, dropping the
            // points.
            compositeDisposable += fabDrawLine.onClick { if (mode == Mode.LINE) stopDrawing() }
            compositeDisposable += fabDeleteModule.onClick { removeSelectedModule() }
            compositeDisposable += fabRemoveModule.onClick { removeSelectedModule() }
            compositeDisposable += fabMoveModule.onClick { moveSelectedModule() }
            compositeDisposable += fabModuleDone.onClick { selectModule(null) }
            compositeDisposable += fabXy.onClick { moveGrid() }
            compositeDisposable += fabCompass.onClick { rotateGrid() }
            compositeDisposable += tvGridScale.onClick { resizeGrid() }
            compositeDisposable += fabLocate.onClick { moveToPlan() }
            compositeDisposable += fabMaptype.onClick {
                googleMap?.run { mapType = if (mapType == GoogleMap.MAP_TYPE_HYBRID) GoogleMap.MAP_TYPE_NORMAL else GoogleMap.MAP_TYPE_HYBRID }
            }
            compositeDisposable += tvFilter.onClick {
                CpacModuleTypeDialog(requireContext(), modules.map { it.module.category }.filter { it.isNotBlank() }.distinct(), category, { selected ->
                    category = selected
                    showModules()
                }).show()
            }
            cbIsModuleVisible.setOnCheckedChangeListener { _, _ -> draw() }
        }
    }

    private fun showModules() {
        binding.tvFilter.text = category.ifBlank { CpacModuleTypeDialog.ALL }
        // A blank category keeps every item; otherwise only items whose category equals it
        // exactly.
        adapter.submitList(modules.filter { category.isBlank() || it.module.category == category })
    }

    /**
     * Starts a project that is not saved yet: the plan is drawn first and saved through
     * CpacSavePlanActivity, which creates the project.
     */
    fun startNewProject() {
        // A blank id makes draw() skip the grid and modules, and makes savePlan() hand the plan to
        // CpacSavePlanActivity.
        project = CpacProjectEntity(isSelected = true)
        selectedModuleId = null
        startDrawing(Mode.PLAN, emptyList())
    }

    /**
     * A catalogue module: an overlay is placed at the map centre at once; a line is drawn point by
     * point and saved with the line button.
     */
    override fun onModuleSelected(module: CpacModuleType) {
        // Modules are stored on a saved project, so a blank id or a lock ignores the tap.
        if (isLock || project.id.isBlank()) return
        val center = googleMap?.cameraPosition?.target ?: project.gridPosition
        when (module) {
            is CpacModuleType.Overlay -> updateModules(project.module + module.copy(id = UUID.randomUUID().toString(), coordinate = center, bearing = project.gridRotation))
            is CpacModuleType.Polyline -> {
                // The template is kept until saveLine gives it an id and the drawn points.
                lineTemplate = module
                startDrawing(Mode.LINE, emptyList())
            }
            is CpacModuleType.Polygon -> updateModules(project.module + module.copy(id = UUID.randomUUID().toString()))
        }
    }

    private fun onMapClick(latLng: LatLng) {
        if (mode == Mode.NONE) {
            selectModule(null)
        } else {
            points.add(latLng)
            draw()
        }
    }

    private fun startDrawing(newMode: Mode, start: List<LatLng>) {
        if (isLock) return
        mode = newMode
        points.clear()
        points.addAll(start)
        draw()
        updateTools()
    }

    private fun stopDrawing() {
        mode = Mode.NONE
        points.clear()
        lineTemplate = null
        draw()
        updateTools()
    }

    private fun removeLastPoint() {
        if (points.isNotEmpty()) points.removeAt(points.lastIndex)
        draw()
    }

    private fun savePlan() {
        if (points.size < 3) {
            toast("กรุณาวาดอย่างน้อย 3 จุด")
            return
        }
        // The points are copied, so clearing them in stopDrawing does not empty the plan sent on.
        val drawn = project.copy(plan = points.toMutableList())
        if (project.id.isBlank()) {
            // Drawing mode stays on until savePlanCallback gets the result.
            savePlanCallback.launch(Intent(requireContext(), CpacSavePlanActivity::class.java).putExtra(SAVE_PLAN, drawn))
        } else {
            viewModel.updatePlan(drawn)
            stopDrawing()
        }
    }

    private fun saveLine() {
        val template = lineTemplate ?: return
        if (points.size < 2) return
        updateModules(project.module + template.copy(id = UUID.randomUUID().toString(), coordinate = points.toList()))
        stopDrawing()
    }

    private fun saveCustomModule() {
        // Three points are needed, as for the plan; the module gets a fixed name and a new id.
        if (points.size < 3) return
        updateModules(project.module + CpacModuleType.Polygon(id = UUID.randomUUID().toString(), coordinate = points.toList(), name = "โมดูลกำหนดเอง"))
        stopDrawing()
    }

    private fun selectModule(id: String?) {
        selectedModuleId = id
        // A null or unknown id finds no module, which hides the name and price panel.
        val module = project.module.firstOrNull { it.id == id }
        binding.clModuleName.visibility = (module != null).trueIsVisible()
        binding.tvModuleName.text = module?.name.orEmpty()
        binding.tvPrice.text = module?.let { "฿" + formatNumber(it.price(project.material)) }.orEmpty()
        draw()
        updateTools()
    }

    private fun removeSelectedModule() {
        val id = selectedModuleId ?: return
        updateModules(project.module.filter { it.id != id })
        selectModule(null)
    }

    private fun moveSelectedModule() {
        val center = googleMap?.cameraPosition?.target ?: return
        updateModules(project.module.map {
            // Only overlays move; a selected line or polygon is sent back unchanged.
            if (it.id == selectedModuleId && it is CpacModuleType.Overlay) it.copy(coordinate = center) else it
        })
    }

    private fun updateModules(newModules: List<CpacModuleType>) {
        if (isLock) return
        // The local project is not changed here; the map shows the result once currentProject
        // delivers a new one.
        viewModel.updateModule(project.copy(module = newModules.toMutableList()))
    }

    private fun moveGrid() {
        val center = googleMap?.cameraPosition?.target ?: return
        if (isLock || project.id.isBlank()) return
        // Changed in place and redrawn at once, without waiting for the view model.
        project.gridPosition = center
        viewModel.updateGridPosition(project)
        draw()
    }

    /** Turns the grid to the map's current bearing. */
    private fun rotateGrid() {
        val camera = googleMap?.cameraPosition ?: return
        if (isLock || project.id.isBlank()) return
        project.gridRotation = camera.bearing
        project.cameraRotation = camera.bearing
        viewModel.updateGridPosition(project)
        draw()
    }

    /** Steps through the grid sizes, back to the smallest after the largest. */
    private fun resizeGrid() {
        if (isLock || project.id.isBlank()) return
        // GRID_SIZES must stay ascending. Examples: 200 becomes 500, 1000 wraps to 50, and an
        // unlisted 300 goes to 500.
        project.gridSize = GRID_SIZES.firstOrNull { it > project.gridSize } ?: GRID_SIZES.first()
        viewModel.updateGridSize(project)
        draw()
        updateTools()
    }

    private fun updateTools() {
        val editable = !isLock
        with(binding) {
            // Each drawing panel appears only in its own mode, and all editing tools hide under a
            // lock.
            clDrawPlan.visibility = (editable && mode == Mode.PLAN).trueIsVisible()
            clDrawLine.visibility = (editable && mode == Mode.LINE).trueIsVisible()
            clDrawModule.visibility = (editable && mode == Mode.MODULE).trueIsVisible()
            clDeleteModule.visibility = (editable && mode == Mode.NONE && selectedModuleId != null).trueIsVisible()
            fabDrawPlan.visibility = (editable && mode == Mode.NONE).trueIsVisible()
            // Module tools need a saved project, since modules are stored on it.
            fabDrawModule.visibility = (editable && mode == Mode.NONE && project.id.isNotBlank()).trueIsVisible()
            recyclerView.visibility = (editable && mode == Mode.NONE && project.id.isNotBlank()).trueIsVisible()
            tvEditPlan.visibility = (mode == Mode.PLAN).trueIsVisible()
            tvGridScale.text = "${project.gridSize} ม."
            tvAngle.text = "${formatNumber(project.gridRotation)}°"
        }
    }

    private fun draw() {
        val map = googleMap ?: return
        // Everything is removed and rebuilt, so no shape is tracked between calls.
        map.clear()
        // Image loads started by earlier draws compare against this and drop their bitmap.
        drawGeneration++
        if (project.plan.isNotEmpty() && mode != Mode.PLAN) {
            PolygonEntity(coordinate = project.plan.toMutableList(), strokeColor = Color.WHITE, fillColor = Color.TRANSPARENT).show(map, true)
        }
        if (project.id.isNotBlank()) drawGrid(map)
        if (binding.cbIsModuleVisible.isChecked) project.module.forEach { drawModule(map, it) }
        when (mode) {
            Mode.PLAN, Mode.MODULE -> if (points.isNotEmpty())
                map.addPolygon(PolygonOptions().addAll(points).strokeColor(Color.YELLOW).fillColor(Color.argb(60, 255, 255, 0)))
            Mode.LINE -> if (points.isNotEmpty())
                map.addPolyline(PolylineOptions().addAll(points).color(lineTemplate?.color ?: Color.YELLOW).width(10f))
            Mode.NONE -> {}
        }
        // Length along the tapped points in metres, summed segment by segment without closing the
        // shape; two points 30 m apart show 30.
        binding.tvDistance.text = if (points.size > 1) formatNumber(SphericalUtil.computeLength(points)) + " ม." else ""
    }

    private fun drawGrid(map: GoogleMap) {
        // Corners lie half a diagonal from the centre at headings of 45, 135, 225 and 315 degrees
        // plus the rotation. Example: size 100 gives half 50 and about 70.71 m to each corner, so
        // each side is 100 m.
        val half = project.gridSize / 2.0
        val corners = listOf(45.0, 135.0, 225.0, 315.0).map {
            SphericalUtil.computeOffset(project.gridPosition, half * Math.sqrt(2.0), it + project.gridRotation)
        }
        map.addPolygon(PolygonOptions().addAll(corners).strokeColor(Color.argb(160, 255, 255, 255)).strokeWidth(2f).fillColor(Color.TRANSPARENT))
    }

    private fun drawModule(map: GoogleMap, module: CpacModuleType) {
        val selected = module.id == selectedModuleId
        // Read now, because the image callback runs after later draws may have raised
        // drawGeneration.
        val generation = drawGeneration
        when (module) {
            is CpacModuleType.Overlay -> {
                // A polygon marks the overlay at once and takes clicks, as the image may arrive
                // later or not at all.
                val placeholder = map.addPolygon(PolygonOptions().addAll(overlayCorners(module))
                    .strokeColor(if (selected) Color.YELLOW else Color.WHITE).fillColor(Color.argb(80, 0, 161, 228)).clickable(true))
                placeholder.tag = module.id
                if (module.overlayPath.isNotBlank()) {
                    compositeDisposable += imageDownloader.downloadBitmap(module.overlayPath)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ bitmap ->
                            if (googleMap === map && generation == drawGeneration && project.module.any { it.id == module.id }) {
                                // position() takes metres and centres the image on the coordinate,
                                // matching overlayCorners.
                                map.addGroundOverlay(GroundOverlayOptions().image(BitmapDescriptorFactory.fromBitmap(bitmap))
                                    .position(module.coordinate, module.width, module.height).bearing(module.bearing).clickable(true))
                                    ?.tag = module.id
                            }
                        }, { Timber.e(it.message ?: "Can't get error message") })
                }
            }
            is CpacModuleType.Polyline -> map.addPolyline(PolylineOptions().addAll(module.coordinate)
                .color(if (selected) Color.YELLOW else module.color).width(module.width * 4).clickable(true)).tag = module.id
            is CpacModuleType.Polygon -> map.addPolygon(PolygonOptions().addAll(module.coordinate)
                .strokeColor(if (selected) Color.YELLOW else Color.WHITE).fillColor(Color.argb(80, 243, 141, 37)).clickable(true)).tag = module.id
        }
    }

    /** The four corners of an overlay of width x height metres centred on its coordinate. */
    private fun overlayCorners(module: CpacModuleType.Overlay): List<LatLng> {
        // Example: 20 by 10 m gives w 10, h 5, about 11.18 m to each corner and an angle of about
        // 63.43 degrees, so corners sit at about 63.43, 116.57, 243.43 and 296.57 degrees plus the
        // bearing.
        val w = module.width / 2.0
        val h = module.height / 2.0
        val diagonal = Math.sqrt(w * w + h * h)
        val angle = Math.toDegrees(Math.atan2(w, h))
        return listOf(angle, 180 - angle, 180 + angle, 360 - angle).map {
            SphericalUtil.computeOffset(module.coordinate, diagonal, it + module.bearing)
        }
    }

    private fun moveToPlan() {
        val map = googleMap ?: return
        val plan = project.plan
        // A bounds builder fails with no points, so an empty plan leaves the camera as it is.
        if (plan.isEmpty()) return
        val bounds = LatLngBounds.builder().apply { plan.forEach { include(it) } }.build()
        try {
            // Fits the plan with 100 px of padding; this throws while the map view has no size
            // yet, and the camera then centres on the plan at zoom 17.
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        } catch (e: Exception) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(bounds.center, 17f))
        }
    }

    /**
     * Called by CpacActivity before it leaves this tab: a snapshot of the map becomes the
     * selected project's cover.
     */
    fun updateProjectCover() {
        val map = googleMap ?: return
        // Captured now, so the file and the upload use the project shown at the call even if
        // another arrives before the snapshot.
        val current = project
        if (current.id.isBlank() || isLock) return
        val context = context ?: return
        map.snapshot { bitmap ->
            if (bitmap == null) return@snapshot
            try {
                // One file per project id in the cache, overwritten by each cover.
                val file = File(context.cacheDir, "cpac_cover_${current.id}.jpg")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                viewModel.uploadImageCover(current, Uri.fromFile(file))
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
            }
        }
    }

    /**
     * In NONE taps select; in the others taps add points to the plan, a line module or a custom
     * polygon module.
     */
    private enum class Mode { NONE, PLAN, LINE, MODULE }

    companion object {
        /**
         * Extra key both for the project sent to CpacSavePlanActivity and for the one read back
         * from its result.
         */
        const val SAVE_PLAN = "SAVE_PLAN"
        private val GRID_SIZES = listOf(50, 100, 200, 500, 1000)

        fun newInstance() = CpacMapFragment()
    }
}

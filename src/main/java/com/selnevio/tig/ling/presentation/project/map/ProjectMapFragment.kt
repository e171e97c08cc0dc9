/*
 * Draws the current project on a Google map and turns taps and drawing into view-model calls. The
 * view model's currentProject LiveData is the source of project. drawProject clears the map and
 * redraws everything from project, mode, points, selectedBuildingId and the overlay copy, so every
 * state change ends in a call to it. The map arrives asynchronously and may come after the first
 * project, so both the map callback and the observer draw, and drawProject does nothing while
 * googleMap is null. Saves go to the view model and come back through its success LiveData, which
 * reset the drawing mode.
 */
package com.selnevio.tig.ling.presentation.project.map

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.center
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.core.utility.MapHelper
import com.selnevio.tig.ling.databinding.DialogBuildingItemBinding
import com.selnevio.tig.ling.databinding.DialogEdittextBinding
import com.selnevio.tig.ling.databinding.FragmentProjectMapBinding
import com.selnevio.tig.ling.domain.other.entity.ShapeModel
import com.selnevio.tig.ling.domain.other.entity.ShapeType
import com.selnevio.tig.ling.domain.plan.entity.PlansModel
import com.selnevio.tig.ling.domain.project.entity.BuildingEntity
import com.selnevio.tig.ling.domain.project.entity.CommentEntity
import com.selnevio.tig.ling.domain.project.entity.OverlayImageEntity
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.project.type.CommentType
import com.selnevio.tig.ling.presentation.dialog.EditTextDialog
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity
import com.selnevio.tig.ling.presentation.project.map.item_comment_far.ItemCommentFarViewRenderer
import com.selnevio.tig.ling.presentation.project.map.item_comment_gis.ItemCommentGisViewRenderer
import com.selnevio.tig.ling.presentation.project.map.item_comment_image.ItemCommentImageViewRenderer
import com.selnevio.tig.ling.presentation.project.map.item_comment_level.ItemCommentLevelViewRenderer
import com.selnevio.tig.ling.presentation.project.map.item_comment_population.ItemCommentPopulationViewRenderer
import com.selnevio.tig.ling.presentation.project.map.item_comment_summary.ItemCommentSummaryViewRenderer
import com.selnevio.tig.ling.presentation.project.map.item_comment_text.ItemCommentTextViewRenderer
import com.selnevio.tig.ling.presentation.project.map.item_comment_warning.ItemCommentWarningViewRenderer
import com.selnevio.tig.ling.presentation.project.map.item_input_q_din.ItemInputQDinViewRenderer
import com.selnevio.tig.ling.presentation.project.map.item_q_din.ItemQDinViewRenderer
import com.selnevio.tig.ling.presentation.project.map.item_q_din_detail.ItemQDinDetailViewRenderer
import com.selnevio.tig.ling.presentation.project.project_type.Agri
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.GeoPoint
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import java.util.UUID

/**
 * The map tab. With no project the user draws a plan, names it in SavePlanActivity and a project
 * is made from it. With a project the plan, its buildings and overlay are shown; the user draws
 * buildings of a chosen kind, edits the plan outline, reads and adds comments and Q-din (cut and
 * fill) values of a tapped building, and places, adjusts or removes the overlay image.
 */
class ProjectMapFragment : BaseDaggerFragment(), ProjectMapListener {

    /**
     * NONE means viewing, PLAN draws the plan outline, and BUILDING draws a building of
     * buildingType. With no project, setMode turns NONE into PLAN.
     */
    private enum class Mode { NONE, PLAN, BUILDING }

    private val viewModel: ProjectMapViewModel by lazy {
        ViewModelProvider(this, factory)[ProjectMapViewModel::class.java]
    }

    private val binding by lazy { FragmentProjectMapBinding.inflate(layoutInflater) }

    /**
     * A missing argument falls back to Agri, as ProjectActivity does for its intent.
     */
    private val miniApp: MiniApp by lazy { requireArguments().getParcelable(MINI_APP) ?: Agri() }

    /**
     * Lazy, so it is built on first use, with this fragment as the listener for the rows'
     * callbacks.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            listOf(
                ItemCommentFarViewRenderer(), ItemCommentGisViewRenderer(), ItemCommentImageViewRenderer(),
                ItemCommentLevelViewRenderer(), ItemCommentPopulationViewRenderer(), ItemCommentSummaryViewRenderer(),
                ItemCommentTextViewRenderer(), ItemCommentWarningViewRenderer(), ItemInputQDinViewRenderer(),
                ItemQDinViewRenderer(), ItemQDinDetailViewRenderer()
            ).forEach { registerRenderer(it) }
        }
    }

    private var googleMap: GoogleMap? = null
    /**
     * Replaced by each currentProject update; a blank id is treated everywhere as no project yet.
     */
    private var project = ProjectEntity()
    private var mode = Mode.NONE
    private var buildingType: Building = Building.Home
    /**
     * The outline being drawn, in tap order; setMode always empties it, so it never carries over
     * between modes.
     */
    private val points = mutableListOf<LatLng>()
    /**
     * Held as an id rather than the entity, so the selection survives project updates;
     * selectedBuilding looks it up again in the latest project and gives null once that building
     * is gone.
     */
    private var selectedBuildingId: String? = null
    private var groundOverlay: GroundOverlay? = null
    /**
     * Editable copy of the project's first overlay image; the sliders change it and the map
     * overlay, and only Done sends it to the view model.
     */
    private var overlay: OverlayImageEntity? = null

    private val selectedBuilding get() = project.building.firstOrNull { it.id == selectedBuildingId }

    private val plan get() = project.plan.firstOrNull()

    /** SavePlanActivity returns the saved plan's planId, shapeId and planName. */
    private val savePlanCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        // A cancelled SavePlanActivity leaves PLAN mode and the drawn points as they were, since
        // nothing here clears them.
        if (it.resultCode == Activity.RESULT_OK && data != null) {
            viewModel.createNewProject(
                miniApp = miniApp,
                planId = data.getStringExtra("planId") ?: "",
                shapeId = data.getStringExtra("shapeId") ?: "",
                planName = data.getStringExtra("planName") ?: ""
            )
        }
    }

    private val overlayImageCallback = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null && project.id.isNotBlank()) {
            val entity = OverlayImageEntity(
                name = UUID.randomUUID().toString(),
                path = uri.toString(),
                position = googleMap?.cameraPosition?.target ?: OverlayImageEntity().position
            )
            viewModel.uploadOverlay(entity, project)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment = SupportMapFragment.newInstance()
        // commitNow adds the map fragment synchronously, so getMapAsync is called on a fragment
        // that is already attached.
        childFragmentManager.beginTransaction().replace(binding.frameLayout.id, mapFragment).commitNow()
        mapFragment.getMapAsync {
            googleMap = it
            MapHelper().setMapType(it, "hybrid")
            // Clicks carry the building id that drawBuilding sets as the shape's tag; the plan
            // polygon has no tag and is not made clickable.
            it.setOnPolygonClickListener { polygon -> selectBuilding(polygon.tag as? String) }
            it.setOnPolylineClickListener { line -> selectBuilding(line.tag as? String) }
            // The compass shows 360 minus the camera bearing: a bearing of 90 shows 270°, and a
            // bearing of 0 shows 360°.
            it.setOnCameraMoveListener { binding.tvCompass.text = "${(360 - it.cameraPosition.bearing).toInt()}°" }
            // The project may have arrived before the map, when drawProject returned early, so it
            // is drawn now with the camera fitted.
            drawProject(moveCamera = true)
        }
        initObserver()
    }

    private fun initObserver() {
        (activity as? ProjectActivity)?.initBaseObserver(viewModel)
        viewModel.currentProject.observe(viewLifecycleOwner) {
            // A different id means a different project, so the selection and the drawing are reset
            // and the camera refits. An update of the same project keeps them and leaves the
            // camera where it is.
            val isOtherProject = it.id != project.id
            project = it
            if (isOtherProject) {
                selectedBuildingId = null
                setMode(Mode.NONE)
            }
            drawProject(moveCamera = isOtherProject)
            showRows()
        }
        viewModel.createProjectSuccess.observe(viewLifecycleOwner) {
            setMode(Mode.NONE)
            (activity as? ProjectActivity)?.onProjectCreated(R.id.plan)
        }
        viewModel.updatePlanShapeSuccess.observe(viewLifecycleOwner) {
            // Copies points into the local plan before setMode clears them, so the new outline
            // shows at once without waiting for a currentProject update.
            plan?.shapeModel?.firstOrNull()?.coordinateArray = points.toMutableList()
            setMode(Mode.NONE)
            drawProject(moveCamera = false)
        }
        viewModel.updateBuildingSuccess.observe(viewLifecycleOwner) {
            // Comment edits also save through saveBuilding, so this only leaves BUILDING mode and
            // leaves PLAN mode alone.
            if (mode == Mode.BUILDING) setMode(Mode.NONE)
        }
    }

    override fun initViewProperties() {
        binding.actionBar.initActionBar(title = "แผนที่", onBackClick = { activity?.onBackPressed() })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Slider ranges are transparency percent 0–100, rotation in degrees 0–360 and width in
        // metres 0–2000; changeOverlay raises the width to at least 10.
        binding.sbTransparent.max = 100
        binding.sbRotate.max = 360
        binding.sbSize.max = 2000
        // With no project yet, this starts in PLAN mode.
        setMode(Mode.NONE)
    }

    override fun initListener() {
        compositeDisposable += binding.btnClick.onClick { addPoint() }
        compositeDisposable += binding.btnUndo.onClick {
            // Undo drops the last point; on an empty list removeLastOrNull does nothing.
            points.removeLastOrNull()
            drawProject(moveCamera = false)
        }
        compositeDisposable += binding.btnDeleteCoordinate.onClick {
            points.clear()
            drawProject(moveCamera = false)
        }
        compositeDisposable += binding.btnSave.onClick { save() }
        compositeDisposable += binding.btnSelectItem.onClick { showBuildingDialog() }
        compositeDisposable += binding.btnEditCoordinate.onClick { editPlan() }
        compositeDisposable += binding.btnMapType.onClick { googleMap?.let { MapHelper().showMapTypeDialog(requireContext(), it) } }
        compositeDisposable += binding.btnCompass.onClick {
            // Turns the camera to north-up, keeping its target, zoom and tilt.
            googleMap?.let { it.animateCamera(CameraUpdateFactory.newCameraPosition(it.cameraPosition.let { c -> com.google.android.gms.maps.model.CameraPosition(c.target, c.zoom, c.tilt, 0f) })) }
        }
        compositeDisposable += binding.btnBuildingDelete.onClick {
            selectedBuilding?.let {
                viewModel.deleteBuilding(project, it.id)
                // Clears the selection at once, so the comment panel hides without waiting for the
                // updated project.
                selectBuilding(null)
            }
        }
        compositeDisposable += binding.imgSend.onClick {
            val text = binding.etComment.text.toString().trim()
            // The text is trimmed first, so spaces-only input is not sent; saveComments drops a
            // comment when no building is selected.
            if (text.isNotBlank()) {
                addComment(CommentEntity(id = newId(), createDate = now(), description = text, type = CommentType.Text))
                binding.etComment.setText("")
            }
        }
        compositeDisposable += binding.llText.onClick { askComment("ข้อความ", CommentType.Text) }
        compositeDisposable += binding.llWarning.onClick { askComment("คำเตือน", CommentType.Warning) }
        compositeDisposable += binding.llSummary.onClick { askComment("สรุป", CommentType.Summary) }
        compositeDisposable += binding.ivMore.onClick { binding.llMore.visibility = (binding.llMore.visibility != View.VISIBLE).trueIsVisible() }
        compositeDisposable += binding.btnOverlayDelete.onClick { viewModel.removeOverlay(project) }
        compositeDisposable += binding.btnOverlayDone.onClick { overlay?.let { viewModel.updateOverlay(it, project) } }
        listOf(binding.sbTransparent, binding.sbRotate, binding.sbSize).forEach {
            it.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only user drags change the overlay. drawProject sets the progress in code,
                    // and without this check each redraw would feed half-updated slider values
                    // back into changeOverlay.
                    if (fromUser) changeOverlay()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }

    private fun setMode(newMode: Mode) {
        mode = newMode
        points.clear()
        // Without a project the only thing to draw is the plan, so NONE becomes PLAN.
        if (newMode == Mode.NONE && project.id.isBlank()) mode = Mode.PLAN
        val isDrawing = mode != Mode.NONE
        binding.ivCenter.visibility = isDrawing.trueIsVisible()
        binding.btnClick.visibility = isDrawing.trueIsVisible()
        binding.btnUndo.visibility = isDrawing.trueIsVisible()
        binding.btnSave.visibility = isDrawing.trueIsVisible()
        binding.btnDeleteCoordinate.visibility = isDrawing.trueIsVisible()
        binding.btnSelectItem.visibility = project.id.isNotBlank().trueIsVisible()
        // Editing the plan outline is offered only while viewing an existing project.
        binding.btnEditCoordinate.visibility = (project.id.isNotBlank() && !isDrawing).trueIsVisible()
        drawProject(moveCamera = false)
    }

    private fun addPoint() {
        // The point added is the camera target, the centre of the map; nothing is added before the
        // map is ready.
        val target = googleMap?.cameraPosition?.target ?: return
        points += target
        drawProject(moveCamera = false)
    }

    private fun editPlan() {
        val coordinate = plan?.shapeModel?.firstOrNull()?.coordinateArray ?: return
        // setMode clears points first, then the saved outline is loaded into them, so undo and add
        // edit it point by point.
        setMode(Mode.PLAN)
        points += coordinate
        drawProject(moveCamera = false)
    }

    private fun save() {
        val isLine = mode == Mode.BUILDING && (buildingType is Building.Canal || buildingType is Building.Road)
        // Canal and Road need 2 points, and every other kind and the plan need 3: a Road with 2
        // points saves, while a Home with 2 shows the toast.
        if (points.size < (if (isLine) 2 else 3)) {
            toast("กรุณาวาดอย่างน้อย ${if (isLine) 2 else 3} จุด")
            return
        }
        when {
            // A new building gets a fresh id, no comments and no name.
            mode == Mode.BUILDING -> viewModel.saveBuilding(
                id = newId(), project = project, buildingType = buildingType,
                coordinateArray = points.toList(), comment = listOf(), name = null
            )
            project.id.isBlank() -> startSavePlan()
            else -> {
                val plan = plan ?: return
                val shape = plan.shapeModel.firstOrNull() ?: return
                // For an existing plan, the new outline and its centre go to the view model; a
                // plan without a shape is skipped silently.
                viewModel.updatePlanShape(plan.id, shape.id, points.toList(), points.center())
            }
        }
    }

    /**
     * Names the drawn plan in SavePlanActivity, which stores the plan and its shape and returns
     * their ids.
     */
    private fun startSavePlan() {
        // Copied so that later changes to points do not reach the shape being sent.
        val drawn = points.toMutableList()
        val shape = ShapeModel().apply {
            type = ShapeType.POLYGON
            coordinateArray = drawn
            // The same outline is stored twice, as LatLng values and as Firestore GeoPoints.
            points = drawn.map { GeoPoint(it.latitude, it.longitude) }.toMutableList()
        }
        val planModel = PlansModel(cameraPosition = googleMap?.cameraPosition)
        // Both models go to SavePlanActivity as JSON extras, and from_project marks the launch as
        // coming from here.
        savePlanCallback.launch(Intent().setClassName(requireContext(), SAVE_PLAN_ACTIVITY).apply {
            putExtra("shapeModel", shape.toJsonString())
            putExtra("planModel", planModel.toJsonString())
            putExtra("from_project", true)
        })
    }

    private fun showBuildingDialog() {
        val dialogBinding = DialogBuildingItemBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext()).apply { setContentView(dialogBinding.root) }
        val choices = mapOf(
            dialogBinding.llPlan to Building.Plan, dialogBinding.llHome to Building.Home,
            dialogBinding.llFeild to Building.Feild, dialogBinding.llCoke to Building.Coke,
            dialogBinding.llCorral to Building.Corral, dialogBinding.llSwamp to Building.Swamp,
            dialogBinding.llTree to Building.Tree, dialogBinding.llCanal to Building.Canal,
            dialogBinding.llRoad to Building.Road
        )
        choices.forEach { (view, type) ->
            view.setOnClickListener {
                dialog.dismiss()
                buildingType = type
                setMode(Mode.BUILDING)
            }
        }
        dialogBinding.llOverlay.setOnClickListener {
            dialog.dismiss()
            // The picked image comes back to overlayImageCallback.
            overlayImageCallback.launch("image/*")
        }
        dialog.show()
    }

    private fun selectBuilding(id: String?) {
        selectedBuildingId = id
        // Rows are refreshed before the redraw, which colours the chosen shape red.
        showRows()
        drawProject(moveCamera = false)
    }

    private fun showRows() {
        val building = selectedBuilding
        binding.clComment.visibility = (building != null).trueIsVisible()
        binding.btnBuildingDelete.visibility = (building != null).trueIsVisible()
        binding.tvName.text = building?.name ?: ""
        // No selection gives an empty list, clearing earlier rows; isMember is passed to the row
        // mapper.
        adapter.submitList(building?.let { ProjectMapItemMapper.map(it, isMember()) } ?: listOf())
    }

    private fun isMember(): Boolean {
        // With no signed-in user nobody is a member; otherwise the owner's uid or any member's uid
        // counts.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return false
        return project.uid == uid || project.member.any { it.uid == uid }
    }

    private fun askComment(title: String, type: CommentType) {
        // With no building selected, no dialog opens.
        if (selectedBuilding == null) return
        EditTextDialog(title, "", DialogEdittextBinding.inflate(layoutInflater)) { text ->
            if (text.isNotBlank()) addComment(commentOf(CommentEntity(id = newId(), createDate = now(), type = type), text))
        }.show()
    }

    /** Puts the text in the field the comment's kind shows. */
    private fun commentOf(comment: CommentEntity, text: String) = when (comment.type) {
        CommentType.Warning -> comment.copy(warning = text)
        CommentType.Summary -> comment.copy(summary = text)
        else -> comment.copy(description = text)
    }

    /**
     * A new comment goes at the end of the building's list.
     */
    private fun addComment(comment: CommentEntity) = saveComments { it + comment }

    private fun saveComments(change: (List<CommentEntity>) -> List<CommentEntity>) {
        // Rewrites the whole building with a changed comment list, keeping its id, kind,
        // coordinates and name; with nothing selected, no save happens.
        val building = selectedBuilding ?: return
        viewModel.saveBuilding(
            id = building.id, project = project, buildingType = building.building,
            coordinateArray = building.coordinate, comment = change(building.comment), name = building.name
        )
    }

    override fun onDeleteComment(id: String) = saveComments { list -> list.filter { it.id != id } }

    override fun onEditComment(id: String) {
        // Reads the text from the same field that commentOf writes for this kind, so an edit lands
        // back where it came from.
        val comment = selectedBuilding?.comment?.firstOrNull { it.id == id } ?: return
        val text = when (comment.type) {
            CommentType.Warning -> comment.warning
            CommentType.Summary -> comment.summary
            else -> comment.description
        }
        EditTextDialog("แก้ไข", text, DialogEdittextBinding.inflate(layoutInflater)) { value ->
            saveComments { list -> list.map { if (it.id == id) commentOf(it, value) else it } }
        }.show()
    }

    override fun onCalculateQDin(height: Double, ratio: Double, isDinCut: Boolean) {
        val building = selectedBuilding ?: return
        // The inputs and outputs of the calculation are stored together in a QDin comment, along
        // with QDinCalculator.SOIL_PERCENT.
        val result = QDinCalculator.calculate(building.coordinate, height, ratio)
        addComment(
            CommentEntity(
                id = newId(), createDate = now(), type = CommentType.QDin, height = height, ratio = ratio,
                isDinCut = isDinCut, volume = result.volume, percentSoil = result.soil, theta = result.theta,
                percentCalculate = QDinCalculator.SOIL_PERCENT
            )
        )
    }

    private fun changeOverlay() {
        val current = overlay ?: return
        current.transparent = binding.sbTransparent.progress
        current.bearing = binding.sbRotate.progress.toFloat()
        // The width is at least 10 even when the slider is near 0. The map's transparency runs
        // opposite to the slider: 30 on the slider gives 0.7, and 100 gives 0, fully opaque.
        current.width = binding.sbSize.progress.coerceAtLeast(10).toFloat()
        groundOverlay?.apply {
            transparency = 1 - current.transparent / 100f
            bearing = current.bearing
            setDimensions(current.width)
        }
    }

    /** Redraws the plan, buildings, overlay and the outline being drawn. */
    private fun drawProject(moveCamera: Boolean) {
        val map = googleMap ?: return
        // clear() removes every shape and the ground overlay, so the old groundOverlay reference
        // is dropped too.
        map.clear()
        groundOverlay = null
        val planPoints = plan?.shapeModel?.firstOrNull()?.coordinateArray ?: listOf<LatLng>()
        // The saved plan outline is hidden while a new plan outline is being drawn, so only the
        // white drawing line shows.
        if (planPoints.size > 2 && !(mode == Mode.PLAN && points.isNotEmpty())) {
            map.addPolygon(PolygonOptions().addAll(planPoints).strokeColor(Color.YELLOW).strokeWidth(4f))
        }
        project.building.forEach { drawBuilding(map, it) }
        // Rebuilt from the project on every redraw, so slider changes not sent with Done are lost
        // on the next redraw.
        overlay = project.overlayImage.firstOrNull()?.copy()
        overlay?.let { item ->
            groundOverlay = map.addGroundOverlay(
                GroundOverlayOptions()
                    .image(BitmapDescriptorFactory.fromPath(item.path))
                    .position(item.position, item.width)
                    .bearing(item.bearing)
                    .transparency(1 - item.transparent / 100f)
            )
            // The sliders are synced to the stored overlay; fromUser is false here, so this does
            // not call changeOverlay.
            binding.sbTransparent.progress = item.transparent
            binding.sbRotate.progress = item.bearing.toInt()
            binding.sbSize.progress = item.width.toInt()
        }
        binding.clOverlayControl.visibility = (overlay != null).trueIsVisible()
        if (points.isNotEmpty()) {
            map.addPolyline(PolylineOptions().addAll(points).color(Color.WHITE).width(4f))
            // The area readout follows the outline as it is drawn.
            binding.areaSize.setAreaSize(points.toList())
        }
        if (moveCamera) {
            val all = planPoints + project.building.flatMap { it.coordinate }
            when {
                // With two or more points, the camera fits all of them with 50 px of padding.
                // Before the frame has been laid out, the screen size is passed instead, because
                // the padding-only form needs a laid-out map. With no points or only one, the
                // plan's saved camera position is used if present; otherwise the camera stays put.
                all.size > 1 -> map.moveCamera(
                    LatLngBounds.builder().apply { all.forEach { include(it) } }.build().let { bounds ->
                        if (binding.frameLayout.width > 0 && binding.frameLayout.height > 0) CameraUpdateFactory.newLatLngBounds(bounds, 50)
                        else CameraUpdateFactory.newLatLngBounds(bounds, resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, 50)
                    }
                )
                plan?.cameraPosition != null -> map.moveCamera(CameraUpdateFactory.newCameraPosition(plan!!.cameraPosition!!))
            }
        }
    }

    private fun drawBuilding(map: GoogleMap, building: BuildingEntity) {
        val isSelected = building.id == selectedBuildingId
        // The selected building is red and the others are cyan; areas get a translucent cyan fill.
        val color = if (isSelected) Color.RED else Color.CYAN
        if (building.building is Building.Canal || building.building is Building.Road) {
            // Shapes with too few points are not drawn: lines need 2 and areas need 3.
            if (building.coordinate.size < 2) return
            // The tag carries the building id back to the click listeners set in onViewCreated.
            map.addPolyline(PolylineOptions().addAll(building.coordinate).color(color).width(6f).clickable(true)).tag = building.id
        } else {
            if (building.coordinate.size < 3) return
            map.addPolygon(
                PolygonOptions().addAll(building.coordinate).strokeColor(color).strokeWidth(3f)
                    .fillColor(Color.argb(60, 0, 255, 255)).clickable(true)
            ).tag = building.id
        }
    }

    private fun newId() = UUID.randomUUID().toString()

    private fun now() = Calendar.getInstance().timeInMillis

    companion object {
        /**
         * The same key that ProjectActivity uses for its intent extra.
         */
        private const val MINI_APP = "MINI_APP"

        /**
         * project/save_plan/SavePlanActivity, named rather than referenced: it is a BaseActivity,
         * which this tab's classes are built without.
         */
        private const val SAVE_PLAN_ACTIVITY = "com.selnevio.tig.ling.presentation.project.save_plan.SavePlanActivity"

        fun newInstance(miniApp: MiniApp) = ProjectMapFragment().apply {
            arguments = Bundle().apply { putParcelable(MINI_APP, miniApp) }
        }
    }
}

/*
 * Shows a Google Map of COVID patient markers with a bottom sheet listing one patient's details
 * and symptoms, and lets a signed-in user place a marker to create or edit a patient.
 * handleUserRole picks one of three layouts from shared state: doctorMode when patientList has
 * entries, patientMode when a single patient is set, and viewMode otherwise. It runs again after
 * the map becomes ready, after each view-model update and after each RESULT_OK from a launched
 * activity. Creation flows through location permission, then sign-in, then draw-marker mode, then
 * the detail activity, whose returned patient feeds back into handleUserRole. Location comes from
 * the last known fix, or from a one-shot high-accuracy update when that fails.
 */
package com.selnevio.tig.ling.presentation.covid_tracking.main

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseViewEntity
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.colorStateList
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.extensions.isPermissionGranted
import com.selnevio.tig.ling.core.extensions.loactionPermission
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.setBackgroundTint
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.extensions.trueIsGone
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.core.extensions.visible
import com.selnevio.tig.ling.databinding.ActivityCovidTrackingBinding
import com.selnevio.tig.ling.databinding.DialogEmergencyCallBinding
import com.selnevio.tig.ling.domain.covid_tracking.entity.PatientEntity
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailActivity
import com.selnevio.tig.ling.presentation.covid_tracking.dialog.EmergencyCallDialog
import com.selnevio.tig.ling.presentation.covid_tracking.main.item.ItemCovidTrackingViewEntity
import com.selnevio.tig.ling.presentation.covid_tracking.main.item.ItemCovidTrackingViewRenderer
import com.selnevio.tig.ling.presentation.covid_tracking.main.item_symtoms.ItemCovidTrackingSymtomsViewEntity
import com.selnevio.tig.ling.presentation.covid_tracking.main.item_symtoms.ItemCovidTrackingSymtomsViewRenderer
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsActivity
import com.selnevio.tig.ling.presentation.dialog.MapTypeDialog
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * Receives item callbacks from the patient list through CovidTrackingListener, and map events
 * through the map-ready, camera-move and marker-click interfaces; onCreate wires views first, then
 * listeners, then observers.
 */
class CovidTrackingActivity : BaseDaggerActivity(), CovidTrackingListener,
    OnMapReadyCallback, GoogleMap.OnCameraMoveListener, GoogleMap.OnMarkerClickListener {

    /**
     * Assigned only in onMapReady; handleUserRole waits for it.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * The single marker placed while drawing; whether it is null decides the save and remove
     * button tint, and save does nothing while it is null.
     */
    private var drawMarker: Marker? = null
    /**
     * The list always starts with one patient-detail entity followed by one symptom entity per
     * symptom, so all three renderers must be registered before submitList is called.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemCovidTrackingViewRenderer())
            registerRenderer(ItemCovidTrackingSymtomsViewRenderer())
        }
    }

    private val binding: ActivityCovidTrackingBinding by lazy {
        ActivityCovidTrackingBinding.inflate(layoutInflater)
    }

    /**
     * Starts true because onMapReady applies the custom style; showMapTypeDialog reads it to
     * preselect the styled option.
     */
    private var hasMapStyle = true
    private val mapStyle: MapStyleOptions by lazy {
        MapStyleOptions.loadRawResourceStyle(this, R.raw.covid_map)
    }
    /**
     * Each marker is tagged with its patient id so onMarkerClick can find the patient;
     * drawMarkerMode empties it before any mode adds markers again.
     */
    private val patientMarker: MutableList<Marker> = mutableListOf()
    private val viewModel: CovidTrackingViewModel by viewModels { factory }
    /**
     * The one patient shown in patient mode, replaced by activity results and by the patient and
     * updateSymtomsSuccess observers.
     */
    private var patient: PatientEntity? = null

    /**
     * Any entry here makes handleUserRole choose doctorMode; the observer replaces the whole
     * content on each emission.
     */
    private var patientList: MutableList<PatientEntity> = mutableListOf()
    @Inject
    lateinit var auth: FirebaseAuth

    private val mapFragment: SupportMapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
    }

    private val locationClient: FusedLocationProviderClient by
    lazy { LocationServices.getFusedLocationProviderClient(this)
    }

    /**
     * The detail activity returns the saved patient under the "PATIENT" extra; a cancelled result
     * leaves the current state and markers unchanged.
     */
    private val createNewPatientCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                patient = it.data?.getParcelableExtra("PATIENT")
                handleUserRole()
            }
        }
    private val createNewSymtomsCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                patient = it.data?.getParcelableExtra("PATIENT")
                handleUserRole()
            }
        }
    /**
     * A successful sign-in goes straight into draw-marker mode, so the user does not have to press
     * create again.
     */
    private val signInCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                drawMarkerMode(true)
            }
        }

    private val bottomSheet: BottomSheetBehavior<ConstraintLayout> by lazy {
        BottomSheetBehavior.from(binding.bottomSheet)
    }

    /**
     * Draw mode clears every marker, then a draw marker is placed at the patient's stored
     * position, or at the camera centre when there is no patient, so saving without moving keeps
     * the old location.
     */
    override fun onEditPatient() {
        drawMarkerMode(true)

        patientMarker.forEach {
            it.remove()
        }
        patientMarker.clear()
        val locate = MarkerOptions().icon(fromResource(R.drawable.ic_marker_covid))
        drawMarker = googleMap.addMarker(
            locate.position(patient?.position ?: googleMap.cameraPosition.target)
        )
        updateToolButton()
    }

    /**
     * When no symptom has the given id, find returns null and the SYMTOMS extra is null.
     */
    override fun onEditSymtoms(symtomsId: String) {
        val intent = Intent(this, CovidTrackingSymtomsActivity::class.java)
        intent.putExtra("PATIENT", patient)
        intent.putExtra("SYMTOMS", patient?.symptoms?.find { it.id == symtomsId })
        createNewSymtomsCallback.launch(intent)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
     */
    override fun onEmergencyCall() {
        val binding = DialogEmergencyCallBinding.inflate(layoutInflater)
        EmergencyCallDialog(binding) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$it")
            startActivity(intent)
        }.show()
    }

    /**
     * For a position of 13.7, 100.5 the URI is "geo:13.7,100.5?q=13.7,100.5", which drops a pin at
     * that point in the map app that handles it.
     */
    override fun onNavigateToGoogleMap(position: LatLng) {
        val location = "${position.latitude},${position.longitude}"
        val intent =  Intent(Intent.ACTION_VIEW, Uri.parse("geo:$location?q=$location"))
        startActivity(intent)
    }

    override fun onPatientCall(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    /**
     * Builds a copy of the patient without the matching symptom and sends it to the view model;
     * the updated patient returns through updateSymtomsSuccess. With no patient, symtoms is null
     * and nothing is sent.
     */
    override fun onRemoveSymtomss(symtomsId: String) {
        val symtoms = patient?.symptoms?.filter { it.id != symtomsId }?.toMutableList()
        symtoms?.let { viewModel.updateSymtoms(patient?.copy(symptoms = it) ?: PatientEntity()) }
    }

    /**
     * Turning off isFitToContents lets the sheet use halfExpandedRatio, so half-expanded covers
     * 40% of the parent height. getMapAsync comes last because onMapReady needs the adapter and
     * the sheet to be set up.
     */
    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        bottomSheet.isFitToContents = false
        bottomSheet.halfExpandedRatio = 0.4f
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        mapFragment.getMapAsync(this)
    }

    /**
     * The isInitialized guard stops observers that fire before the map is ready from touching the
     * lateinit map; onMapReady calls this method again once the map exists.
     */
    private fun handleUserRole() {
        if (!::googleMap.isInitialized) return
        if (patientList.isNotEmpty()) {
            doctorMode()
        } else {
            if (patient != null) {
                patientMode()
            } else {
                viewMode()
            }
        }
    }

    /**
     * drawMarkerMode(false) runs first because it removes the old patient markers; without it
     * every update would stack duplicates. The camera is fitted to all patient positions with 100
     * px of padding, and the first patient's detail fills the sheet.
     */
    private fun doctorMode() {
        drawMarkerMode(false)
        binding.bottomSheet.visible()
        binding.tvAddSymtoms.gone()
        binding.fabCreate.gone()
        if (patientList.isEmpty()) {
            moveToMyLocation()
        } else {
            val latLngBuilder = LatLngBounds.builder()
            patientList.forEach { latLngBuilder.include(it.position) }
            val bounds = latLngBuilder.build()
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }

        patientList.forEach {
            val marker = googleMap.addMarker(MarkerOptions().position(it.position).icon(fromResource(R.drawable.ic_marker_covid)))
            if (marker != null) {
                marker.tag = it.id
                patientMarker.add(marker)
            }
        }

        patientList.firstOrNull()?.let { adapter.submitList(mapToPatientDetail(it, true)) }
    }


    /**
     * Leaves a fully expanded sheet alone and otherwise half-expands it, then adds the patient's
     * marker and centres it at zoom 17.
     */
    private fun patientMode() {
        drawMarkerMode(false)
        if (bottomSheet.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheet.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
        binding.tvAddSymtoms.visible()
        binding.bottomSheet.visible()
        binding.fabCreate.gone()
        val locate = MarkerOptions().icon(fromResource(R.drawable.ic_marker_covid))
        val marker =
            googleMap.addMarker(locate.position(patient?.position ?: googleMap.cameraPosition.target))
        marker?.let {
            it.tag = patient?.id
            patientMarker.add(it)
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it.position,
                    17f
                )
            )
        }
        adapter.submitList(mapToPatientDetail(patient, false))
    }

    /**
     * Shows only the create button, for users with neither a patient nor a patient list.
     */
    private fun viewMode() {
        drawMarkerMode(false)
        binding.fabCreate.visible()
        binding.tvAddSymtoms.gone()
        binding.bottomSheet.gone()
    }

    /**
     * Each click subscription is added to compositeDisposable, and the back action hides the
     * keyboard before finishing.
     */
    override fun initListener() {
        initActionBar(binding.actionBar, "LingCare", null, {
            finishWithHideKeyboard()
        })

        binding.fabCreate.onClick {
            if (isPermissionGranted(loactionPermission())) {
                moveToMyLocation()
                isUserSignIn()
            } else {
                moveToMyLocationBeforeCreateCallback.launch(loactionPermission())
            }
        }.let { compositeDisposable += it }

        // Replaces any earlier draw marker with a new one at the camera target, which lies under
        // the ivCenter crosshair shown in draw mode.
        binding.fabMark.onClick(0) {
            drawMarker?.remove()
            drawMarker = googleMap.addMarker(
                MarkerOptions()
                    .position(googleMap.cameraPosition.target)
                    .icon(fromResource(R.drawable.ic_marker_covid))
            )
            updateToolButton()
        }.let { compositeDisposable += it }

        binding.fabRemove.onClick(0) {
            drawMarker?.remove()
            drawMarker = null
            updateToolButton()
        }.let { compositeDisposable += it }

        // Sends the current patient together with the marker coordinates, so the detail activity
        // receives the patient being edited or null for a new one.
        binding.fabSave.onClick(0) {
            drawMarker?.let {
                val intent = Intent(this, CovidTrackingDetailActivity::class.java)
                intent.putExtra("PATIENT", patient)
                intent.putExtra("LAT", drawMarker?.position?.latitude)
                intent.putExtra("LNG", drawMarker?.position?.longitude)
                createNewPatientCallback.launch(intent)
            }
        }.let { compositeDisposable += it }

        // Takes the patient from the first list item, which is the detail entity, rather than from
        // the field, so the symptom goes to the patient currently shown; any other first item
        // gives null and nothing is launched.
        binding.tvAddSymtoms.onClick {
            val patient = try {
                adapter.currentList.firstOrNull().let {
                    (it as? ItemCovidTrackingViewEntity)?.patient
                }
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }

            patient?.let {
                trackEvent("coTrack_add_symptom")
                val intent = Intent(this, CovidTrackingSymtomsActivity::class.java)
                intent.putExtra("PATIENT", it)
                createNewSymtomsCallback.launch(intent)
            }
        }.let { compositeDisposable += it }

        binding.fabCompass.onClick(0) {
            resetCompass()
        }.let { compositeDisposable += it }

        binding.fabMaptype.onClick {
            showMapTypeDialog()
        }.let { compositeDisposable += it }

        binding.fabLocate.onClick {
            moveToMyLocation()
        }.let { compositeDisposable += it }
    }

    /**
     * true shows the crosshair and tool bar and hides the sheet, add-symptom text and create
     * button; false reverses them. Both ways remove all patient markers and the draw marker, so
     * callers add back what they need.
     */
    private fun drawMarkerMode(isActive: Boolean) {
        binding.tvAddSymtoms.visibility = trueIsGone(isActive)
        binding.ivCenter.visibility = trueIsVisible(isActive)
        binding.bottomSheet.visibility = trueIsGone(isActive)
        binding.clTool.visibility = trueIsVisible(isActive)
        binding.fabCreate.visibility = trueIsGone(isActive)

        patientMarker.forEach {
            it.remove()
        }
        patientMarker.clear()

        drawMarker?.remove()
        drawMarker = null
        updateToolButton()
    }

    /**
     * A signed-in user gets a role check from the view model, which feeds patient or patientList;
     * without a user, handleUserRole runs with empty state and falls to viewMode once the map is
     * ready.
     */
    override fun initObserver() {
        initBaseObserver(viewModel)
        if (auth.currentUser != null) {
            viewModel.checkUserRole()
        } else {
            handleUserRole()
        }
        viewModel.updateSymtomsSuccess.observe(this) {
            patient = it
            handleUserRole()
        }
        viewModel.views.observe(this) {
            adapter.submitList(it)
        }
        viewModel.patient.observe(this) {
            patient = it
            handleUserRole()
        }
        viewModel.patientList.observe(this) {
            patientList.clear()
            patientList.addAll(it)
            handleUserRole()
        }
    }

    /**
     * Rotate gestures stay on while the built-in compass is off; fabCompass and tvAngle take its
     * place through onCameraMove and resetCompass.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        updateMapStyle(true)
        googleMap.setOnCameraMoveListener(this)
        googleMap.setOnMarkerClickListener(this)
        with(googleMap.uiSettings) {
            isCompassEnabled = false
            isMapToolbarEnabled = false
            isTiltGesturesEnabled = false
            isRotateGesturesEnabled = true
            isMyLocationButtonEnabled = false
        }
        moveToMyLocation()
        getHeatMap()
        handleUserRole()
    }

    /**
     * Searches patientList plus the single patient, which may be null, hence it?.id. Returning
     * true consumes the click, so the map shows no default info window or camera move of its own.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val patient1 = (patientList + patient).find { it?.id == marker.tag }
        patient1?.let {
            adapter.submitList(mapToPatientDetail(it, patientList.isNotEmpty()))
            bottomSheet.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.position))
        }
        return true
    }

    /**
     * A bearing of 30 shows "330°" and turns fabCompass by 330 degrees.
     */
    override fun onCameraMove() {
        binding.tvAngle.text = "${(360 - googleMap.cameraPosition.bearing).toInt()}°"
        binding.fabCompass.rotation = 360 - googleMap.cameraPosition.bearing
    }

    /**
     * getUid() being null means no signed-in user, so sign-in runs first and signInCallback
     * resumes drawing.
     */
    private fun isUserSignIn(){
        if (getUid() != null) {
            trackEvent("coTrack_add")
            drawMarkerMode(true)
        } else {
            signInCallback.launch(Intent(this, SignInActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }

    /**
     * Stops a pending one-shot location request so its callback cannot move the map after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        locationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }


    /**
     * Keeps the current zoom and target and sets only the bearing back to 0, animated over 100 ms.
     */
    private fun resetCompass() {
        val cameraPosition = CameraPosition.builder()
            .bearing(0f)
            .zoom(googleMap.cameraPosition.zoom)
            .target(googleMap.cameraPosition.target)
            .build()

        binding.fabCompass.rotation = 0f
        googleMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(cameraPosition),
            100,
            null
        )
    }

    /**
     * The crosshair is tinted black on the normal and terrain types and white on the others so it
     * stays visible.
     */
    private fun showMapTypeDialog() {
        // Map type 5 stands for the styled map: a normal map with the custom style applied
        MapTypeDialog((if (hasMapStyle) 5 else googleMap.mapType), true) {
            val color =
                if (it == GoogleMap.MAP_TYPE_NORMAL || it == GoogleMap.MAP_TYPE_TERRAIN) android.R.color.black else android.R.color.white
            googleMap.mapType = if (it != 5) it else GoogleMap.MAP_TYPE_NORMAL
            updateMapStyle(it == 5)
            binding.ivCenter.imageTintList = colorStateList(color)
        }.show(supportFragmentManager, null)
    }

    /**
     * Passing null to setMapStyle drops the custom style and returns to the default look for the
     * current map type.
     */
    private fun updateMapStyle(useMapStyle: Boolean) {
        hasMapStyle = useMapStyle
        googleMap.setMapStyle(if (hasMapStyle) mapStyle else null)
    }

    /**
     * A null last location makes reading its latitude throw; the catch, like an unsuccessful task,
     * falls back to requestLocation.
     */
    private fun moveToMyLocation() {
        if (isPermissionGranted(loactionPermission())) {
            locationClient.lastLocation.addOnCompleteListener {
                try {
                    if (it.isSuccessful) {
                        val position = LatLng(it.result.latitude, it.result.longitude)
                        googleMap.moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                position, 17f
                            )
                        )
                    } else {
                        requestLocation()
                    }
                } catch (e: Exception) {
                    requestLocation()
                }
            }
        } else {
            moveToMyLocationCallback.launch(loactionPermission())
        }
    }

    /**
     * Its only caller is moveToMyLocation, which calls it after checking the location permission.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocation() {
        locationClient.requestLocationUpdates(
            LocationRequest.create()
                .setFastestInterval(1000)
                .setInterval(1000)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY),
            locationCallback, Looper.getMainLooper()
        )
    }

    /**
     * Removes itself on the first result, so each requestLocation moves the camera at most once,
     * to zoom 17.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationClient.removeLocationUpdates(this)
            locationResult.locations.firstOrNull()?.let {
                googleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            it.latitude,
                            it.longitude
                        ),
                        17f
                    )
                )
            }
        }
    }

    /**
     * Any refused permission shows a toast; if all are granted the move is retried.
     */
    private val moveToMyLocationCallback =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.contains(false)) {
                this.toast("\u0e40\u0e1b\u0e34\u0e14\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e17\u0e33\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d")
            } else {
                moveToMyLocation()
            }
        }

    /**
     * Same as moveToMyLocationCallback, but after the grant it continues into the sign-in and draw
     * flow of fabCreate.
     */
    private val moveToMyLocationBeforeCreateCallback =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.contains(false)) {
                this.toast("\u0e40\u0e1b\u0e34\u0e14\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e17\u0e33\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d")
            } else {
                moveToMyLocation()
                isUserSignIn()
            }
        }

    /**
     * Accent tint while a draw marker exists and gray otherwise, so save and remove look disabled
     * when they would do nothing.
     */
    private fun updateToolButton() {
        val color = if (drawMarker != null) R.color.colorAccent else R.color.gray_divider1
        binding.fabSave.setBackgroundTint(color)
        binding.fabRemove.setBackgroundTint(color)
    }

    /**
     * A patient with two symptoms gives three entities, the detail first and then the symptoms in
     * order; null gives an empty list and clears the sheet.
     */
    private fun mapToPatientDetail(
        patient: PatientEntity?,
        isDoctor: Boolean
    ): List<BaseViewEntity> {
        return if (patient != null) {
            val patientDetail = ItemCovidTrackingViewEntity(patient = patient, position = patient.position, isDoctor = isDoctor)
            val patientSymptoms =
                patient.symptoms.map { ItemCovidTrackingSymtomsViewEntity(it, isDoctor) }
            listOf(patientDetail) + patientSymptoms
        } else {
            emptyList()
        }
    }

    /**
     * Reads one fixed Firestore document and passes the snapshot to DroneModel, which draws on the
     * map; a failure is only logged.
     */
    private fun getHeatMap() {
        FirebaseFirestore.getInstance()
            .collection("drones")
            .document("wYl63lJnSPnfS8I6riAd")
            .get()
            .addOnFailureListener { Timber.e(it) }
            .addOnSuccessListener {
                val data = DroneModel()
                data.setDroneData(it)
                data.showTileProvider(googleMap, this)
            }
    }
}

/*
 * Shows a land plan polygon from the CpacProjectEntity passed in the launching intent, lets the
 * user fill in its name, deed, details and address, and sends it to the view model to be created
 * or updated. onCreate runs initViewProperties, initListener and initObserver in that order, and
 * the map is set up later in onMapReady once getMapAsync delivers it. A blank project id selects
 * the create path, which prefills the address with an ArgisClient lookup and changes both the
 * button label and the view model call. On success the saved project is returned as the activity
 * result under the same "SAVE_PLAN" key used to launch the screen.
 */
package com.selnevio.tig.ling.presentation.cpac.save_plan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.extensions.areaSizeToText
import com.selnevio.tig.ling.core.extensions.center
import com.selnevio.tig.ling.core.extensions.color
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.latLngToUtm
import com.selnevio.tig.ling.core.extensions.setBackgroundTint
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.service.ArgisClient
import com.selnevio.tig.ling.databinding.ActivityCpacSavePlanBinding
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.domain.cpac.entity.PolygonEntity
import com.selnevio.tig.ling.domain.other.entity.AddressModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CpacSavePlanActivity : BaseDaggerActivity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady, and moveToCenterOfCoordinate is called only from there, so it
     * is set before the camera is moved.
     */
    private lateinit var googleMap: GoogleMap
    private val binding by lazy {
        ActivityCpacSavePlanBinding.inflate(layoutInflater)
    }
    private val viewModel: CpacSavePlanViewModel by viewModels { factory }

    private val mapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
    }

    /**
     * Falls back to an empty entity when the extra is missing, and the form writes its edits
     * straight into this instance before saving.
     */
    private val project by lazy {
        intent.getParcelableExtra<CpacProjectEntity>("SAVE_PLAN") ?: CpacProjectEntity()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false

        // An empty plan has no shape to draw or frame, so the screen shows an error and closes
        // instead.
        if (project.plan.isEmpty()) {
            toast("เกิดข้อผิดพลาดกรุณาลองใหม่อีกครั้ง")
            finishWithHideKeyboard()
        } else {
            moveToCenterOfCoordinate(project.plan)
            // A strokeColor of 0 is a fully transparent ARGB int, so only the fill shows.
            PolygonEntity(
                coordinate = project.plan,
                strokeColor = 0,
                fillColor = color(R.color.blue_cpac)
            ).show(googleMap, true)
        }
    }

    override fun initViewProperties() {
        val center = center(project.plan)
        // SphericalUtil.computeArea returns square metres, which are truncated to an Int before
        // formatting.
        binding.tvAreaSize.text = SphericalUtil.computeArea(project.plan).toInt().areaSizeToText()
        binding.tvLocation.text = center.latLngToUtm()

        // The fragment's onCreate and onResume are called by hand around getMapAsync.
        mapFragment.onCreate(null)
        mapFragment.getMapAsync(this)
        mapFragment.onResume()

        if (project.id.isBlank()) {
            // The location is sent longitude first, then latitude, for example "100.5,13.7", and f
            // = "json" asks for a JSON reply.
            ArgisClient.client
                .getLatlng(
                    location = "${center.longitude},${center.latitude}",
                    f = "json"
                )
                .enqueue(object : Callback<AddressModel> {
                    override fun onFailure(call: Call<AddressModel>, t: Throwable) {
                    }

                    override fun onResponse(
                        call: Call<AddressModel>,
                        response: Response<AddressModel>
                    ) {
                        // The field is filled only when the response succeeds and longLabel is
                        // non-null, so otherwise it keeps whatever it already holds.
                        if (response.isSuccessful) {
                            response.body()?.address?.longLabel?.let {
                                binding.etAddress.setText(it.toString())
                            }
                        }
                    }
                })
        } else {
            // For a stored project, the fields show its saved values and no address lookup runs.
            binding.etName.setText(project.name)
            binding.etDeed.setText(project.deed)
            binding.etDetail.setText(project.detail)
            binding.etAddress.setText(project.address)
            binding.etPrivateDetail.setText(project.privateDetail)
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        viewModel.createCpacProjectSuccess.observe(this) {
            Intent().apply {
                // The key matches the launching extra, so the caller reads the result the same way
                // it passed the input.
                putExtra("SAVE_PLAN", it)
            }.also {
                setResult(Activity.RESULT_OK, it)
            }
            finish()
        }
    }

    override fun initListener() {
        binding.actionBar.initActionBar(
            title = "รายละเอียดแปลง",
            onBackClick = {
                finishWithHideKeyboard()
            },
            menuButton = {
                it.run {
                    setBackgroundTint(R.color.blue_cpac)
                    text = if (project.id.isBlank()) "สร้าง" else "ตกลง"
                }
            },
            onMenuButtonPressed = {
                hideKeyboard()
                if (binding.etName.text.toString().isBlank()) {
                    // Only the name is required, and the other fields may be left blank.
                    toast("กรุณากรอกข้อมูลให้ครบ")
                } else {
                    // The trimmed values are written into the lazily loaded project itself, so
                    // this same object goes to the view model.
                    project.run {
                        address = binding.etAddress.text.toString().trim()
                        deed = binding.etDeed.text.toString().trim()
                        detail = binding.etDetail.text.toString().trim()
                        name = binding.etName.text.toString().trim()
                        privateDetail = binding.etPrivateDetail.text.toString().trim()
                    }
                    // A blank id means the project has not been stored yet, so it is created;
                    // otherwise only its details are updated.
                    if (project.id.isBlank()) {
                        viewModel.createCpacProject(project)
                    } else {
                        viewModel.updateCpacProjectDetail(project)
                    }
                }
            }
        )
    }

    private fun moveToCenterOfCoordinate(coordinate: List<LatLng>) {
        if (coordinate.isNotEmpty()) {
            // Builds the smallest bounds that hold every vertex, and 100 is the padding in pixels
            // around them.
            LatLngBounds.builder().apply {
                coordinate.forEach {
                    include(it)
                }
            }.build().also {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(it, 100))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set first so that findFragmentById in mapFragment can find the
        // map fragment in the inflated layout.
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }
}

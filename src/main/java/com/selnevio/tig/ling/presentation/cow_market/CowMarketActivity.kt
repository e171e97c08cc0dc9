/*
 * Shows a market list in a bottom sheet over a hybrid Google Map, with one map marker per market
 * row. Picking a date or a province calls viewModel.fetchMarketList. The views observer then fills
 * the list, rebuilds the markers and fits the camera around them. Tapping a row or a marker goes
 * through onZoomToMarketLocation, which moves the camera, half-expands the sheet, scrolls the list
 * and opens a detail fragment. Observers start only in onMapReady, so googleMap is always set
 * before any view list is handled.
 */
package com.selnevio.tig.ling.presentation.cow_market

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.banner.BannerViewRenderer
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.getShortCurrentDate
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.databinding.ActivityCowMarketBinding
import com.selnevio.tig.ling.presentation.cow_market.ads.CowMarketAdsFragment
import com.selnevio.tig.ling.presentation.cow_market.editable_market_list.EditableMarketListActivity
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.ItemCowMarketViewEntity
import com.selnevio.tig.ling.presentation.cow_market.item_cow_market.ItemCowMarketViewRenderer
import com.selnevio.tig.ling.presentation.cow_market.item_empty_market.ItemEmptyMarketViewRenderer
import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailFragment
import com.selnevio.tig.ling.presentation.cow_market.select_province.SelectProvinceFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import timber.log.Timber

/**
 * Acts as the map-ready callback, the marker-click listener and the CowMarketListener, so the map,
 * the list and the child fragments all lead back into the same focus and fetch methods.
 */
class CowMarketActivity : BaseDaggerActivity(), OnMapReadyCallback, CowMarketListener,
    GoogleMap.OnMarkerClickListener {

    private val viewModel by viewModels<CowMarketViewModel> { factory }
    private val bottomSheet by lazy { BottomSheetBehavior.from(binding.bottomSheet) }
    private val mapFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
    }
    private lateinit var googleMap: GoogleMap
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED. Only RESULT_OK pops the top back-stack entry
     * and refetches with the current date and province label; any other result does nothing.
     */
    private val isEditableCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                supportFragmentManager.popBackStack()
                viewModel.fetchMarketList(currentDate, binding.tvProvince.text.toString())
            }
        }

    /**
     * Lazy, so it is first built when initViewProperties attaches it. It shares the activity's
     * compositeDisposable.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(BannerViewRenderer())
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemCowMarketViewRenderer())
            registerRenderer(ItemEmptyMarketViewRenderer())
        }
    }
    private val binding by lazy { ActivityCowMarketBinding.inflate(layoutInflater) }
    /**
     * Rebuilt by the selectableProvince observer and handed to SelectProvinceFragment. Stays empty
     * until the view model first emits.
     */
    private val selectableProvince = mutableListOf<String>()
    /**
     * Null until the user confirms a date in the picker. Null is passed as is to fetchMarketList
     * and also keeps the sheet half-expanded in the views observer.
     */
    private var currentDate: Calendar? = null
    /**
     * Holds exactly the markers added for the latest view list, so they can be removed on the next
     * emission and looked up by position.
     */
    private val markerList = mutableListOf<Marker>()
    /**
     * The province label is the only stored province state. Later fetches read it back from
     * tvProvince.
     */
    override fun onProvinceSelected(province: String) {
        binding.tvProvince.text = province
        viewModel.fetchMarketList(currentDate, province)
    }

    /**
     * Matches by exact LatLng equality against list rows. When no row matches, nothing happens.
     */
    override fun onZoomToMarketLocation(latLng: LatLng) {
        val view = adapter.currentList.firstOrNull {
            it is ItemCowMarketViewEntity && it.marketLocation == latLng
        }

        if (view != null) onZoomToMarketLocation(view as ItemCowMarketViewEntity)
    }

    /**
     * Handles focus for both list taps and marker taps, so the camera, sheet, info window, scroll
     * and detail panel stay in step.
     */
    override fun onZoomToMarketLocation(item: ItemCowMarketViewEntity) {
        val latLng = item.marketLocation
        // The camera target is the market moved 0.0007 degrees south at zoom 17. For example, a
        // market at 13.7500, 100.5000 gives a target of 13.7493, 100.5000.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(latLng.latitude - 0.0007, latLng.longitude), 17f)
        )

        bottomSheet.state = BottomSheetBehavior.STATE_HALF_EXPANDED

        // indexOfFirst gives -1 when no marker sits at this position, the same value as
        // NO_POSITION, so the info window and scroll only happen for a matching marker. The list
        // is scrolled to the item's own row, which follows the banner row.
        val targetMarkerIndex = markerList.indexOfFirst { it.position == latLng }

        if (targetMarkerIndex != RecyclerView.NO_POSITION) {
            markerList[targetMarkerIndex].showInfoWindow()
            binding.recyclerView.layoutManager?.let { layoutManager ->
                try {
                    (layoutManager as? LinearLayoutManager)
                }
                catch (e: Exception) {
                    Timber.e(e.message ?: "Can't get error message")
                    null
                }
                    ?.scrollToPositionWithOffset(adapter.currentList.indexOf(item), 0)
            }
        }

        // popBackStack is asynchronous, so the pop is queued ahead of the transaction that
        // showFragment makes for flMarketDetail.
        supportFragmentManager.popBackStack()
        supportFragmentManager.showFragment(
            MarketDetailFragment.newInstance(item),
            MarketDetailFragment::class.java.simpleName,
            binding.flMarketDetail.id
        )
    }

    /**
     * Returning true consumes the click, so the map skips its default centering and info window.
     * onZoomToMarketLocation shows the info window itself.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val view = adapter.currentList.firstOrNull {
            it is ItemCowMarketViewEntity && it.marketLocation == marker.position
        }

        if (view != null) onZoomToMarketLocation(view as ItemCowMarketViewEntity)

        return true
    }

    /**
     * STATE_HALF_EXPANDED is only honored when isFitToContents is false. A ratio of 0.45 makes the
     * half-expanded sheet take 45% of the parent's height.
     */
    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        bottomSheet.isFitToContents = false
        bottomSheet.halfExpandedRatio = 0.45f
        // getMapAsync later calls onMapReady, which is where the observers are started.
        mapFragment.also {
            it.onCreate(null)
            it.getMapAsync(this)
            it.onResume()
        }
    }

    /**
     * Called from onMapReady, not from onCreate, because the views observer draws on googleMap.
     */
    override fun initObserver() {
        initBaseObserver(viewModel)
        viewModel.selectableProvince.observe(
            this,
            {
                // Clearing first keeps repeated emissions from piling up duplicates. The fixed
                // placeholder entry always sits first, ahead of the view model's provinces.
                selectableProvince.clear()
                selectableProvince.add("ค้นหาตลาด")
                selectableProvince.addAll(it)
            }
        )
        viewModel.views.observe(
            this,
            { viewList ->
                adapter.submitList(viewList)
                // googleMap is set, as onMapReady starts the observers. Old markers are removed
                // first so only the current list's markers remain.
                val viewBuilder = LatLngBounds.builder()
                markerList.forEach { it.remove() }
                markerList.clear()
                viewList.forEach {
                    if (it is ItemCowMarketViewEntity) {
                        // Each market widens the bounds, and the camera is animated to the bounds
                        // built so far, with 234 pixels of padding. With markets A and B, the last
                        // animation frames the box covering both. build() is only reached after at
                        // least one include.
                        viewBuilder.include(it.marketLocation)
                        googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                viewBuilder.build(),
                                234
                            )
                        )
                        // The marker title is the market name, which is shown by showInfoWindow in
                        // onZoomToMarketLocation.
                        val marker = googleMap.addMarker(
                            MarkerOptions()
                                .position(it.marketLocation)
                                .title(it.marketName)
                        )
                        markerList.add(marker!!)
                    }
                }

                // The sheet is half-expanded only in the unfiltered state: no date picked and the
                // label still equal to the placeholder entry. Any date or province choice
                // collapses it so the map stays visible.
                if (currentDate == null && binding.tvProvince.text.toString() == "ค้นหาตลาด") {
                    bottomSheet.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
                else {
                    bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        )
    }

    override fun initListener() {
        binding.actionBar.initActionBar(
            title = "ราคาโค-กระบือ",
            onBackClick = { finish() },
            onToolbarEndIconPressed = {
                trackEvent("cow_market_info")
                supportFragmentManager.showFragment(
                    CowMarketAdsFragment.newInstance(),
                    CowMarketAdsFragment::class.java.simpleName,
                    binding.marketFrameLayout.id
                )
            },
            endIconDrawable = R.drawable.ic_info,
            onToolbarStartIconPressed = {
                isEditableCallback.launch(Intent(this, EditableMarketListActivity::class.java))
            },
            startIconDrawable = R.drawable.ic_pencil
        )
        // Reuses the currentDate object when there is one, so confirming a date changes that same
        // Calendar. Cancelling the dialog leaves currentDate and the label unchanged.
        compositeDisposable += binding.tvDate.onClick {
            val calendar = currentDate ?: Calendar.getInstance()
            // Month is zero-based in both DatePickerDialog and Calendar, so it is copied over
            // unchanged. For example, picking 5 March sets MONTH to 2.
            val listener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, day)
                currentDate = calendar
                binding.tvDate.text = currentDate?.getShortCurrentDate()
                viewModel.fetchMarketList(currentDate, binding.tvProvince.text.toString())
            }
            DatePickerDialog(
                this,
                listener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // Passes the list as it is at tap time. If it is opened before the view model emits, the
        // list is empty.
        compositeDisposable += binding.tvProvince.onClick {
            supportFragmentManager.showFragment(
                SelectProvinceFragment.newInstance(selectableProvince),
                SelectProvinceFragment::class.java.simpleName,
                binding.marketFrameLayout.id
            )
        }

        // Only hides the tutorial overlay. Nothing is saved, so it shows again on the next launch
        // of this layout.
        compositeDisposable += binding.tvNext.onClick {
            binding.clTutorial.gone()
        }
    }

    /**
     * googleMap must be assigned before initObserver runs, because the observers use the lateinit
     * field at once.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        googleMap.setOnMarkerClickListener(this)
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID
        initObserver()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setContentView must run before initViewProperties, because the map fragment lookup and
        // the bottom sheet need the inflated layout. initObserver waits for the map (onMapReady).
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
    }
}

/*
 * Runs the screen for creating or editing a marketplace listing, where the whole form is one
 * detail item shown in a RecyclerView. The form item asks for input through the listener methods.
 * Each of those stores the given action in a temp field and then opens a picker, which is an
 * activity result launcher or a SelectItemFragment. The matching result callback later calls the
 * stored action. Tapping create checks the first list item and may detour through a profile
 * update. It then resizes local images and passes them to the view model, whose updateSuccess
 * returns the saved item to the caller and finishes.
 */
package com.selnevio.tig.ling.presentation.market_place.sell

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.createImageFile
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.resizeImage
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.core.extensions.toBitmap
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.ActivityDroneCommunitySellBinding
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceUnitType
import com.selnevio.tig.ling.presentation.drone_community.draw_map.DroneCommunityDrawMapActivity
import com.selnevio.tig.ling.presentation.market_place.sell.item_detail.ItemMarketPlaceSellDetailViewEntity
import com.selnevio.tig.ling.presentation.market_place.sell.item_detail.ItemMarketPlaceSellDetailViewRenderer
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity
import com.selnevio.tig.ling.presentation.select_address.SelectAddressType
import com.selnevio.tig.ling.presentation.select_item.SelectItemEntity
import com.selnevio.tig.ling.presentation.select_item.SelectItemFragment
import com.selnevio.tig.ling.presentation.select_item.SelectItemListener
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.FirebaseFirestore
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the listener for both the form item and SelectItemFragment, so every selection result
 * comes back through this activity.
 */
class MarketPlaceSellActivity : BaseDaggerActivity(), MarketPlaceSellListener, SelectItemListener {

    @Inject
    lateinit var firestore: FirebaseFirestore

    private val viewModel: MarketPlaceSellViewModel by viewModels { factory }

    /**
     * Each temp action holds only the most recent request's callback and is replaced on the next
     * request of its kind. While it is still null, a result is dropped silently by the safe call.
     */
    private var tempSelectLatLngAction: ((List<LatLng>) -> Unit)? = null
    private var tempSelectImageAction: ((List<Uri>) -> Unit)? = null
    private var tempSelectDistrictAction: ((DistrictEntity) -> Unit)? = null
    private var tempSelectProvinceAction: ((ProvinceEntity) -> Unit)? = null
    private var tempSelectSubDistrictAction: ((SubDistrictEntity) -> Unit)? = null
    private var tempSelectServiceTypeAction: ((MarketPlaceServiceType) -> Unit)? = null
    private var tempSelectUnitTypeAction: ((MarketPlaceUnitType) -> Unit)? = null

    /**
     * Accepts only array elements that are LatLng, since `as?` turns any other type into null and
     * mapNotNull drops it. A cancelled map or a missing COORDINATE array invokes nothing. An empty
     * array still passes an empty list to the stored action.
     */
    private val drawMapCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val polygon = it.data?.getParcelableArrayExtra("COORDINATE")?.mapNotNull { parcelable ->
            try {
                parcelable as? LatLng
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }
        }?.toMutableList()

        if (it.resultCode == RESULT_OK && polygon != null) {
            tempSelectLatLngAction?.invoke(polygon)
        }
    }

    /**
     * Retries creation after the profile screen, using whatever item is first in the adapter at
     * that moment. On cancel, or if the first item is not a detail entity, it hides the loading
     * shown when create was tapped.
     */
    private val updateProfileCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val firstItem = adapter.currentList.firstOrNull() as? ItemMarketPlaceSellDetailViewEntity
        if (it.resultCode == RESULT_OK && firstItem != null) {
            createMarketPlace(firstItem)
        } else {
            dismissLoading()
        }
    }

    /**
     * The stored action runs even when the picker returns an empty list, for example when the user
     * backs out without choosing.
     */
    private val selectImageCallback = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
        tempSelectImageAction?.invoke(it)
    }

    /**
     * Fires only on RESULT_OK with data and a DISTRICT extra. The same pattern, with PROVINCE and
     * SUB_DISTRICT keys, is used by the next two launchers.
     */
    private val selectDistrictCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val district = it.data!!.getParcelableExtra<DistrictEntity>("DISTRICT")
            if (district != null) {
                tempSelectDistrictAction?.invoke(district)
            }
        }
    }

    private val selectProvinceCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val province = it.data!!.getParcelableExtra<ProvinceEntity>("PROVINCE")
            if (province != null) {
                tempSelectProvinceAction?.invoke(province)
            }
        }
    }

    private val selectSubDistrictCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val subDistrict = it.data!!.getParcelableExtra<SubDistrictEntity>("SUB_DISTRICT")
            if (subDistrict != null) {
                tempSelectSubDistrictAction?.invoke(subDistrict)
            }
        }
    }

    /**
     * Created lazily because it needs compositeDisposable from the base activity. The create flow
     * expects the detail item to be the first entry of its list.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemMarketPlaceSellDetailViewRenderer())
        }
    }

    /**
     * Sets the order shown in the service type picker and is also used to map the picked id back
     * to a type in onItemSelected.
     */
    private val serviceTypeList = listOf(
        MarketPlaceServiceType.Fertilizer,
        MarketPlaceServiceType.Sow,
        MarketPlaceServiceType.Dig,
        MarketPlaceServiceType.AdjustArea,
        MarketPlaceServiceType.WaterPump,
        MarketPlaceServiceType.Tool,
        MarketPlaceServiceType.AgriculturalProduct,
        MarketPlaceServiceType.Land,
        MarketPlaceServiceType.Dur
    )
    /**
     * Plays the same role as serviceTypeList for the price unit picker, which uses requestId 1.
     */
    private val unitTypeList = listOf(
        MarketPlaceUnitType.BathPerFarm,
        MarketPlaceUnitType.BathPerPiece,
        MarketPlaceUnitType.BathPerKg
    )

    /**
     * Holds the listing passed under ITEM, or null when a new listing is being sold. It decides
     * between the upload path and the create path.
     */
    private val editItem: MarketPlaceEntity? by lazy {
        intent?.getParcelableExtra(ITEM)
    }

    private val binding by lazy { ActivityDroneCommunitySellBinding.inflate(layoutInflater) }

    /**
     * The content view is set before listeners and observers are wired. initObserver runs last and
     * starts the profile load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }

    override fun initViewProperties() {
        // The button label checks for an id on editItem, while the action bar title only checks
        // that editItem is non-null. An edit item without an id therefore gets differing labels.
        binding.tvCreate.text = if (editItem?.id != null) "แก้ไขสินค้า" else "ขายสินค้า"
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is turned off because this screen is a form, not a refreshable feed.
        binding.swipeRefresh.isEnabled = false
    }

    override fun initListener() {
        initActionBar(
            binding.actionBar,
            title = if (editItem != null) "แก้ไขสินค้า" else "ขายสินค้า",
            onBackClick = { finishWithHideKeyboard() }
        )

        compositeDisposable += binding.tvAdsDecline.onClick {
            finish()
        }

        // Ignores taps while the list is empty or its first item is not the detail entity.
        compositeDisposable += binding.tvCreate.onClick {
            val firstItem = adapter.currentList.firstOrNull() ?: return@onClick

            if (firstItem is ItemMarketPlaceSellDetailViewEntity) {
                if (firstItem.isReadyToCreate()) {
                    showLoading()
                    hideKeyboard(this)
                    // When the user has neither a phone number nor a line id, the profile editor
                    // opens in update-only mode. Loading stays visible until updateProfileCallback
                    // either continues the create or dismisses it.
                    if (firstItem.user.phoneNumber.isBlank() && firstItem.user.lineId.isBlank()) {
                        val intent = Intent(this, EditProfileActivity::class.java).apply {
                            putExtra("IS_UPDATE_ONLY", true)
                        }
                        updateProfileCallback.launch(intent)
                    } else {
                        // The submit event is tracked only for new listings, not for edits.
                        if (editItem == null) {
                            trackEvent("AdsT_summitsell")
                        }

                        createMarketPlace(firstItem)
                    }
                } else {
                    // Shown when isReadyToCreate reports that the form is incomplete.
                    toast("กรุณากรอกข้อมูลให้ครบ")
                }
            }
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        // The view model receives editItem, null for a new listing, when the profile is requested.
        // The form it builds reaches the adapter through views.
        viewModel.getUserProfile(editItem)

        viewModel.views.observe(this) {
            adapter.submitList(it)
        }

        // Puts the pair's first value under ITEM, returns RESULT_OK and closes, so the caller gets
        // the saved listing.
        viewModel.updateSuccess.observe(this) {
            val intent = Intent().apply {
                putExtra(ITEM, it.first)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Limits the system content picker to image MIME types, and the user may pick several.
     */
    override fun onSelectImage(action: (List<Uri>) -> Unit) {
        tempSelectImageAction = action
        selectImageCallback.launch("image/*")
    }

    override fun onSelectProvince(action: (ProvinceEntity) -> Unit) {
        tempSelectProvinceAction = action
        val intent = Intent(this, SelectAddressActivity::class.java).apply {
            // The address screen reads its mode from an extra keyed by its own simple class name.
            // Province needs no ids, while district and sub-district carry the parent ids.
            putExtra(SelectAddressActivity::class.simpleName, SelectAddressType.Province)
        }
        selectProvinceCallback.launch(intent)
    }

    override fun onSelectDistrict(provinceId: Int, action: (DistrictEntity) -> Unit) {
        tempSelectDistrictAction = action
        val intent = Intent(this, SelectAddressActivity::class.java).apply {
            putExtra(SelectAddressActivity::class.simpleName, SelectAddressType.District(provinceId))
        }
        selectDistrictCallback.launch(intent)
    }

    override fun onSelectSubDistrict(provinceId: Int, districtId: Int, action: (SubDistrictEntity) -> Unit) {
        tempSelectSubDistrictAction = action
        val intent = Intent(this, SelectAddressActivity::class.java).apply {
            putExtra(SelectAddressActivity::class.simpleName, SelectAddressType.SubDistrict(provinceId, districtId))
        }
        selectSubDistrictCallback.launch(intent)
    }

    /**
     * Ids are passed as strings because SelectItemEntity uses string ids. onItemSelected converts
     * back by comparing against id.toString().
     */
    override fun onSelectServiceType(action: (MarketPlaceServiceType) -> Unit) {
        tempSelectServiceTypeAction = action
        val list = serviceTypeList.map {
            SelectItemEntity(
                id = it.id.toString(),
                name = it.name
            )
        }
        supportFragmentManager.showFragment(
            SelectItemFragment.newInstance(
                requestId = 0,
                title = "เลือกประเภทสินค้า",
                item = list
            ),
            SelectItemFragment::class.simpleName,
            binding.frameLayout.id
        )
    }

    override fun onSelectUnitType(action: (MarketPlaceUnitType) -> Unit) {
        tempSelectUnitTypeAction = action
        val list = unitTypeList.map {
            SelectItemEntity(
                id = it.id.toString(),
                name = it.name
            )
        }
        supportFragmentManager.showFragment(
            SelectItemFragment.newInstance(
                requestId = 1,
                title = "เลือกประเภทของราคา",
                item = list
            ),
            SelectItemFragment::class.simpleName,
            binding.frameLayout.id
        )
    }

    /**
     * Sends the current polygon and address so the map screen can start from the existing shape.
     */
    override fun onDrawMap(coordinate: List<LatLng>, address: String, action: (List<LatLng>) -> Unit) {
        trackEvent("mkp_map")
        tempSelectLatLngAction = action
        val intent = Intent(this, DroneCommunityDrawMapActivity::class.java).apply {
            putExtra("ADDRESS", address)
            putExtra("COORDINATE", coordinate.toTypedArray())
        }
        drawMapCallback.launch(intent)
    }

    private fun createMarketPlace(item: ItemMarketPlaceSellDetailViewEntity) {
        // Remote images are kept as they are; local ones are resized into new files first
        val croppedImageList = item.imageUri.mapIndexed { index, data ->
            if (data.toString().startsWith("https")) {
                data
            } else {
                val file = createImageFile(this, "image$index")
                resizeImage(this, data.toBitmap(this), file)
                Uri.fromFile(file)
            }
        }

        // Edits go through uploadImage with the mapped entity. New listings are tracked and go
        // through createMarketPlace.
        if (editItem != null) {
            viewModel.uploadImage(croppedImageList, item.mapToMarketPlaceEntity())
        } else {
            trackEvent("mkp_create_done")
            viewModel.createMarketPlace(croppedImageList, item.mapToMarketPlaceEntity())
        }
    }

    // requestId 0 picks a service type, any other a unit type
    override fun onItemSelected(requestId: Int, item: SelectItemEntity) {
        // An id with no match in the list is ignored, so the stored action is not called.
        if (requestId == 0) {
            val selectedServiceType = serviceTypeList.firstOrNull {
                it.id.toString() == item.id
            }

            if (selectedServiceType != null) {
                tempSelectServiceTypeAction?.invoke(selectedServiceType)
            }
        } else {
            val selectedUnitType = unitTypeList.firstOrNull {
                it.id.toString() == item.id
            }

            if (selectedUnitType != null) {
                tempSelectUnitTypeAction?.invoke(selectedUnitType)
            }
        }
    }

    companion object {
        /**
         * The same key is used to read the incoming listing and to return the saved one as a
         * result.
         */
        const val ITEM = "ITEM"
    }
}

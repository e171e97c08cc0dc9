/*
 * Runs the screen for creating or editing a drone community service listing, shown as a list whose
 * first row is the form entity. The form row calls back through the listener methods, and each one
 * stores the callback it is given in a temp field before opening a picker: address, map drawing,
 * images or service type. The matching result callback then passes the picked value to that stored
 * action. On submit the form is checked and may first go through a profile edit when contact info
 * is missing. Images are then prepared and the view model is asked to create or upload, and
 * updateSuccess either finishes the screen (edit) or shows the ad panel (create).
 */
package com.selnevio.tig.ling.presentation.drone_community.sell

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toUri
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
import com.selnevio.tig.ling.core.extensions.visible
import com.selnevio.tig.ling.databinding.ActivityDroneCommunitySellBinding
import com.selnevio.tig.ling.domain.drone_community.entity.DistrictEntity
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.drone_community.entity.ProvinceEntity
import com.selnevio.tig.ling.domain.drone_community.entity.SubDistrictEntity
import com.selnevio.tig.ling.domain.drone_community.type.DroneCommunityServiceType
import com.selnevio.tig.ling.presentation.drone_community.draw_map.DroneCommunityDrawMapActivity
import com.selnevio.tig.ling.presentation.drone_community.sell.item_detail.ItemDroneCommunitySellDetailViewEntity
import com.selnevio.tig.ling.presentation.drone_community.sell.item_detail.ItemDroneCommunitySellDetailViewRenderer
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
 * Serves as the listener for the form row's picker requests and for the service type selection
 * fragment.
 */
class DroneCommunitySellActivity : BaseDaggerActivity(), DroneCommunitySellListener,
    SelectItemListener {
    companion object {
        /**
         * One key serves two uses: it reads the listing being edited from the launch intent, and
         * it returns the saved listing in the result intent.
         */
        const val ITEM = "ITEM"
    }

    @Inject
    lateinit var firestore: FirebaseFirestore

    private val viewModel: DroneCommunitySellViewModel by viewModels { factory }

    /**
     * Keeps only the entries of the "COORDINATE" array that are LatLng and drops any others. The
     * list is null when there is no data or no such extra. In that case, or when the map screen is
     * cancelled, the stored action is not called and the form keeps its previous coordinates.
     */
    private val drawMapCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val list: List<LatLng>? = result.data?.getParcelableArrayExtra("COORDINATE")
                ?.mapNotNull {
                    try {
                        it as? LatLng
                    } catch (error: Exception) {
                        Timber.e(error.message ?: "Can't get error message")
                        null
                    }
                }?.toMutableList()

            if (result.resultCode == Activity.RESULT_OK && list != null) {
                tempSelectLatLngAction?.invoke(list)
            }
        }

    /**
     * Resumes the submit that was paused for a profile edit. On RESULT_OK it creates the listing
     * from the current first row. Any other result only removes the loading indicator that the
     * create click showed.
     */
    private val updateProfileCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val entity =
                adapter.currentList.firstOrNull() as? ItemDroneCommunitySellDetailViewEntity

            if (result.resultCode == Activity.RESULT_OK && entity != null) {
                createDroneCommunity(entity)
            } else {
                dismissLoading()
            }
        }

    /**
     * Passes the picker's list to the stored action with no result code check.
     */
    private val selectImageCallback = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { list ->
        tempSelectImageAction?.invoke(list)
    }

    /**
     * Only calls the stored action for an OK result that carries a "DISTRICT" extra, so cancelling
     * leaves the form unchanged. The province and sub-district callbacks below follow the same
     * pattern.
     */
    private val selectDistrictCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data?.getParcelableExtra<DistrictEntity>("DISTRICT")?.let {
                    tempSelectDistrictAction?.invoke(it)
                }
            }
        }

    private val selectProvinceCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data?.getParcelableExtra<ProvinceEntity>("PROVINCE")?.let {
                    tempSelectProvinceAction?.invoke(it)
                }
            }
        }

    private val selectSubDistrictCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data?.getParcelableExtra<SubDistrictEntity>("SUB_DISTRICT")?.let {
                    tempSelectSubDistrictAction?.invoke(it)
                }
            }
        }

    /**
     * Each field holds the callback from the most recent request of its kind, and a new request
     * replaces the old one. Nothing resets them to null, so a result always goes to the latest
     * requester. After the activity is recreated they are null and results are dropped.
     */
    private var tempSelectDistrictAction: ((DistrictEntity) -> Unit)? = null
    private var tempSelectImageAction: ((List<Uri>) -> Unit)? = null
    private var tempSelectLatLngAction: ((List<LatLng>) -> Unit)? = null
    private var tempSelectProvinceAction: ((ProvinceEntity) -> Unit)? = null
    private var tempSelectServiceTypeAction: ((DroneCommunityServiceType) -> Unit)? = null
    private var tempSelectSubDistrictAction: ((SubDistrictEntity) -> Unit)? = null

    /**
     * Created lazily and tied to compositeDisposable. It renders loading rows and the detail form
     * row.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemDroneCommunitySellDetailViewRenderer())
        }
    }
    /**
     * This order sets the order of choices in the selection fragment. onItemSelected maps a choice
     * back to its type by comparing id strings.
     */
    private val serviceTypeList = arrayListOf(
        DroneCommunityServiceType.ExplorePlants,
        DroneCommunityServiceType.SprayDrug,
        DroneCommunityServiceType.Land,
        DroneCommunityServiceType.Other
    )

    /**
     * A non-null value means edit mode. It is read once, on first use, from the ITEM extra.
     */
    private val editItem: DroneCommunityEntity? by lazy {
        intent?.getParcelableExtra(ITEM)
    }

    private val binding by lazy {
        ActivityDroneCommunitySellBinding.inflate(layoutInflater)
    }

    /**
     * The content view must be set before the init steps, since they all use binding. initObserver
     * runs last and starts the profile load that fills the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViewProperties()
        initListener()
        initObserver()
    }

    /**
     * Opens the map screen with the current coordinates and address so an existing polygon can be
     * edited. The drawn result comes back through drawMapCallback.
     */
    override fun onDrawMap(
        coordinate: List<LatLng>,
        address: String,
        action: (List<LatLng>) -> Unit,
    ) {
        tempSelectLatLngAction = action
        Intent(this, DroneCommunityDrawMapActivity::class.java).apply {
            putExtra("ADDRESS", address)
            putExtra("COORDINATE", coordinate.toTypedArray())
        }.also {
            drawMapCallback?.launch(it) ?: startActivity(it)
        }
    }

    private fun createDroneCommunity(item: ItemDroneCommunitySellDetailViewEntity) {
        // Images not already hosted remotely are resized into local files before upload
        val imageUriList = item.imageUri.mapIndexed { index, uri ->
            if (!uri.toString().startsWith("https")) {
                val file = createImageFile(this, "image$index")
                val bitmap = uri.toBitmap(this)
                resizeImage(this, bitmap, file)
                file.toUri()
            } else {
                uri
            }
        }

        // Edit mode sends the images and the mapped entity to uploadImage. Create mode sends them
        // to createDroneCommunity.
        editItem?.also {
            viewModel.uploadImage(imageUriList, item.mapToDroneCommunityEntity())
        }
            ?: viewModel.createDroneCommunity(imageUriList, item.mapToDroneCommunityEntity())
    }

    /**
     * The province id limits the district list, so a province must have been chosen first.
     */
    override fun onSelectDistrict(provinceId: Int, action: (DistrictEntity) -> Unit) {
        tempSelectDistrictAction = action

        Intent(this, SelectAddressActivity::class.java).apply {
            putExtra(
                SelectAddressActivity::class.java.simpleName,
                SelectAddressType.District(provinceId)
            )
        }.also {
            selectDistrictCallback?.launch(it) ?: startActivity(it)
        }
    }

    override fun onSelectImage(action: (List<Uri>) -> Unit) {
        tempSelectImageAction = action
        // Limits the system content picker to image MIME types and allows several to be picked.
        selectImageCallback.launch("image/*")
    }

    override fun onSelectProvince(action: (ProvinceEntity) -> Unit) {
        tempSelectProvinceAction = action

        Intent(this, SelectAddressActivity::class.java).apply {
            putExtra(SelectAddressActivity::class.java.simpleName, SelectAddressType.Province)
        }.also {
            selectProvinceCallback?.launch(it) ?: startActivity(it)
        }
    }

    /**
     * Shows the selection fragment inside frameLayout, not as a new activity. The pick comes back
     * through onItemSelected, which uses the stored action.
     */
    override fun onSelectServiceType(action: (DroneCommunityServiceType) -> Unit) {
        tempSelectServiceTypeAction = action

        supportFragmentManager.showFragment(
            SelectItemFragment.newInstance(
                title = "เลือกประเภทบริการ",
                item = serviceTypeList.map {
                    SelectItemEntity(
                        id = it.id.toString(),
                        name = it.name
                    )
                }
            ),
            SelectItemFragment::class.java.simpleName,
            binding.frameLayout.id
        )
    }

    /**
     * Both the province id and the district id go to the picker to limit the sub-district list.
     */
    override fun onSelectSubDistrict(
        provinceId: Int,
        districtId: Int,
        action: (SubDistrictEntity) -> Unit,
    ) {
        tempSelectSubDistrictAction = action

        Intent(this, SelectAddressActivity::class.java).apply {
            putExtra(
                SelectAddressActivity::class.java.simpleName,
                SelectAddressType.SubDistrict(provinceId, districtId)
            )
        }.also {
            selectSubDistrictCallback?.launch(it) ?: startActivity(it)
        }
    }

    override fun initViewProperties() {
        // The button label uses edit wording only when editItem has an id. The action bar title
        // below checks only that editItem is non-null.
        binding.tvCreate.text =
            "${if (editItem?.id != null) "แก้ไข" else "สร้าง"}บริการ"

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is turned off because this screen has nothing to reload.
        binding.swipeRefresh.isEnabled = false
    }

    /**
     * Back tracks a close event and hides the keyboard before finishing. The ad decline button
     * finishes at once.
     */
    override fun initListener() {
        initActionBar(
            binding.actionBar,
            title = "${if (editItem != null) "แก้ไข" else "สร้าง"}บริการ",
            onBackClick = {
                trackEvent("lc_drone_cleate_close")
                finishWithHideKeyboard()
            }
        )

        compositeDisposable += binding.tvAdsDecline.onClick { finish() }
        compositeDisposable += binding.tvCreate.onClick {
            // Nothing happens until the list holds a form row as its first item. If the form is
            // not ready, a toast is shown instead.
            val item = adapter.currentList.firstOrNull() as? ItemDroneCommunitySellDetailViewEntity

            if (item == null) {
                return@onClick
            } else if (item.isReadyToCreate()) {
                trackEvent("lc_drone_create_add")
                showLoading()
                hideKeyboard()

                // If both phone number and line id are blank, the profile editor opens in
                // update-only mode and loading stays visible. updateProfileCallback then either
                // continues the create or removes the loading. If either field is filled, creation
                // goes ahead at once.
                if (item.user.phoneNumber.isBlank() && item.user.lineId.isBlank()) {
                    Intent(this, EditProfileActivity::class.java).apply {
                        putExtra("IS_UPDATE_ONLY", true)
                    }.also {
                        updateProfileCallback?.launch(it) ?: startActivity(it)
                    }
                } else {
                    createDroneCommunity(item)
                }
            } else {
                toast("กรุณากรอกข้อมูลให้ครบ")
            }
        }
    }

    override fun initObserver() {
        initBaseObserver(viewModel)
        // Passes the edit item so the view model can build the form row, prefilled in edit mode.
        // Each emitted list replaces the adapter contents.
        viewModel.getUserProfile(editItem)
        viewModel.views.observe(this) {
            adapter.submitList(it)
        }

        // Sets RESULT_OK with the first element of the emitted value under ITEM, so the caller
        // gets the saved listing.
        viewModel.updateSuccess.observe(this) {
            val intent = Intent()
            intent.putExtra(ITEM, it.first)
            setResult(Activity.RESULT_OK, intent)

            // Editing closes the screen at once. Creating hides loading and shows the ad panel,
            // whose accept button finishes. Each emission adds another accept subscription.
            if (editItem != null) {
                finish()
            } else {
                dismissLoading()
                trackEvent("lc_drone_my_service_ad")
                binding.clAds.visible()
                compositeDisposable += binding.tvAdsAccept.onClick {
                    finish()
                }
            }
        }
    }

    override fun onItemSelected(requestId: Int, item: SelectItemEntity) {
        // Choices whose id matches no service type are ignored, and the stored action is not
        // called for them.
        serviceTypeList.firstOrNull {
            it.id.toString() == item.id
        }?.also {
            tempSelectServiceTypeAction?.invoke(it)
        }
    }

}

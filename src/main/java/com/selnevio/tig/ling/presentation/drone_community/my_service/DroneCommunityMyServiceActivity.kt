/*
 * Lists the signed-in user's services in a two-column grid fed by
 * DroneCommunityMyServiceViewModel, with the owner menu on each row. Row callbacks open the detail
 * screen, edit through the sell screen, delete through the view model, or write an ad request to
 * Firestore. The floating button opens the sell screen empty to create a service, and both
 * creating and editing come back through sellCallback, which hands the saved item to the view
 * model. The profile is cached from the view model only to prefill the phone in the ad dialog.
 */
package com.selnevio.tig.ling.presentation.drone_community.my_service

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.firestore.FirebaseFirestore
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.extensions.visible
import com.selnevio.tig.ling.databinding.DialogDroneCommunityAdsBinding
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.presentation.drone_community.detail.DroneCommunityDetailActivity
import com.selnevio.tig.ling.presentation.drone_community.dialog.DroneCommnityAdsDialog
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeDiffCallback
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeListener
import com.selnevio.tig.ling.presentation.drone_community.home.item.ItemDroneCommunityHomeViewRenderer
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The signed-in user's services: open, edit, delete, or ask to advertise one.
 */
class DroneCommunityMyServiceActivity @Inject constructor() : BaseDaggerActivity(), DroneCommunityHomeListener {

    @Inject
    lateinit var firestore: FirebaseFirestore

    private val viewModel: DroneCommunityMyServiceViewModel by viewModels { factory }
    /**
     * Null until the view model emits a profile, in which case the ad dialog opens with a blank
     * phone.
     */
    private var userProfile: UserEntity? = null

    private val binding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }

    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable, DroneCommunityHomeDiffCallback).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemDroneCommunityHomeViewRenderer(true))
        }
    }

    /** The sell screen returns the saved service under ITEM. */
    private val sellCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val item: DroneCommunityEntity? = result.data?.getParcelableExtra("ITEM")
        // A cancelled screen or a missing item leaves the list unchanged.
        if (result.resultCode == RESULT_OK && item != null) viewModel.updateItem(item)
    }

    override fun onItemSelected(item: DroneCommunityEntity) {
        startActivity(Intent(this, DroneCommunityDetailActivity::class.java).apply { putExtra("ITEM", item) })
    }

    override fun onEditItem(item: DroneCommunityEntity) {
        sellCallback.launch(Intent(this, DroneCommunitySellActivity::class.java).apply { putExtra("ITEM", item) })
    }

    override fun onDeleteItem(item: DroneCommunityEntity) {
        viewModel.deleteDroneCommunity(item)
    }

    /**
     * Files the ad request (phone, days, whether to be contacted on LINE) for the service.
     */
    override fun onAdsItem(item: DroneCommunityEntity) {
        // Each confirmation adds a new document with a generated id. It records the service, its
        // owner, the contact details and the creation time in epoch milliseconds, and a toast
        // reports whether the write succeeded.
        DroneCommnityAdsDialog(
            DialogDroneCommunityAdsBinding.inflate(layoutInflater),
            userProfile?.phoneNumber.orEmpty()
        ) { phone, day, isLine ->
            firestore.collection("droneCommunityAds").add(
                mapOf(
                    "droneCommunityId" to item.id,
                    "userId" to item.userId,
                    "phoneNumber" to phone,
                    "day" to day,
                    "isLine" to isLine,
                    "createDate" to System.currentTimeMillis()
                )
            ).addOnSuccessListener { toast("ส่งคำขอลงโฆษณาสำเร็จ") }
                .addOnFailureListener { toast("ส่งคำขอลงโฆษณาไม่สำเร็จ") }
        }.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
        // Observers are attached last, after the adapter that they submit lists to has been set
        // up.
        initObserver()
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is turned off here.
        binding.swipeRefresh.isEnabled = false
        // Shows the shared layout's floating button, which opens the sell screen for a new
        // service.
        binding.floatingButton.visible()
    }

    override fun initListener() {
        initActionBar(binding.actionBar, "บริการของฉัน", onBackClick = { finishWithHideKeyboard() })
        compositeDisposable += binding.floatingButton.onClick {
            sellCallback.launch(Intent(this, DroneCommunitySellActivity::class.java))
        }
    }

    override fun initObserver() {
        // The base observers for this view model are registered before the screen's own observers.
        initBaseObserver(viewModel)
        viewModel.views.observe(this) { adapter.submitList(it) }
        // Each emission shows the delete toast; the list itself updates through views.
        viewModel.deleteSuccess.observe(this) { toast("ลบบริการสำเร็จ") }
        viewModel.userProfile.observe(this) { userProfile = it }
    }
}

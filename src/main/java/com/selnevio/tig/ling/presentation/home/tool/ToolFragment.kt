/*
 * Shows a fixed three-column grid of tool tiles, each of which opens another screen or hands an
 * event to the host activity. The badge keys and the CPAC flag arrive through the arguments bundle
 * built by newInstance and are read lazily on first use. initViewProperties sets up the grid, then
 * sends the list built by getViewItem to a BaseAdapter that draws each ItemToolViewEntity. A tap
 * runs the entity's lambda, which calls one of the ToolListener overrides below; several of these
 * first pass through isSignIn. The plan and GIS screens are opened through result launchers, whose
 * callbacks pass the outcome back to the host activity when it implements the matching
 * BaseFragment listener.
 */
package com.selnevio.tig.ling.presentation.home.tool

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.extensions.closeFragment
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.presentation.OTODWebView.OTODWebViewActivity
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingActivity
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity
import com.selnevio.tig.ling.presentation.cut_and_fill.CutAndFillActivity
import com.selnevio.tig.ling.presentation.drone_community.main.DroneCommunityActivity
import com.selnevio.tig.ling.presentation.far_osr.FarOsrActivity
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.home.tool.item.ItemToolViewEntity
import com.selnevio.tig.ling.presentation.home.tool.item.ItemToolViewRenderer
import com.selnevio.tig.ling.presentation.ling_score.LingScoreActivity
import com.selnevio.tig.ling.presentation.old_project.ProjectListActivity
import com.selnevio.tig.ling.presentation.plan.PlanListActivity
import com.selnevio.tig.ling.presentation.population.PopulationActivity
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.selnevio.tig.ling.presentation.story.main.StoryActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson

import javax.inject.Inject

import timber.log.Timber

/**
 * Screen of tool shortcuts, which acts as its own ToolListener so that the tile lambdas can call
 * the click handlers directly.
 */
class ToolFragment : BaseDaggerFragment(), ToolListener {

    companion object {
        private const val MINI_APP_BADGE = "MINI_APP_BADGE"
        private const val IS_CPAC_USER = "IS_CPAC_USER"

        /**
         * The list is copied into an ArrayList because Bundle.putStringArrayList accepts only that
         * type; the values come back in the lazy miniAppBadge and isCpacUser properties.
         */
        fun newInstance(
            miniAppBadge: List<String>,
            isCpacUser: Boolean
        ): ToolFragment {
            val fragment = ToolFragment()
            val bundle = Bundle().apply {
                putStringArrayList(MINI_APP_BADGE, ArrayList(miniAppBadge))
                putBoolean(IS_CPAC_USER, isCpacUser)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var auth: FirebaseAuth

    /**
     * Read once on first use. A missing bundle or key gives an empty list, so no tile shows a
     * badge.
     */
    private val miniAppBadge by lazy {
        arguments?.getStringArrayList(MINI_APP_BADGE)?.toList() ?: listOf()
    }

    private val isCpacUser by lazy {
        // getBoolean returns false for a missing key, and a null bundle also gives false, so the
        // TurboLayout tile is left out by default.
        arguments?.getBoolean(IS_CPAC_USER) ?: false
    }

    private val adapter: BaseAdapter by lazy {
        // The adapter gets this fragment as its listener, along with the base class's
        // compositeDisposable. ItemToolViewRenderer is the only renderer registered, so every item
        // in the list must be an ItemToolViewEntity.
        BaseAdapter(this as BaseListener, compositeDisposable).apply {
            registerRenderer(ItemToolViewRenderer())
        }
    }

    /**
     * Inflated once for each fragment instance, so onCreateView returns the same root view every
     * time the view is recreated.
     */
    private val binding: LayoutRecyclerviewBinding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    /**
     * The back button in the action bar removes this fragment through the parent fragment manager
     * instead of popping the activity.
     */
    override fun initListener() {
        binding.actionBar.initActionBar(
            title = "เครื่องมืออื่นๆ",
            onBackClick = {
                parentFragmentManager.closeFragment(this)
            }
        )
    }

    override fun initViewProperties() {
        binding.recyclerView.adapter = adapter
        // Set RecyclerView background
        binding.recyclerView.setBackgroundColor(
            ContextCompat.getColor(requireContext(), R.color.color_home_bg)
        )

        binding.recyclerView.apply {
            // Three columns in vertical order. For example, the 13 base tiles fill five rows (3,
            // 3, 3, 3, 1), and a CPAC user's 14th tile makes the last row hold 2.
            layoutManager = GridLayoutManager(requireContext(), 3).apply {
                orientation = GridLayoutManager.VERTICAL
            }

            val spacingDp = 8
            // At a density of 3.0, 8dp becomes 24px. The other paddings below are converted the
            // same way.
            val spacingPx = spacingDp.dpToPx(requireContext())

            val sidePaddingPx = 12.dpToPx(requireContext())
            val headerSpacingPx = 24.dpToPx(requireContext())
            val topPaddingPx = 20.dpToPx(requireContext())
            val bottomPaddingPx = 40.dpToPx(requireContext())

            layoutManager = GridLayoutManager(requireContext(), 3)
            clipToPadding = false

            // The binding outlives the view, so a view made again (back stack) keeps its spacing.
            if (itemDecorationCount == 0) addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Returns NO_POSITION (-1) for a view that is being removed; -1 falls outside
                    // 0 until 3, so such a view gets no header gap.
                    val position = parent.getChildAdapterPosition(view)
                    // Each tile takes half the spacing on each side, so two neighbouring tiles are
                    // a full spacing apart. At 24px that is 12px + 12px between tiles and 12px at
                    // the outer edges, on top of the side padding.
                    outRect.left = spacingPx / 2
                    outRect.right = spacingPx / 2
                    outRect.bottom = spacingPx
                    // Header space above the first row
                    if (position in 0 until 3) {
                        // RecyclerView clears outRect before each call, so tiles after the first
                        // row keep a top offset of 0. Only positions 0, 1 and 2, which form the
                        // first row of the 3-column grid, get the header gap.
                        outRect.top = headerSpacingPx
                    }
                }
            })

            // Recycler padding around the grid
            setPadding(
                sidePaddingPx,
                topPaddingPx,
                sidePaddingPx,
                bottomPaddingPx
            )

            // Lets tiles scroll through the top and bottom padding instead of being cut off at its
            // edge.
            clipToPadding = false
        }

        // The tile list is built locally and never reloaded, so pull-to-refresh is turned off.
        binding.swipeRefresh.isEnabled = false
        // The callback runs once the list has been applied. Invalidating the decorations then
        // recomputes the offsets, so the first-row header gap follows the new positions.
        adapter.submitList(getViewItem(miniAppBadge)) {
            binding.recyclerView.invalidateItemDecorations()
        }
    }

    /**
     * Each badge flag is an exact, case-sensitive match against a key. Unknown keys are ignored
     * and repeated keys change nothing. For example, ["gis", "cow"] puts badges only on the GIS
     * and cow-market tiles. The tile order below is fixed and does not depend on the badges.
     */
    private fun getViewItem(badgeList: List<String>): List<ItemToolViewEntity> {
        val isPlan = badgeList.contains("plan")
        val isProject = badgeList.contains("project")
        val isKnn = badgeList.contains("knn")
        val isQdin = badgeList.contains("qdin")
        val isGis = badgeList.contains("gis")
        val isDrone = badgeList.contains("drone")
        val isStory = badgeList.contains("story")
        val isCalendar = badgeList.contains("calendar")
        val isFarOsr = badgeList.contains("far_osr")
        val isPopulation = badgeList.contains("population")
        val isCow = badgeList.contains("cow")
        val isLingScore = badgeList.contains("ling_score")
        val isLingCare = badgeList.contains("ling_care")

        val list = mutableListOf(
            ItemToolViewEntity(
                onItemClicked = { onPlanClicked() },
                iconResId = R.drawable.tool_btn_plan,
                toolText = "แปลง",
                showBadge = isPlan
            ),
            ItemToolViewEntity(
                onItemClicked = { onProjectClicked() },
                iconResId = R.drawable.tool_btn_project,
                toolText = "โปรเจค",
                showBadge = isProject
            ),
            ItemToolViewEntity(
                onItemClicked = { onAgriClicked() },
                iconResId = R.drawable.tool_btn_knn,
                toolText = "โคก หนอง นา",
                showBadge = isKnn
            ),
            ItemToolViewEntity(
                onItemClicked = { onCutAndFillClicked() },
                iconResId = R.drawable.tool_btn_qdin,
                toolText = "คิวดิน",
                showBadge = isQdin
            ),
            ItemToolViewEntity(
                onItemClicked = { onGisClicked() },
                iconResId = R.drawable.tool_btn_gis,
                toolText = "ข้อมูล GIS",
                showBadge = isGis
            ),
            ItemToolViewEntity(
                onItemClicked = { onDroneCommunityClicked() },
                iconResId = R.drawable.tool_btn_drone,
                toolText = "โดรนชุมชน",
                showBadge = isDrone
            ),
            ItemToolViewEntity(
                onItemClicked = { onStoryClicked() },
                iconResId = R.drawable.tool_btn_story,
                toolText = "Story",
                showBadge = isStory
            ),
            ItemToolViewEntity(
                onItemClicked = { onCalendarClicked() },
                iconResId = R.drawable.tool_btn_calendar,
                toolText = "ปฏิทินงาน",
                showBadge = isCalendar
            ),
            ItemToolViewEntity(
                onItemClicked = { onFarOsrClicked() },
                iconResId = R.drawable.tool_btn_far_osr,
                toolText = "FAR/OSR",
                showBadge = isFarOsr
            ),
            ItemToolViewEntity(
                onItemClicked = { onPopulationClicked() },
                iconResId = R.drawable.tool_btn_population,
                toolText = "ประชากร",
                showBadge = isPopulation
            ),
            ItemToolViewEntity(
                onItemClicked = { onMarketClicked() },
                iconResId = R.drawable.tool_btn_cow,
                toolText = "โค-กระบือ",
                showBadge = isCow
            ),
            ItemToolViewEntity(
                onItemClicked = { onLingScoreClicked() },
                iconResId = R.drawable.tool_btn_ling_score,
                toolText = "LingScore",
                showBadge = isLingScore
            ),
            ItemToolViewEntity(
                onItemClicked = { onCovidTrackingClicked() },
                iconResId = R.drawable.tool_btn_ling_care,
                toolText = "Lingcare",
                showBadge = isLingCare
            ),
        )

        // Appended last, so the TurboLayout tile always sits after the 13 standard tiles. It sets
        // no showBadge, and no badge key is checked for it.
        if(isCpacUser) {
            list.add(
                ItemToolViewEntity(
                    onItemClicked = { onCpacClicked() },
                    iconResId = R.drawable.tool_btn_turbo_layout,
                    toolText = "TurboLayout"
                )
            )
        }

        return list
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being constructed, before it starts, as the Activity Result API requires. Only a RESULT_OK
     * result that carries data is handled.
     */
    private val gisSelectedCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                result.data?.let {
                    val gson = Gson()
                    // Gson returns null when the "txtJson" extra is missing, and that null is
                    // passed on to the host unchanged.
                    val jsonObj = gson.fromJson(
                        it.getStringExtra("txtJson"),
                        DroneModel::class.java
                    )

                    // activity is null once the fragment is detached. The as? cast yields null
                    // when the host does not implement the listener, and in both cases the layer
                    // is dropped.
                    activity?.let { act ->
                        var listener: BaseFragment.OnDroneLayerSelectListener? = null
                        try {
                            listener = act as? BaseFragment.OnDroneLayerSelectListener
                        } catch (e: Exception) {
                            Timber.e(e.message ?: "Can't get error message")
                        }
                        listener?.OnDroneLayerReceive(jsonObj)
                    }
                }
            }
        }

    /**
     * Handled only on RESULT_OK. Any data in the result is ignored, and the host is told only
     * through OnDrawingPlanClickListener(false).
     */
    private val drawPlanCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                activity?.let { act ->
                    var listener: BaseFragment.OnDrawingPlanClickListener? = null
                    try {
                        listener = act as? BaseFragment.OnDrawingPlanClickListener
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                    }
                    listener?.OnDrawingPlanClickListener(false)
                }
            }
        }

    /**
     * Like most handlers below, this one calls trackEvent with a fixed key and then starts the
     * screen without expecting a result.
     */
    override fun onCovidTrackingClicked() {
        trackEvent("coTrack")
        startActivity(Intent(requireContext(), CovidTrackingActivity::class.java))
    }

    override fun onCutAndFillClicked() {
        trackEvent("func_cut_and_fill")
        startActivity(Intent(requireContext(), CutAndFillActivity::class.java))
    }

    override fun onFarOsrClicked() {
        trackEvent("func_far_osr")
        startActivity(Intent(requireContext(), FarOsrActivity::class.java))
    }

    override fun onLingScoreClicked() {
        trackEvent("func_lingscore")
        startActivity(Intent(requireContext(), LingScoreActivity::class.java))
    }

    override fun onMarketClicked() {
        trackEvent("home_cow_market")
        startActivity(Intent(requireContext(), CowMarketActivity::class.java))
    }

    /**
     * The only screen opened here without a trackEvent call.
     */
    override fun onPopulationClicked() {
        startActivity(Intent(requireContext(), PopulationActivity::class.java))
    }

    /**
     * Sign-in is required first. The plan list is started through drawPlanCallback, so a RESULT_OK
     * finish reaches the host activity.
     */
    override fun onPlanClicked() {
        isSignIn {
            trackEvent("home_plan")
            drawPlanCallback.launch(Intent(requireContext(), PlanListActivity::class.java))
        }
    }

    override fun onProjectClicked() {
        isSignIn {
            trackEvent("home_project")
            startActivity(Intent(requireContext(), ProjectListActivity::class.java))
        }
    }

    override fun onAgriClicked() {
        isSignIn {
            trackEvent("new_thr_agri")
            startActivity(Intent(requireContext(), ProjectActivity::class.java))
        }
    }

    /**
     * Started through gisSelectedCallback, so the chosen layer comes back as JSON in the result.
     */
    override fun onGisClicked() {
        isSignIn {
            trackEvent("home_gis")
            gisSelectedCallback.launch(Intent(requireContext(), GisStoreActivity::class.java))
        }
    }

    /**
     * Not gated by isSignIn, so a signed-out user can open this screen.
     */
    override fun onDroneCommunityClicked() {
        trackEvent("lc_drone")
        startActivity(Intent(requireContext(), DroneCommunityActivity::class.java))
    }

    override fun onStoryClicked() {
        isSignIn {
            trackEvent("home_story")
            startActivity(Intent(requireContext(), StoryActivity::class.java))
        }
    }

    /**
     * Opens no screen. The event goes to the host activity together with a new, detached View
     * built only for this call; a host without the listener ignores it.
     */
    override fun onCalendarClicked() {
        trackEvent("home_task")
        activity?.let { act ->
            var listener: BaseFragment.OnCalendarClickListener? = null
            try {
                listener = act as? BaseFragment.OnCalendarClickListener
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
            }
            listener?.OnCalendarClickListener(View(requireContext()))
        }
    }

    /**
     * Returns the cached binding root, not a newly inflated view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): ConstraintLayout {
        return binding.root
    }

    override fun onCpacClicked() {
        isSignIn {
            trackEvent("tbl")
            startActivity(Intent(requireContext(), CpacActivity::class.java))
        }
    }

    /**
     * Requires sign-in. getIdToken(true) asks Firebase for a fresh token, and the listener runs
     * asynchronously, possibly after the fragment has gone. A failed task or a null token opens
     * nothing.
     */
    override fun onOTODClicked() {
        isSignIn {
            auth.currentUser?.getIdToken(true)
                ?.addOnCompleteListener { tokenTask ->
                    if (tokenTask.isSuccessful && tokenTask.result.token != null) {
                        val token = tokenTask.result.token
                        // Nothing opens once the screen is left or the user has signed out.
                        val intent = Intent(context ?: return@addOnCompleteListener, OTODWebViewActivity::class.java)
                        intent.putExtra("token", token)
                        // The user is read again here because the sign-in state may have changed
                        // while the token request was pending.
                        intent.putExtra("userFirebaseUid", auth.currentUser?.uid ?: return@addOnCompleteListener)
                        startActivity(intent)
                    }
                }
        }
    }

    /**
     * uid comes from the base class. When it is non-null the action runs at once; otherwise the
     * sign-in screen opens and the action is dropped, not run again after sign-in.
     */
    private fun isSignIn(action: () -> Unit) {
        uid?.let {
            action()
        } ?: run {
            startActivity(Intent(requireContext(), SignInActivity::class.java))
        }
    }

    /**
     * The result is truncated, not rounded. For example, 12dp at a density of 2.625 gives 31.5,
     * which becomes 31px.
     */
    fun Int.dpToPx(context: Context): Int {
        return (this * context.resources.displayMetrics.density).toInt()
    }
}

/*
 * Renders whatever list HomeViewModel posts to views through one adapter with five row renderers,
 * laid out on a two-span grid. Each tap arrives at a HomeListener override here. The override
 * starts an activity, calls the host activity through a BaseFragment interface when the host
 * implements it, or forwards to the view model. Scrolling to the bottom asks the view model for
 * the next page, and pulling to refresh reloads everything. The two activity-result launchers are
 * registered as properties, because registration has to happen before the fragment is created.
 */
package com.selnevio.tig.ling.presentation.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.core.extensions.showFragment
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.market_place.entity.MarketPlaceEntity
import com.selnevio.tig.ling.domain.market_place.type.MarketPlaceServiceType
import com.selnevio.tig.ling.domain.other.entity.DroneModel
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity
import com.selnevio.tig.ling.presentation.gis.GisStoreActivity
import com.selnevio.tig.ling.presentation.home.item_home.ItemHomeViewRenderer
import com.selnevio.tig.ling.presentation.home.mini_app.item_home_app_item.itemHomeAppItemViewRender
import com.selnevio.tig.ling.presentation.home.mini_app.item_home_mini_app.ItemHomeMiniAppViewRenderer
import com.selnevio.tig.ling.presentation.home.news.ItemNewsViewRender
import com.selnevio.tig.ling.presentation.home.tool.ToolFragment
import com.selnevio.tig.ling.presentation.level.LevelActivity
import com.selnevio.tig.ling.presentation.main.MainActivity
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity
import com.selnevio.tig.ling.presentation.market_place.item.ItemMarketPlaceViewEntity
import com.selnevio.tig.ling.presentation.market_place.item.ItemMarketPlaceViewRenderer
import com.selnevio.tig.ling.presentation.old_project.ProjectListActivity
import com.selnevio.tig.ling.presentation.plan.PlanListActivity
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import com.selnevio.tig.ling.presentation.story.main.StoryActivity
import com.selnevio.tig.ling.presentation.tracking.TrackingActivity
import javax.inject.Inject

/**
 * The home tab: news banners, quick buttons, the mini-app header and the market-place listings.
 * "Other tools" opens ToolFragment over the list; tools that need a user send a signed-out user
 * to sign-in first.
 */
class HomeFragment : BaseDaggerFragment(), HomeListener {

    companion object {
        fun newInstance() = HomeFragment()
    }

    @Inject
    lateinit var auth: FirebaseAuth

    /**
     * The factory comes from the base fragment, and the view model is scoped to this fragment, so
     * its init subscription and its state outlive a recreated view.
     */
    private val viewModel: HomeViewModel by viewModels { factory }

    /**
     * Inflated on first access with no parent; onCreateView returns this root.
     */
    private val binding: LayoutRecyclerviewBinding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    /**
     * Kept as a field so onDestroyView can clear the news view pagers.
     */
    private val newsRenderer = ItemNewsViewRender()

    /**
     * Passes this fragment as the listener, so every row tap lands in the overrides below;
     * HomeDiffCallback decides which rows change on each submitList.
     */
    private val adapter by lazy {
        HomeFragmentAdapter(this, compositeDisposable, HomeDiffCallback).apply {
            registerRenderer(newsRenderer)
            registerRenderer(itemHomeAppItemViewRender())
            registerRenderer(ItemHomeMiniAppViewRenderer())
            registerRenderer(ItemHomeViewRenderer())
            registerRenderer(ItemMarketPlaceViewRenderer(false))
        }
    }

    /**
     * On RESULT_OK from the plan list, asks the host to open the drawing-plan screen. Any other
     * result, or a host without that interface, does nothing.
     */
    private val drawPlanCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                (activity as? BaseFragment.OnDrawingPlanClickListener)?.OnDrawingPlanClickListener(false)
            }
        }

    private val gisSelectedCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                // A result without the txtJson extra is ignored. With the extra, Gson parses the
                // JSON into a DroneModel, which is handed to the host.
                result.data?.getStringExtra("txtJson")?.let { json ->
                    (activity as? BaseFragment.OnDroneLayerSelectListener)
                        ?.OnDroneLayerReceive(Gson().fromJson(json, DroneModel::class.java))
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid and adapter are set before the observer, so the first list posted has an
        // adapter to go to.
        initViewProperties()
        initListener()
        // Tied to the view's lifecycle, so a destroyed view stops receiving lists.
        viewModel.views.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Runs on each view creation, on top of the listing stream the view model opened in init.
        viewModel.getData()
    }

    override fun initViewProperties() {
        binding.recyclerView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_home_bg))
        // The header rows take the full width; listings show two a row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // getOrNull gives a position not yet in currentList the full width of two spans.
                override fun getSpanSize(position: Int) =
                    if (adapter.currentList.getOrNull(position) is ItemMarketPlaceViewEntity) 1 else 2
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the list is at its end. This can fire on several scroll events in a row;
                // the view model drops calls for a type that is already being fetched.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
    }

    override fun initListener() {
        // The start icon opens the drawer only when the host implements the drawer interface.
        binding.actionBar.initActionBar(
            title = "Ling",
            onToolbarStartIconPressed = {
                (activity as? BaseFragment.OnOpenDrawerClickListenr)?.OnOpenDrawerListener(binding.root)
            },
            startIconDrawable = R.drawable.ic_linglogo
        )
        binding.actionBar.ivActionBack.visibility = View.GONE
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once and does not wait for getData to finish.
            binding.swipeRefresh.isRefreshing = false
            viewModel.getData()
        }
    }

    /**
     * Called by MainActivity after sign-in or sign-out: the user id and CPAC tile follow the user.
     */
    fun onUserSignInSignOut() {
        viewModel.onUserSignInSignOut()
    }

    override fun onDestroyView() {
        // Clears the news pagers before the base class tears down the view.
        newsRenderer.clearAllViewPagers()
        super.onDestroyView()
    }

    /**
     * Wrapped in isSignIn, so the event is tracked only for a signed-in user; anyone else is sent
     * to sign-in.
     */
    override fun onAgriClicked() = isSignIn {
        trackEvent("new_thr_agri")
        startActivity(Intent(requireContext(), ProjectActivity::class.java))
    }

    /**
     * Needs no sign-in, unlike the agri, story, project, plan and GIS entries.
     */
    override fun onMarketClicked() {
        trackEvent("home_cow_market")
        startActivity(Intent(requireContext(), CowMarketActivity::class.java))
    }

    override fun onStoryClicked() = isSignIn {
        trackEvent("home_story")
        startActivity(Intent(requireContext(), StoryActivity::class.java))
    }

    override fun onDrawClicked() {
        trackEvent("func_measure")
        (activity as? BaseFragment.OnDrawingPlanClickListener)?.OnDrawingPlanClickListener(false)
    }

    override fun onLevelClicked() {
        trackEvent("func_level")
        startActivity(Intent(requireContext(), LevelActivity::class.java))
    }

    override fun onMiniAppClicked() {
        trackEvent("home_other_tools")
        // ToolFragment receives the badges and the CPAC flag as they stand at the tap. It is shown
        // over the list in frameLayout through the child fragment manager.
        childFragmentManager.showFragment(
            ToolFragment.newInstance(viewModel.miniAppBadge, viewModel.isCpacUser),
            ToolFragment::class.simpleName,
            binding.frameLayout.id
        )
    }

    override fun onProjectClicked() = isSignIn {
        trackEvent("home_project")
        startActivity(Intent(requireContext(), ProjectListActivity::class.java))
    }

    override fun onPlanClicked() = isSignIn {
        trackEvent("home_plan")
        // Started through drawPlanCallback, so that RESULT_OK reopens drawing.
        drawPlanCallback.launch(Intent(requireContext(), PlanListActivity::class.java))
    }

    override fun onCalendarClicked() {
        trackEvent("home_task")
        (activity as? BaseFragment.OnCalendarClickListener)?.OnCalendarClickListener(binding.root)
    }

    override fun onGisClicked() = isSignIn {
        trackEvent("home_gis")
        // Both GIS entries open the same screen through the same callback; only the tracked event
        // differs.
        gisSelectedCallback.launch(Intent(requireContext(), GisStoreActivity::class.java))
    }

    override fun onMobileGisClicked() = isSignIn {
        trackEvent("home_mobile_gis")
        gisSelectedCallback.launch(Intent(requireContext(), GisStoreActivity::class.java))
    }

    override fun onWalkingClicked() {
        trackEvent("fucn_tracking")
        startActivity(Intent(requireContext(), TrackingActivity::class.java))
    }

    override fun onGeoPhotoClicked() {
        trackEvent("func_geophoto")
        (activity as? MainActivity)?.gotoDrawPlanWithOpenCamera()
    }

    override fun onMarketPlaceTypeSelected(type: MarketPlaceServiceType) {
        viewModel.selectType(type)
    }

    override fun onCustomBannerClicked(linkOnClick: String) {
        // Blank links and links that fail the web-URL pattern are ignored. When no app can open
        // the link, the exception is swallowed and nothing happens.
        if (linkOnClick.isNotBlank() && Patterns.WEB_URL.matcher(linkOnClick).matches()) {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(linkOnClick)))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    override fun onItemSelected(item: MarketPlaceEntity) {
        startActivity(Intent(requireContext(), MarketPlaceDetailActivity::class.java).apply {
            // putExtra takes the listing under the key ITEM, so MarketPlaceEntity has to be
            // Parcelable or Serializable.
            putExtra("ITEM", item)
        })
    }

    override fun onFavoriteChanged(item: MarketPlaceEntity) {
        viewModel.updateFavorite(item)
    }

    /**
     * Runs the action for a signed-in user; otherwise opens sign-in.
     */
    private fun isSignIn(action: () -> Unit) {
        // A null uid from the base class means the user is signed out.
        if (uid != null) action()
        else startActivity(Intent(requireContext(), SignInActivity::class.java))
    }
}

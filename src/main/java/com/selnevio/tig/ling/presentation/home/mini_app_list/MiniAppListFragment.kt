/*
 * Shows a fixed, scrollable list of tool entries and sends each tap to a tool screen, the login
 * screen, a host-activity callback or a web page. The entries are built once, when the fragment is
 * constructed, and each one holds its own click lambda. They go to a lazily created adapter whose
 * registered renderer draws them. Lambdas and listener methods read uid and call trackEvent at
 * click time, so login state is checked on each tap, not when the list is made. Setup runs in
 * initListener and initViewProperties, which override the base fragment's hooks.
 */
package com.selnevio.tig.ling.presentation.home.mini_app_list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.closeFragment
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity
import com.selnevio.tig.ling.presentation.cut_and_fill.CutAndFillActivity
import com.selnevio.tig.ling.presentation.far_osr.FarOsrActivity
import com.selnevio.tig.ling.presentation.home.mini_app_list.item_mini_app_list.ItemMiniAppListViewEntity
import com.selnevio.tig.ling.presentation.home.mini_app_list.item_mini_app_list.ItemMiniAppListViewRenderer
import com.selnevio.tig.ling.presentation.level.LevelActivity
import com.selnevio.tig.ling.presentation.ling_score.LingScoreActivity
import com.selnevio.tig.ling.presentation.login.LoginActivilty
import com.selnevio.tig.ling.presentation.mini_app.MiniAppActivity
import com.selnevio.tig.ling.presentation.population.PopulationActivity
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity
import com.selnevio.tig.ling.presentation.story.main.StoryActivity
import com.selnevio.tig.ling.presentation.tracking.TrackingActivity

/**
 * The fragment is its own MiniAppListListener, so the adapter below receives this fragment as its
 * listener.
 */
class MiniAppListFragment : BaseDaggerFragment(), MiniAppListListener {
    companion object {
        /**
         * Takes no arguments, because the list content is fixed in code and nothing needs to go
         * into a Bundle.
         */
        fun newInstance(): MiniAppListFragment {
            return MiniAppListFragment()
        }
    }

    /**
     * Inflated without a parent on first access from layoutInflater, not from the inflater passed
     * to onCreateView, which just returns this root.
     */
    private val binding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }
    /**
     * The order here is the display order, top to bottom. Each action lambda captures the fragment
     * and runs only when tapped, so requireContext and uid are read at that moment, not at
     * construction.
     */
    private val item = listOf(
        ItemMiniAppListViewEntity(
            action = {
                if (uid != null) {
                    // This entry needs a signed-in user. When uid is null, the tap opens the login
                    // screen and logs no event, the same branching as onAgriClicked.
                    trackEvent("new_thr_agri")
                    startActivity(Intent(requireContext(), ProjectActivity::class.java))
                } else {
                    startActivity(Intent(requireContext(), LoginActivilty::class.java))
                }
            },
            detail = "จัดสรรพื้นที่โคก หนอง นา คำนวณอัตราส่วน",
            iconId = R.drawable.ic_agri_select_item,
            name = "โคก หนอง นา"
        ),
        ItemMiniAppListViewEntity(
            action = {
                onMarketClicked()
            },
            detail = "เช็คราคาโค-กระบือในตลาด ค้นหาสินค้าที่ต้องการ",
            iconId = R.drawable.ic_cow,
            name = "โค-กระบือ"
        ),
        ItemMiniAppListViewEntity(
            action = {
                onPopulationClicked()
            },
            detail = "ค้นหาข้อมูลประชากรในแต่ละพื้นที่",
            iconId = R.drawable.ic_population,
            name = "จำนวนประชากร"
        ),
        ItemMiniAppListViewEntity(
            action = {
                onStoryClicked()
            },
            detail = "เขียนเรื่องราวผลิตภัณฑ์ของคุณ สร้าง QR Code",
            iconId = R.drawable.ic_template,
            name = "Story"
        ),
        ItemMiniAppListViewEntity(
            action = {
                onDrawClicked()
            },
            detail = "วัดพื้นที่ สร้างแปลง แชร์ข้อมูลแปลงให้เพื่อน",
            iconId = R.drawable.ic_measurement_white_24,
            name = "วัดที่"
        ),
        ItemMiniAppListViewEntity(
            action = {
                onLevelClicked()
            },
            detail = "ค้นหาระดับความสูงของพื้นที่",
            iconId = R.drawable.ic_level,
            name = "+ Level"
        ),
        ItemMiniAppListViewEntity(
            action = {
                onCutAndFillClicked()
            },
            detail = "คำนวณปริมาตรดินขุด/ถม",
            iconId = R.drawable.ic_mound,
            name = "คิวดิน",
            rotate = 180f,
        ),
        ItemMiniAppListViewEntity(
            action = {
                onFarOsrClicked()
            },
            detail = "ค้นหาค่า FAR/OSR ",
            iconId = R.drawable.ic_far,
            name = "FAR/OSR"
        ),
        ItemMiniAppListViewEntity(
            action = {
                onLingScoreClicked()
            },
            detail = "ดูคะแนนความเหมาะสมในการทำการเกษตร",
            iconId = R.drawable.ic_score,
            name = "LingScore"
        ),
        ItemMiniAppListViewEntity(
            action = {
                onWalkingClicked()
            },
            detail = "เครื่องมือเดินวัดพื้นที่",
            iconId = R.drawable.ic_walking_black_24,
            name = "เดินวัด"
        ),
    )
    /**
     * Lazy, so compositeDisposable and this are taken on first use in initViewProperties. The
     * renderer is registered before submitList so that the items have something to draw them.
     */
    private val adapter by lazy {
        BaseAdapter(
            listener = this,
            disposable = compositeDisposable
        ).apply {
            registerRenderer(ItemMiniAppListViewRenderer())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        return binding.root
    }

    override fun initListener() {
        binding.actionBar.apply {
            // Sets the title "MiniApp" with no extra action; the back callback removes this
            // fragment through the parent fragment manager.
            initActionBar(this, "MiniApp", null, {
                parentFragmentManager.closeFragment(this@MiniAppListFragment)
            })
        }
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is turned off because the list is static and there is nothing to reload.
        binding.swipeRefresh.isEnabled = false
        // Submits the whole fixed list each time the view properties are set up.
        adapter.submitList(item)
    }

    /**
     * None of the list's actions calls this method; it is reachable only through the listener
     * interface.
     */
    override fun onAgriClicked() {
        if (uid != null) {
            trackEvent("new_thr_agri")
            startActivity(Intent(requireContext(), ProjectActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivilty::class.java))
        }
    }

    override fun onCutAndFillClicked() {
        trackEvent("func_cut_and_fill")
        startActivity(Intent(requireContext(), CutAndFillActivity::class.java))
    }

    override fun onDrawClicked() {
        // Passes the drawing request, with false, to the host activity. If the host does not
        // implement OnDrawingPlanClickListener, the as? cast gives null and the tap only logs the
        // event.
        trackEvent("func_measure")
        (activity as? BaseFragment.OnDrawingPlanClickListener)?.OnDrawingPlanClickListener(false)
    }

    override fun onFarOsrClicked() {
        trackEvent("func_far_osr")
        startActivity(Intent(requireContext(), FarOsrActivity::class.java))
    }

    override fun onLevelClicked() {
        trackEvent("func_level")
        startActivity(Intent(requireContext(), LevelActivity::class.java))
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
     * Leaves the app through an implicit ACTION_VIEW intent, so whatever app handles web links
     * opens the page.
     */
    override fun onSoilClicked() {
        trackEvent("func_soil_from_ldd_on_farm")
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://lddonfarm.ldd.go.th/lddonfarm/main")))
    }

    /**
     * Logs the event and opens the story screen only when uid is set; otherwise it sends the user
     * to login without logging anything.
     */
    override fun onStoryClicked() {
        if (uid != null) {
            trackEvent("home_story")
            startActivity(Intent(requireContext(), StoryActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), LoginActivilty::class.java))
        }
    }

    override fun onWalkingClicked() {
        trackEvent("fucn_tracking")
        startActivity(Intent(requireContext(), TrackingActivity::class.java))
    }

    /**
     * No list entry uses this method; it opens the mini app screen without logging an event.
     */
    override fun onMiniAppClicked() {
        startActivity(Intent(requireContext(), MiniAppActivity::class.java))
    }

    /**
     * Unlike most handlers here, it starts its screen without calling trackEvent.
     */
    override fun onPopulationClicked() {
        startActivity(Intent(requireContext(), PopulationActivity::class.java))
    }

}

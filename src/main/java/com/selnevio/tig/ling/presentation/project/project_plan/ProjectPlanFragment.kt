/*
 * Shows a tab bar over a ViewPager2 whose page 0 is a MyProjectFragment and every later page a
 * JoinProjectFragment, all built for the MiniApp read from the arguments. A listener on each side
 * keeps tab and page selection in step. Callers reach the live pages through the refresh and
 * unselect methods, which find them by adapter tag and do nothing when the page does not exist
 * yet.
 */
package com.selnevio.tig.ling.presentation.project.project_plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.FragmentProjectPlanBinding
import com.selnevio.tig.ling.presentation.project.join_project.JoinProjectFragment
import com.selnevio.tig.ling.presentation.project.my_project.MyProjectFragment
import com.selnevio.tig.ling.presentation.project.project_type.Agri
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp
import com.google.android.material.tabs.TabLayout

import io.reactivex.rxkotlin.plusAssign

class ProjectPlanFragment : BaseDaggerFragment() {

    companion object {
        private const val MINI_APP = "MINI_APP"
        fun newInstance(miniApp: MiniApp) = ProjectPlanFragment().apply {
            arguments = Bundle().apply {
                putParcelable(MINI_APP, miniApp)
            }
        }
    }

    private val miniApp: MiniApp by lazy {
        // A missing MINI_APP entry falls back to Agri(); requireArguments still throws when the
        // fragment has no arguments bundle at all.
        requireArguments().getParcelable(MINI_APP) ?: Agri()
    }

    private val binding: FragmentProjectPlanBinding by lazy {
        FragmentProjectPlanBinding.inflate(layoutInflater)
    }

    override fun initViewProperties() {
        binding.viewPager.adapter = ProjectPlanAdapter()
        // Keeps up to two pages on each side of the current one alive, so the tag lookups can
        // reach an off-screen page.
        binding.viewPager.offscreenPageLimit = 2
    }

    // FragmentStateAdapter tags its pages "f" + position
    fun refreshMyProject() {
        // Tag f0 is position 0, the MyProjectFragment; the safe cast makes the call a no-op until
        // that page has been created.
        val fragment = childFragmentManager.findFragmentByTag("f0") as? MyProjectFragment
        fragment?.refreshMyProjectList()
    }

    fun unselectMyProject() {
        val fragment = childFragmentManager.findFragmentByTag("f0") as? MyProjectFragment
        fragment?.unselectMyProjectList()
    }

    fun unselectJoinProject() {
        val fragment = childFragmentManager.findFragmentByTag("f1") as? JoinProjectFragment
        fragment?.unselectJoinProjectList()
    }

    override fun initListener() {
        compositeDisposable += binding.ivBack.onClick {
            activity?.onBackPressed()
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // select() on the tab already selected goes to the empty onTabReselected, so the
                // two listeners do not call each other in a loop.
                binding.tabLayout.getTabAt(position)?.select()
            }
        })

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab maps to page 0.
                binding.viewPager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    private inner class ProjectPlanAdapter : FragmentStateAdapter(childFragmentManager, lifecycle) {
        /**
         * Page count follows the tabs in the layout, so adding a tab adds a page.
         */
        override fun getItemCount(): Int = binding.tabLayout.tabCount

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) MyProjectFragment.newInstance(miniApp)
            else JoinProjectFragment.newInstance(miniApp)
        }
    }
}

/*
 * Hosts four tab fragments behind a bottom navigation bar and switches among them by hiding and
 * showing rather than replacing. Each fragment is tagged with its menu item id as a string, which
 * lets showFragment, getFragment and onBackPressed find it again. Selecting an item runs
 * showFragment in one synchronous transaction, and onCreate wires the listener before selecting
 * the project tab, so that tab is the first one shown. onStart and onStop keep the view model's
 * appVisible flag in step with the activity being visible.
 */
package com.selnevio.tig.ling.presentation.cpac.main

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.extensions.color
import com.selnevio.tig.ling.databinding.LayoutBottomNavigationBinding
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapFragment
import com.selnevio.tig.ling.presentation.cpac.member.CpacMemberFragment
import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceFragment
import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectFragment
import timber.log.Timber

class CpacActivity : BaseDaggerActivity() {
    private val viewModel: CpacViewModel by viewModels { factory }

    /**
     * The checked state is listed first because a ColorStateList uses the first state set that
     * matches, so selected items are blue and all others gray.
     */
    private val bottomNavigationColor by lazy {
        ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(
                color(R.color.blue_cpac),
                color(R.color.gray_divider1)
            )
        )
    }

    private val binding by lazy { LayoutBottomNavigationBinding.inflate(layoutInflater) }

    /**
     * Read from the launching intent under this class's simple name as the key; it is an empty
     * string when absent and is passed only to the project tab.
     */
    private val projectId by lazy { intent?.getStringExtra(CpacActivity::class.simpleName) ?: "" }

    override fun initObserver() {
        initBaseObserver(viewModel)
    }

    override fun initViewProperties() {
        // Clears the menu the layout already holds before colors are applied and the CPAC menu is
        // loaded, so the items are not added twice.
        binding.bottomNavigation.menu.clear()
        binding.bottomNavigation.itemTextColor = bottomNavigationColor
        binding.bottomNavigation.itemIconTintList = bottomNavigationColor
        binding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_cpac)
    }

    override fun initListener() {
        binding.bottomNavigation.setOnItemSelectedListener { showFragment(it.itemId) }
        // Must come after the listener is set, because changing selectedItemId fires that
        // listener, which adds the project fragment.
        binding.bottomNavigation.selectedItemId = R.id.project
    }

    fun getFragment(tag: Int): Fragment? {
        return supportFragmentManager.findFragmentByTag(tag.toString())
    }

    /**
     * Returns true so the bar marks the item as selected. Picking the already visible tab again
     * leaves the transaction empty, so nothing changes.
     */
    private fun showFragment(tag: Int): Boolean {
        val showFragment = supportFragmentManager.findFragmentByTag(tag.toString())
        val currentFragment = getCurrentVisibleFragment()

        // If the visible fragment is the map, updateProjectCover runs before any switch, even when
        // the map tab itself is picked again.
        currentFragment?.let {
            try {
                val fragment = it as? CpacMapFragment
                fragment
            } catch (e: Exception) {
                Timber.e(e.message ?: "Can't get error message")
                null
            }?.updateProjectCover()
        }

        // commitNow applies the change before returning, so the next tap or back press sees the
        // new visible fragment.
        supportFragmentManager.beginTransaction()
            .also { transaction ->
                if (currentFragment == null)
                    transaction.add(binding.frameLayout.id, fragmentList(tag), tag.toString())
                else {
                    if (showFragment != currentFragment) {
                        transaction.hide(currentFragment)
                        if (null != showFragment)
                            transaction.show(showFragment)
                        else
                            transaction.add(binding.frameLayout.id, fragmentList(tag), tag.toString())
                    }
                }
            }
            .commitNow()
        return true
    }

    override fun onBackPressed() {
        val currentFragment = getCurrentVisibleFragment()
        // The map and project tabs pass back to default handling; any other tab goes to the project tab.
        when (currentFragment?.tag) {
            R.id.map.toString(), R.id.project.toString() -> super.onBackPressed()
            else -> navigateToTab(R.id.project)
        }
    }

    /**
     * Builds a fresh fragment for a menu id, and any unknown id falls back to a new map fragment.
     */
    private fun fragmentList(tag: Int): Fragment {
        return when (tag) {
            R.id.map -> CpacMapFragment.newInstance()
            R.id.project -> CpacProjectFragment.newInstance(projectId)
            R.id.price -> CpacPriceFragment.newInstance()
            R.id.member -> CpacMemberFragment.newInstance()
            else -> CpacMapFragment.newInstance()
        }
    }

    fun navigateToTab(itemId: Int) {
        binding.bottomNavigation.selectedItemId = itemId
    }

    override fun onStart() {
        super.onStart()
        viewModel.appVisible = true
    }

    override fun onStop() {
        super.onStop()
        viewModel.appVisible = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the init calls because they work on the bound views.
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }
}

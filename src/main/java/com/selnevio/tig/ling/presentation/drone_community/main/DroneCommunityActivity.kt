/*
 * Hosts the drone community screen: a splash overlay that a start button hides, and a bottom
 * navigation that switches between home and profile fragments, where the sell item opens another
 * activity instead of a tab. Each fragment is added once under a tag equal to its menu id and then
 * only shown or hidden, so getFragment can find it later by that id. Results from sign-in and from
 * the sell screen reach those tagged fragments: a successful sign-in reloads both lists, and a
 * created item goes to the home listener. previousTab keeps the last real tab so the selection can
 * be put back when sell is tapped.
 */
package com.selnevio.tig.ling.presentation.drone_community.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.ActivityDroneCommunityBinding
import com.selnevio.tig.ling.domain.drone_community.entity.DroneCommunityEntity
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeFragment
import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeListener
import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileFragment
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

class DroneCommunityActivity : BaseDaggerActivity() {
    /**
     * Starts on home to match the initial selection made at the end of initListener.
     */
    private var previousTab = R.id.home

    private val binding: ActivityDroneCommunityBinding by lazy {
        ActivityDroneCommunityBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        compositeDisposable += binding.tvStart.onClick {
            binding.clSplashScreen.gone()
        }

        // Returning true marks the tapped item as selected and returning false leaves the
        // selection unchanged.
        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.sell -> {
                    // The sell item opens a separate screen and is never selected as a tab
                    startSellProduct()
                    false
                }
                else -> {
                    if (menuItem.itemId == R.id.profile)
                        trackEvent("lc_drone_profile")
                    // Only non-sell items reach this branch, so previousTab never holds the sell
                    // id.
                    previousTab = menuItem.itemId
                    showFragment(menuItem.itemId)
                }
            }
        }

        // Setting the selected id runs the listener above, which adds the home fragment, so this
        // line must come after the listener is attached.
        binding.bottomNavigation.selectedItemId = R.id.home
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the result API requires.
     */
    private val signInCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A fragment that was never opened has no tag and yields null, so only fragments
                // already added are reloaded, and any exception is logged and skipped.
                when (val homeFragment = try {
                    getFragment(R.id.home)  as? DroneCommunityHomeFragment
                } catch (exception: Exception) {
                    Timber.e(exception.message ?: "Can't get error message")
                    null
                }) {
                    null -> {}
                    else -> {
                        homeFragment.run {
                            // Passing the home fragment's own filterType keeps its current filter
                            // on reload.
                            viewModel.getDroneCommunityList(filterType)
                        }
                    }
                }
                when (val profileFragment = try {
                    getFragment(R.id.profile)  as? DroneCommunityProfileFragment
                } catch (exception: Exception) {
                    Timber.e(exception.message ?: "Can't get error message")
                    null
                }) {
                    null -> {}
                    else -> {
                        profileFragment.run {
                            viewModel.getDroneCommunityList()
                        }
                    }
                }
            }
        }

    private fun startSellProduct() {
        // With no uid the sign-in screen opens instead, and its RESULT_OK refreshes the lists
        // through signInCallback.
        if (getUid() != null) {
            trackEvent("lc_drone_add_service")
            // Puts the selection back on the previous tab only when it is not already the
            // selected one.
            if (binding.bottomNavigation.selectedItemId != previousTab)
                binding.bottomNavigation.selectedItemId = previousTab
            // The sell screen's result comes back through createCallback.
            Intent(this, DroneCommunitySellActivity::class.java).also { intent ->
                createCallback?.launch(intent)
                    ?: run {
                        startActivity(intent)
                    }
            }
        } else {
            Intent(this, SignInActivity::class.java).also { intent ->
                signInCallback?.launch(intent)
                    ?: run {
                        startActivity(intent)
                    }
            }
        }
    }

    /**
     * Acts only when the result holds a parcelable under "ITEM" and the code is RESULT_OK, handing
     * the item to the home-tagged fragment if it implements DroneCommunityHomeListener.
     */
    private val createCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (val item: DroneCommunityEntity? = result.data?.getParcelableExtra("ITEM")) {
            null -> {}
            else -> when (result.resultCode) {
                RESULT_OK -> {
                    when (val homeFragment = try {
                        getFragment(R.id.home) as? DroneCommunityHomeListener
                    } catch (exception: Exception) {
                        Timber.e(exception.message ?: "Can't get error message")
                        null
                    }) {
                        null -> {}
                        else -> {
                            homeFragment.run {
                                onItemUpdate(item)
                            }
                        }
                    }
                }
                else -> return@registerForActivityResult
            }
        }
    }

    /**
     * Tags are menu ids turned into strings by showFragment, so an id of 5 is looked up as "5".
     */
    fun getFragment(fragmentId: Int): Fragment? {
        return supportFragmentManager.findFragmentByTag(fragmentId.toString())
    }

    /**
     * Any id other than home builds a profile fragment, and sell never gets here because its
     * branch returns before showFragment.
     */
    private fun fragmentList(fragmentId: Int): Fragment {
        return when (fragmentId) {
            R.id.home -> DroneCommunityHomeFragment.newInstance()
            else -> DroneCommunityProfileFragment.newInstance()
        }
    }

    private fun showFragment(fragmentId: Int): Boolean {
        val requestedFragment = supportFragmentManager.findFragmentByTag(fragmentId.toString())
        val currentVisibleFragment = getCurrentVisibleFragment()
        val transaction = supportFragmentManager.beginTransaction()

        when (currentVisibleFragment) {
            null -> {
                transaction.add(
                    binding.frameLayout.id,
                    fragmentList(fragmentId),
                    fragmentId.toString()
                )
            }
            else -> {
                when (requestedFragment) {
                    // Reselecting the visible tab leaves the transaction empty.
                    currentVisibleFragment -> {}
                    else -> {
                        // Hidden fragments stay in the manager, so switching back shows the same
                        // instance with its state.
                        transaction.hide(currentVisibleFragment)
                        requestedFragment?.let {
                            transaction.show(requestedFragment)
                        } ?: kotlin.run {
                            transaction.add(
                                binding.frameLayout.id,
                                fragmentList(fragmentId),
                                fragmentId.toString()
                            )
                        }
                    }
                }
            }
        }
        // commitNow applies the change at once, so a later findFragmentByTag already sees an added
        // fragment.
        transaction.commitNow()
        // Always true, so the tapped tab becomes selected.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // These run after setContentView because they work on the inflated views.
        initViewProperties()
        initListener()
    }
}

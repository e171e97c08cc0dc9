/*
 * Shows two story-list pages in a swipeable pager with matching tabs, plus a button that opens a
 * QR scanner. onCreate inflates the layout, sets up the views and then the listeners. Setting up
 * the views creates the adapter, which also adds the tabs. Two callbacks keep the tab and the page
 * in step. A scan result either opens ViewStoryActivity or is handed to the system as a URI.
 */
package com.selnevio.tig.ling.presentation.story.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.extensions.color
import com.selnevio.tig.ling.core.extensions.drawable
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.LayoutViewPagerBinding
import com.selnevio.tig.ling.presentation.scanner.ScannerActivity
import com.selnevio.tig.ling.presentation.story.story_list.StoryListFragment
import com.selnevio.tig.ling.presentation.story.view_story.ViewStoryActivity
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxkotlin.plusAssign

class StoryActivity : BaseDaggerActivity() {
    private val binding by lazy { LayoutViewPagerBinding.inflate(layoutInflater) }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val scanQrCodeCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                try {
                    val textQr = result.data?.getStringExtra("str").orEmpty()
                    // Template links carry the story id as the fifth path segment; anything else is opened externally
                    val qrData = textQr.split("/")
                    if (qrData.getOrNull(3) == "template" && qrData.getOrNull(4) != null) {
                        val intent = Intent(this, ViewStoryActivity::class.java)
                        intent.putExtra("STORY_ID", qrData.getOrNull(4))
                        startActivity(intent)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // Text with no template marker, even if it is not a URL, is still parsed
                        // and sent to ACTION_VIEW.
                        intent.data = Uri.parse(textQr)
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    // Failures such as no app being able to handle the parsed URI end up here and
                    // are shown as a toast instead of crashing.
                    toast(e.message ?: "Can't get error message")
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The adapter adds the tabs before initListener registers the tab listener, so the
        // automatic selection of the first added tab never reaches the pager.
        initViewProperties()
        initListener()
    }

    override fun initViewProperties() {
        binding.tvTitle.text = "Story"
        // A limit of 2 covers both pages, so neither list fragment is dropped after it is created.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = StoryViewPagerAdapter()
        binding.ivRightIcon.setImageDrawable(drawable(R.drawable.ic_qr_black_24))
        binding.tabLayout.setSelectedTabIndicatorColor(color(R.color.colorPrimary))
        binding.tabLayout.setTabTextColors(
            color(R.color.gray_divider1),
            color(R.color.colorPrimary)
        )
    }

    override fun initListener() {
        compositeDisposable += binding.ivBack.onClick { finish() }

        compositeDisposable += binding.ivRightIcon.onClick {
            trackEvent("qr")
            scanQrCodeCallback.launch(Intent(this, ScannerActivity::class.java))
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Selecting the tab that is already selected goes to the empty onTabReselected, so
                // this callback and onTabSelected do not keep triggering each other.
                binding.tabLayout.getTabAt(position)?.select()
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first page.
                binding.viewPager.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private inner class StoryViewPagerAdapter : FragmentStateAdapter(
        supportFragmentManager,
        lifecycle
    ) {
        /**
         * Each construction adds two more tabs, so the adapter is built only once, in
         * initViewProperties.
         */
        init {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("ของฉัน"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("ที่ติดตาม"))
        }

        override fun getItemCount(): Int {
            // The page count follows the tab count, which is two after init.
            return binding.tabLayout.tabCount
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // Position 0 gets a list created with true; every other position gets one created
                // with false.
                0 -> StoryListFragment.newInstance(true)
                else -> StoryListFragment.newInstance(false)
            }
        }
    }
}

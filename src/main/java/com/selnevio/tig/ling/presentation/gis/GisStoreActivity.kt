package com.selnevio.tig.ling.presentation.gis

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.selnevio.tig.ling.databinding.ActivityDroneListBinding

/**
 * The GIS layer store: recommended, my, saved and member layers in tabs. The chosen layer goes back
 * to the caller as DroneModel JSON under "txtJson".
 */
class GisStoreActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDroneListBinding

    private val pages = listOf<Pair<String, () -> Fragment>>(
        "แนะนำ" to ::PageGisRecommend,
        "ข้อมูลของฉัน" to ::PageMyGISData,
        "บันทึกไว้" to ::PageSavedGISData,
        "สมาชิก" to ::PageMemberGISData
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDroneListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.txtTitle.text = "ข้อมูล GIS"
        binding.btnBack.setOnClickListener { onBackPressed() }
        binding.viewPager.offscreenPageLimit = pages.size
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = pages.size
            override fun getItem(position: Int) = pages[position].second()
            override fun getPageTitle(position: Int) = pages[position].first
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * The pages and their rows open DroneMapActivity on this activity (request 2); its "use" result
     * is handed on to the caller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_DRONE_MAP && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, Intent().putExtra("txtJson", data.getStringExtra("txtJson") ?: ""))
            finish()
        }
    }

    companion object {
        const val REQUEST_DRONE_MAP = 2
    }
}

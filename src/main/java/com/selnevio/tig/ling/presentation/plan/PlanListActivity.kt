package com.selnevio.tig.ling.presentation.plan

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.selnevio.tig.ling.R
import com.google.android.material.tabs.TabLayout

/**
 * The user's plans in three tabs: own, followed, favourites. "+" returns RESULT_OK, which the
 * caller takes as "draw a new plan on the map"; the search icon opens SearchPlanActivity.
 */
class PlanListActivity : AppCompatActivity(), MyPlanListener {

    private val pages: List<Fragment> by lazy { listOf(PageMyPlanList(), PageOtherPlanList(), PageMyFavoritePlan()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plan_list)
        findViewById<ImageView>(R.id.iv_plan_list_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.iv_plan_list_search).setOnClickListener {
            startActivity(Intent(this, SearchPlanActivity::class.java))
        }
        findViewById<ImageView>(R.id.iv_plan_list_add).setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
        val tabs = findViewById<TabLayout>(R.id.tab_plan_list)
        resources.getStringArray(R.array.h19_plan_list_tabs).forEach { tabs.addTab(tabs.newTab().setText(it)) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        if (savedInstanceState == null) showPage(0)
    }

    private fun showPage(position: Int) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_plan_list, pages[position]).commit()
    }

    /** A favourite changed on the favourites page: the own-plans page reloads when it is shown. */
    override fun onFetchMyPlanList() {
        (pages[0] as PageMyPlanList).takeIf { it.isAdded }?.callData()
    }

    /** A favourite changed on the own-plans page: the favourites page reloads when it is shown. */
    override fun onFetchMyFavoriteList() {
        (pages[2] as PageMyFavoritePlan).takeIf { it.isAdded }?.callData()
    }
}

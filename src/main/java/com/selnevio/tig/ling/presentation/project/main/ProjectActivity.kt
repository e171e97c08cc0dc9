package com.selnevio.tig.ling.presentation.project.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.databinding.ActivityProjectBinding
import com.selnevio.tig.ling.presentation.project.project_plan.ProjectPlanFragment
import com.selnevio.tig.ling.presentation.project.project_type.Agri
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import javax.inject.Inject

/**
 * The project mini app: a bottom navigation over the tab fragments of one MiniApp (Agri unless the
 * intent names another under MINI_APP). Each tab's fragment is made once and kept, shown and hidden
 * as the tabs change; all of them share the activity's current-project store.
 */
class ProjectActivity : BaseDaggerActivity() {

    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var firestore: FirebaseFirestore

    private val binding by lazy { ActivityProjectBinding.inflate(layoutInflater) }

    val miniApp: MiniApp by lazy { intent.getParcelableExtra(MINI_APP) ?: Agri() }

    private var currentTabId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
    }

    override fun initViewProperties() {
        binding.bottomNavigation.inflateMenu(miniApp.bottomNavigateId)
        navigateToTab(miniApp.currentSelectItemId)
    }

    override fun initListener() {
        binding.bottomNavigation.setOnItemSelectedListener {
            showTab(it.itemId)
            true
        }
    }

    /** Selects the tab in the bottom navigation and shows its fragment. */
    fun navigateToTab(id: Int) {
        if (binding.bottomNavigation.selectedItemId != id) binding.bottomNavigation.selectedItemId = id
        showTab(id)
    }

    private fun showTab(id: Int) {
        if (id == currentTabId) return
        currentTabId = id
        val tag = id.toString()
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            transaction.add(binding.frameLayout.id, miniApp.fragmentList(id), tag)
        } else {
            transaction.show(fragment)
        }
        transaction.commitNowAllowingStateLoss()
    }

    private fun tabFragment(id: Int): Fragment? = supportFragmentManager.findFragmentByTag(id.toString())

    /**
     * A project was made from a drawn plan: the owner's list is reloaded and shown.
     */
    fun onProjectCreated(planTabId: Int) {
        (tabFragment(planTabId) as? ProjectPlanFragment)?.refreshMyProject()
        navigateToTab(planTabId)
    }

    override fun onBackPressed() {
        val backTab = miniApp.onBackPressedTabId
        if (backTab != null && currentTabId != backTab) navigateToTab(backTab) else super.onBackPressed()
    }

    companion object {
        const val MINI_APP = "MINI_APP"
    }
}

package com.selnevio.tig.ling.presentation.old_project

import android.os.Bundle
import android.view.View
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.databinding.ActivityProjectBinding

/**
 * One project of the project list, opened with its id in "projectId": its member page, where
 * members are listed and invited (PageProjectMember reads the id from this intent).
 */
class ProjectDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityProjectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bottomNavigation.visibility = View.GONE
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.frameLayout.id, PageProjectMember())
                .commit()
        }
    }
}

/*
 * Loads the user's projects from Firestore each time the screen comes to the front and again on
 * pull-to-refresh. The results are sorted by creation date, newest first, on the device. A blank
 * banner model is added at the top before a fresh ProjectAdapter is installed.
 */
package com.selnevio.tig.ling.presentation.old_project

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseActivity
import com.selnevio.tig.ling.databinding.ActivityMemberBinding
import com.selnevio.tig.ling.domain.other.entity.ProjectModel
import com.selnevio.tig.ling.presentation.adapter.ProjectAdapter
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The user's projects (those whose "roles" map names the user, as owner or member), newest
 * first, with a banner row on top. A card opens ProjectDetailActivity; the owner may delete it.
 */
class ProjectListActivity : BaseActivity() {

    /**
     * Set in onCreate, which always runs before the first onResume, and so before any
     * loadProjects.
     */
    private lateinit var binding: ActivityMemberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.root.title = "โปรเจกต์"
        binding.header.root.setNavigationOnClickListener { onBackPressed() }
        binding.btnAdd.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.swipeRefreshLayout.setOnRefreshListener { loadProjects() }
        trackEvent("project_list")
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen comes back to the front.
        loadProjects()
    }

    private fun loadProjects() {
        // Without a signed-in user, nothing loads and the refresh spinner never starts.
        val uid = getUid() ?: return
        binding.swipeRefreshLayout.isRefreshing = true
        // In Firestore, orderBy on a field leaves out documents that lack that field. So only
        // projects whose roles map holds this user's id come back.
        FirebaseFirestore.getInstance().collection("projects").orderBy("roles.$uid").get()
            .addOnCompleteListener { task ->
                binding.swipeRefreshLayout.isRefreshing = false
                if (!task.isSuccessful) {
                    showMessage("เกิดเหตุผิดพลาดกรุณาลองใหม่อีกครั้ง")
                    return@addOnCompleteListener
                }
                // A missing result becomes an empty list, which leaves only the banner row.
                val projects = task.result?.documents.orEmpty().map { ProjectModel().setProjectData(it) }
                    .sortedByDescending { it.created_date }
                // A blank id marks the banner row of ProjectAdapter.
                val rows = (listOf(ProjectModel().apply { id = "" }) + projects).toMutableList()
                // Each load installs a new adapter instead of updating the old one.
                binding.recyclerView.adapter = ProjectAdapter(this, rows)
            }
    }
}

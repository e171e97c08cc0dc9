/*
 * Shows the project list in a shared recycler layout and forwards each of the four
 * CpacProjectListener row actions to CpacProjectViewModel. The view model's views LiveData is the
 * only source of rows; it feeds a BaseAdapter that has loading, project and empty renderers. Tab
 * changes go through the hosting CpacActivity.
 */
package com.selnevio.tig.ling.presentation.cpac.project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity
import com.selnevio.tig.ling.presentation.cpac.map.CpacMapFragment
import com.selnevio.tig.ling.presentation.cpac.project.item_empty.ItemCpacEmptyViewRenderer
import com.selnevio.tig.ling.presentation.cpac.project.item_project.ItemCpacProjectViewRenderer
import io.reactivex.rxkotlin.plusAssign

/**
 * The user's CPAC projects: tap selects one and opens the map tab; the row menu copies, deletes
 * or leaves it. The button starts a new project on the map tab. A project id passed by the
 * activity (a joined invite) is fetched and selected first.
 */
class CpacProjectFragment : BaseDaggerFragment(), CpacProjectListener {

    /**
     * Scoped to this fragment and built by the injected factory from BaseDaggerFragment, so it is
     * kept across configuration changes.
     */
    private val viewModel: CpacProjectViewModel by viewModels { factory }

    private lateinit var binding: LayoutRecyclerviewBinding

    /**
     * Lazy, and registers the three row types the list shows: loading, project and empty.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemCpacProjectViewRenderer())
            registerRenderer(ItemCpacEmptyViewRenderer())
        }
    }

    /**
     * Null when another activity hosts the fragment, so each navigation call below then does
     * nothing.
     */
    private val cpacActivity get() = activity as? CpacActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutRecyclerviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.views.observe(viewLifecycleOwner) { adapter.submitList(it) }
        (activity as? BaseDaggerActivity)?.initBaseObserver(viewModel)
        // Fetches only on a fresh start, because after recreation the retained view model already
        // holds the list. A missing argument becomes an empty id, the same value a pull-to-refresh
        // sends.
        if (savedInstanceState == null) viewModel.fetchProject(arguments?.getString(PROJECT_ID).orEmpty())
    }

    override fun initViewProperties() {
        // Back in the action bar finishes the whole activity, not just this tab.
        binding.actionBar.initActionBar(title = "โปรเจค", onBackClick = { activity?.finish() })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.floatingButton.visibility = View.VISIBLE
    }

    override fun initListener() {
        binding.swipeRefresh.setOnRefreshListener {
            // Stops the swipe spinner at once instead of waiting for the fetch to finish.
            binding.swipeRefresh.isRefreshing = false
            viewModel.fetchProject("")
        }
        // Added to compositeDisposable so the click subscription is released together with the
        // fragment's other subscriptions.
        compositeDisposable += binding.floatingButton.onClick {
            trackEvent("cpac_new_project")
            // Switches to the map tab before asking its fragment to start a new project; the safe
            // cast skips that request if the map fragment is missing or of another type.
            cpacActivity?.navigateToTab(R.id.map)
            (cpacActivity?.getFragment(R.id.map) as? CpacMapFragment)?.startNewProject()
        }
    }

    override fun onSelectProject(id: String) {
        // Passes navigation as a callback, so the view model decides when the map tab opens.
        viewModel.updateProject(id) { cpacActivity?.navigateToTab(R.id.map) }
    }

    override fun onCopyProject(project: CpacProjectEntity) = viewModel.copyProject(project)

    override fun onDeleteProject(id: String) = viewModel.deleteProject(id)

    override fun onLeaveProject(project: CpacProjectEntity) = viewModel.updateMember(project)

    companion object {
        // Argument key shared by newInstance and the fetch in onViewCreated.
        private const val PROJECT_ID = "PROJECT_ID"

        fun newInstance(projectId: String) = CpacProjectFragment().apply {
            arguments = Bundle().apply { putString(PROJECT_ID, projectId) }
        }
    }
}

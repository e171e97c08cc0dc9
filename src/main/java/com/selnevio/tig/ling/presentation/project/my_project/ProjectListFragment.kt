/*
 * Hosts a paged, pull-to-refresh list of project cards for one mini app and routes card actions to
 * a ProjectListViewModel chosen by the subclass. On view creation it attaches observers and asks
 * for the first page, and scrolling down to the bottom asks for the next one. Each views emission
 * replaces the adapter list and toggles the empty text, while openProjectSuccess hands control to
 * the subclass through onProjectOpened.
 */
package com.selnevio.tig.ling.presentation.project.my_project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.PageListBinding
import com.selnevio.tig.ling.domain.project.entity.ProjectEntity
import com.selnevio.tig.ling.domain.task.entity.TaskModel
import com.selnevio.tig.ling.presentation.project.item_project.ItemProjectViewRenderer
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity
import com.selnevio.tig.ling.presentation.project.main.ProjectListener
import com.selnevio.tig.ling.presentation.project.project_plan.ProjectPlanFragment
import com.selnevio.tig.ling.presentation.project.project_type.Agri
import com.selnevio.tig.ling.presentation.project.project_type.MiniApp

/**
 * A page of project cards (my or joined projects) inside ProjectPlanFragment. Tapping a card makes
 * it the current project and opens the map tab.
 */
abstract class ProjectListFragment<VM : ProjectListViewModel> : BaseDaggerFragment(), ProjectListener {

    protected abstract val viewModel: VM

    /**
     * requireArguments() throws if the fragment has no argument bundle at all; a bundle without a
     * MINI_APP value falls back to Agri.
     */
    protected val miniApp: MiniApp by lazy {
        requireArguments().getParcelable(MINI_APP) ?: Agri()
    }

    /**
     * Created once per fragment instance, so onCreateView returns the same root view each time it
     * is called.
     */
    private val binding: PageListBinding by lazy { PageListBinding.inflate(layoutInflater) }

    private val adapter by lazy {
        // The adapter reports card actions back to this fragment as its ProjectListener and uses
        // MyProjectDiffCallback to diff successive lists.
        BaseAdapter(this, compositeDisposable, MyProjectDiffCallback).apply {
            registerRenderer(ItemProjectViewRenderer())
        }
    }

    /**
     * Both casts give null rather than throwing when the host differs, and calls made through them
     * are then skipped.
     */
    protected val projectActivity get() = activity as? ProjectActivity

    protected val planFragment get() = parentFragment as? ProjectPlanFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        viewModel.getProjects(miniApp)
    }

    override fun initViewProperties() {
        binding.layoutLoading.root.gone()
        binding.txtNoData.text = "ไม่มีโปรเจกต์"
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        // A pull reloads from the first page; the spinner stops when the next views value arrives.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.getProjects(miniApp) }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires when scrolling down and the list cannot move further down. loadMore itself
                // ignores calls during a load or after the last page, so repeated callbacks at the
                // bottom start at most one request.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel.loadMore(miniApp)
            }
        })
    }

    private fun initObserver() {
        projectActivity?.initBaseObserver(viewModel)
        viewModel.views.observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            // An empty list shows the no-data text; a list of any other size hides it.
            binding.txtNoData.visibility = it.isEmpty().trueIsVisible()
            adapter.submitList(it)
        }
        viewModel.openProjectSuccess.observe(viewLifecycleOwner) { onProjectOpened() }
    }

    /** Another list's selection is cleared, then the map of the opened project is shown. */
    protected abstract fun onProjectOpened()

    override fun onNavigateToProject(project: ProjectEntity) {
        viewModel.openProject(project)
    }

    override fun onDeleteProject(projectId: String) {
        viewModel.deleteProject(projectId)
    }

    override fun onGetPlanId(projectId: String, action: (List<String>) -> Unit) {
        viewModel.getPlanId(projectId, action)
    }

    override fun onGetTaskByProjectIdAndPlanId(projectId: String, planId: List<String>, action: (List<TaskModel>) -> Unit) {
        viewModel.getTask(projectId, planId, action)
    }

    companion object {
        const val MINI_APP = "MINI_APP"
    }
}

/*
 * Shows the current project's overview as a one-row list. The view model builds the row from the
 * current-project store, and this fragment only forwards each views value to the adapter and its
 * overview renderer.
 */
package com.selnevio.tig.ling.presentation.project.project_overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.BaseListener
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity
import com.selnevio.tig.ling.presentation.project.project_overview.item_project_overview.ItemProjectOverviewViewRenderer

/**
 * The overview tab: the current project's summary row.
 */
class ProjectOverviewFragment : BaseDaggerFragment(), BaseListener {

    private val viewModel: ProjectOverviewViewModel by lazy {
        ViewModelProvider(this, factory)[ProjectOverviewViewModel::class.java]
    }

    private val binding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }

    private val adapter by lazy {
        // No diff callback is passed here, unlike in the project list, and this fragment serves as
        // the adapter's listener.
        BaseAdapter(this, compositeDisposable).apply { registerRenderer(ItemProjectOverviewViewRenderer()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ProjectActivity)?.initBaseObserver(viewModel)
        // Each new value replaces the whole list, so a later value redraws the row.
        viewModel.views.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun initViewProperties() {
        binding.actionBar.initActionBar(title = "ภาพรวม", onBackClick = { activity?.onBackPressed() })
        // Both floating buttons and pull-to-refresh are off: the row comes from the view model's
        // subscription, so the user has nothing to trigger.
        binding.floatingButton.gone()
        binding.textFloatingButton.gone()
        binding.swipeRefresh.isEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    companion object {
        fun newInstance() = ProjectOverviewFragment()
    }
}

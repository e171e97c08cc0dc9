/*
 * Shows the member list of the project that the view model reports as selected, and lets the user
 * invite others or remove members. The view model drives three live values: the rows for the
 * adapter, the current project and a lock flag for the overlay. The current project is cached here
 * and used by both the invite button and removals. Row actions come back through onLeaveProject,
 * which forwards the cached project to the view model.
 */
package com.selnevio.tig.ling.presentation.cpac.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.base.recyclerview.item.loading.LoadingViewRenderer
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.trueIsVisible
import com.selnevio.tig.ling.databinding.DialogCpacInviteBinding
import com.selnevio.tig.ling.databinding.FragmentCpacMemberBinding
import com.selnevio.tig.ling.domain.cpac.entity.CpacProjectEntity
import com.selnevio.tig.ling.presentation.cpac.dialog.CpacInviteDialog
import com.selnevio.tig.ling.presentation.cpac.member.item.ItemCpacMemberViewRenderer
import com.selnevio.tig.ling.presentation.cpac.project.item_empty.ItemCpacEmptyViewRenderer
import io.reactivex.rxkotlin.plusAssign

/**
 * Members of the selected project. The button shares the invite link that MainActivity's deep
 * link handling turns into a join (…/invite/cpac/<projectId>).
 */
class CpacMemberFragment : BaseDaggerFragment(), CpacMemberListener {

    private val viewModel: CpacMemberViewModel by viewModels { factory }

    private lateinit var binding: FragmentCpacMemberBinding

    /**
     * Starts as an empty entity with a blank id until currentProject reports a project. While the
     * id is blank, the invite button stays hidden and ignores clicks.
     */
    private var project = CpacProjectEntity()

    /**
     * Created on first use, with renderers for the loading placeholder, the member rows and the
     * empty row that the view model posts.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(LoadingViewRenderer())
            registerRenderer(ItemCpacMemberViewRenderer())
            registerRenderer(ItemCpacEmptyViewRenderer())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCpacMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? BaseDaggerActivity)?.initBaseObserver(viewModel)
        viewModel.views.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.currentProject.observe(viewLifecycleOwner) {
            project = it
            // A blank id means no project is selected, so the invite button is hidden rather than
            // offering a link that names no project.
            binding.floatingButton.visibility = it.id.isNotBlank().trueIsVisible()
        }
        viewModel.isProjectLock.observe(viewLifecycleOwner) { binding.clLock.visibility = it.trueIsVisible() }
    }

    override fun initViewProperties() {
        binding.actionBar.initActionBar(title = "สมาชิก", onBackClick = { activity?.onBackPressed() })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        compositeDisposable += binding.floatingButton.onClick {
            // The link is the fixed invite prefix followed by the project id, so a blank id would
            // produce a link with no project in it.
            if (project.id.isBlank()) return@onClick
            trackEvent("cpac_invite")
            CpacInviteDialog(DialogCpacInviteBinding.inflate(layoutInflater), INVITE_URL + project.id).show()
        }
    }

    /**
     * Passes the project cached from the last currentProject update, so a removal targets the
     * project that is on screen.
     */
    override fun onLeaveProject(userId: String) = viewModel.removeMember(project, userId)

    companion object {
        const val INVITE_URL = "https://app.example/invite/cpac/"

        fun newInstance() = CpacMemberFragment()
    }
}

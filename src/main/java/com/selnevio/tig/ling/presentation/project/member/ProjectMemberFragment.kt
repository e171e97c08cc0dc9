/*
 * Member list screen of a project. ProjectMemberViewModel's rows feed a BaseAdapter with the
 * member renderer, and a confirmed delete in a row comes back through onDeleteMember to the view
 * model. The floating button asks LingClient for an invitation link and hands it to the share
 * sheet. When the view model reports that the user removed itself, the activity switches to the
 * plan tab.
 */
package com.selnevio.tig.ling.presentation.project.member

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.extensions.onClick
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.core.service.LingClient
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.other.entity.InvitationModel
import com.selnevio.tig.ling.presentation.project.main.ProjectActivity
import com.selnevio.tig.ling.presentation.project.member.item_project_member.ItemProjectMemberViewRenderer
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.rxkotlin.plusAssign
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The member tab: the current project's members; the button shares an invitation link and code.
 */
class ProjectMemberFragment : BaseDaggerFragment(), ProjectMemberListener {

    /**
     * Scoped to this fragment, so it lives and is cleared with it.
     */
    private val viewModel: ProjectMemberViewModel by lazy {
        ViewModelProvider(this, factory)[ProjectMemberViewModel::class.java]
    }

    private val binding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }

    private val adapter by lazy {
        // The fragment is every row's listener, and holders put their click subscriptions into the
        // fragment's compositeDisposable.
        BaseAdapter(this, compositeDisposable).apply { registerRenderer(ItemProjectMemberViewRenderer()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ProjectActivity)?.initBaseObserver(viewModel)
        // Each list clears the refresh spinner, puts the row count in brackets in the title (three
        // rows give (3)) and hands the rows to the adapter.
        viewModel.views.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = false
            binding.actionBar.tvActionTitle.text = "สมาชิก (${it.size})"
            adapter.submitList(it)
        }
        viewModel.leaveProjectSuccess.observe(viewLifecycleOwner) {
            (activity as? ProjectActivity)?.navigateToTab(R.id.plan)
        }
    }

    override fun initViewProperties() {
        binding.actionBar.initActionBar(title = "สมาชิก", onBackClick = { activity?.onBackPressed() })
        binding.textFloatingButton.gone()
        // Pull-to-refresh is off, so the spinner only changes when the list observer clears it.
        binding.swipeRefresh.isEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initListener() {
        compositeDisposable += binding.floatingButton.onClick { invite() }
    }

    override fun onDeleteMember(uid: String) {
        // Does nothing until the view model has a current project; the uid comes from the row the
        // user confirmed.
        viewModel.currentProject.value?.let { viewModel.deleteMember(it, uid) }
    }

    private fun invite() {
        val project = viewModel.currentProject.value
        // A missing project or a blank id stops before tracking and before the loading indicator.
        if (project == null || project.id.isBlank()) {
            toast("กรุณาเลือกโปรเจกต์")
            return
        }
        trackEvent("project_member_add")
        showLoading()
        LingClient.client.getInvitationLink(InvitationModel().apply {
            id = project.id
            type = "project"
        }).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                dismissLoading()
                toast("เกิดเหตุผิดพลาดกรุณาลองใหม่อีกครั้ง")
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                dismissLoading()
                // Loading is dismissed first on every path. A response that arrives after the
                // fragment has left its activity is then dropped, since startActivity would throw
                // on a detached fragment.
                if (!isAdded) return
                // A null parse result or a missing url ends quietly without a message; a missing
                // code leaves nothing after the label.
                val invitation = Gson().fromJson(response.body(), InvitationModel::class.java) ?: return
                val url = invitation.url ?: return
                // The link and code go out through the share sheet.
                val text = "$url\nรหัสเข้าร่วม : ${invitation.code ?: ""}"
                // The chooser lets the user pick the target app every time.
                startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }, "เชิญสมาชิก"))
            }
        })
    }

    companion object {
        fun newInstance() = ProjectMemberFragment()
    }
}

/*
 * Shows a project's members in a refreshable list and lets the user request an invitation link.
 * The project id comes from the host activity's intent. The first view setup and each swipe
 * refresh ask ProjectRepo for the project, which answers through onComplete, and setAdapter then
 * rebuilds the list from the roles map. The add button posts an InvitationModel through LingClient
 * and opens InvitationDialog with the returned url and code. The binding exists only between
 * onCreateView and onDestroyView, and onComplete checks for it before touching views.
 */
package com.selnevio.tig.ling.presentation.old_project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.fragment.BaseFragment
import com.selnevio.tig.ling.core.service.LingClient
import com.selnevio.tig.ling.databinding.PageProjectMemberBinding
import com.selnevio.tig.ling.domain.other.entity.DisplayProfileModel
import com.selnevio.tig.ling.domain.other.entity.InvitationModel
import com.selnevio.tig.ling.domain.other.entity.ProjectModel
import com.selnevio.tig.ling.domain.other.repository.GetProjectByIdCompleteListener
import com.selnevio.tig.ling.domain.other.repository.ProjectRepo
import com.selnevio.tig.ling.presentation.adapter.MemberAdapter
import com.selnevio.tig.ling.presentation.dialog.InvitationDialog
import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PageProjectMember : BaseFragment(), GetProjectByIdCompleteListener {
    private var _pageProjectMemberBinding: PageProjectMemberBinding? = null
    /**
     * Non-null accessor, valid only while the backing field is set between onCreateView and
     * onDestroyView.
     */
    private val pageProjectMemberBinding get() = _pageProjectMemberBinding!!
    lateinit var mProjectModel: ProjectModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _pageProjectMemberBinding = PageProjectMemberBinding.inflate(inflater, container, false)
        return pageProjectMemberBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the field lets a late repository callback see in onComplete that the view is
        // gone.
        _pageProjectMemberBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners are attached before mProjectModel is set; they read it only when
        // triggered.
        setActionClick()
        // Starts as an empty model that carries only the id; onComplete swaps in the full project.
        mProjectModel = ProjectModel()
        mProjectModel.id = activity!!.intent.getStringExtra("projectId")
        ProjectRepo.getProjectById(mProjectModel.id!!, this)
    }

    private fun setActionClick() {
        pageProjectMemberBinding.btnBack?.setOnClickListener { activity?.onBackPressed() }
        pageProjectMemberBinding.btnAdd?.setOnClickListener {
            trackEvent("project_member_add")
            callInvitation()
        }
        // Fetches again by the same id; onComplete stops the spinner whether or not a project
        // comes back.
        pageProjectMemberBinding.swipeRefreshLayout?.setOnRefreshListener {
            ProjectRepo.getProjectById(mProjectModel.id!!, this)
        }
    }

    private fun callInvitation() {
        showProgressDialog()
        val data = InvitationModel()
        data.id = mProjectModel.id
        // Marks the invitation as project-scoped, with data.id holding the project id.
        data.type = "project"
        val client = LingClient.client.getInvitationLink(data)
        // The progress dialog is dismissed on both paths. On a non-2xx response the body is null,
        // Gson returns null, and an error message is shown.
        client.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                dismissProgressDialog()
                showMessage("เกิดเหตุผิดพลาดกรุณาลองใหม่อีกครั้ง")
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                dismissProgressDialog()
                // The JsonObject body is mapped onto InvitationModel by matching field names.
                val mInvitationModel = Gson().fromJson(response.body(), InvitationModel::class.java)
                mInvitationModel?.let { showInvitationDialog(it) }
                    ?: showMessage("เกิดเหตุผิดพลาดกรุณาลองใหม่อีกครั้ง")
            }

        })
    }

    fun showInvitationDialog(response: InvitationModel) {
        // The response must carry both url and code; the !! operators throw if either is missing.
        InvitationDialog(context!!, response.url!!, response.code!!).show()
    }

    override fun onComplete(projectModel: ProjectModel?) {
        // The repository can answer after the view is destroyed, so this return keeps the released
        // binding from being touched.
        if (_pageProjectMemberBinding == null) return
        // A null result only stops the refresh spinner, so the current title and list stay as they were.
        if (projectModel == null) pageProjectMemberBinding.swipeRefreshLayout?.isRefreshing = false
        projectModel?.let {
            mProjectModel = it
            pageProjectMemberBinding.tvTitle?.text =
                "สมาชิก(${mProjectModel.roles.size})"
            setAdapter()
        }
    }

    fun setAdapter() {
        // Each roles entry maps a user id to a role and becomes one DisplayProfileModel tagged
        // with the projects type.
        pageProjectMemberBinding.swipeRefreshLayout?.isRefreshing = false
        val roles: HashMap<String, String>? = mProjectModel.roles
        val list: MutableList<DisplayProfileModel> = mutableListOf()
        // When roles is null, the existing list and adapter stay as they were.
        if (roles != null) {
            roles.forEach {
                val model = DisplayProfileModel()
                model.uid = it.key
                model.type = "projects"
                model.role = it.value
                list.add(model)
            }
            // Every refresh creates a new layout manager and a new MemberAdapter, replacing the
            // previous adapter entirely.
            pageProjectMemberBinding.recyclerView?.layoutManager = LinearLayoutManager(context)
            pageProjectMemberBinding.recyclerView?.adapter =
                MemberAdapter(context!!, list, mProjectModel.uid!!, mProjectModel.id!!)
        }
    }

    /**
     * Layout id given to BaseFragment, while the view itself comes from view binding in
     * onCreateView.
     */
    override fun layoutId(): Int = R.layout.page_project_member

}

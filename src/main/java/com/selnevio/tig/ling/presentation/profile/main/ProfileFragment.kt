/*
 * Profile tab shown as a one-row list. The view model reloads the row for the current auth user
 * when the view is created, on a pull-to-refresh, after a sign-out or account deletion, and when
 * sign-in or profile editing returns. Observers registered in onViewCreated turn the view model's
 * loading, error and success signals into the progress dialog, toasts and reloads. Row actions
 * arrive through the listener methods. Sign-in and edit open activities that trigger a refresh
 * when they return. Change password opens without waiting for a result, and deleting the account
 * goes through two confirmation dialogs.
 */
package com.selnevio.tig.ling.presentation.profile.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.gone
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.dialog.ConfirmDelAccount1Dialog
import com.selnevio.tig.ling.presentation.dialog.ConfirmDelAccount2Dialog
import com.selnevio.tig.ling.presentation.profile.change_password.ChangePasswordActivity
import com.selnevio.tig.ling.presentation.profile.edit_profile.EditProfileActivity
import com.selnevio.tig.ling.presentation.profile.main.item.ItemProfileViewRenderer
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity
import javax.inject.Inject

/**
 * The profile tab: the signed-in user's row with edit, password, sign-out and delete-account
 * actions, or a sign-in entry.
 */
class ProfileFragment : BaseDaggerFragment(), ProfileListener {
    companion object {
        fun newInstance() = ProfileFragment()
    }

    @Inject
    lateinit var auth: FirebaseAuth

    /**
     * Scoped to the fragment, so the instance outlives view recreation.
     */
    private val viewModel: ProfileViewModel by viewModels { factory }

    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemProfileViewRenderer())
        }
    }

    private val binding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }

    /** Sign-in and the profile editor may both change who or what is shown. */
    private val refreshCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { updateDataShowScreen() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Loading maps to this fragment's own dialog. Errors show the throwable's message as a
            // toast, with a fixed fallback when it has none.
            loading.observe(viewLifecycleOwner) { if (it) this@ProfileFragment.showLoading() else this@ProfileFragment.dismissLoading() }
            error.observe(viewLifecycleOwner) { toast(it.throwable.message ?: "เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง") }
            views.observe(viewLifecycleOwner) { adapter.submitList(it) }
            signOutSuccess.observe(viewLifecycleOwner) {
                toast("ออกจากระบบเรียบร้อย")
                updateDataShowScreen()
            }
            deleteAccountSuccess.observe(viewLifecycleOwner) {
                toast("ลบบัญชีผู้ใช้เรียบร้อย")
                updateDataShowScreen()
            }
        }
        // First load, made once the observers are in place so the result is not missed.
        updateDataShowScreen()
    }

    override fun initViewProperties() {
        binding.actionBar.root.gone()
        // Hides the action bar and sets up the list.
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is stopped immediately because getProfile shows no loading of its own.
            binding.swipeRefresh.isRefreshing = false
            updateDataShowScreen()
        }
    }

    /** Reloads the row for whoever is signed in now; the main screen calls it on showing the tab. */
    fun updateDataShowScreen() {
        // Skipped while there is no view. The observers are tied to the view's lifecycle, so a
        // call before onCreateView would have nobody to deliver to.
        if (view != null) viewModel.getProfile()
    }

    override fun onSignInClicked() {
        refreshCallback.launch(Intent(requireContext(), SignInActivity::class.java))
    }

    override fun onEditProfileClicked() {
        refreshCallback.launch(Intent(requireContext(), EditProfileActivity::class.java))
    }

    override fun onChangePasswordClicked() {
        // No result callback, so the row is not reloaded on return.
        startActivity(Intent(requireContext(), ChangePasswordActivity::class.java))
    }

    override fun onSignOutClicked() {
        viewModel.signOut()
    }

    override fun onDeleteAccountClicked() {
        // The first dialog passes back an action string. "confirm" opens the second dialog,
        // "signOut" signs out, and any other value does nothing.
        ConfirmDelAccount1Dialog(requireContext()) { action ->
            when (action) {
                "confirm" -> {
                    // Declared before assignment so that the second dialog's own callback can
                    // dismiss it.
                    var confirmDialog: ConfirmDelAccount2Dialog? = null
                    confirmDialog = ConfirmDelAccount2Dialog(requireContext()) {
                        // Only "confirm" closes the second dialog and starts the deletion.
                        if (it == "confirm") {
                            confirmDialog?.dismiss()
                            viewModel.deleteAccount()
                        }
                    }
                    confirmDialog.show()
                }
                "signOut" -> viewModel.signOut()
            }
        }.show()
    }
}

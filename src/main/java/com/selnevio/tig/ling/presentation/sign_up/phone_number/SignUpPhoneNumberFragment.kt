/*
 * Shows a single phone-number row in a list. When the row confirms, the email, password and
 * UserEntity from newInstance's arguments are joined with the number and handed to
 * SignUpPhoneNumberViewModel, whose LiveData drives the loading dialog, the toasts and the final
 * finish.
 */
package com.selnevio.tig.ling.presentation.sign_up.phone_number

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.closeFragment
import com.selnevio.tig.ling.core.extensions.hideKeyboard
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.domain.user.entity.UserEntity
import com.selnevio.tig.ling.presentation.sign_up.phone_number.item.SignUpPhoneNumberViewEntity
import com.selnevio.tig.ling.presentation.sign_up.phone_number.item.SignUpPhoneNumberViewRenderer

/**
 * Asks for the phone number, then creates the account; the sign-up screen then closes with
 * RESULT_OK.
 */
class SignUpPhoneNumberFragment : BaseDaggerFragment(), SignUpPhoneNumberListener {
    companion object {
        private const val EMAIL = "EMAIL"
        private const val PASSWORD = "PASSWORD"
        private const val USER = "USER"

        /**
         * The values travel as fragment arguments, so they survive the fragment being recreated;
         * UserEntity has to be Parcelable for putParcelable.
         */
        fun newInstance(email: String, password: String, user: UserEntity) =
            SignUpPhoneNumberFragment().apply {
                arguments = Bundle().apply {
                    putString(EMAIL, email)
                    putString(PASSWORD, password)
                    putParcelable(USER, user)
                }
            }
    }

    private val viewModel: SignUpPhoneNumberViewModel by viewModels { factory }

    /**
     * The fragment itself is the listener, so the row's confirm button reaches
     * onConfirmPhoneNumber.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(SignUpPhoneNumberViewRenderer())
        }
    }

    /**
     * Inflated once per fragment instance; onCreateView returns this same root.
     */
    private val binding by lazy { LayoutRecyclerviewBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner) { if (it) showLoading() else dismissLoading() }
        // Falls back to a fixed message when the error carries none.
        viewModel.error.observe(viewLifecycleOwner) { toast(it.throwable.message ?: "เกิดเหตุผิดผลาด กรุณาลองใหม่อีกครั้ง") }
        viewModel.warning.observe(viewLifecycleOwner) { toast(it) }
        // Finishes the host activity, not just this fragment; activity?.run skips this when the
        // fragment is no longer attached.
        viewModel.signUpSuccess.observe(viewLifecycleOwner) {
            toast("สมัครสมาชิกสำเร็จ")
            activity?.run {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun initViewProperties() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is off because the list holds one fixed row.
        binding.swipeRefresh.isEnabled = false
        // One empty entity, so the row starts with no number.
        adapter.submitList(listOf(SignUpPhoneNumberViewEntity()))
    }

    override fun initListener() {
        // Back hides the keyboard first, then closes only this fragment through
        // parentFragmentManager, leaving the activity open.
        initActionBar(binding.actionBar, title = "เบอร์โทรศัพท์", onBackClick = {
            hideKeyboard()
            parentFragmentManager.closeFragment(this)
        })
    }

    override fun onConfirmPhoneNumber(phoneNumber: String) {
        hideKeyboard()
        // Missing arguments become empty strings and a blank UserEntity rather than a crash; the
        // view model still checks the number.
        val args = requireArguments()
        viewModel.signUp(
            args.getString(EMAIL).orEmpty(),
            args.getString(PASSWORD).orEmpty(),
            args.getParcelable<UserEntity>(USER) ?: UserEntity(),
            phoneNumber
        )
    }
}

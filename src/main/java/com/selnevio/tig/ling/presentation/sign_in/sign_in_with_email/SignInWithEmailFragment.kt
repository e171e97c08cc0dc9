/*
 * Shows the email sign-in screen as a one-row list and handles that row's sign-in, forgot-password
 * and sign-up requests. Sign-in goes to FirebaseAuth, forgot-password opens a separate activity,
 * and sign-up runs through an activity-result launcher. A successful sign-in, or a sign-up that
 * returns RESULT_OK, is reported to the host activity through SignInListener when the host
 * implements it. The binding and adapter are lazy, so each is created once per fragment instance.
 */
package com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnevio.tig.ling.core.base.fragment.BaseDaggerFragment
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.closeFragment
import com.selnevio.tig.ling.core.extensions.hideKeyboard
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.sign_in.SignInListener
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.ForgotPasswordActivity
import com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.item.ItemSignInWithEmailViewEntity
import com.selnevio.tig.ling.presentation.sign_in.sign_in_with_email.item.ItemSignInWithEmailViewRenderer
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity
import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

import timber.log.Timber

class SignInWithEmailFragment : BaseDaggerFragment(), SignInWithEmailListener {
    companion object {
        fun newInstance() = SignInWithEmailFragment()
    }

    @Inject
    lateinit var auth: FirebaseAuth

    /**
     * Registered at field initialisation because the activity-result API needs registration before
     * the fragment is created. Only RESULT_OK from sign-up is treated as signed in.
     */
    private val signUpCallback: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                activity?.run {
                    // The safe cast yields null when the host does not implement SignInListener,
                    // so the success call is then skipped.
                    val listener = try {
                        this as? SignInListener
                    } catch (e: Exception) {
                        Timber.e(e.message ?: "Can't get error message")
                        null
                    }
                    listener?.onSignInSuccess()
                }
            }
        }

    /**
     * Built on first use with this fragment and its composite disposable, and it knows only the
     * sign-in row renderer.
     */
    private val adapter: BaseAdapter by lazy {
        BaseAdapter(this, compositeDisposable)
            .also {
                it.registerRenderer(ItemSignInWithEmailViewRenderer())
            }
    }

    /**
     * Inflated without a parent and kept for the fragment's lifetime, so onCreateView returns the
     * same root view each time.
     */
    private val binding: LayoutRecyclerviewBinding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    override fun onEmailSignIn(email: String, password: String) {
        // Loading is dismissed here only on failure, so on success the spinner stays until the
        // host reacts.
        showLoading()
        hideKeyboard()
        auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    activity?.run {
                        val listener = try {
                            this as? SignInListener
                        } catch (e: Exception) {
                            Timber.e(e.message ?: "Can't get error message")
                            null
                        }
                        listener?.onSignInSuccess()
                    }
                } else {
                    // Every failure, whatever its cause, gets the same message.
                    toast("อีเมลหรือรหัสผ่านของคุณไม่ถูกต้อง")
                    dismissLoading()
                }
            }
    }

    override fun onForgotPassword() {
        startActivity(Intent(requireContext(), ForgotPasswordActivity::class.java))
    }

    override fun onSignUp() {
        signUpCallback
            .launch(
                Intent(
                    requireContext(),
                    SignUpActivity::class.java
                )
            )
    }

    override fun initViewProperties() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SignInWithEmailFragment.adapter
        }

        // Pull-to-refresh is off because the list holds one fixed row.
        binding.swipeRefresh.isEnabled = false

        // A single default entity becomes the only row, the sign-in form.
        adapter.submitList(listOf(ItemSignInWithEmailViewEntity()))
    }

    override fun initListener() {
        // Back hides the keyboard first, then closes this fragment through the parent fragment
        // manager.
        binding.actionBar.initActionBar(
            title = "",
            onBackClick = {
                hideKeyboard()
                parentFragmentManager.closeFragment(this)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root
}

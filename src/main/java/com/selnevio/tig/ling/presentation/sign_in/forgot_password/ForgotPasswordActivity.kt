/*
 * Hosts the forgot-password screen as a RecyclerView holding one form row. The row calls back
 * through ForgotPasswordListener, and those calls either close the screen or forward the email to
 * the view model. The view model's sendEmailSuccess then replaces that single row with a
 * success-state row for the same email.
 */
package com.selnevio.tig.ling.presentation.sign_in.forgot_password

import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.item.ItemForgotPasswordViewEntity
import com.selnevio.tig.ling.presentation.sign_in.forgot_password.item.ItemForgotPasswordViewRenderer
import com.google.android.gms.analytics.HitBuilders

class ForgotPasswordActivity : BaseDaggerActivity(), ForgotPasswordListener {

    /**
     * The view model is created by the injected factory from the Dagger base activity.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels { factory }

    /**
     * The adapter is built lazily on first use, with this activity as the row listener and one
     * renderer for the only row type shown.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemForgotPasswordViewRenderer())
        }
    }

    private val binding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }


    /**
     * setContentView must run before the init steps, since they touch views of the lazily inflated
     * binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViewProperties()
        initListener()
        initObserver()
    }

    override fun initViewProperties() {
        // Logs a screen view to the application's analytics tracker when one exists; both calls
        // are skipped if the application instance or tracker is null.
        LingApplication.instance?.defaultTracker?.setScreenName("ForgetPasswordActivity")
        LingApplication.instance?.defaultTracker?.send(HitBuilders.ScreenViewBuilder().build())
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Swipe refresh is disabled because the shared layout includes it but this screen has
        // nothing to reload.
        binding.swipeRefresh.isEnabled = false
        // The initial state is one empty form row.
        adapter.submitList(listOf(ItemForgotPasswordViewEntity()))
    }

    override fun initListener() {
        initActionBar(binding.actionBar, title = "ลืมรหัสผ่าน", onBackClick = {
            finishWithHideKeyboard()
        })
    }

    override fun initObserver() {
        initBaseObserver(viewModel)

        // On success, the whole list is swapped for one row that carries the email and the success
        // flag.
        viewModel.sendEmailSuccess.observe(this, Observer { email ->
            adapter.submitList(listOf(ItemForgotPasswordViewEntity(email = email, isSendEmailSuccessState = true)))
        })
    }

    override fun onBackToHome() {
        finishWithHideKeyboard()
    }

    /**
     * Called from the form row; the result arrives through sendEmailSuccess or the base observers.
     */
    override fun onSendResetPasswordEmail(email: String) {
        viewModel.sendResetPasswordEmail(email)
    }

}

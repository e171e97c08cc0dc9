/*
 * Shows a password-change form as the only row of a list and closes the screen once the change
 * succeeds. onCreate sets the inflated layout and then configures the views, the action bar and
 * the view-model observers, in that order. A call to onChangePasswordClicked hides the keyboard
 * and passes the old and new passwords to the view model. Its success event shows a toast and
 * finishes the activity.
 */
package com.selnevio.tig.ling.presentation.profile.change_password

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnevio.tig.ling.core.base.activity.BaseDaggerActivity
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.selnevio.tig.ling.core.base.recyclerview.BaseAdapter
import com.selnevio.tig.ling.core.extensions.finishWithHideKeyboard
import com.selnevio.tig.ling.core.extensions.toast
import com.selnevio.tig.ling.databinding.LayoutRecyclerviewBinding
import com.selnevio.tig.ling.presentation.profile.change_password.item.ItemChangePasswordViewEntity
import com.selnevio.tig.ling.presentation.profile.change_password.item.ItemChangePasswordViewRenderer
import com.google.android.gms.analytics.HitBuilders

class ChangePasswordActivity : BaseDaggerActivity(), ChangePasswordListener {

    private val viewModel: ChangePasswordViewModel by viewModels { factory }

    /**
     * Created on first use in initViewProperties and shares the activity's compositeDisposable.
     */
    private val adapter by lazy {
        BaseAdapter(this, compositeDisposable).apply {
            registerRenderer(ItemChangePasswordViewRenderer())
            }
    }

    /**
     * Inflated once on first access, so setContentView and the init methods all work on the same
     * views.
     */
    private val binding by lazy {
        LayoutRecyclerviewBinding.inflate(layoutInflater)
    }

    override fun onChangePasswordClicked(old: String, new: String) {
        hideKeyboard(this)
        viewModel.changePassword(old, new)
    }
    override fun initObserver() = with(viewModel){

        initBaseObserver(this)

        changePasswordSuccess.observe(this@ChangePasswordActivity) {
            this@ChangePasswordActivity.toast("แก้ไขรหัสผ่านเรียบร้อยแล้ว")
            finishWithHideKeyboard()
        }
    }

    override fun initListener() = with(binding) {

        initActionBar(actionBar, "แก้ไขรหัสผ่าน", null, {
            finishWithHideKeyboard()
        })
    }

    override fun initViewProperties() = with(binding) {
        // The safe calls skip the analytics hit when the application instance or its tracker is
        // null.
        LingApplication.instance?.defaultTracker?.setScreenName("ResetPass")
        LingApplication.instance?.defaultTracker?.send(HitBuilders.ScreenViewBuilder().build())

        recyclerView.layoutManager = LinearLayoutManager(this@ChangePasswordActivity)
        recyclerView.adapter = adapter

        // The list holds a single fixed item, so pull-to-refresh is turned off.
        swipeRefresh.isEnabled = false

        // One entity gives exactly one row, the password form.
        adapter.submitList(listOf(ItemChangePasswordViewEntity()))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initViewProperties()
        initListener()
        initObserver()
    }
}

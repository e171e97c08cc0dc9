package com.selnevio.tig.ling.core.base.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.ActionBarOwner
import com.selnevio.tig.ling.core.base.sendTrackEvent
import com.selnevio.tig.ling.core.base.view_model.BaseViewModel
import com.selnevio.tig.ling.databinding.LayoutActionBarBinding
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base of the injected screens. Subclasses call initViewProperties, initListener and initObserver
 * from their own onCreate; this class does not call them.
 */
open class BaseDaggerActivity : DaggerAppCompatActivity(), ActionBarOwner {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val compositeDisposable = CompositeDisposable()

    private val loadingDialog by lazy {
        ProgressDialog(this).apply {
            setMessage("Loading")
            setCancelable(false)
            isIndeterminate = true
        }
    }

    open fun initViewProperties() {}

    open fun initListener() {}

    open fun initObserver() {}

    /**
     * Shows the loading dialog and the error dialogs that the view model asks for.
     */
    fun initBaseObserver(viewModel: BaseViewModel) {
        viewModel.loading.observe(this) { if (it) showLoading() else dismissLoading() }
        viewModel.error.observe(this) { error ->
            AlertDialog.Builder(this)
                .setMessage(error.throwable.message ?: getString(R.string.error_text))
                .setCancelable(error.cancelable)
                .setPositiveButton("ลองใหม่") { _, _ -> error.retry() }
                .apply { if (error.cancelable) setNegativeButton("ยกเลิก", null) }
                .show()
        }
    }

    fun showLoading() {
        if (!loadingDialog.isShowing) loadingDialog.show()
    }

    fun dismissLoading() {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
    }

    /**
     * Sends the event to Facebook, Firebase and Google Analytics, as BaseActivity does.
     */
    fun trackEvent(name: String) {
        sendTrackEvent(name)
    }

    /**
     * The first visible fragment in the manager's order, or null.
     */
    fun getCurrentVisibleFragment(): Fragment? = supportFragmentManager.fragments.firstOrNull { it.isVisible }

    /** The signed-in user's id, or null when no one is signed in (as BaseActivity.getUid). */
    fun getUid(): String? = FirebaseAuth.getInstance().currentUser?.uid

    fun hideKeyboard(activity: Activity = this) {
        activity.currentFocus?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    @JvmName("initActionBarOf")
    fun initActionBar(
        actionBar: LayoutActionBarBinding,
        title: String = "",
        menuButton: ((TextView) -> Unit)? = null,
        onBackClick: (() -> Unit)? = null,
        onMenuButtonPressed: (() -> Unit)? = null,
        onToolbarStartIconPressed: (() -> Unit)? = null,
        @DrawableRes startIconDrawable: Int? = null,
        onToolbarEndIconPressed: (() -> Unit)? = null,
        @DrawableRes endIconDrawable: Int? = null
    ) = actionBar.initActionBar(
        title, menuButton, onBackClick, onMenuButtonPressed,
        onToolbarStartIconPressed, startIconDrawable, onToolbarEndIconPressed, endIconDrawable
    )

    override fun onDestroy() {
        compositeDisposable.clear()
        dismissLoading()
        super.onDestroy()
    }
}

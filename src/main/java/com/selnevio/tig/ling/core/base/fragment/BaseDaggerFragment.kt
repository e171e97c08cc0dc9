/*
 * Gives injected fragments a view model factory set by Dagger, one subscription bag, a blocking
 * loading dialog, the shared action bar and event tracking. onViewCreated runs initViewProperties
 * and then initListener after the superclass call. The dialog is dismissed in onDestroyView, but
 * the bag is cleared only in onDestroy, so subscriptions added for one view stay alive if the
 * fragment's view is recreated.
 */
package com.selnevio.tig.ling.core.base.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModelProvider
import com.selnevio.tig.ling.core.base.ActionBarOwner
import com.selnevio.tig.ling.core.base.sendTrackEvent
import com.selnevio.tig.ling.databinding.LayoutActionBarBinding
import com.google.firebase.auth.FirebaseAuth
import dagger.android.support.DaggerFragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base of the injected fragments. initViewProperties and initListener run once the view exists.
 */
open class BaseDaggerFragment : DaggerFragment(), ActionBarOwner {

    /**
     * DaggerFragment injects this when the fragment attaches, so it is set before any view
     * callback runs.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val compositeDisposable = CompositeDisposable()

    /**
     * Built on first use with requireContext, so the first showLoading or dismissLoading call
     * throws if the fragment is not attached. The back key and outside touches cannot close it.
     */
    private val loadingDialog by lazy {
        ProgressDialog(requireContext()).apply {
            setMessage("Loading")
            setCancelable(false)
            isIndeterminate = true
        }
    }

    /**
     * Null when no user is signed in.
     */
    val uid: String? get() = FirebaseAuth.getInstance().currentUser?.uid

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewProperties()
        initListener()
    }

    open fun initViewProperties() {}

    open fun initListener() {}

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
        requireContext().sendTrackEvent(name)
    }

    /**
     * Named initActionBarOf on the JVM because the inherited extension initActionBar also compiles
     * to a method that takes the binding first with the same parameters.
     */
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

    /**
     * Dismissed before the view goes, so the dialog is not left on screen once this view is gone.
     */
    override fun onDestroyView() {
        dismissLoading()
        super.onDestroyView()
    }

    /**
     * clear disposes the current subscriptions but leaves the bag usable for later additions.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}

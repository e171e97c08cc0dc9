/*
 * Supplies shared behavior for the app's activities: onCreate sets the status bar look, keeps the
 * soft keyboard hidden and builds one non-cancelable loading dialog that the show and dismiss
 * helpers reuse. Subclasses also get a container for RxJava subscriptions, a Firebase user id
 * lookup, event logging to three analytics services and a lookup of the visible fragment.
 * onDestroy releases the subscriptions and closes the dialog before handing off to the platform.
 */
package com.selnevio.tig.ling.core.base.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.facebook.appevents.AppEventsLogger
import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.base.application.LingApplication
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.disposables.CompositeDisposable

open class BaseActivity : AppCompatActivity() {

    /**
     * Subscriptions added here are disposed in onDestroy; clear() leaves the container usable
     * afterwards, unlike dispose().
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Assigned in onCreate, so calling the dialog helpers before this class's onCreate has run
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mProgressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status bar icons on API 23+, black status bar below
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Assignment replaces any other system UI flags already set on the decor view.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            window.statusBarColor  = resources.getColor(R.color.color_black)
        }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mProgressDialog = ProgressDialog(this)
        mProgressDialog.setMessage("Loading")
        mProgressDialog.setCancelable(false)
        mProgressDialog.isIndeterminate = true
    }

    /**
     * With no focused view there is no window token to close the keyboard from, so only the
     * window's soft input mode is set to always hidden.
     */
    fun AppCompatActivity.hideKeyboard() {
        currentFocus?.let { view ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view.windowToken, 0
            )
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        } ?: window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    fun showProgressDialog() {
        // The isShowing checks make repeated show or dismiss calls do nothing extra.
        if (!mProgressDialog.isShowing) {
            mProgressDialog.show()
        }
    }

    fun dismissProgressDialog() {
        if (mProgressDialog.isShowing) {
            mProgressDialog.dismiss()
        }
    }

    fun showMessage(str: String) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
    }

    fun getUid(): String? {
        return FirebaseAuth.getInstance().currentUser?.uid
    }

    fun trackEvent(str: String) {
        AppEventsLogger.newLogger(this).logEvent(str);
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putString("name", "log")
        firebaseAnalytics.logEvent(str, bundle)
        // Relies on LingApplication.instance, which is assigned in that class's onCreate; a null
        // instance throws NullPointerException here.
        LingApplication.instance!!.defaultTracker.setScreenName(str)
        LingApplication.instance!!.defaultTracker.send(
            HitBuilders.EventBuilder().setCategory("Action").setAction("Click").build()
        )
    }

    fun getCurrentVisibleFragment(): Fragment? {
        // Returns the first visible fragment in the manager's list order, or null when none is
        // visible.
        supportFragmentManager.fragments.forEach {
            if(it != null && it.isVisible) {
                return it
            }
        }

        return null
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        // Dismissing before super.onDestroy keeps the dialog from outliving the window it is
        // attached to.
        dismissProgressDialog()
        super.onDestroy()
    }
}

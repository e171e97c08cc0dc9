package com.selnevio.tig.ling.core.base.activity

import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.google.firebase.auth.FirebaseAuth
import com.selnevio.tig.ling.presentation.OTODWebView.OTODViewModel
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseDaggerActivityTest.NoGraphApplication::class)
class BaseDaggerActivityTest {

    /** The DI graph is not needed here: the activity's injection finds nothing to inject. */
    class NoGraphApplication : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { }
    }

    /** No app screen compiles yet without its own missing classes, so a bare subclass stands in. */
    class Screen : BaseDaggerActivity()

    private val activity = Robolectric.buildActivity(Screen::class.java).setup().get()
    private val viewModel = OTODViewModel(FirebaseAuth.getInstance())

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun initBaseObserverShowsAndHidesLoading() {
        activity.initBaseObserver(viewModel)

        viewModel.showLoading()
        idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        viewModel.dismissLoading()
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun initBaseObserverOffersRetryOnError() {
        activity.initBaseObserver(viewModel)
        var retried = 0

        viewModel.showLoading()
        viewModel.errorRetryCancelable(Throwable("boom")) { retried++ }
        idle()
        val error = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(error.isShowing)
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(1, retried)
        assertFalse(error.isShowing)
    }
}

package com.selnevio.tig.ling.core.base.view_model

import android.app.Application
import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.selnevio.tig.ling.presentation.OTODWebView.OTODViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelFactoryTest {

    private val viewModel = OTODViewModel(FirebaseAuth.getInstance())
    private val factory = BaseViewModelFactory(
        mapOf<Class<out ViewModel>, Provider<ViewModel>>(OTODViewModel::class.java to Provider { viewModel })
    )

    /** The DI graph's factory hands out the bound view model, also when asked by a supertype. */
    @Test
    fun createsTheBoundViewModel() {
        assertSame(viewModel, factory.create(OTODViewModel::class.java))
        assertSame(viewModel, factory.create(BaseViewModel::class.java))
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesAnUnboundClass() {
        factory.create(UnboundViewModel::class.java)
    }

    class UnboundViewModel : ViewModel()
}

package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.sign_in.SignInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per SignInActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignInActivity
{
    private ActivityModule_ContributeSignInActivity() {}

    /**
     * Files the factory in the injector map under SignInActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInActivity> { }
    }
}

package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.sign_up.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per SignUpActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignUpActivity
{
    private ActivityModule_ContributeSignUpActivity() {}

    /**
     * Files the factory in the injector map under SignUpActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> { }
    }
}

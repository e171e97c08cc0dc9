package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.select_address.SelectAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per SelectAddressActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSelectAddressActivity
{
    private ActivityModule_ContributeSelectAddressActivity() {}

    /**
     * Files the factory in the injector map under SelectAddressActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectAddressActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface SelectAddressActivitySubcomponent extends AndroidInjector<SelectAddressActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectAddressActivity> { }
    }
}

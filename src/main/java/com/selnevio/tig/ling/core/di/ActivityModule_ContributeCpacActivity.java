package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.cpac.main.CpacActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per CpacActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCpacActivity.CpacActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCpacActivity
{
    private ActivityModule_ContributeCpacActivity() {}

    /**
     * Files the factory in the injector map under CpacActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CpacActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CpacActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface CpacActivitySubcomponent extends AndroidInjector<CpacActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CpacActivity> { }
    }
}

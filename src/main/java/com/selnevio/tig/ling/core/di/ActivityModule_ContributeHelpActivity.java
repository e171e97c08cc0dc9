package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.help.HelpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per HelpActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHelpActivity
{
    private ActivityModule_ContributeHelpActivity() {}

    /**
     * Files the factory in the injector map under HelpActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpActivity> { }
    }
}

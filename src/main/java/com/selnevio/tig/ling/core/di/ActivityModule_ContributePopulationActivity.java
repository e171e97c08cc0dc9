package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.population.PopulationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per PopulationActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributePopulationActivity.PopulationActivitySubcomponent.class)
public abstract class ActivityModule_ContributePopulationActivity
{
    private ActivityModule_ContributePopulationActivity() {}

    /**
     * Files the factory in the injector map under PopulationActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(PopulationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PopulationActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface PopulationActivitySubcomponent extends AndroidInjector<PopulationActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PopulationActivity> { }
    }
}

package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.covid_tracking.main.CovidTrackingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per CovidTrackingActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCovidTrackingActivity.CovidTrackingActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCovidTrackingActivity
{
    private ActivityModule_ContributeCovidTrackingActivity() {}

    /**
     * Files the factory in the injector map under CovidTrackingActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CovidTrackingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CovidTrackingActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface CovidTrackingActivitySubcomponent extends AndroidInjector<CovidTrackingActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CovidTrackingActivity> { }
    }
}

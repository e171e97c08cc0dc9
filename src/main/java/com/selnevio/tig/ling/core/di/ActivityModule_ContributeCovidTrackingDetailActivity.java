package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.covid_tracking.detail.CovidTrackingDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per CovidTrackingDetailActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCovidTrackingDetailActivity.CovidTrackingDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCovidTrackingDetailActivity
{
    private ActivityModule_ContributeCovidTrackingDetailActivity() {}

    /**
     * Files the factory in the injector map under CovidTrackingDetailActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CovidTrackingDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CovidTrackingDetailActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface CovidTrackingDetailActivitySubcomponent extends AndroidInjector<CovidTrackingDetailActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CovidTrackingDetailActivity> { }
    }
}

package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.covid_tracking.symtoms.CovidTrackingSymtomsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per CovidTrackingSymtomsActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCovidTrackingSymtomsActivity.CovidTrackingSymtomsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCovidTrackingSymtomsActivity
{
    private ActivityModule_ContributeCovidTrackingSymtomsActivity() {}

    /**
     * Files the factory in the injector map under CovidTrackingSymtomsActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CovidTrackingSymtomsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CovidTrackingSymtomsActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface CovidTrackingSymtomsActivitySubcomponent extends AndroidInjector<CovidTrackingSymtomsActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CovidTrackingSymtomsActivity> { }
    }
}

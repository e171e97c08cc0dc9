package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.drone_community.sell.DroneCommunitySellActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per DroneCommunitySellActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeDroneCommunitySellActivity.DroneCommunitySellActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDroneCommunitySellActivity
{
    private ActivityModule_ContributeDroneCommunitySellActivity() {}

    /**
     * Files the factory in the injector map under DroneCommunitySellActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(DroneCommunitySellActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DroneCommunitySellActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface DroneCommunitySellActivitySubcomponent extends AndroidInjector<DroneCommunitySellActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DroneCommunitySellActivity> { }
    }
}

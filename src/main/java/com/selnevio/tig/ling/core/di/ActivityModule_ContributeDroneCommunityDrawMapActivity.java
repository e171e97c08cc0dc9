package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.drone_community.draw_map.DroneCommunityDrawMapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per DroneCommunityDrawMapActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeDroneCommunityDrawMapActivity.DroneCommunityDrawMapActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDroneCommunityDrawMapActivity
{
    private ActivityModule_ContributeDroneCommunityDrawMapActivity() {}

    /**
     * Files the factory in the injector map under DroneCommunityDrawMapActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(DroneCommunityDrawMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DroneCommunityDrawMapActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface DroneCommunityDrawMapActivitySubcomponent extends AndroidInjector<DroneCommunityDrawMapActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DroneCommunityDrawMapActivity> { }
    }
}

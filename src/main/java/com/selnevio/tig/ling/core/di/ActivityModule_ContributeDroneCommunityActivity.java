package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.drone_community.main.DroneCommunityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per DroneCommunityActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeDroneCommunityActivity.DroneCommunityActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDroneCommunityActivity
{
    private ActivityModule_ContributeDroneCommunityActivity() {}

    /**
     * Files the factory in the injector map under DroneCommunityActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(DroneCommunityActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DroneCommunityActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface DroneCommunityActivitySubcomponent extends AndroidInjector<DroneCommunityActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DroneCommunityActivity> { }
    }
}

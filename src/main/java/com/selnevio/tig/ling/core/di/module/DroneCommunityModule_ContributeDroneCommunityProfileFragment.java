package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.drone_community.profile.DroneCommunityProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per DroneCommunityProfileFragment
 * injection.
 */
@dagger.Module(subcomponents = DroneCommunityModule_ContributeDroneCommunityProfileFragment.DroneCommunityProfileFragmentSubcomponent.class)
public abstract class DroneCommunityModule_ContributeDroneCommunityProfileFragment
{
    private DroneCommunityModule_ContributeDroneCommunityProfileFragment() {}

    /**
     * Files the factory in the injector map under DroneCommunityProfileFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(DroneCommunityProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DroneCommunityProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DroneCommunityProfileFragmentSubcomponent extends AndroidInjector<DroneCommunityProfileFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DroneCommunityProfileFragment> { }
    }
}

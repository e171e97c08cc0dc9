package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.drone_community.home.DroneCommunityHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per DroneCommunityHomeFragment
 * injection.
 */
@dagger.Module(subcomponents = DroneCommunityModule_ContributeDroneCommunityHomeFragment.DroneCommunityHomeFragmentSubcomponent.class)
public abstract class DroneCommunityModule_ContributeDroneCommunityHomeFragment
{
    private DroneCommunityModule_ContributeDroneCommunityHomeFragment() {}

    /**
     * Files the factory in the injector map under DroneCommunityHomeFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(DroneCommunityHomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DroneCommunityHomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DroneCommunityHomeFragmentSubcomponent extends AndroidInjector<DroneCommunityHomeFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DroneCommunityHomeFragment> { }
    }
}

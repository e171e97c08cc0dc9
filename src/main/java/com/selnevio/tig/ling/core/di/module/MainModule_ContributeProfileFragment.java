package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.profile.main.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per ProfileFragment
 * injection.
 */
@dagger.Module(subcomponents = MainModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class MainModule_ContributeProfileFragment
{
    private MainModule_ContributeProfileFragment() {}

    /**
     * Files the factory in the injector map under ProfileFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> { }
    }
}

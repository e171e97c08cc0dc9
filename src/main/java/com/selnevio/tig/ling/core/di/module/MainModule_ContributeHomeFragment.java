package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per HomeFragment
 * injection.
 */
@dagger.Module(subcomponents = MainModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class MainModule_ContributeHomeFragment
{
    private MainModule_ContributeHomeFragment() {}

    /**
     * Files the factory in the injector map under HomeFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> { }
    }
}

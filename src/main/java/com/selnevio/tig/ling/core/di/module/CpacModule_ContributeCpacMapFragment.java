package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.cpac.map.CpacMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the CpacMapFragment subcomponent. It is installed under the CpacActivity
 * subcomponent, so the fragment is injected only while a CpacActivity hosts it.
 */
@dagger.Module(subcomponents = CpacModule_ContributeCpacMapFragment.CpacMapFragmentSubcomponent.class)
public abstract class CpacModule_ContributeCpacMapFragment
{
    private CpacModule_ContributeCpacMapFragment() {}

    /**
     * Files the factory in the injector map under CpacMapFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CpacMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CpacMapFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CpacMapFragmentSubcomponent extends AndroidInjector<CpacMapFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CpacMapFragment> { }
    }
}

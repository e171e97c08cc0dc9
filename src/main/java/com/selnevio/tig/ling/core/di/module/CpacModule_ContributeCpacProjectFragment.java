package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.cpac.project.CpacProjectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the CpacProjectFragment subcomponent. It is installed under the CpacActivity
 * subcomponent, so the fragment is injected only while a CpacActivity hosts it.
 */
@dagger.Module(subcomponents = CpacModule_ContributeCpacProjectFragment.CpacProjectFragmentSubcomponent.class)
public abstract class CpacModule_ContributeCpacProjectFragment
{
    private CpacModule_ContributeCpacProjectFragment() {}

    /**
     * Files the factory in the injector map under CpacProjectFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CpacProjectFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CpacProjectFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CpacProjectFragmentSubcomponent extends AndroidInjector<CpacProjectFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CpacProjectFragment> { }
    }
}

package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.cpac.price.CpacPriceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the CpacPriceFragment subcomponent. It is installed under the CpacActivity
 * subcomponent, so the fragment is injected only while a CpacActivity hosts it.
 */
@dagger.Module(subcomponents = CpacModule_ContributeCpacPriceFragment.CpacPriceFragmentSubcomponent.class)
public abstract class CpacModule_ContributeCpacPriceFragment
{
    private CpacModule_ContributeCpacPriceFragment() {}

    /**
     * Files the factory in the injector map under CpacPriceFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CpacPriceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CpacPriceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CpacPriceFragmentSubcomponent extends AndroidInjector<CpacPriceFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CpacPriceFragment> { }
    }
}

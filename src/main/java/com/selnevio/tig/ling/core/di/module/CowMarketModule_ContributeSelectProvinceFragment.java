package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.cow_market.select_province.SelectProvinceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per SelectProvinceFragment
 * injection.
 */
@dagger.Module(subcomponents = CowMarketModule_ContributeSelectProvinceFragment.SelectProvinceFragmentSubcomponent.class)
public abstract class CowMarketModule_ContributeSelectProvinceFragment
{
    private CowMarketModule_ContributeSelectProvinceFragment() {}

    /**
     * Files the factory in the injector map under SelectProvinceFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectProvinceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectProvinceFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectProvinceFragmentSubcomponent extends AndroidInjector<SelectProvinceFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectProvinceFragment> { }
    }
}

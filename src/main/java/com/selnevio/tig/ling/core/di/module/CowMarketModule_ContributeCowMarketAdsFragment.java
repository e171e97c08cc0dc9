package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.cow_market.ads.CowMarketAdsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per CowMarketAdsFragment
 * injection.
 */
@dagger.Module(subcomponents = CowMarketModule_ContributeCowMarketAdsFragment.CowMarketAdsFragmentSubcomponent.class)
public abstract class CowMarketModule_ContributeCowMarketAdsFragment
{
    private CowMarketModule_ContributeCowMarketAdsFragment() {}

    /**
     * Files the factory in the injector map under CowMarketAdsFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CowMarketAdsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CowMarketAdsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CowMarketAdsFragmentSubcomponent extends AndroidInjector<CowMarketAdsFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CowMarketAdsFragment> { }
    }
}

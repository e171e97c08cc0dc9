package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.cow_market.market_detail.MarketDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per MarketDetailFragment
 * injection.
 */
@dagger.Module(subcomponents = CowMarketModule_ContributeMarketDetailFragment.MarketDetailFragmentSubcomponent.class)
public abstract class CowMarketModule_ContributeMarketDetailFragment
{
    private CowMarketModule_ContributeMarketDetailFragment() {}

    /**
     * Files the factory in the injector map under MarketDetailFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(MarketDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MarketDetailFragmentSubcomponent extends AndroidInjector<MarketDetailFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketDetailFragment> { }
    }
}

/*
 * Connects MarketPlaceSellActivity to dagger.android: its subcomponent factory sits in the
 * injector map under the activity's class, and each injection of the activity fetches that factory
 * and builds a new subcomponent to supply its dependencies.
 */
package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.market_place.sell.MarketPlaceSellActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMarketPlaceSellActivity.MarketPlaceSellActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMarketPlaceSellActivity
{
    private ActivityModule_ContributeMarketPlaceSellActivity() {}

    /**
     * The factory parameter is upcast to the wildcard map value type, and the entry exists only in
     * components that include this module.
     */
    @Binds
    @IntoMap
    @ClassKey(MarketPlaceSellActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketPlaceSellActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface MarketPlaceSellActivitySubcomponent extends AndroidInjector<MarketPlaceSellActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketPlaceSellActivity> { }
    }
}

/*
 * Lets dagger.android inject MarketPlaceDetailActivity by binding a subcomponent factory into the
 * class-keyed injector map; a lookup with the activity's class yields the factory, and the
 * subcomponent it creates performs the member injection.
 */
package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.market_place.detail.MarketPlaceDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMarketPlaceDetailActivity.MarketPlaceDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMarketPlaceDetailActivity
{
    /**
     * Never instantiated, since the module holds only abstract binding declarations that Dagger
     * reads at compile time.
     */
    private ActivityModule_ContributeMarketPlaceDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MarketPlaceDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketPlaceDetailActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface MarketPlaceDetailActivitySubcomponent extends AndroidInjector<MarketPlaceDetailActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketPlaceDetailActivity> { }
    }
}

/*
 * Registers MarketPlaceMyProductActivity for dagger.android injection by pairing a subcomponent
 * with a map entry keyed by the activity's class; the factory found under that key builds the
 * subcomponent that injects the activity.
 */
package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.market_place.my_product.MarketPlaceMyProductActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here turns its factory into a binding that the map entry below can
 * consume.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeMarketPlaceMyProductActivity.MarketPlaceMyProductActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMarketPlaceMyProductActivity
{
    private ActivityModule_ContributeMarketPlaceMyProductActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MarketPlaceMyProductActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketPlaceMyProductActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface MarketPlaceMyProductActivitySubcomponent extends AndroidInjector<MarketPlaceMyProductActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketPlaceMyProductActivity> { }
    }
}

/*
 * Makes MarketPlaceFavoriteActivity injectable through dagger.android: the subcomponent declared
 * here is reached only through its factory, which the binding below files under the activity's
 * class, so each injection of the activity creates one subcomponent.
 */
package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.market_place.favorite.MarketPlaceFavoriteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeMarketPlaceFavoriteActivity.MarketPlaceFavoriteActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMarketPlaceFavoriteActivity
{
    private ActivityModule_ContributeMarketPlaceFavoriteActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MarketPlaceFavoriteActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketPlaceFavoriteActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface MarketPlaceFavoriteActivitySubcomponent extends AndroidInjector<MarketPlaceFavoriteActivity>
    {
        /**
         * The factory takes the activity instance as its seed, so that instance is itself
         * available to bindings inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketPlaceFavoriteActivity> { }
    }
}

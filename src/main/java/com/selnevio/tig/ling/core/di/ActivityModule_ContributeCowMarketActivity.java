package com.selnevio.tig.ling.core.di;

import com.selnevio.tig.ling.core.constants.ActivityScoped;
import com.selnevio.tig.ling.presentation.cow_market.CowMarketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per CowMarketActivity
 * injection.
 */
@dagger.Module(subcomponents = ActivityModule_ContributeCowMarketActivity.CowMarketActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCowMarketActivity
{
    private ActivityModule_ContributeCowMarketActivity() {}

    /**
     * Files the factory in the injector map under CowMarketActivity, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(CowMarketActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CowMarketActivitySubcomponent.Factory builder);

    @ActivityScoped
    @Subcomponent
    public interface CowMarketActivitySubcomponent extends AndroidInjector<CowMarketActivity>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CowMarketActivity> { }
    }
}

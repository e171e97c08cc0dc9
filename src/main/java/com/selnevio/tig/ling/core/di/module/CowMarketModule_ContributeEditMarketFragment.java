package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.cow_market.edit_market.EditMarketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per EditMarketFragment
 * injection.
 */
@dagger.Module(subcomponents = CowMarketModule_ContributeEditMarketFragment.EditMarketFragmentSubcomponent.class)
public abstract class CowMarketModule_ContributeEditMarketFragment
{
    private CowMarketModule_ContributeEditMarketFragment() {}

    /**
     * Files the factory in the injector map under EditMarketFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(EditMarketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditMarketFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EditMarketFragmentSubcomponent extends AndroidInjector<EditMarketFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditMarketFragment> { }
    }
}

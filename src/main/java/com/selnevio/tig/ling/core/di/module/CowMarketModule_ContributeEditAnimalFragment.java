package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.cow_market.edit_animal.EditAnimalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per EditAnimalFragment
 * injection.
 */
@dagger.Module(subcomponents = CowMarketModule_ContributeEditAnimalFragment.EditAnimalFragmentSubcomponent.class)
public abstract class CowMarketModule_ContributeEditAnimalFragment
{
    private CowMarketModule_ContributeEditAnimalFragment() {}

    /**
     * Files the factory in the injector map under EditAnimalFragment, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(EditAnimalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAnimalFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EditAnimalFragmentSubcomponent extends AndroidInjector<EditAnimalFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditAnimalFragment> { }
    }
}

package com.selnevio.tig.ling.core.di.module;

import com.selnevio.tig.ling.presentation.map.PageMap;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is declared here so the factory bound below can create one per PageMap
 * injection.
 */
@dagger.Module(subcomponents = MainModule_ContributePageMap.PageMapSubcomponent.class)
public abstract class MainModule_ContributePageMap
{
    private MainModule_ContributePageMap() {}

    /**
     * Files the factory in the injector map under PageMap, the key used to look up its
     * injector.
     */
    @Binds
    @IntoMap
    @ClassKey(PageMap.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PageMapSubcomponent.Factory builder);

    @Subcomponent
    public interface PageMapSubcomponent extends AndroidInjector<PageMap>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PageMap> { }
    }
}
